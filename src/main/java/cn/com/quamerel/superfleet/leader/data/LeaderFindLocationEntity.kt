/*
 * Pairs a name and address with a Baidu LatLng and a selection flag that starts false.
 */
package cn.com.quamerel.superfleet.leader.data

import com.baidu.mapapi.model.LatLng

data class LeaderFindLocationEntity(
    var name: String? = null,
    var address: String? = null,
    var latLng: LatLng? = null,
    var isSelect: Boolean = false
)
