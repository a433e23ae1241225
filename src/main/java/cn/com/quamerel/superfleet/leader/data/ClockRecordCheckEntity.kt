package cn.com.quamerel.superfleet.leader.data

/**
 * @description 打卡结果
 *
 * */
data class ClockRecordCheckEntity(
    //人脸照片比对
    val checkFacePhoto: Boolean?,
    //打卡点位置核实
    val clockCheck: Boolean?,
    //打卡结果
    val clockResult: String?,
    //打卡时的人脸的url
    val facePhotoUrl: String?,
)
