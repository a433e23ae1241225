package cn.com.quamerel.superfleet.leader.data

/**
 * 作用   : 这是历史视频通道信息
 */

data class HistoryVideoThoroughfareEntity(
        var channelNo: String?,
        var channelName: String?,
        var isSelect:Boolean = false
)
