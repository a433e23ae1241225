package cn.com.quamerel.superfleet.leader.utils.mqtt

import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.RemindEntity

/**
 * 消息code -> 消息列表的条目类型 / 提醒图标
 *
 * The item types are the ones MessageAdapter registers with addItemType; a code missing here
 * falls to the caller's default.
 */
object MessageCodeMapper {

    /**
     * 消息code -> 条目类型
     */
    val CODE_TO_MESSAGE: Map<String?, Int> = HashMap<String?, Int>().apply {
        //协同企业加入 type:0
        put(LeaderCode.FLEET_JOIN_COMPANY_ALERT, 0)
        //协同邀请 type:1
        put(LeaderCode.FLEET_COMPANY_INVITE_ALERT, 1)
        put("FLEET_COMPANY_INVITE_DRIVER_ALERT", 1)
        //欢迎 type:3
        put(LeaderCode.FLEET_WELCOME_ALERT, 3)
        //补能/保养/运单报告 type:4
        listOf(
            "FLEET_ALL_MAINTAIN_ALERT", LeaderCode.FLEET_LEADER_ALL_MAINTAIN_ALERT,
            "FLEET_REPLENISH_ENERGY_TASK_ALERT", LeaderCode.FLEET_LEADER_MAINTAIN_ALERT,
            LeaderCode.FLEET_LEADER_REPLENISH_ENERGY_ALERT, LeaderCode.TMS_ORDER_REPORT_ALERT
        ).forEach { put(it, 4) }
        //提醒 type:5
        listOf(
            LeaderCode.FLEET_EFFICIENCY_CAREFREE_ALERT, LeaderCode.FLEET_SAFETY_CAREFREE_ALERT,
            LeaderCode.FLEET_LEADER_OVER_TEMPERATURE_ALARM, LeaderCode.FLEET_ENERGY_CAREFREE_ALERT,
            LeaderCode.FLEET_LEADER_DRIVER_EXPIRES, LeaderCode.FLEET_LEADER_VEHICLE_DOCUMENTS_EXPIRE,
            LeaderCode.RENT_VEHICLE_DOCUMENTS_EXPIRE, LeaderCode.RENT_NOT_LEASE_ALERT,
            LeaderCode.RENT_PAY_EXPIRE_ALERT, LeaderCode.RENT_UNDER_LEASE_ALERT
        ).forEach { put(it, 5) }
        //安全报告 type:6
        put(LeaderCode.FLEET_SAFETY_REPORT_ALERT, 6)
        put("FLEET_CAR_SAFETY_REPORT_ALERT", 6)
        //运营/能效报告 type:7
        put(LeaderCode.FLEET_OPERATE_REPORT_ALERT, 7)
        put(LeaderCode.FLEET_ENERGY_REPORT_ALERT, 7)
        put("FLEET_CAR_ENERGY_REPORT_ALERT", 7)
        //车门/保养 type:8
        put(LeaderCode.FLEET_LEADER_DOOR_CONTACT_ALERT, 8)
        put("RENT_MAINTAIN_ALERT", 8)
        //司机提醒 type:9
        listOf(
            "FLEET_SAFETY_ALERT", "FLEET_ENERGY_LOW_ALERT", "FLEET_BATTERY_REDUCE_ALERT",
            "FLEET_HIGH_ENERGY_ALERT", "FLEET_WARN_WARNING", "FLEET_POWER_LOSS_WARNING",
            "FLEET_BATTERY_VOLTAGE_ABNORMAL", "FLEET_DPF_WARNING", "FLEET_AXLE_AIR_PRESSURE_WARNING",
            "FLEET_TIRE_PRESSURE_ABNORMAL_ALARM", "FLEET_MIL_LIGHT_WARNING", "FLEET_MAINTAIN_ALERT",
            "FLEET_BREAKDOWN_ALERT", "FLEET_VIDEO_MEMORY_ALERT", "FLEET_VIDEO_SIGNAL_ALERT",
            "FLEET_GNSS_LINE_ALERT", "FLEET_GNSS_ORIENTATION_ALERT", "FLEET_SERVICE_APPLY_FAILED_ALERT",
            "FLEET_DRIVER_EXPIRES", "FLEET_VEHICLE_DOCUMENTS_EXPIRE"
        ).forEach { put(it, 9) }
        //运单 type:10
        listOf(
            LeaderCode.TMS_ORDER_STATUS_ALERT, LeaderCode.TMS_ORDER_ABNORMAL_ALERT,
            LeaderCode.TMS_ON_ROAD_CAR_ALERT, LeaderCode.TMS_ON_ROAD_SAFETY_ALERT,
            LeaderCode.TMS_ON_ROAD_ENERGY_ALERT
        ).forEach { put(it, 10) }
        //运输任务 type:11
        put(DriverCode.TMS_ORDER_TASK_ALERT, 11)
    }

    /**
     * 同意/拒绝样式（type:2）的消息code -> 提醒名称与图标
     */
    val CODE_TO_ICON: Map<String?, RemindEntity> by lazy {
        mapOf<String?, RemindEntity>(
            LeaderCode.FLEET_ACCEPT_INVITE_ALERT to
                RemindEntity("接受协同邀请提醒", ResourceUtils.getDrawable2(R.drawable.icon_code_tztx)),
            LeaderCode.FLEET_REJECT_INVITE_ALERT to
                RemindEntity("拒绝协同邀请提醒", ResourceUtils.getDrawable2(R.drawable.icon_code_tztx)),
            DriverCode.TMS_ORDER_END_ALERT to
                RemindEntity("运单结束提醒", ResourceUtils.getDrawable2(R.drawable.icon_code_tztx))
        )
    }
}
