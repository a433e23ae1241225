/*
 * Holds the fields of a pick-up request: the order code, the pick-up driver's code, name, phone
 * and ID card number, the plate number, and the list of pick-up order entries.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.data.req

import cn.com.quamerel.superfleet.tco.ui.waybill.data.PickOrderNumberEntity

/**
 * Every property is non-null and has no default, so a caller must supply all seven values when
 * building it.
 */
data class ReqPickOrderEntity(

    /**
     * 运单号
     */
    var orderCode: String,

    /**
     * 司机编码
     */
    var pickDriverCode: String,


    /**
     * 司机名称
     */
    var pickDriverName: String,


    /**
     * 司机手机号
     */
    var pickDriverPhone: String,


    /**
     * 司机身份证号
     */
    var pickDriverIdCardNo: String,

    /**
     * 车牌号
     */
    var licenseNumber: String,

    /**
     * 提货单号
     */
    var pickOrderDetailDTOList: ArrayList<PickOrderNumberEntity>,
)
