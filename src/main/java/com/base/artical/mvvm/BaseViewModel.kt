/*
 * The base ViewModel exposes two LiveData fields, loading and pageData, under many alias names,
 * plus a PageStates bundle of one-shot events for paged lists. onPageLoaded and setRefreshing turn
 * a page's outcome into a pageData update and the matching event.
 */
package com.base.artical.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.bridge.livedata.EventMutableLiveData
import com.base.data.LoadPageDao
import app.network3.LoadState

/**
 * ViewModel 基类：loading 控制页面的加载框，pageData 控制整页的加载/空/错误状态，
 * states 是分页列表的状态事件（值为是否刷新第一页）。
 */
open class BaseViewModel : ViewModel() {

    @get:JvmName("loadingData")
    val loading = MutableLiveData<Boolean>()

    @get:JvmName("pageStateData")
    val pageData = MutableLiveData<LoadPageDao>()

    val states = PageStates()

    // 页面调用方的其他写法，指向同一个 loading
    fun getLoading() = loading
    val loadingState: MutableLiveData<Boolean>
        get() = loading
    fun loadingState() = loading
    val loadingLiveData: MutableLiveData<Boolean>
        get() = loading

    // 页面调用方的其他写法，指向同一个 pageData
    fun getPageData() = pageData
    @get:JvmName("loadPageStateData")
    val loadPageState: MutableLiveData<LoadPageDao>
        get() = pageData
    fun loadPageState() = pageData
    fun getLoadPageState() = pageData
    val loadPageLiveData: MutableLiveData<LoadPageDao>
        get() = pageData
    val pageState: MutableLiveData<LoadPageDao>
        get() = pageData
    val pageLiveData: MutableLiveData<LoadPageDao>
        get() = pageData
    val pageContainer: MutableLiveData<LoadPageDao>
        get() = pageData
    val pageContent: MutableLiveData<LoadPageDao>
        get() = pageData
    val loadStateLiveData: MutableLiveData<LoadPageDao>
        get() = pageData
    fun pageLoad() = pageData

    /**
     * 分页列表一页返回后，与 PagedRequestHelper 一样更新 pageData 和 states：第一页为空发 emptyPage，
     * 后续页为空或不足 pageSize 发 noMoreData，有数据时发 loadSuccess
     */
    fun onPageLoaded(list: List<*>?, isRefresh: Boolean, pageSize: Int) {
        // A null list counts as an empty page.
        if (list.isNullOrEmpty()) {
            if (isRefresh) {
                pageData.value = LoadPageDao(LoadState.EmptyState)
                // The event value is always true here, because only a first-page request reaches
                // this branch.
                states.emptyPage.value = isRefresh
            } else {
                // A later page with no items only ends paging. pageData is left as it was, so the
                // list already shown stays on screen.
                states.noMoreData.value = isRefresh
            }
        } else {
            // A short page both ends paging and delivers its items. With pageSize 20 and 7 items,
            // noMoreData fires first and then loadSuccess.
            if (list.size < pageSize) states.noMoreData.value = isRefresh
            states.loadSuccess.value = isRefresh
            pageData.value = LoadPageDao(LoadState.SuccessState)
        }
    }

    /**
     * 分页请求失败：与 PagedRequestHelper 一样发 loadFailed 并显示错误页
     */
    fun setRefreshing(isRefresh: Boolean) {
        // Any failure, whether on the first page or a later one, switches the whole page to the
        // error state.
        states.loadFailed.value = isRefresh
        pageData.value = LoadPageDao(LoadState.ErrorState)
    }

    class PageStates {
        val emptyPage = EventMutableLiveData<Boolean>()
        val noMoreData = EventMutableLiveData<Boolean>()
        val loadFailed = EventMutableLiveData<Boolean>()
        val loadSuccess = EventMutableLiveData<Boolean>()
    }
}
