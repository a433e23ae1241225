/*
 * Holds one waybill or order record as a mutable Serializable bean whose fields default to empty
 * strings, "0" for amounts, or zero. Nested lists hold child orders of the same type, along with
 * fee, return, detail and exception entries. Read-only properties turn the raw string amounts into
 * display text through TextFormatUtils.trimTrailingZeros, adding pc, kg and m³ units.
 * waybillListQuantityStr sits at the top of that chain: it chooses between the remaining-pieces
 * text and actualQuantityStr, which in turn picks delivered, signed or planned figures from
 * orderStatus.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import app.format2.TextFormatUtils
import java.io.Serializable

class WaybillEntity : Serializable {
    var status = 0

    /**
     * Defaults to 1, so a freshly built entity counts as an original order; waybillListQuantityStr
     * tests this flag together with isSplit.
     */
    var isOriginalOrder = 1

    var isSplit = 0
    var splitType = 0

    var isExpand = true

    var code: String = ""

    var orderCode: String = ""

    var waybillCode: String = ""

    var waybillNo: String = ""

    var orderNo: String = ""

    var deliveryProvince: String = ""

    var deliveryProvinceCode: String = ""

    var deliveryCity: String = ""

    var deliveryCityCode: String = ""

    var deliveryCounty: String = ""

    var deliveryCountyCode: String = ""

    var deliveryAddress: String = ""

    var consigneeProvince: String = ""

    var consigneeProvinceCode: String = ""

    var consigneeCity: String = ""

    var consigneeCityCode: String = ""

    var consigneeCounty: String = ""

    var consigneeCountyCode: String = ""

    var consigneeAddress: String = ""

    /**
     * Amounts are kept as numeric strings defaulting to "0" and are only formatted, never parsed,
     * in this class.
     */
    var quantity: String = "0"

    var remainQuantity: String = "0"

    var weight: String = "0"

    var remainWeight: String = "0"

    var volume: String = "0"

    var remainVolume: String = "0"

    var orderTypeDesc: String = ""

    var remark: String = ""

    var taskType: String = ""

    var transportMode: String = ""

    var transportModeDesc: String = ""

    var vehicleTypeName: String = ""
    var vehicleTypeCode: String = ""

    var goodsNameList: String = ""

    var originalOrderNo: String = ""

    var totalChildNum: String = ""

    var totalOrderNum: String = ""

    var goodsName: String = ""

    var licenseNumber: String = ""
    var consigneeName: String = ""
    var pickOrder = 0

    var carrierCode: String = ""

    var carrierName: String = ""

    var logisticsProvider: String = ""

    /**
     * Child orders reuse this type, so entries can nest; childOrderListNum counts this list
     * directly rather than reading totalChildNum.
     */
    var childOrderList: ArrayList<WaybillEntity> = ArrayList()
    var orderStatus = 0

    var orderStatusDesc: String = ""

    var payableAmount: String = ""

    var orderDetailList: List<OrderDetailEntity> = emptyList()

    var deliveryPlaceName: String = ""

    var shipperName: String = ""

    var shipperPhone: String = ""

    val deliveryProvinceStr: String
        get() {

            // Joins the three parts with single spaces without skipping blanks, so an empty city
            // leaves two spaces between province and county.
            return deliveryProvince + " " + deliveryCity + " " + deliveryCounty
        }

    var bool: Boolean = false

    var consigneePlaceName: String = ""

    var consigneePhone: String = ""

    val consigneeProvinceStr: String
        get() {

            return consigneeProvince + " " + consigneeCity + " " + consigneeCounty
        }

    var isUrgent: String = ""

    var earliestPickupTime: String = ""

    var requireDepartTime: String = ""

    var earliestArrivalTime: String = ""

    var requireArriveTime: String = ""

    var receivableSettlement: String = ""

    var shipmentRemark: String = ""
    var content: String? = ""

    var stateDesc: String = ""
    var isHaveCar = 0
    var carrierCostingAccountingStatus = 0

    var driverZiJiFee: String? = null

    var feeList: ArrayList<WaybillFeeEntity> = ArrayList()

    var sum: String = ""

    var returnList: ArrayList<ReturnListEntity> = ArrayList()

    var returnStatus: String = ""

    var checkCreated: String = ""

    var checkUpdate: String = ""

    var driverCode: String = ""

    var driverName: String = ""

    var driverPhone: String = ""

    var actualDeliveryQuantity: String = ""

    var actualDeliveryWeight: String = ""

    var actualDeliveryVolume: String = ""

    var signQuantity: String = ""

    var signWeight: String = ""

    var signVolume: String = ""
    var abnormalManageVOS: ArrayList<ExceptionManagementEntity> = ArrayList()

    var serialNumber: String = ""

    var mainDriverName: String = ""

    var shipmentPlace: String = ""

    var receiptPlace: String = ""
    var sourceType = 0
    var shipperLat = 0.0
    var shipperLng = 0.0

    val remainQuantityStr: String
        get() {
            val stringBuilder = StringBuilder()
            stringBuilder.append(TextFormatUtils.trimTrailingZeros(remainQuantity)).append("pc")
            return stringBuilder.toString()
        }

    val childOrderListNum: String
        get() {
            val stringBuilder = StringBuilder()
            // Appends the live list size after a fixed label, so three children give the label
            // followed by 3 even if totalChildNum says otherwise.
            stringBuilder.append("待派 ").append(childOrderList.size)
            return stringBuilder.toString()
        }

    val childOrderListNum2: String
        get() {
            // Uses the totalOrderNum string as received, not the child list size, so an empty
            // value leaves a gap in the label.
            return "已拆 " + totalOrderNum + " 单"
        }

    val childOrderListNum3: String
        get() {
            return "已拆单 " + totalOrderNum
        }

    val totalChildNumStr: String
        get() {
            return "共 " + totalChildNum + " 单"
        }

    val totalChildNumStr2: String
        get() {
            return "共" + totalChildNum + "单"
        }

    val goodsNameListStr: String
        get() {
            // A non-empty goodsNameList wins outright; otherwise the detail goods names are
            // comma-joined, so details named A and B give "A,B".
            if (goodsNameList.isNotEmpty()) {
                return goodsNameList
            }
            if (orderDetailList.isEmpty()) {
                return ""
            }
            return orderDetailList.map { it.goodsName }.joinToString(",")
        }

    val orderChildQuantityStr: String
        get() {
            // Matching numbers mark the original order, which shows only remaining pieces; any
            // other order shows full quantity, weight and volume. Two empty numbers also compare
            // equal and take the first branch.
            if (originalOrderNo == orderNo) {
                val stringBuilder = StringBuilder()
                stringBuilder.append(TextFormatUtils.trimTrailingZeros(remainQuantity)).append("pc")
                return stringBuilder.toString()
            } else {
                return quantityStr
            }
        }

    val quantityStr: String
        get() {
            // Always lists the figures in pieces, kilograms, cubic metres order; quantity 10,
            // weight 2 and volume 1 give "10pc / 2kg / 1m³".
            return TextFormatUtils.trimTrailingZeros(quantity) + "pc / " +
                    TextFormatUtils.trimTrailingZeros(weight) + "kg / " +
                    TextFormatUtils.trimTrailingZeros(volume) + "m³"
        }

    // Picks the delivered or the signed figures depending on the order status
    val actualQuantityStr: String
        get() {
            // Status 39 through 54 uses the delivered figures, and exactly 55 or 60 uses the
            // signed ones. Anything else, such as 30 or 70, falls back to the planned quantityStr.
            if (orderStatus >= 39 && orderStatus < 55) {
                return TextFormatUtils.trimTrailingZeros(actualDeliveryQuantity) + "pc / " +
                        TextFormatUtils.trimTrailingZeros(actualDeliveryWeight) + "kg / " +
                        TextFormatUtils.trimTrailingZeros(actualDeliveryVolume) + "m³"
            }
            if (orderStatus != 55 && orderStatus != 60) {
                return quantityStr
            }
            return TextFormatUtils.trimTrailingZeros(signQuantity) + "pc / " +
                    TextFormatUtils.trimTrailingZeros(signWeight) + "kg / " +
                    TextFormatUtils.trimTrailingZeros(signVolume) + "m³"
        }

    val waybillListQuantityStr: String
        get() {
            // Only an original order that has been split shows remaining pieces alone, without
            // weight or volume; any other combination, such as isSplit 0, goes through
            // actualQuantityStr.
            if (isOriginalOrder == 1 && isSplit == 1) return remainQuantityStr
            return actualQuantityStr
        }

}
