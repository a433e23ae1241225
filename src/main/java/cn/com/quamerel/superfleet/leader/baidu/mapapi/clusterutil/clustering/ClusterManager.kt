/*
 * Groups map points on a Baidu map. Callers add items and call cluster(), which drops the old
 * markers, buckets items into latitude/longitude cells sized from the zoom, and adds one marker
 * per cell. markers remembers what each marker shows, so onMarkerClick can route a tap to the
 * group or item listener. Zoom changes re-run cluster through the status listener set in init.
 * Taps reach onMarkerClick only once the caller registers this manager as the map's marker click
 * listener. release undoes both.
 */
package cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.clustering

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import kotlin.math.floor
import kotlin.math.pow

/**
 * 地图点聚合：按当前缩放级别把经纬度划成网格，同一格里有两个以上点时合成一个带数量的圆点，只有一个点时用它自己的图标。
 * 缩放结束后重新聚合；作为地图的 marker 点击监听，把点击分给聚合点回调或单点回调
 */
class ClusterManager<T : ClusterItem>(
    private val context: Context,
    private val baiduMap: BaiduMap?
) : BaiduMap.OnMarkerClickListener, BaiduMap.OnMapStatusChangeListener {

    /** 聚合绘制状态：clusterClicked 为 true 表示这次地图变化来自点击聚合点 */
    class Renderer {
        /**
         * cluster() resets it to false at the end of every redraw.
         */
        var clusterClicked = false
    }

    fun interface OnClusterClickListener<T : ClusterItem> {
        fun onClusterClick(cluster: ClusterGroup<T>): Boolean
    }

    fun interface OnClusterItemClickListener<T : ClusterItem> {
        fun onClusterItemClick(item: T): Boolean
    }

    private class Group<T : ClusterItem>(private val center: LatLng) : ClusterGroup<T> {
        val members = ArrayList<T>()
        override fun getPosition(): LatLng = center
        override fun getItems(): Collection<T> = members
        override fun getSize(): Int = members.size
    }

    val renderer = Renderer()
    private val items = ArrayList<T>()
    /**
     * Maps each marker to the Group or single item it shows, which onMarkerClick tells apart.
     */
    private val markers = HashMap<Marker, Any>()
    private var clusterClickListener: OnClusterClickListener<T>? = null
    private var itemClickListener: OnClusterItemClickListener<T>? = null
    private var lastZoom = -1f

    init {
        baiduMap?.setOnMapStatusChangeListener(this)
    }

    fun addItem(item: T) {
        // Adding items does not redraw; call cluster() afterwards.
        items.add(item)
    }

    fun addItems(list: Collection<T>) {
        items.addAll(list)
    }

    fun clearItems() {
        items.clear()
        removeMarkers()
    }

    fun setOnClusterClickListener(listener: OnClusterClickListener<T>?) {
        clusterClickListener = listener
    }

    fun setOnClusterItemClickListener(listener: OnClusterItemClickListener<T>?) {
        itemClickListener = listener
    }

    /** 按当前缩放级别重新聚合并画到地图上 */
    fun cluster() {
        removeMarkers()
        val map = baiduMap ?: return
        // Zoom 12 is used while the map reports no status.
        val zoom = map.mapStatus?.zoom ?: 12f
        lastZoom = zoom
        // 网格边长约为屏幕上 60dp 对应的经纬度跨度
        val cell = 360.0 / (256 * 2.0.pow(zoom.toDouble())) * 60 * context.resources.displayMetrics.density
        // Insertion order adds markers in the order their cells first appear.
        val grid = LinkedHashMap<Pair<Long, Long>, MutableList<T>>()
        items.forEach { item ->
            val p = item.position ?: return@forEach
            // floor keeps signs apart: -0.1 and 0.1 fall in cells -1 and 0, where truncation would
            // put both in 0.
            val key = Pair(floor(p.latitude / cell).toLong(), floor(p.longitude / cell).toLong())
            grid.getOrPut(key) { ArrayList() }.add(item)
        }
        grid.values.forEach { members ->
            if (members.size == 1) {
                val item = members[0]
                val icon = item.bitmapDescriptor ?: return@forEach
                addMarker(MarkerOptions().position(item.position).icon(icon), item)
            } else {
                // The cluster sits at the plain mean, so (30.0, 120.0) and (30.2, 120.4) give
                // (30.1, 120.2).
                val lat = members.sumOf { it.position.latitude } / members.size
                val lng = members.sumOf { it.position.longitude } / members.size
                val group = Group<T>(LatLng(lat, lng)).apply { this.members.addAll(members) }
                val icon = BitmapDescriptorFactory.fromBitmap(clusterBitmap(members.size))
                // Anchor 0.5, 0.5 centers the round count icon on that point.
                addMarker(MarkerOptions().position(group.position).icon(icon).anchor(0.5f, 0.5f), group)
            }
        }
        renderer.clusterClicked = false
    }

    private fun addMarker(options: MarkerOptions, target: Any) {
        val marker = baiduMap?.addOverlay(options) as? Marker ?: return
        markers[marker] = target
    }

    private fun removeMarkers() {
        markers.keys.forEach { it.remove() }
        markers.clear()
    }

    /** 蓝底圆形，中间白字显示数量 */
    private fun clusterBitmap(count: Int): Bitmap {
        val density = context.resources.displayMetrics.density
        // A 40 dp square, 80 px at density 2, holding a circle of radius 20 dp.
        val size = (40 * density).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4687F7") }
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        paint.color = Color.WHITE
        paint.textSize = 14 * density
        paint.textAlign = Paint.Align.CENTER
        val text = if (count > 99) "99+" else count.toString()
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the digits center on the circle.
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint)
        return bitmap
    }

    @Suppress("UNCHECKED_CAST")
    override fun onMarkerClick(marker: Marker): Boolean {
        return when (val target = markers[marker]) {
            is Group<*> -> clusterClickListener?.onClusterClick(target as ClusterGroup<T>) ?: false
            // Markers this manager did not add return false and are left unhandled. With no
            // listener set, a tap also returns false.
            null -> false
            else -> itemClickListener?.onClusterItemClick(target as T) ?: false
        }
    }

    override fun onMapStatusChangeStart(status: MapStatus) = Unit

    override fun onMapStatusChange(status: MapStatus) = Unit

    /** 缩放级别变了才重新聚合，平移不重算 */
    override fun onMapStatusChangeFinish(status: MapStatus) {
        // Exact comparison: a pan keeps the zoom identical, while any zoom change re-clusters.
        if (status.zoom != lastZoom) cluster()
    }

    /** 移除地图上的点和监听 */
    fun release() {
        clearItems()
        baiduMap?.setOnMapStatusChangeListener(null)
        // Removes this manager as a marker click listener in case the caller registered it.
        baiduMap?.removeMarkerClickListener(this)
    }

    fun destroy() = release()
}
