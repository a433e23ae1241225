/*
 * Owns four map SDK search objects and their lifetimes. init creates whichever are missing, the
 * page attaches result listeners to the exposed ones, the search methods start requests that
 * answer through those listeners, and destroy releases all four. City and nearby searches use
 * separate PoiSearch objects, so their results reach different listeners.
 */
package app.map2

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption

/**
 * 城市内关键字POI检索：init后由页面给getPoiSearch()设置结果监听，searchInCity发起检索，页面销毁时释放
 * 周边检索用另一个检索对象（getNearbySearch()设置监听），两种结果互不干扰；另有联想词检索和逆地理编码
 */
class PoiSearchHelper {

    private var poiSearch: PoiSearch? = null
    private var nearbySearch: PoiSearch? = null
    private var geoCoder: GeoCoder? = null
    var suggestionSearch: SuggestionSearch? = null
        private set

    /**
     * Creates only what is null, so repeated calls keep the existing objects and a call after
     * destroy builds fresh ones.
     */
    fun init() {
        if (poiSearch == null) poiSearch = PoiSearch.newInstance()
        if (nearbySearch == null) nearbySearch = PoiSearch.newInstance()
        if (geoCoder == null) geoCoder = GeoCoder.newInstance()
        if (suggestionSearch == null) suggestionSearch = SuggestionSearch.newInstance()
    }

    /**
     * Null before init and after destroy; the result listener must be set on this object before
     * searching.
     */
    fun getPoiSearch(): PoiSearch? = poiSearch

    fun getNearbySearch(): PoiSearch? = nearbySearch

    /**
     * 未init时不检索
     */
    fun searchInCity(city: String?, keyword: String) {
        // A null city becomes empty text, and only the first page is requested.
        poiSearch?.searchInCity(PoiCitySearchOption().city(city.orEmpty()).keyword(keyword).pageNum(0))
    }

    /**
     * 以center为圆心、radius米内检索keyword；tag为空时按keyword检索
     */
    fun searchNearby(center: LatLng, keyword: String, radius: Int, tag: String? = null) {
        // An empty keyword falls back to tag, then to empty text: keyword "" with tag "fuel"
        // searches "fuel".
        nearbySearch?.searchNearby(
            PoiNearbySearchOption().location(center).keyword(keyword.ifEmpty { tag.orEmpty() }).radius(radius).pageNum(0)
        )
    }

    /**
     * 联想词检索，结果回到suggestionSearch上设置的监听
     */
    fun requestSuggestion(city: String?, keyword: String) {
        suggestionSearch?.requestSuggestion(SuggestionSearchOption().city(city.orEmpty()).keyword(keyword))
    }

    /**
     * 逆地理编码，只回调地址文字（取不到时为空串）
     */
    fun resolveAddress(latLng: LatLng, onAddress: (String) -> Unit) {
        // Without init, no request is made and onAddress is never called.
        val coder = geoCoder ?: return
        // Each call replaces the listener, so a result from an earlier request reaches the latest
        // callback.
        coder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {}

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                onAddress(result?.address.orEmpty())
            }
        })
        coder.reverseGeoCode(ReverseGeoCodeOption().location(latLng))
    }

    fun destroy() {
        poiSearch?.destroy()
        // Nulling after each destroy turns later calls into no-ops until init runs again.
        poiSearch = null
        nearbySearch?.destroy()
        nearbySearch = null
        geoCoder?.destroy()
        geoCoder = null
        suggestionSearch?.destroy()
        suggestionSearch = null
    }
}
