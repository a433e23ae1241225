/*
 * Wraps a recognition result: a mutable id, message, code and nullable item list, each item
 * pairing a field's value with its recognized value.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

data class RecognitionEntity(
    var id: Int,
    val msg: String?,
    val code: String?,
    val list: List<RecognitionItem>?
) {
    data class RecognitionItem(
        val code: String?,
        val name: String?,
        val value: String?,
        val recognitionValue: String?,
        val recognitionField: String?
    )
}
