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

    val loading = MutableLiveData<Boolean>()

    val pageData = MutableLiveData<LoadPageDao>()

    val states = PageStates()

    class PageStates {
        val emptyPage = EventMutableLiveData<Boolean>()
        val noMoreData = EventMutableLiveData<Boolean>()
        val loadFailed = EventMutableLiveData<Boolean>()
    }
}
