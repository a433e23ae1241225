/*
 * Mutable request body holding carrier, main-driver and licence-plate details plus a list of order
 * codes; every field defaults to empty except waybillTerminal, which starts as "1".
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.req

/**
 * As a data class, equals, hashCode and copy cover all ten properties.
 */
data class ReqAssignDriverVehicleEntity(
    var carrierCode: String = "",                  //	承运商ID
    var carrierName: String = "",                  //	承运商名称
    var mainDriverCode: String = "",               //	主驾ID
    var mainDriverName: String = "",               //	主驾姓名
    var mainDriverPhone: String = "",              //	主驾电话
    var mainDriverIdCardNo: String = "",           //	主驾身份证号码
    var licenseNumber: String = "",                //	车牌号
    var waybillTerminal: String = "1",             //	承运端
    var transportMode: String = "",                //	运输方式
    var orderCodeList: List<String> = emptyList(),
)
