package cn.com.quamerel.superfleet.leader.data

/**
 * @param code 任务编号
 * @param endAddress 结束地址
 * @param endArea 结束区域
 * @param startAddress 始发地
 * @param startArea 始发地区域
 * @param deliveryPlaceName 装货地名称
 * @param consigneePlaceName 收货地名称
 */
data class FindOnRoadTasksEntity(
    val code: String?,
    val endAddress: String?,
    val endArea: String?,
    val orderNum: Int?,
    val startAddress: String?,
    val startArea: String?,
    var deliveryPlaceName: String?,
    var consigneePlaceName: String?
)
