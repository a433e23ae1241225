/*
 * Immutable record of one stop: lpn, map position, start and end time strings and address, marked
 * Serializable.
 */
package cn.com.quamerel.superfleet.leader.data

import com.baidu.mapapi.model.LatLng
import java.io.Serializable

data class StopPointViewEntity(
    val lpn: String?, val latLng: LatLng?, val startTime: String?, val endTime: String?,
    val address: String?,
) : Serializable
