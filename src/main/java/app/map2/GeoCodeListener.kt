/*
 * Gives both geocoder callbacks empty default bodies, so an implementer overrides only the result
 * it needs and the other result is silently dropped.
 */
package app.map2

import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult

/**
 * 地理编码/反地理编码结果回调，GeoCodeListenerAdapter 的接口形式：只需重写用到的
 */
interface GeoCodeListener : OnGetGeoCoderResultListener {
    override fun onGetGeoCodeResult(result: GeoCodeResult?) {}

    override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {}
}
