/*
 * Mutable holder of two flags; isFaultWarning stays null until assigned.
 */
package cn.com.quamerel.superfleet.leader.data

data class MaintenanceReservationEntity(
    /** 是否参加维保预约 */
    var isShow: Boolean = false,
    /** 是否故障预警 */
    var isFaultWarning: Boolean? = null
)
