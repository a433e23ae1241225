/*
 * Draws polylines on the map held by a MapController. The three short variants forward to
 * drawPolyline with only points, width and color, so they always draw a solid line at zIndex 0.
 */
package app.map

import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng

/**
 * 在 MapController 的地图上画折线(轨迹、路线)；少于两个点或未初始化地图时不画并返回 null
 */
open class PolylineHelper(private val mapController: MapController) {

    fun drawPolyline(
        points: List<LatLng>,
        width: Int = 10,
        color: Int = 0xFF5D9AF5.toInt(),
        dotted: Boolean = false,
        zIndex: Int = 0
    ): Polyline? {
        // A single point or an empty list returns null before any options are built.
        if (points.size < 2) return null
        val options = PolylineOptions().points(points).width(width).color(color).dottedLine(dotted).zIndex(zIndex)
        // The result is also null when the controller has no map.
        return mapController.map?.addOverlay(options) as Polyline?
    }

    fun addPolyline(points: List<LatLng>, width: Int = 10, color: Int = 0xFF5D9AF5.toInt()): Polyline? =
        drawPolyline(points, width, color)

    fun buildPolyline(points: List<LatLng>, width: Int = 10, color: Int = 0xFF5D9AF5.toInt()): Polyline? =
        drawPolyline(points, width, color)

    fun drawLine(points: List<LatLng>, width: Int = 10, color: Int = 0xFF5D9AF5.toInt()): Polyline? =
        drawPolyline(points, width, color)
}
