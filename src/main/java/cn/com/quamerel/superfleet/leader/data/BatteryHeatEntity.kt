/*
 * Holds a flat set of nullable values, each defaulting to null, so a caller can build an instance
 * with any subset of them by name. It implements java.io.Serializable so an instance can go
 * through Java object serialization.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * Data class equality, hashCode and copy cover every constructor property. The val ones, such as
 * id, startTime and failReason, can only be set at construction or through copy. Lookalike names
 * are separate fields: statue is an Int while status is a String, and dateTime and dataTime are
 * both Strings.
 */
data class BatteryHeatEntity(
    var isOpen:Int? = null,
    var name:String? = null,
    var frequency:Int? = null,
    var dateTime:String? = null,
    val id:String? = null,
    val startTime:String? = null,
    val endTime:String? = null,
    var time:Int? = null,
    val statue:Int? = null,
    val failReason:String? = null,
    var vin:String? = null,
    var lpn:String? = null,
    var fleetName:String? = null,
    var nickName:String? = null,
    var energyMode:Int? = null,
    var energyModeName:String? = null,
    var energy:String? = null,
    var dataTime:String? = null,
    var statusCode:Int? = null,
    var address:String? = null,
    var longitude:String? = null,
    var latitude:String? = null,
    var isOpenConfig:Int? = null,
    var electricityLimit:Double? = null,
    var key:String? = null,
    var value:String? = null,
    var select:Boolean? = null,
    var channel:String? = null,
    var model:String? = null,
    var modelName:String? = null,
    var typeName:String? = null,
    var opName:String? = null,
    var opTime:String? = null,
    var status:String? = null
):Serializable
