/*
 * Builds clustering map items for cars, and draws the numbered teardrop icon that both this item
 * and the goods item use. The clusterer reads getPosition to place the item and
 * getBitmapDescriptor for its icon. The icon is a new bitmap on every call, drawn from the label
 * in a fixed blue.
 */
package cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.clustering.ClusterItem
import cn.com.quamerel.superfleet.leader.data.FinNearCarEntity
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng

/**
 * 找车地图上的一辆车：位置取车辆经纬度，图标是带序号的水滴标记
 */
class SupplyCenterCarMarketItem(
    private val context: Context,
    private val label: String,
    val carEntity: FinNearCarEntity
) : ClusterItem {

    /**
     * A missing latitude or longitude becomes 0.0, so a car without coordinates still gets a
     * position instead of throwing.
     */
    override fun getPosition(): LatLng = LatLng(carEntity.latitude ?: 0.0, carEntity.longitude ?: 0.0)

    override fun getBitmapDescriptor(): BitmapDescriptor =
        BitmapDescriptorFactory.fromBitmap(numberedMarker(context, label, Color.parseColor("#4687F7")))
}

/** 水滴形标记，中间白字显示序号 */
internal fun numberedMarker(context: Context, label: String, color: Int): Bitmap {
    val density = context.resources.displayMetrics.density
    // The icon is 28 by 36 dp: at density 2 that is a 56 by 72 pixel bitmap.
    val width = (28 * density).toInt()
    val height = (36 * density).toInt()
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    // The circle spans the full width, so its radius is half the width (28 px at density 2). The
    // tip drawn below reaches the bitmap's bottom edge.
    val radius = width / 2f
    canvas.drawCircle(radius, radius, radius, paint)
    canvas.drawPath(Path().apply {
        // The triangle starts inside the circle at 1.6 radii down, so the two shapes overlap with
        // no gap.
        moveTo(radius * 0.4f, radius * 1.6f)
        lineTo(radius, height.toFloat())
        lineTo(radius * 1.6f, radius * 1.6f)
        close()
    }, paint)
    paint.color = Color.WHITE
    paint.textSize = 12 * density
    paint.textAlign = Paint.Align.CENTER
    // Ascent is negative, so subtracting half of descent plus ascent centres the text's height on
    // the circle, not its baseline.
    canvas.drawText(label, radius, radius - (paint.descent() + paint.ascent()) / 2, paint)
    return bitmap
}
