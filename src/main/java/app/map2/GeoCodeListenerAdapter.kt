package app.map2

import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult

/**
 * 地理编码/反地理编码查询结果回调接口数据的默认适配器
 */
open class GeoCodeListenerAdapter : OnGetGeoCoderResultListener {
    /**
     * 获取地理编码检索结果回调
     * @param result 地理编码查询结果
     */
    override fun onGetGeoCodeResult(result: GeoCodeResult?) {}

    /**
     * 获取反地理编码检索结果回调
     * @param result 反地理编码查询结果
     */
    override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {}
}
