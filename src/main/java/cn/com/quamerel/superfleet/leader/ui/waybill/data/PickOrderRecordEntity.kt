/*
 * Holds one pick order record: delivery and consignee addresses, amounts and goods names. It turns
 * them into display text and a WaybillEntity. Amounts are strings that default to "0". The methods
 * read the fields each time they are called, so later assignments show up in their output.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import app.format2.TextFormatUtils

class PickOrderRecordEntity {

    /**
     * Integer status that defaults to 0; nothing in this class reads it.
     */
    var orderStatus = 0


    /**
     * 指令单code
     */
    var code = ""

    /**
     * 指令单编号
     */
    var orderCode = ""

    /**
     * 订单编号
     */
    var orderNo = ""

    /**
     * 发货省
     */
    var deliveryProvince = ""

    /**
     * 发货省code
     */
    var deliveryProvinceCode = ""

    /**
     * 发货市
     */
    var deliveryCity = ""

    /**
     * 发货市code
     */
    var deliveryCityCode = ""

    /**
     * 发货区
     */
    var deliveryCounty = ""

    /**
     * 发货区code
     */
    var deliveryCountyCode = ""

    /**
     * 发货详细地址
     */
    var deliveryAddress = ""

    /**
     * 收货省
     */
    var consigneeProvince = ""

    /**
     * 收货省code
     */
    var consigneeProvinceCode = ""

    /**
     * 收货市
     */
    var consigneeCity = ""

    /**
     * 收货市code
     */
    var consigneeCityCode = ""

    /**
     * 收货区
     */
    var consigneeCounty = ""

    /**
     * 收货区code
     */
    var consigneeCountyCode = ""

    /**
     * 收货详细地址
     */
    var consigneeAddress = ""

    /**
     * 数量
     */
    var quantity = "0"

    /**
     * 剩余数量
     */
    var remainQuantity = "0"

    /**
     * 重量
     */
    var weight = "0"


    /**
     * 剩余重量
     */
    var remainWeight = "0"

    /**
     * 体积
     */
    var volume = "0"

    /**
     * 剩余体积
     */
    var remainVolume = "0"

    /**
     * 商品List
     */
    var goodsNameList = arrayListOf<String>()

    /**
     * 发货地点名称
     */
    var deliveryPlaceName = ""

    /**
     * 收货地点名称
     */
    var consigneePlaceName = ""

    fun getGoodsNameListStr(): String {
        // Joins the names with commas, e.g. ["A", "B"] gives "A,B"; an empty list gives an empty
        // string.
        return if (goodsNameList.isEmpty()) "" else goodsNameList.joinToString(",") { it }
    }

    fun getQuantityStr(): String {
        // Uses only the totals, not the remaining amounts, as "<quantity>pc / <weight>kg /
        // <volume>m³", each passed through trimTrailingZeros first.
        return "${
            TextFormatUtils.trimTrailingZeros(quantity)
        }pc / ${
            TextFormatUtils.trimTrailingZeros(weight)
        }kg / ${
            TextFormatUtils.trimTrailingZeros(volume)
        }m\u00b3"
    }

    fun getWaybillEntity(): WaybillEntity {
        // Builds a new WaybillEntity on each call and copies only the two place names and
        // addresses; its other fields keep their own defaults.
        val waybillEntity = WaybillEntity()
        waybillEntity.deliveryPlaceName = deliveryPlaceName
        waybillEntity.deliveryAddress = deliveryAddress
        waybillEntity.consigneePlaceName = consigneePlaceName
        waybillEntity.consigneeAddress = consigneeAddress
        return waybillEntity
    }


}
