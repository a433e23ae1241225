/*
 * Collects the driver-side notification codes as compile-time string constants, each spelled
 * exactly like its own name, so any comparison of a string against them needs an exact,
 * case-sensitive match. Property names must be unique inside the companion, so no two constants
 * here share a value, and none of them repeats a value from LeaderCode either. Several entries
 * differ only slightly, such as FLEET_OVER_SPEED_ALERT and FLEET_OVERSPEED_ALERT, which differ by
 * one underscore, so a new or edited value has to be copied character for character.
 */
package cn.com.quamerel.superfleet.leader.utils.mqtt

/**
 * Holds no state and no members outside the companion, yet Kotlin still gives it a public
 * no-argument constructor; the constants are reached through the class name, for example
 * DriverCode.BAD_WEATHER, and from Java they appear as static fields on DriverCode itself.
 */
class DriverCode {
    /**
     * Every entry is a const val, so its string is copied into each place that uses it at compile
     * time, a changed value only reaches code compiled afterwards, and each constant can serve as
     * an annotation argument, which a plain val could not.
     */
    companion object {

        /**
         * 车队所有车辆保养提醒
         */
        const val FLEET_ALL_MAINTAIN_ALERT = "FLEET_ALL_MAINTAIN_ALERT"

        /**
         * 保养预警
         */
        const val FLEET_MAINTAIN_ALERT = "FLEET_MAINTAIN_ALERT"

        /**
         * 车队车辆到期
         */
        const val FLEET_DRIVER_EXPIRES = "FLEET_DRIVER_EXPIRES"

        /**
         * 车队车辆失联
         */
        const val FLEET_BREAKDOWN_ALERT = "FLEET_BREAKDOWN_ALERT"

        /**
         * 车队车辆低油量预警
         */
        const val FLEET_ENERGY_LOW_ALERT = "FLEET_ENERGY_LOW_ALERT"

        /**
         * 高电量待充提醒
         */
        const val FLEET_HIGH_ENERGY_ALERT = "FLEET_HIGH_ENERGY_ALERT"

        /**
         * 行程记录
         */
        const val FLEET_HARGING_RECORD = "FLEET_HARGING_RECORD"

        /**
         * 充电中记录
         */
        const val FLEET_END_HARGING_RECORD = "FLEET_END_HARGING_RECORD"

        /**
         * 燃油车长期未行驶提醒
         */
        const val FLEET_LONGTERM_STORAGE_VEHICLES = "FLEET_LONGTERM_STORAGE_VEHICLES"

        /**
         * 车队车辆超速预警
         */
        const val FLEET_OVER_SPEED_ALERT = "FLEET_OVER_SPEED_ALERT"

        /**
         * 燃油加注记录
         */
        const val FLEET_REFUELING_RECORDS = "FLEET_REFUELING_RECORDS"

        /**
         * 动力电池异常电压
         */
        const val FLEET_BATTERY_VOLTAGE_ABNORMAL = "FLEET_BATTERY_VOLTAGE_ABNORMAL"

        /**
         * 车队车辆超速报警
         */
        const val FLEET_OVERSPEED_ALERT = "FLEET_OVERSPEED_ALERT"

        /**
         * 车队车辆自定义超速报警
         */
        const val FLEET_CUSTOM_OVER_SPEED = "FLEET_CUSTOM_OVER_SPEED"

        /**
         * 车队车辆刹车灯报警
         */
        const val FLEET_BRAKE_LIGHT_ALERT = "FLEET_BRAKE_LIGHT_ALERT"

        /**
         * 车队车辆低位灯报警
         */
        const val FLEET_LOW_BEAM_LIGHT_ALERT = "FLEET_LOW_BEAM_LIGHT_ALERT"

        /**
         * 车队车辆远光灯报警
         */
        const val FLEET_HIGH_BEAM_LIGHT_ALERT = "FLEET_HIGH_BEAM_LIGHT_ALERT"

        /**
         * 车队车辆倒车灯报警
         */
        const val FLEET_REVERSING_LIGHT_ALERT = "FLEET_REVERSING_LIGHT_ALERT"

        /**
         * 车队车辆转向灯报警
         */
        const val FLEET_TURN_SIGNAL_ALERT = "FLEET_TURN_SIGNAL_ALERT"

        /**
         * 车队车辆雨刮电机报警
         */
        const val FLEET_WIPER_MOTOR_ALERT = "FLEET_WIPER_MOTOR_ALERT"

        /**
         * 车队车辆停车节气门未完全关闭
         */
        const val FLEET_PARKING_THROTTLE_ALERT = "FLEET_PARKING_THROTTLE_ALERT"

        /**
         * 车队车辆位置灯报警
         */
        const val FLEET_POSITION_LIGHT_ALERT = "FLEET_POSITION_LIGHT_ALERT"

        /**
         * 车队车辆雾灯报警
         */
        const val FLEET_REAR_FOG_LAMP_ALERT = "FLEET_REAR_FOG_LAMP_ALERT"

        /**
         * 车队车辆ACC报警
         */
        const val FLEET_PEDAL_ALERT = "FLEET_PEDAL_ALERT"

        /**
         * 车队车辆喷雾电机报警
         */
        const val FLEET_SPRAY_MOTOR_ALERT = "FLEET_SPRAY_MOTOR_ALERT"

        /**
         * 车队车辆监控视频遮挡报警
         */
        const val FLEET_CAMERA_OCCLUSION_ALERT = "FLEET_CAMERA_OCCLUSION_ALERT"

        /**
         * 车队车辆行车记录仪内存满警报
         */
        const val FLEET_VIDEO_MEMORY_ALERT = "FLEET_VIDEO_MEMORY_ALERT"

        /**
         * 车队车辆视频信号丢失报警
         */
        const val FLEET_VIDEO_SIGNAL_ALERT = "FLEET_VIDEO_SIGNAL_ALERT"

        /**
         * 车队车辆全天候日间行车灯报警
         */
        const val FLEET_DAY_RUNNING_LIGHT_ALERT = "FLEET_DAY_RUNNING_LIGHT_ALERT"

        /**
         * 车队车辆门触点报警
         */
        const val FLEET_DOOR_CONTACT_ALERT = "FLEET_DOOR_CONTACT_ALERT"

        /**
         * 车队车辆疲劳驾驶报警
         */
        const val FLEET_FATIGUE_DRIVING_ALERT = "FLEET_FATIGUE_DRIVING_ALERT"

        /**
         * 车队车辆服务申请失败提醒
         */
        const val FLEET_SERVICE_APPLY_FAILED_ALERT = "FLEET_SERVICE_APPLY_FAILED_ALERT"

        /**
         * 车队车辆高电量待充提醒
         */
        const val FLEET_REPLENISH_ENERGY_TASK_ALERT = "FLEET_REPLENISH_ENERGY_TASK_ALERT"

        /**
         * Differs from FLEET_REPLENISH_ENERGY_TASK_ALERT above only by the missing TASK part, and
         * from LeaderCode.FLEET_LEADER_REPLENISH_ENERGY_ALERT only by LEADER; the three are
         * separate values, so matching one never matches the others.
         */
        const val FLEET_REPLENISH_ENERGY_ALERT = "FLEET_REPLENISH_ENERGY_ALERT"

        /**
         * 车队车辆煤气泄露预警
         */
        const val FMS_GAS_LEAK_PREWARNING = "FMS_GAS_LEAK_PREWARNING"

        /**
         * 车队疲劳驾驶预警
         */
        const val FLEET_FATIGUED_ALERT = "FLEET_FATIGUED_ALERT"

        /**
         * 车队车辆急加速提醒
         */
        const val FLEET_RAPID_ACCELERATION_ALERT = "FLEET_RAPID_ACCELERATION_ALERT"

        /**
         * 车队驾驶员急加速提醒
         */
        const val FLEET_RAPID_ACCELERATION_DRIVER_ALERT = "FLEET_RAPID_ACCELERATION_DRIVER_ALERT"

        /**
         * 车队安全警告
         */
        const val FLEET_SAFETY_ALERT = "FLEET_SAFETY_ALERT"

        /**
         * 车辆急刹车提醒
         */
        const val FLEET_SHARP_BRAKE_ALERT = "FLEET_SHARP_BRAKE_ALERT"

        /**
         *  车辆刹车等级过低预警
         */
        const val FLEET_BRAKE_LEVEL_LOW_ALERT = "FLEET_BRAKE_LEVEL_LOW_ALERT"

        /**
         * 车辆单次急刹车提醒
         */
        const val FLEET_PER_SHARP_BRAKE_ALERT = "FLEET_PER_SHARP_BRAKE_ALERT"

        /**
         * 车辆高风险告警
         */
        const val FLEET_HIGH_RISK_ALERT = "FLEET_HIGH_RISK_ALERT"

        /**
         * 车队车辆车辆翻滚警告
         */
        const val FLEET_VEHICLE_ROLLING_ALERT = "FLEET_VEHICLE_ROLLING_ALERT"

        /**
         * 车队车辆定位异常告警
         */
        const val FLEET_GNSS_ORIENTATION_ALERT = "FLEET_GNSS_ORIENTATION_ALERT"

        /**
         * 车队车辆进出路线告警
         */
        const val FLEET_GNSS_LINE_ALERT = "FLEET_GNSS_LINE_ALERT"

        /**
         * 车队车辆自定义疲劳驾驶告警
         */
        const val FLEET_CUSTOM_FATIGUE_DRIVING = "FLEET_CUSTOM_FATIGUE_DRIVING"

        /**
         * 车队车队电池欠充预警
         */
        const val FLEET_BATTERY_UNDERCHARGE_WARNING = "FLEET_BATTERY_UNDERCHARGE_WARNING"

        /**
         * Shares the ENERGY_REPORT_ALERT ending with LeaderCode.FLEET_ENERGY_REPORT_ALERT, but the
         * CAR part in its value keeps the two strings from ever comparing equal.
         */
        const val FLEET_CAR_ENERGY_REPORT_ALERT = "FLEET_CAR_ENERGY_REPORT_ALERT"

        /**
         * Pairs with FLEET_CAR_ENERGY_REPORT_ALERT just above and, in the same way, stays distinct
         * from LeaderCode.FLEET_SAFETY_REPORT_ALERT because of CAR, and from FLEET_SAFETY_ALERT in
         * this class.
         */
        const val FLEET_CAR_SAFETY_REPORT_ALERT = "FLEET_CAR_SAFETY_REPORT_ALERT"

        /**
         * 车队车辆电池拆卸报警
         */
        const val FLEET_BATTERY_REMOVAL_ALERT = "FLEET_BATTERY_REMOVAL_ALERT"

        /**
         * 车队车辆电池过温报警
         */
        const val FLEET_BATTERY_TEMPDRIVE_ALERT = "FLEET_BATTERY_TEMPDRIVE_ALERT"

        /**
         * 车队车辆电池低电量提醒
         */
        const val FLEET_BATTERY_REMINDER_ALERT = "FLEET_BATTERY_REMINDER_ALERT"

        /**
         * 车队车辆冷运故障告警
         */
        const val FLEET_COLD_RUNNING_ALERT = "FLEET_COLD_RUNNING_ALERT"

        /**
         * 车队车辆氮氧，DPF，SCR警告
         */
        const val FLEET_WARN_WARNING = "FLEET_WARN_WARNING"

        /**
         * 车队车辆动力降低告警
         */
        const val FLEET_POWER_LOSS_WARNING = "FLEET_POWER_LOSS_WARNING"

        /**
         * 车队车辆故障诊断，车辆进行检修
         */
        const val FLEET_MIL_LIGHT_WARNING = "FLEET_MIL_LIGHT_WARNING"

        /**
         * 车队车辆再生效率警告
         */
        const val FLEET_DPF_WARNING = "FLEET_DPF_WARNING"

        /**
         * 车队车辆尿素液位警告
         */
        const val FLEET_UREA_LEVEL_WARNING = "FLEET_UREA_LEVEL_WARNING"

        /**
         * 车队车辆尿素质量警告
         */
        const val FLEET_UREA_QUALITY_WARNING = "FLEET_UREA_QUALITY_WARNING"

        /**
         * 车队车辆再生效率警告
         */
        const val DOC_EFFICIENCY_WARNING = "DOC_EFFICIENCY_WARNING"

        /**
         * 车辆合计怠速报警
         */
        const val FLEET_EXCESSIVE_IDLE_TIME = "FLEET_EXCESSIVE_IDLE_TIME"

        /**
         * Sits next to FLEET_EXCESSIVE_IDLE_TIME and shares IDLE_TIME with it, yet the two values
         * differ; FLEET_EXCEED_IDLE_ALERT further down is a third, separate value with a similar
         * name.
         */
        const val FLEET_IDLE_TIME_ALERT = "FLEET_IDLE_TIME_ALERT"

        /**
         * 车队车辆行驶路段超速报警
         */
        const val FLEET_ROAD_OVER_SPEED_ALERT = "FLEET_ROAD_OVER_SPEED_ALERT"

        /**
         * 车队车辆超过怠速报警
         */
        const val FLEET_OVER_STOP_ALERT = "FLEET_OVER_STOP_ALERT"

        /**
         * 车队车辆偏差路线报警
         */
        const val TMS_ORDER_ROUTE_SKEW_ALERT = "TMS_ORDER_ROUTE_SKEW_ALERT"

        /**
         * 车队车辆未导航到延迟卸货点提醒
         */
        const val TMS_ORDER_LATE_ALERT = "TMS_ORDER_LATE_ALERT"

        /**
         * 车队车辆卸货超时预警
         */
        const val TMS_ORDER_OVER_TIME_SHIPPED_ALERT= "TMS_ORDER_OVER_TIME_SHIPPED_ALERT"

        /**
         * 车辆停车超时预警
         */
        const val TMS_ORDER_OVER_TIME_STOP_ALERT = "TMS_ORDER_OVER_TIME_STOP_ALERT"

        /**
         * Stands apart from the other TMS_ORDER_ codes in this class, such as the route, late,
         * overtime, loaded, shipped and end ones, and from TMS_WAY_BILL_NEW_TASK_ALERT, which also
         * contains TASK; none of these values equals another.
         */
        const val TMS_ORDER_TASK_ALERT = "TMS_ORDER_TASK_ALERT"

        /**
         * 车辆进入围栏告警
         */
        const val FLEET_IN_FENCE_ALARM = "FLEET_IN_FENCE_ALARM"

        /**
         * 车辆离开围栏告警
         */
        const val FLEET_OUT_FENCE_ALARM = "FLEET_OUT_FENCE_ALARM"

        /**
         * 车队车辆低电量预警
         */
        const val FLEET_LOW_SOC_BATTERY_ALERT = "FLEET_LOW_SOC_BATTERY_ALERT"

        /**
         * 车队车队途中选择电量和运输自由排班
         */
        const val TMS_WAY_BILL_NEED_SELECT_ON_ROAD_ALERT = "TMS_WAY_BILL_NEED_SELECT_ON_ROAD_ALERT"

        /**
         * 车队车队运单任务提醒
         */
        const val TMS_WAY_BILL_NEW_TASK_ALERT = "TMS_WAY_BILL_NEW_TASK_ALERT"

        /**
         * 车队车队运单加载提醒
         */
        const val TMS_ORDER_LOADED_ALERT = "TMS_ORDER_LOADED_ALERT"

        /**
         * 车队车队运单卸货提醒
         */
        const val TMS_ORDER_SHIPPED_ALERT = "TMS_ORDER_SHIPPED_ALERT"

        /**
         * 车队车队运单结束提醒
         */
        const val TMS_ORDER_END_ALERT = "TMS_ORDER_END_ALERT"

        /**
         * 蓄电池电能异常警告
         */
        const val FLEET_ENERGY_ANOMALY_ALERT = "FLEET_ENERGY_ANOMALY_ALERT"

        /**
         * 车队车辆车辆空挡光报警
         */
        const val FLEET_EXCEED_IDLE_ALERT = "FLEET_EXCEED_IDLE_ALERT"

        /**
         * 企业邀请司机提醒
         */
        const val FLEET_COMPANY_INVITE_DRIVER_ALERT = "FLEET_COMPANY_INVITE_DRIVER_ALERT"
        /**
         * 电池接近亏电状态提醒
         */
        const val FLEET_BATTERY_REDUCE_ALERT = "FLEET_BATTERY_REDUCE_ALERT"

        /**
         * 车队车辆温度过高报警
         */
        const val FLEET_OVER_TEMPERATURE_ALARM = "FLEET_OVER_TEMPERATURE_ALARM"

        /**
         * 车队车辆拒绝协同企业加入
         */
        const val FLEET_REJECT_ADD_COMPANY_ALERT = "FLEET_REJECT_ADD_COMPANY_ALERT"

        /**
         * 车辆超时停车提醒
         */
        const val FLEET_OVERTIME_STOP = "FLEET_OVERTIME_STOP"

        /**
         * 胎压异常警告
         */
        const val FLEET_TIRE_PRESSURE_ABNORMAL_ALARM = "FLEET_TIRE_PRESSURE_ABNORMAL_ALARM"

        /**
         * 冷却液液位警告
         */
        const val FLEET_COOLANT_LEVEL_ALARM = "FLEET_COOLANT_LEVEL_ALARM"

        /**
         * 转向助力液液位警告
         */
        const val FLEET_STEERING_FLUID_LEVEL_ALARM = "FLEET_STEERING_FLUID_LEVEL_ALARM"

        /**
         * 胎压配置提醒
         */
        const val FLEET_TPMS_SYSTEM_FAILURE_ALERT = "FLEET_TPMS_SYSTEM_FAILURE_ALERT"

        /**
         * 相机角度异常提醒
         */
        const val FLEET_CAMERA_ANGULAR_ANOMALY_ALERT = "FLEET_CAMERA_ANGULAR_ANOMALY_ALERT"

        /**
         * 拖挂检测提醒
         */
        const val FLEET_AXLE_AIR_PRESSURE_WARNING = "FLEET_AXLE_AIR_PRESSURE_WARNING"

        /**
        PMS系统预警
         */
        const val FLEET_AXLE_AIR_SIGNAL_WARNING = "FLEET_AXLE_AIR_SIGNAL_WARNING"

        /**
         * 车队车辆冷却液液位异常告警
         */
        const val FLEET_FETAL_TEMPERATURE_ALARM = "FLEET_FETAL_TEMPERATURE_ALARM"

        /**
         * 车队车辆冷却液高温告警
         */
        const val FLEET_FETAL_HIGH_ALARM = "FLEET_FETAL_HIGH_ALARM"


        /**
         * 传入围栏超速提醒
         */
        const val FLEET_FENCE_OVER_SPEED_ALERT = "FLEET_FENCE_OVER_SPEED_ALERT"

        /**
         * Starts a run of six entries, reaching to the end of the companion, that carry no doc
         * comment, so their names are the only description they have.
         */
        const val FLEET_LONG_BACK_ALERT = "FLEET_LONG_BACK_ALERT"

        /**
         * Shares the MAINT stem with FLEET_MAINTAIN_ALERT and FLEET_ALL_MAINTAIN_ALERT near the
         * top and with LeaderCode.FLEET_LEADER_MAINTAIN_ALERT, but as strings all four differ, so
         * each needs its own entry wherever codes are matched.
         */
        const val FLEET_MAINTENANCE_REMINDER = "FLEET_MAINTENANCE_REMINDER"

        /**
         * Ends the same way as LeaderCode.FLEET_LEADER_VEHICLE_DOCUMENTS_EXPIRE and
         * LeaderCode.RENT_VEHICLE_DOCUMENTS_EXPIRE, but the three are separate values, so matching
         * one does not match the other two.
         */
        const val FLEET_VEHICLE_DOCUMENTS_EXPIRE = "FLEET_VEHICLE_DOCUMENTS_EXPIRE"

        /**
         * Its value, like DOC_EFFICIENCY_WARNING and the two EXCESSIVE_ codes below, begins with
         * none of the FLEET_, FMS_ or TMS_ prefixes, so sorting codes by those prefixes leaves
         * these out.
         */
        const val BAD_WEATHER = "BAD_WEATHER"

        /**
         * Differs from EXCESSIVE_GAS_CONSUMPTION below only in FUEL versus GAS, and neither equals
         * FMS_GAS_LEAK_PREWARNING or FLEET_REFUELING_RECORDS, whose names also mention gas or
         * fuel.
         */
        const val EXCESSIVE_FUEL_CONSUMPTION = "EXCESSIVE_FUEL_CONSUMPTION"

        /**
         * Last entry of the companion; a code added after it needs the same const val form to stay
         * inlined and usable as an annotation argument like the rest.
         */
        const val EXCESSIVE_GAS_CONSUMPTION = "EXCESSIVE_GAS_CONSUMPTION"
    }


}
