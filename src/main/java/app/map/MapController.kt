/*
 * Holds one Baidu map taken from a TextureMapView and drives its camera and marker clicks. initMap
 * or initMapWithCallback hides the zoom and scale controls, disables rotation and turns on the
 * location layer. Either one also routes marker clicks to this controller, which forwards them to
 * the registered MarkerClickCallback. Single moves animate, while point fitting sets the bounds at
 * once and then zooms by an offset. Several methods are alternate names for one implementation,
 * and release unhooks the listener, clears the overlays and drops the map.
 */
package app.map

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import java.lang.ref.WeakReference

open class MapController : BaiduMap.OnMarkerClickListener {
    /**
     * Set by either init method and nulled by release; every use goes through ?., so map calls are
     * skipped while it is null.
     */
    var map: BaiduMap? = null

    /** The map under the name the overlays use. */
    val baiduMap: BaiduMap?
        get() = map

    /** The map in the call form most pages use. */
    @JvmName("mapOrNull")
    fun getMap(): BaiduMap? = map

    /** The same map in the call form the other pages use (the property is baiduMap). */
    @JvmName("baiduMapOrNull")
    fun getBaiduMap(): BaiduMap? = map
    /**
     * Only one callback is kept; setting another replaces it.
     */
    private var markerClickListener: MarkerClickCallback? = null

    /**
     * If the view has been collected, map stays null and every later call is a no-op.
     */
    fun initMap(mapView: WeakReference<TextureMapView?>) {
        // Each step re-reads the weak reference, so if the view is collected partway through, the
        // remaining steps are skipped.
        mapView.get()?.logoPosition = LogoPosition.logoPostionleftTop
        mapView.get()?.showScaleControl(false)
        mapView.get()?.showZoomControls(false)
        map = mapView.get()?.map
        map?.uiSettings?.isRotateGesturesEnabled = false
        map?.isMyLocationEnabled = true // 设置定位图层
        map?.setOnMarkerClickListener(this)
    }

    /** initMap under the name most pages call it by. */
    fun bindMapView(mapView: WeakReference<TextureMapView?>) = initMap(mapView)

    fun clearMap() {
        map?.clear()
    }

    /**
     * Same setup as initMap except that the logo position is left unchanged; callback is handed to
     * the map as its loaded callback.
     */
    fun initMapWithCallback(
        mapView: WeakReference<TextureMapView?>,
        callback: () -> Unit
    ) {
        mapView.get()?.showScaleControl(false)
        mapView.get()?.showZoomControls(false)
        map = mapView.get()?.map
        map?.uiSettings?.isRotateGesturesEnabled = false
        map?.isMyLocationEnabled = true // 设置定位图层
        map?.setOnMarkerClickListener(this)
        map?.setOnMapLoadedCallback(callback)
    }

    /**
     * After release, map is null, so movement calls do nothing until initMap runs again.
     */
    fun release() {
        // After this, clicks no longer reach markerClickListener, though the field itself keeps
        // its value.
        map?.removeMarkerClickListener(this)
        clearMap()
        map = null
    }

    fun setOnMarkerClickListener(onMarkerClick: MarkerClickCallback) {
        this.markerClickListener = onMarkerClick
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        this.markerClickListener?.onMarkerClicked(marker)
        // Returning true marks every marker click as handled, even when no callback is registered.
        return true
    }

    fun zoomTo(zoom: Float) {
        // 设置放大缩小
        val mapStatus = MapStatus.Builder().zoom(zoom).build()
        val msu = MapStatusUpdateFactory.newMapStatus(mapStatus)
        map?.animateMapStatus(msu)
    }

    fun moveTo(ll: LatLng) {
        // 移动到某个位置[x,y]
        val u = MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().target(ll).build())
        map?.animateMapStatus(u)
    }

    /** moveToWithZoom under the names some pages call it by. */
    fun moveTo(ll: LatLng, zoom: Float) = moveToWithZoom(ll, zoom)

    /**
     * Despite its name, this also moves the target, exactly like moveTo(ll, zoom).
     */
    fun zoomTo(ll: LatLng, zoom: Float) = moveToWithZoom(ll, zoom)

    fun moveToWithZoom(ll: LatLng, zoom: Float) {
        // 移动到某个位置[x,y]，设置放大缩小
        val u = MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().target(ll).zoom(zoom).build())
        map?.animateMapStatus(u)
    }

    /**
     * 计算多个点的中心点，并修改视觉中心
     *
     * @param list              多个经纬度
     * @param zoom              默认-0.8
     * @param isTransformBDUnit 是否转化为百度坐标系
     */
    fun moveCenterToMap(
        list: MutableList<LatLng>,
        zoom: Float = -0.8f,
        isTransformBDUnit: Boolean = false
    ) {
        // 单点或两点相近时直接定位到第一个点
        if (list.size == 1) {
            // A single point ignores the zoom argument and centers at level 17.
            moveToWithZoom(if (isTransformBDUnit) CoordTransform.getInstance().toBaiduCoord(list[0]) else LatLng(list.get(0).latitude, list.get(0).longitude), 17f)
            return
        } else if (list.size == 2) {
            if ((list.get(0).latitude == list.get(1).latitude) && (list.get(0).longitude == list.get(
                    1
                ).longitude)
            ) {
                moveToWithZoom(if (isTransformBDUnit) CoordTransform.getInstance().toBaiduCoord(list[0]) else LatLng(list.get(0).latitude, list.get(0).longitude), 17f)
                return
            }
            // Two points within 0.1 degree on both axes count as one. For example (30.00, 120.00)
            // and (30.05, 120.08) differ by -0.05 and -0.08, so the map centers on the first at
            // level 17.
            if ((list.get(0).latitude - list.get(1).latitude) >= -0.1 && (list.get(
                    0
                ).latitude - list.get(1).latitude) <= 0.1 && (list.get(0).longitude - list.get(
                    1
                ).longitude) >= -0.1 && (list.get(0).longitude - list.get(
                    1
                ).longitude) <= 0.1
            ) {
                moveToWithZoom(if (isTransformBDUnit) CoordTransform.getInstance().toBaiduCoord(list[0]) else LatLng(list.get(0).latitude, list.get(0).longitude), 17f)
                return
            }
        }

        // Reached with three or more points, with two points farther apart, or with an empty list.
        val p = LatLngBounds.Builder()
        for (i in list.indices) {
            if (isTransformBDUnit) {
                val baiduCoord = CoordTransform.getInstance().toBaiduCoord(list[i])
                p.include(baiduCoord)
            } else {
                p.include(list[i])
            }
        }
        val u = MapStatusUpdateFactory.newLatLngBounds(p.build())
        // The fit is applied without animation and zoomBy follows, so the default -0.8 zooms out a
        // little from the tightest fit.
        map?.setMapStatus(u)

        val z = MapStatusUpdateFactory.zoomBy(zoom)
        map?.setMapStatus(z)
    }

    /** moveCenterToMap under the name the track pages call it by. */
    fun fitPoints(list: List<LatLng>, zoom: Float = -0.8f) = moveCenterToMap(list.toMutableList(), zoom)

    /**
     * Keeps the current zoom and animates only the center.
     */
    fun moveMapToCenter(latLng: LatLng, isTransformBDUnit: Boolean = false) {
        var target = latLng
        if (isTransformBDUnit) {
            target = CoordTransform.getInstance().toBaiduCoord(target)
        }
        val u = MapStatusUpdateFactory.newLatLng(target)
        map?.animateMapStatus(u)
    }

    /**
     * Same fitting as moveCenterToMap without the one- and two-point shortcuts, so even a single
     * point goes through bounds and the zoom offset.
     */
    fun moveMapToCenter(list: MutableList<LatLng>, zoom: Float = -0.8f, isTransformBDUnit: Boolean = false) {
        val p = LatLngBounds.Builder()
        for (i in list.indices) {
            if (isTransformBDUnit) {
                val baiduCoord = CoordTransform.getInstance().toBaiduCoord(list[i])
                p.include(baiduCoord)
            } else {
                p.include(list[i])
            }
        }
        val u = MapStatusUpdateFactory.newLatLngBounds(p.build())
        map?.setMapStatus(u)

        val z = MapStatusUpdateFactory.zoomBy(zoom)
        map?.setMapStatus(z)
    }

    interface MarkerClickCallback {
        fun onMarkerClicked(marker: Marker?)
    }
}
