/*
 * Pickup request for one waybill that carries the pickup driver's code, name, phone and ID card
 * number, a license number, and a list of pick detail entries; every field is required because
 * none has a default.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.req

import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderNumberEntity

data class ReqPickOrderEntity(
    var orderCode: String,
    var pickDriverCode: String,
    var pickDriverName: String,
    var pickDriverPhone: String,
    var pickDriverIdCardNo: String,
    var licenseNumber: String,
    var pickOrderDetailDTOList: ArrayList<PickOrderNumberEntity>
)
