/*
 * Carries the reply to a stream start: timing strings, playback and push URLs, status and nested
 * parameters; every field is nullable and has no default.
 */
package cn.com.quamerel.superfleet.leader.data

data class AvStreamStartEntity(
    val ackTime: String?,
    val audioEnabled: Boolean?,
    val commandId: Int?,
    val commandTime: String?,
    val grabStartTime: String?,
    val liveTime: String?,
    val packetTime: String?,
    val parameters: Parameters?,
    val playUrl: String?,
    val pushUrl: String?,
    val startTime: String?,
    val status: String?,
    val streamId: String?,
    val type: String?,
    val videoEnabled: Boolean?
) {
    /**
     * Reached only through the parent's nullable parameters field.
     */
    data class Parameters(
        val dataType: String?,
        val streamType: String?
    )
}
