/*
 * Holds quantity, order number, weights and volume as strings, each empty until set.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.data

class CalculateDetailDataEntity {


    /**
     * 件数
     */
    var quantity = ""

    var orderNumber = ""

    /**
     * 重量
     */
    var weight = ""

    /**
     * 净重
     */
    var netWeight = ""

    /**
     * 体积
     */
    var volume = ""

}
