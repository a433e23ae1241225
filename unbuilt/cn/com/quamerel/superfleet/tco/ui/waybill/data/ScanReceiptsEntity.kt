/*
 * Groups a list of ScanEntity items under one order, waybill, template and item identity, as a
 * Serializable record.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.data

import java.io.Serializable

 /**
  * Each new instance gets its own empty list, so adding items to one receipt never changes
  * another's.
  */
 data class ScanReceiptsEntity(
    var orderCode: String? = "",
    var orderNo: String? = "",
    var waybillCode: String? = "",
    var waybillNo: String? = "",
    var templateId: String? = "",
    var name: String? = "",
    var list: MutableList<ScanEntity> = mutableListOf(),
    var itemCode: String? = "",
    var itemName: String? = "",
    var code: String? = "",
) : Serializable
