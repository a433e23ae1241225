/*
 * Draws filled circle and polygon overlays on the map held by the given MapController; both share
 * one default fill and one stroke rule, and subclasses may override either.
 */
package app.map3

import android.graphics.Color
import app.map.MapController
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.PolygonOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng

open class AreaOverlay(val bdInitManager: MapController) {
    open fun getDefaultFillColor(): Int {
        return Color.parseColor("#50FBECD5");
    }

    /**
     * The color default is evaluated on each call, so an overridden getDefaultFillColor takes
     * effect; radius defaults to 0.
     */
    fun drawCircle(
        latLng: LatLng,
        radius: Int = 0,
        color: Int = getDefaultFillColor(),
        strokeColor: Int? = null,
    ) {
        val options = CircleOptions().center(latLng)
            .radius(radius)// 设置半径
            .fillColor(color)// 设置填充颜色
            .stroke(createStroke(strokeColor)) // 设置描边

        // When getMap() returns null, nothing is drawn and no error is raised.
        bdInitManager.getMap()?.addOverlay(options);
    }


    fun drawPolygon(
        points: List<LatLng>,
        color: Int = getDefaultFillColor(),
        strokeColor: Int? = null,
    ) {
        val options = PolygonOptions()
            .points(points)// 设置能够形成多边形的点
            .fillColor(color)// 设置填充颜色
            .stroke(createStroke(strokeColor)) // 设置描边
        bdInitManager.getMap()?.addOverlay(options);

    }

    /**
     * Stroke width is always 2; a null color falls back to a fixed color.
     */
    open fun createStroke(strokeColor: Int?): Stroke {
        return if (null != strokeColor) {
            Stroke(2, strokeColor)
        } else {
            Stroke(2, Color.parseColor("#F3972A"))
        }
    }

}
