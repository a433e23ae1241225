/*
 * Drives a paged waybill list and per-waybill actions through the WaybillListLoader built with
 * this view model, publishing results in LiveData fields the screen observes. List loads post the
 * page to pageResult and a load state to the inherited pageData. Code-based actions post to
 * submitResult, successMessage or selectedWaybill, and their failures only raise a toast.
 * loadOrders reads page, hasLastItem and selectedWaybill, so callers set these before calling it.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util3.showToast
import app.waybill.WaybillListLoader
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback

class OrderListViewModel : BaseViewModel() {
    val repository = WaybillListLoader(this)
    var searchText = StringObservableField()
    var statusFilter = StringObservableField("0")
    /**
     * Filled by loadWaybill; loadOrders passes its code only while hasLastItem is true.
     */
    var selectedWaybill = MutableLiveData<WaybillEntity>()
    var pageResult = MutableLiveData<ApiPagerResponse<WaybillEntity>>()
    var errorMessage = MutableLiveData<String>()
    var successMessage = MutableLiveData<String>()
    var submitResult = MutableLiveData<String>()
    var page = 0
    var hasLastItem = false
    var pageSize = 10
    /** 勾选后按状态 "0" 查询（WaybillListLoader 读取） */
    var isChecked = false

    /**
     * On success, posts the server message, not the returned data, to submitResult.
     */
    fun submitCodes(codes: List<String>) {
        repository.loadByCodes(codes, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                submitResult.value = msg
            }

            override fun onError(msg: String) {
                showToast(msg)
            }
        })
    }

    /**
     * On success, posts the submitted code itself to successMessage, so observers learn which code
     * was confirmed.
     */
    fun confirmCode(code: String) {
        repository.loadByCode(code, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                successMessage.value = code
            }

            override fun onError(msg: String) {
                showToast(msg)
            }
        })
    }

    /**
     * An empty code returns without a request, and a null detail on success leaves selectedWaybill
     * unchanged.
     */
    fun loadWaybill(code: String) {
        if (code.isEmpty()) {
            return
        }
        repository.loadDetail(code, object : ResultCallback<WaybillEntity> {
            override fun onSuccess(t: WaybillEntity?, msg: String?) {
                t?.let { selectedWaybill.value = it }
            }

            override fun onError(msg: String) {
                showToast(msg)
            }
        })
    }

    fun loadOrders(isRefresh: Boolean = true) {
        // The third argument is the selected waybill's code only when one is selected and
        // hasLastItem is true; for example, code "W1" with hasLastItem false sends "".
        repository.loadPage(isRefresh, page, if (selectedWaybill.value != null && hasLastItem) {
            selectedWaybill.value!!.code
        } else {
            ""
        }, object : ResultCallback<ApiPagerResponse<WaybillEntity>> {
            override fun onSuccess(t: ApiPagerResponse<WaybillEntity>?, msg: String?) {
                pageResult.value = t
                // Only an empty refresh yields the empty state; an empty later page or a null
                // response still reports success.
                if (t != null && t.isRefresh() && t.isEmpty()) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                // Runs the callback's default handling before recording the message and the error
                // state.
                super.onError(msg)
                errorMessage.value = msg
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }

    /**
     * Handles results the same way as loadOrders, but calls loadDefaultPage, which takes no
     * waybill code.
     */
    fun loadMore(isRefresh: Boolean = true) {
        repository.loadDefaultPage(isRefresh, page, object : ResultCallback<ApiPagerResponse<WaybillEntity>> {
            override fun onSuccess(t: ApiPagerResponse<WaybillEntity>?, msg: String?) {
                pageResult.value = t
                if (t != null && t.isRefresh() && t.isEmpty()) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                super.onError(msg)
                errorMessage.value = msg
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }
}
