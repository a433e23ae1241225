/*
 * Holds a video's address and channel number, both nullable and mutable.
 */
package cn.com.quamerel.superfleet.leader.data

data class VideoEntity(
    var url: String?,
    var channelNo: Int?
)
