/*
 * Gathers the notification codes for the leader side as compile-time string constants whose values
 * are spelled exactly like their names, kept apart from DriverCode in the same package. Names are
 * unique within the companion, so no two values here are equal, and none equals a value in
 * DriverCode, so any string matches at most one constant across both classes. Several codes mirror
 * driver ones with LEADER inserted, such as FLEET_LEADER_DRIVER_EXPIRES beside
 * FLEET_DRIVER_EXPIRES, and these are distinct strings, so adding a code to one class does not
 * cover its counterpart.
 */
package cn.com.quamerel.superfleet.leader.utils.mqtt

/**
 * 管理员--消息通知code
 */
class LeaderCode {
    /**
     * Mixes invitation, report, carefree, TMS_ and RENT_ codes in one flat list; as const vals
     * they are inlined at each place of use and reach Java callers as static fields of LeaderCode,
     * while the class itself keeps no state.
     */
    companion object {
        /**
         * 发起协同邀请
         */
        const val FLEET_COMPANY_INVITE_ALERT = "FLEET_COMPANY_INVITE_ALERT"

        /**
         * 接受协同邀请提醒
         */
        const val FLEET_ACCEPT_INVITE_ALERT = "FLEET_ACCEPT_INVITE_ALERT"

        /**
         * 拒绝协同邀请提醒
         */
        const val FLEET_REJECT_INVITE_ALERT = "FLEET_REJECT_INVITE_ALERT"

        /**
         * 车队司机车辆到期提醒
         */
        const val FLEET_LEADER_DRIVER_EXPIRES = "FLEET_LEADER_DRIVER_EXPIRES"

        /**
         * 车队所有车辆保养提醒
         */
        const val FLEET_LEADER_ALL_MAINTAIN_ALERT = "FLEET_LEADER_ALL_MAINTAIN_ALERT"

        /**
         * 车队车辆保养提醒
         */
        const val FLEET_LEADER_MAINTAIN_ALERT = "FLEET_LEADER_MAINTAIN_ALERT"

        /**
         * 车队车辆门触点报警
         */
        const val FLEET_LEADER_DOOR_CONTACT_ALERT = "FLEET_LEADER_DOOR_CONTACT_ALERT"

        /**
         * 欢迎提醒
         */
        const val FLEET_WELCOME_ALERT = "FLEET_WELCOME_ALERT"

        /**
         * 高电量待充提醒
         */
        const val FLEET_LEADER_REPLENISH_ENERGY_ALERT = "FLEET_LEADER_REPLENISH_ENERGY_ALERT"

        /**
         * 车队加入协同企业提醒
         */
        const val FLEET_JOIN_COMPANY_ALERT = "FLEET_JOIN_COMPANY_ALERT"

        /**
         * 车队经营报告生成提醒
         */
        const val FLEET_OPERATE_REPORT_ALERT = "FLEET_OPERATE_REPORT_ALERT"

        /**
         * 车队安全报告生成提醒
         */
        const val FLEET_SAFETY_REPORT_ALERT = "FLEET_SAFETY_REPORT_ALERT"

        /**
         * 车队能效报告生成提醒
         */
        const val FLEET_ENERGY_REPORT_ALERT = "FLEET_ENERGY_REPORT_ALERT"

        /**
         * 车队安全无忧权限报告提醒
         */
        const val FLEET_SAFETY_CAREFREE_ALERT = "FLEET_SAFETY_CAREFREE_ALERT"

        /**
         * 车队能源无忧权限报告提醒
         */
        const val FLEET_ENERGY_CAREFREE_ALERT = "FLEET_ENERGY_CAREFREE_ALERT"

        /**
         * 车队效率无忧权限报告提醒
         */
        const val FLEET_EFFICIENCY_CAREFREE_ALERT = "FLEET_EFFICIENCY_CAREFREE_ALERT"

        /**
         * 车队车辆机柜温度过高
         */
        const val FLEET_LEADER_OVER_TEMPERATURE_ALARM = "FLEET_LEADER_OVER_TEMPERATURE_ALARM"

        /**
         * TMS订单状态通知
         */
        const val TMS_ORDER_STATUS_ALERT = "TMS_ORDER_STATUS_ALERT"

        /**
         *TMS任务上路提醒
         */
        const val TMS_ORDER_REPORT_ALERT = "TMS_ORDER_REPORT_ALERT"

        /**
         * TMS订单异常提醒
         */
        const val TMS_ORDER_ABNORMAL_ALERT = "TMS_ORDER_ABNORMAL_ALERT"

        /**
         * 车辆证件到期提醒
         */
        const val FLEET_LEADER_VEHICLE_DOCUMENTS_EXPIRE = "FLEET_LEADER_VEHICLE_DOCUMENTS_EXPIRE"


        /**
         * 车辆上路提醒
         */
        const val TMS_ON_ROAD_CAR_ALERT = "TMS_ON_ROAD_CAR_ALERT"

        /**
         * 车辆上路能效提醒
         */
        const val TMS_ON_ROAD_ENERGY_ALERT = "TMS_ON_ROAD_ENERGY_ALERT"

        /**
         * 车辆上路安全提醒
         */
        const val TMS_ON_ROAD_SAFETY_ALERT = "TMS_ON_ROAD_SAFETY_ALERT"


        /**
         * 租车未缴费提醒
         */
        const val RENT_NOT_LEASE_ALERT = "RENT_NOT_LEASE_ALERT"

        /**
         * 租车缴费到期提醒
         */
        const val RENT_PAY_EXPIRE_ALERT = "RENT_PAY_EXPIRE_ALERT"

        /**
         * 租车到期提醒
         */
        const val RENT_UNDER_LEASE_ALERT = "RENT_UNDER_LEASE_ALERT"

        /**
         * 证件到期提醒
         */
        const val RENT_VEHICLE_DOCUMENTS_EXPIRE = "RENT_VEHICLE_DOCUMENTS_EXPIRE"



    }
}
