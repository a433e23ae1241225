/*
 * Holds one pushed notification in an immutable data class; every property is nullable, and
 * latitude, longitude and messageTime are strings while dataTime is a Long.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * description: 通知推送信息
 */
data class NotifyMessageEntity(
    val address: String?,
    val dataTime: Long?,
    val json: String?,
    val latitude: String?,
    val longitude: String?,
    val lpn: String?,
    val mainDriverName: String?,
    val mainDriverPhone: String?,
    val messageCode: String?,
    val messageTime: String?,
    val messageName: String?,
    val categoryCode: String?,
    val vin: String?,
    val context: String?,
) {
    /**
     * A nested data class whose fields are all nullable, with its dates held as strings.
     */
    data class Json(
        val id: Int?,
        val params: String?,
        val date: String?,
        val companyId: String?,
        val startDate: String?,
        val endDate: String?,
    )
}
