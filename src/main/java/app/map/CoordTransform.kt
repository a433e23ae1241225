/*
 * Converts map coordinates between systems. toBaiduCoord hands a GPS point to the Baidu SDK
 * converter. gcjToWgs works purely in arithmetic: it first undoes a fixed shift and a small polar
 * correction, then subtracts an offset built from the private transformLat and transformLon
 * series. Callers reach one shared instance through getInstance, and every toBaiduCoord call
 * reuses that instance's single converter.
 */
package app.map

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import kotlin.math.abs
import kotlin.math.sin
import kotlin.math.sqrt

class CoordTransform {
    companion object {
        /**
         * SYNCHRONIZED mode builds the instance once, on the first getInstance call, even when
         * several threads call it at the same time.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CoordTransform() }

        @JvmStatic
        fun getInstance() = lazyInstance.value
    }
    private val converter = CoordinateConverter()

    /**
     * GPS坐标换算百度坐标
     */
    fun toBaiduCoord(latLng: LatLng): LatLng{
        // The converter keeps the source type and point between calls, so from and coord must both
        // run before convert; each call sets both again before converting.
        converter.from(CoordinateConverter.CoordType.GPS)
        converter.coord(latLng)
        return converter.convert()
    }

    /**
     * 百度坐标(BD-09)换算大地坐标(WGS-84)
     */
    fun gcjToWgs(latLng: LatLng): LatLng {
        var x = latLng.longitude - 0.0065
        var y = latLng.latitude - 0.006
        // 52.35987755982988 = π * 3000 / 180
        val z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988)
        // z and theta are the radius and angle of the shifted point, each nudged by a tiny sine or
        // cosine term, before x and y are rebuilt from them.
        val theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988)
        x = z * Math.cos(theta)
        y = z * Math.sin(theta)
        // Both series are evaluated at the intermediate point taken relative to 105, 35, and the
        // divisors below turn them into degree offsets that depend on latitude.
        val dlat = transformLat(x - 105, y - 35)
        val dlng = transformLon(x - 105, y - 35)
        val radlat = y / 180.0 * Math.PI
        val magic = Math.sin(radlat)
        val magic2 = 1 - 0.00669342162296594323 * magic * magic
        val sqrtmagic = Math.sqrt(magic2)
        val dlat2 =
            dlat * 180.0 / ((1 - 0.00669342162296594323) * 6378245 / (magic2 * sqrtmagic) * Math.PI)
        val dlng2 =
            dlng * 180.0 / (6378245 / sqrtmagic * Math.cos(radlat) * Math.PI)
        // The offsets are subtracted once, at the intermediate point and with no iteration, so the
        // result is a single-step estimate.
        val mgLat2 = y - dlat2
        val mgLng2 = x - dlng2
        return LatLng(mgLat2,mgLng2)
    }

    /**
     * Returns an unscaled latitude offset for x and y measured from the 105, 35 origin;
     * sqrt(abs(x)) keeps the term defined for negative x.
     */
    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(
            abs(
                x
            )
        )
        ret += 2.0 * (20.0 * sin(6.0 * x * Math.PI) + 20.0 * sin(2.0 * x * Math.PI)) / 3.0
        ret += 2.0 * (20.0 * sin(y * Math.PI) + 40.0 * sin(y / 3.0 * Math.PI)) / 3.0
        ret += 2.0 * (160.0 * sin(y / 12.0 * Math.PI) + 320 * sin(y * Math.PI / 30.0)) / 3.0
        return ret
    }

    /**
     * Longitude counterpart of transformLat, with every periodic term driven by x instead of y.
     */
    private fun transformLon(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += 2.0 * (20.0 * sin(6.0 * x * Math.PI) + 20.0 * sin(2.0 * x * Math.PI)) / 3.0
        ret += 2.0 * (20.0 * sin(x * Math.PI) + 40.0 * sin(x / 3.0 * Math.PI)) / 3.0
        ret += 2.0 * (150.0 * sin(x / 12.0 * Math.PI) + 300.0 * sin(x / 30.0 * Math.PI)) / 3.0
        return ret
    }
}
