/*
 * Mutable station address record with an optional Baidu map coordinate; only the title must be
 * given when constructing it.
 */
package cn.com.quamerel.superfleet.leader.data

import com.baidu.mapapi.model.LatLng

data class StationAddressEntity(
    var cityTitle: String?,
    var cityAddress: String? = null,
    var cityLatLng: LatLng? = null,
    var distance: Double? = null,
    var id: String? = null
)
