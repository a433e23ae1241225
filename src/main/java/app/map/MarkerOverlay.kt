/*
 * Adds point markers to the map held by a MapController, with every named variant forwarding to
 * the one addMarker that builds the options. It also turns coordinate pairs into marker headings.
 * Each add returns the new marker, or null when the controller has no map yet.
 */
package app.map

import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import kotlin.math.atan2

/**
 * 在 MapController 的地图上添加点标记；未初始化地图时什么也不做并返回 null
 */
open class MarkerOverlay(private val mapController: MapController) {

    /** A marker at [position], drawn [yOffset] px off its anchor and stacked by [zIndex]. */
    fun addMarker(position: LatLng, icon: BitmapDescriptor, zIndex: Int = 10, yOffset: Int = 0): Marker? {
        val options = MarkerOptions().position(position).icon(icon).zIndex(zIndex).yOffset(yOffset)
        // addOverlay returns the general overlay type, so the result is cast; the safe call yields
        // null when there is no map.
        return mapController.map?.addOverlay(options) as Marker?
    }

    /**
     * A new descriptor is built from the resource on each call.
     */
    fun addMarker(position: LatLng, iconRes: Int, zIndex: Int = 10, yOffset: Int = 0): Marker? =
        addMarker(position, BitmapDescriptorFactory.fromResource(iconRes), zIndex, yOffset)

    /**
     * The forwarding variants below keep zIndex 10, and those that take no yOffset use offset 0.
     */
    fun addIconMarker(position: LatLng, iconRes: Int): Marker? = addMarker(position, iconRes)

    fun drawMarker(position: LatLng, iconRes: Int): Marker? = addMarker(position, iconRes)

    fun addViewMarker(position: LatLng, icon: BitmapDescriptor, zIndex: Int = 10): Marker? = addMarker(position, icon, zIndex)

    fun addPositionMarker(position: LatLng, icon: BitmapDescriptor, zIndex: Int = 10): Marker? = addMarker(position, icon, zIndex)

    fun placeMarker(position: LatLng, icon: BitmapDescriptor, zIndex: Int = 10): Marker? = addMarker(position, icon, zIndex)

    fun addOffsetMarker(position: LatLng, icon: BitmapDescriptor, zIndex: Int = 10, yOffset: Int = 0): Marker? =
        addMarker(position, icon, zIndex, yOffset)

    fun addMarkerWithOffset(position: LatLng, icon: BitmapDescriptor, zIndex: Int = 10, yOffset: Int = 0): Marker? =
        addMarker(position, icon, zIndex, yOffset)

    /**
     * Heading in degrees from the first point to the second, counter-clockwise from north as a
     * marker's rotate takes it: due east gives -90, due west 90.
     */
    fun bearing(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): Float {
        // Identical points have no direction and give 0.
        if (fromLat == toLat && fromLng == toLng) return 0f
        // atan2(east, north) measures clockwise from north, using raw degree differences as flat
        // offsets; e.g. (0,0) to (1,1) gives 45, which is returned as -45.
        val degrees = Math.toDegrees(atan2(toLng - fromLng, toLat - fromLat))
        return (-degrees).toFloat()
    }

    fun calculateBearing(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): Float =
        bearing(fromLat, fromLng, toLat, toLng)
}
