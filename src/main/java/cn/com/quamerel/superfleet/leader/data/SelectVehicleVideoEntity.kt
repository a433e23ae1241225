package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * Unlike SelectVehicleEntity, this type has no rentServiceStatus, orderCode or isVideo. Its video,
 * camera, memory and signal states are Strings, not Ints, so compare them with strings like "0",
 * not numbers. Every field defaults to null.
 */
data class SelectVehicleVideoEntity(
    val carBrandName: String? = null,
    val driverName: String? = null,
    val driverPhone: String? = null,
    var energyMode: Int? = null,//0油车，1电车，2混动，3氢能
    val id: Int? = null,
    var lpn: String? = null,
    var nickName: String? = null,
    /**
     * 服务状态(-1-无状态 0-超时临期不会锁车 1-超时临期不会锁车(发警告) 2-超时必锁车 3-欠费临期不会锁车 4-
    欠费临期不会锁车(发警告) 5-欠费必锁车 6-欠费不锁车 7-紧急锁车/解锁异常 8-正常 )*/
    val serviceStatus: Int? = null,
    var vin: String? = null,
    /**
     * 车辆工作状态：0空闲  1运行
     */
    val workingStatus: Int? = null,
    /**
     * 车队名称
     */
    val fleetName: String? = null,
    /**
     * 车辆视频状态（0-待安装，1-离线，2-在线）
     */
    val status :String? = null,
    /**
     * 车辆视频状态码（0-待安装，1-离线，2-在线）
     */
    val statusCode :String? = null,
    /**
     * 摄像头状态(0-正常 1-异常)
     */
    val cameraErrorStatus :String? = null,
    /**
     * 内存状态（0-正常 1-异常）
     */
    val memoryStatus :String? = null,
    /**
     * 视频信号状态(0-正常 1-异常)
     */
    val videoSignalStatus :String? = null,
) : Serializable
