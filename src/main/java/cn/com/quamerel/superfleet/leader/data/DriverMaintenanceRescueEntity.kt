package cn.com.quamerel.superfleet.leader.data

/**
 *
 * @description   保养救援搜索实体类
 */
data class DriverMaintenanceRescueEntity(
    val id: Int?,
    val address: String?,
    val contactPerson: String?,
    val contactPhone: String?,
    val distance: Double?,
    val latitude: String?,
    val longitude: String?,
    val name: String?,

    val brandDesc: String?, //品牌描述
    val businessScope: String?,

    var isSelect: Boolean = false,

    )
