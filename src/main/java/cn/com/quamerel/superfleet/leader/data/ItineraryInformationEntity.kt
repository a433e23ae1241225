package cn.com.quamerel.superfleet.leader.data

/**
 * image is a non-null Int, and time alone of the text fields has a default.
 */
data class ItineraryInformationEntity(
    var id: Int,      //id
    var title: String?,    //标题
    var startTime: String?,    //开始时间
    var endTime: String?,    //结束时间
    var time: String? = null,    //时间
    var image: Int,    //图片
)
