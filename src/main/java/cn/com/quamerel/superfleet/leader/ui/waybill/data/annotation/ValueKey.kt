/*
 * Shared constants: integer role codes, internal or external capacity source codes, string names
 * of sort fields, and the vehicle energy type key.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.annotation

object ValueKey {
    /**角色判断
     * 1：承运商；2:承运商司机
     * 0：个体司机
     * */
    const val ROLE_GTSJ = 0
    /**
     * Role codes jump from 2 to 9 for the logistics company role, so they are not one continuous
     * range.
     */
    const val ROLE_CYS = 1
    const val ROLE_CYSSJ = 2
    /**物流公司角色*/
    const val ROLE_WLGS = 9

    /**运力来源
     * 1：内部；2：外部
     * */
    const val CARRIER_INTERNAL = 1
    const val CARRIER_EXTERNAL = 2

    //排序字段
    const val SORT_FIELD_START_TIMELINESS = "startTimeliness"//装货及时性
    const val SORT_FIELD_ARRIVAL_TIMELINESS = "arrivalTimeliness" //运输及时性
    const val SORT_FIELD_SEND_TIMELINESS = "sendTimeliness" //送货及时性
    const val SORT_FIELD_OVERALL_SCORE = "overallScore"//综合评分
    const val SORT_FIELD_SIGN_TIMELINESS = "signTimeliness"//签收及时性
    const val SORT_FIELD_DAMAGE_TIMELINESS = "damageTimeliness"//理赔及时性

    //车辆能源类型
    const val VEHICLE_ENERGY_TYPE = "vehicle_energy_type"//车辆能源类型

}
