/*
 * Groups the ScanEntity items scanned for one order and waybill with their template and item
 * identifiers and an optional OCR template; the list starts empty and can be changed in place.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import java.io.Serializable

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
    var ocrEntity: OcrTemplateEntity? = null
) : Serializable
