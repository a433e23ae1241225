/*
 * Loads pages of pick orders through PickOrderSelectOrderPresenter and turns each result into two
 * outputs: the page itself in orderPage, and a load state in the inherited pageData for the empty,
 * success or error view. A failure publishes its message in errorMessage and also sets ErrorState.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.waybill.PickOrderSelectOrderPresenter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback

class PickOrderSelectOrderViewModel : BaseViewModel() {
    val repository = PickOrderSelectOrderPresenter(this)
    var keyword = StringObservableField()
    var orderPage = MutableLiveData<ApiPagerResponse<WaybillEntity>>()
    var errorMessage = MutableLiveData<String>()

    fun loadOrders(isRefresh: Boolean = true) {
        repository.loadPickOrders(isRefresh, object : ResultCallback<ApiPagerResponse<WaybillEntity>> {
            override fun onSuccess(t: ApiPagerResponse<WaybillEntity>?, msg: String?) {
                orderPage.value = t
                // EmptyState is chosen only when a refresh comes back empty. An empty later page,
                // or a null response, still reports SuccessState.
                if (t?.isRefresh() == true && t.isEmpty()) pageData.value = LoadPageDao(LoadState.EmptyState) else pageData.value = LoadPageDao(LoadState.SuccessState)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                errorMessage.value = msg
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }
}
