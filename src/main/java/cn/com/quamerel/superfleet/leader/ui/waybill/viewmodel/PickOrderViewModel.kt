/*
 * Backs a pick-order screen with three independent requests through one PickOrderLoader:
 * submitting an order code, paging through records and paging through waybills. Each paged load
 * writes its own LiveData, but both share the inherited pageData for the empty or success state,
 * so whichever load answers last decides it. Paged failures go to per-list error LiveData, while
 * submission failures only show a toast.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util3.showToast
import app.waybill.PickOrderLoader
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderRecordEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback

class PickOrderViewModel : BaseViewModel() {
    val repository = PickOrderLoader(this)
    var orderPage = MutableLiveData<ApiPagerResponse<WaybillEntity>>()
    var waybillError = MutableLiveData<String>()
    var pageSize = 10
    var recordPage = MutableLiveData<ApiPagerResponse<PickOrderRecordEntity>>()
    var recordError = MutableLiveData<String>()
    var submitResult = MutableLiveData<String>()

    fun submitPickOrder(orderCode: String) {
        repository.loadOrderDetail(orderCode, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                // Only the server message is published; the returned body is ignored.
                submitResult.value = msg
            }

            override fun onError(msg: String) {
                showToast(msg)
            }

        })
    }

    fun loadRecords(isRefresh: Boolean = true) {
        repository.loadRecords(isRefresh, object : ResultCallback<ApiPagerResponse<PickOrderRecordEntity>> {
            override fun onSuccess(t: ApiPagerResponse<PickOrderRecordEntity>?, msg: String?) {
                recordPage.value = t
                // Same rule as in loadWaybills: EmptyState only when a refresh page is empty,
                // otherwise SuccessState, including for a null response.
                if (t?.isRefresh() == true && t.isEmpty()) pageData.value = LoadPageDao(LoadState.EmptyState) else pageData.value = LoadPageDao(LoadState.SuccessState)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // pageData is not changed on failure, so it keeps its last load state; observers
                // react through recordError instead.
                recordError.value = msg
            }
        })
    }

    fun loadWaybills(isRefresh: Boolean = true) {
        repository.loadWaybills(isRefresh, object : ResultCallback<ApiPagerResponse<WaybillEntity>> {
            override fun onSuccess(t: ApiPagerResponse<WaybillEntity>?, msg: String?) {
                orderPage.value = t
                if (t?.isRefresh() == true && t.isEmpty()) pageData.value = LoadPageDao(LoadState.EmptyState) else pageData.value = LoadPageDao(LoadState.SuccessState)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // Likewise leaves pageData untouched.
                waybillError.value = msg
            }
        })
    }
}
