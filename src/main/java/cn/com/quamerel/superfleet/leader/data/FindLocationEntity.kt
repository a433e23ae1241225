/*
 * Holds one place or charging station as a mutable record whose fields, except a Baidu map LatLng,
 * are plain strings, numbers, flags and untyped Any values.
 */
package cn.com.quamerel.superfleet.leader.data

import com.baidu.mapapi.model.LatLng

/**
 * Every property has a default, so an instance can be built with no arguments. The generated
 * equals, hashCode and copy cover all properties, including isSelect, so toggling selection
 * changes equality. Position is held both as latLng and as the stationLat and stationLng strings,
 * and nothing here keeps them in step.
 */
data class FindLocationEntity(
    var name: String? = null,
    var address: String? = null,
    var latLng: LatLng? = null,
    var province: String? = null,
    var city: String? = null,
    var country: String? = null,
    var apart: Double? = null,
    var isSelect: Boolean = false,
    var itemType: Int? = null,
    var driverOrManager: Int? = 0,
    var businessHours: String? = null, // 营业时长
    var capabilityTag: Any? = null, // 服务标签
    var currentPrice: Double? = null, // 当前电价
    var electPrice: String? = null,
    var electricityFee: String? = null,
    var equipmentOwnerId: String? = null,
    var isCollect: Int? = 0, // 是否被收藏
    var modified: String? = null,
    var openAllDay: Any? = null,
    var operatorId: String? = null,
    var parkFree: String? = null,
    var parkNums: Int? = null,
    var payment: String? = null,
    var pictures: String? = null,
    var serviceFee: String? = null,
    var servicePrice: String? = null,
    var serviceTel: String? = null,
    var stationId: String? = null,
    var stationLat: String? = null,
    var stationLng: String? = null,
    var stationName: String? = null,
    var stationStatus: Int? = null,
    var stationTel: String? = null,
    var stationType: Int? = null,
    var supportOrder: Int? = null, // 是否支持预约充电功能
    var distance: Double? = null,
    var idleConnectorNum: Int? = 0,
    var connectorNum: Int? = 0,
)
