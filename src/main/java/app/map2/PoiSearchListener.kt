package app.map2

import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult

/**
 * OnGetPoiSearchResultListener的默认空实现
 */
interface PoiSearchListener : OnGetPoiSearchResultListener {
    /**
     * 分享poi详情检索结果回调
     * @param result 分享poi详情
     */
    override fun onGetPoiDetailResult(result: PoiDetailResult?) {}

    /**
     * 获取poi详情搜索结果，
     * 仅支持Place UID 检索。注意：和原来Place UID 检索的区别主要在PoiDetailResult这个类中结果的变化。
     * @param result poi详情搜索结果
     */
    override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {}

    /**
     * 室内图poi检索结果回调
     * @param result 室内图搜索结果
     */
    override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {}

    /**
     * poi检索结果回调
     * @param result poi搜索结果
     */
    override fun onGetPoiResult(result: PoiResult?) {}
}
