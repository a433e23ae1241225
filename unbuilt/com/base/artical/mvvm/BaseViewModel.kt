package com.base.artical.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.bridge.livedata.EventMutableLiveData
import com.base.data.LoadPageDao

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

    class PageStates {
        val emptyPage = EventMutableLiveData<Boolean>()
        val noMoreData = EventMutableLiveData<Boolean>()
        val loadFailed = EventMutableLiveData<Boolean>()
    }
}
