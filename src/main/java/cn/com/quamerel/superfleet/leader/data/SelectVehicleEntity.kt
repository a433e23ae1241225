/*
 * Holds one vehicle record as a data class whose fields are all nullable and default to null, so
 * partially filled records can still be built and serialized.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * Status fields keep raw nullable Int codes with no validation, so a value outside the ranges in
 * the field comments is stored unchanged.
 */
data class SelectVehicleEntity(
    val carBrandName: String? = null,
    val driverName: String? = null,
    val driverPhone: String? = null,
    var energyMode: Int? = null,//0油车，1电车，2混动，3氢能
    val id: Int? = null,
    var lpn: String? = null,
    var nickName: String? = null,
    var orderCode: String? = null,
    val serviceStatus: Int? = null,
    val rentServiceStatus: Int? = null,  //租赁车辆的服务状态  '服务状态(-1-无状态 0-超时临期不会锁车 1-超时临期不会锁车(发警告) 2-超时必锁车 3-欠费临期不会锁车 4-欠费临期不会锁车(发警告) 5-欠费必锁车 6-欠费不锁车 7-紧急锁车/解锁异常 8-正常' )
    var vin: String? = null,
    val workingStatus: Int? = null,
    val fleetName: String? = null,
    val isVideo: Int? = null,//"是否安装视频（0-否，1-是）"
) : Serializable
