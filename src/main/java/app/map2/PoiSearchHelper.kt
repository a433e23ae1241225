package app.map2

import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiSearch

/**
 * 城市内关键字POI检索：init后由页面给getPoiSearch()设置结果监听，searchInCity发起检索，页面销毁时释放
 */
class PoiSearchHelper {

    private var poiSearch: PoiSearch? = null

    fun init() {
        if (poiSearch == null) poiSearch = PoiSearch.newInstance()
    }

    fun getPoiSearch(): PoiSearch? = poiSearch

    /**
     * 未init时不检索
     */
    fun searchInCity(city: String, keyword: String) {
        poiSearch?.searchInCity(PoiCitySearchOption().city(city).keyword(keyword).pageNum(0))
    }

    fun destroy() {
        poiSearch?.destroy()
        poiSearch = null
    }
}
