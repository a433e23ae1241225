/*
 * Holds one fee record as mutable string fields that all default to empty, plus a nullable
 * extended object. Every constructor parameter has a default, so an instance can be built empty
 * and then filled in field by field.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.req

data class ReqFeeEntity(
    var code:                   String = "",
    var itemCode:               String = "",
    var itemName:               String = "",
    var price:                  String = "",
    var pics:                   String = "",
    var orderCode:              String = "",
    var orderNo:                String = "",
    var waybillCode:            String = "",
    var waybillNo:              String = "",
    var icon:                   String = "",
    var paymentMethod:          String = "",
    var payee:                  String = "",
    var serialNumber:           String = "",
    var submissionTime:         String = "",
    var extendedFieldObj:       ExtendedFieldObjV2? = ExtendedFieldObjV2()
) {
    /**
     * Replaces the generated data-class toString. Each string is wrapped in single quotes, so an
     * empty value prints as '' and stays visible. extendedFieldObj prints through its own
     * toString, or as null when it has been cleared.
     */
    override fun toString(): String {
        return "ReqFeeEntity(code='$code', itemCode='$itemCode', itemName='$itemName', price='$price', " +
                "pics='$pics', orderCode='$orderCode', orderNo='$orderNo', waybillCode='$waybillCode', " +
                "waybillNo='$waybillNo', icon='$icon', paymentMethod='$paymentMethod', payee='$payee', " +
                "serialNumber='$serialNumber', submissionTime='$submissionTime', extendedFieldObj=$extendedFieldObj)"
    }
}
