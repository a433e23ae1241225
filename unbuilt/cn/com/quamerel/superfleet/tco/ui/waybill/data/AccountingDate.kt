package cn.com.quamerel.superfleet.tco.ui.waybill.data

import java.io.Serializable

/**
 * @param id ID
 * @param value 值
 */
data class AccountingDate(
    var id:String = "",
    var value:String? = null,
    var img:String? = null,
    var notImg:String? = null,
    var state:Boolean = false
):Serializable
