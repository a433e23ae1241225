package cn.com.quamerel.superfleet.leader.ui.waybill.data

class TaskEntity {

    // 拼单子单数量
    var orderNum = 0

    // 任务ID
    var code = ""

    // 任务编码
    var waybillNo = ""

    // 订单编号
    var orderNo = ""

    // 任务状态
    var waybillStatus = ""

    // 任务状态描述
    var waybillStatusDesc = ""

    // 主司机ID
    var mainDriverCode = ""

    // 主司机名称
    var mainDriverName = ""

    // 主司机电话
    var mainDriverPhone = ""

    // 主司机身份证
    var mainDriverIdCardNo = ""

    // 车牌号
    var licenseNumber = ""

    // 车型id
    var vehicleTypeCode = ""

    // 车型名称
    var vehicleTypeName = ""

    // 收货人
    var consigneeName = ""

    // 份数
    var quantity = ""

    // 重量
    var weight = ""

    // 体积
    var volume = ""

    /**
     * Kept as the raw string; no date parsing happens here.
     */
    var gmtCreated = ""

    // 发货份数
    var shipmentQuantity = ""

    // 发货重量
    var shipmentWeight = ""

    // 发货体积
    var shipmentVolume = ""

    // 签收份数
    var signedQuantity = ""

    // 签收重量
    var signedWeight = ""

    // 签收体积
    var signedVolume = ""

    // 运单承运人名称
    var carrierName = ""

    // 运单承运人编码
    var carrierCode = ""

    // 订单列表中存在 通过父单 查询子单的时候 该字段才不为空
    var orderVOList = arrayListOf<WaybillEntity>()

    // 表示 就是父单 有收货人 也有子单
    var orderList = arrayListOf<WaybillEntity>()

    // 拼单份数
    fun getChildTaskOrderNum(): String {
        // Label shows the raw count, so a lone order reads "拼单 1" even though isShowPin hides the
        // icon for it.
        return "拼单 $orderNum"
    }

    /**
     * True only when every sub-order has been loaded, e.g. 3 of 3; an empty list with orderNum 0
     * also counts as complete.
     */
    fun isContainsAllSuborders() = orderVOList.size == orderNum

    //显示拼单icon
    fun isShowPin() = orderNum > 1

}
