package cn.com.quamerel.superfleet.leader.utils

import com.baidu.mapapi.model.LatLng
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标转换：百度坐标（BD-09）转国测局坐标（GCJ-02），供分享页和第三方地图使用
 */
object NavUtils {

    private const val X_PI = Math.PI * 3000.0 / 180.0

    @JvmStatic
    fun conversion(latitude: Double, longitude: Double): LatLng {
        val x = longitude - 0.0065
        val y = latitude - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        return LatLng(z * sin(theta), z * cos(theta))
    }
}
