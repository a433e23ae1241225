/*
 * Loads the pick-order hall list page by page through PickOrderHallLoader, posting each response
 * to pageResult and a matching load state to the inherited pageData.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.waybill.PickOrderHallLoader
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback

class PickOrderHallViewModel : BaseViewModel() {
    val repository = PickOrderHallLoader(this)

    var pageResult = MutableLiveData<ApiPagerResponse<WaybillEntity>>()
    var errorMessage = MutableLiveData<String>()

    fun loadOrders(isRefresh: Boolean = true) {
        repository.loadPage(isRefresh, object : ResultCallback<ApiPagerResponse<WaybillEntity>> {
            override fun onSuccess(t: ApiPagerResponse<WaybillEntity>?, msg: String?) {
                pageResult.value = t
                // Only an empty refresh yields the empty state; a null response or an empty later
                // page counts as success.
                if (t != null && t.isRefresh() && t.isEmpty()) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                // After the callback's default handling, the error text goes to errorMessage and
                // the page switches to the error state.
                super.onError(msg)
                errorMessage.value = msg
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }
}
