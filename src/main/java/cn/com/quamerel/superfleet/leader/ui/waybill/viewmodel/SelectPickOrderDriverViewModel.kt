/*
 * Loads pages of drivers through SelectPickOrderDriverModel and publishes each page in driverPage.
 * The inherited pageData gets an empty, success or error state to match each result.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.waybill.SelectPickOrderDriverModel
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback

class SelectPickOrderDriverViewModel : BaseViewModel() {
    val repository = SelectPickOrderDriverModel(this)
    var drivers = arrayListOf<DriverEntity>()
    var total = StringObservableField("0")
    var driverPage = MutableLiveData<ApiPagerResponse<DriverEntity>>()
    var errorMessage = MutableLiveData<String>()
    var driverKeyword = ""
    var keyword = StringObservableField()

    fun loadDrivers(isRefresh: Boolean = true) {
        repository.loadDrivers(isRefresh, object : ResultCallback<ApiPagerResponse<DriverEntity>> {
            override fun onSuccess(t: ApiPagerResponse<DriverEntity>?, msg: String?) {
                driverPage.value = t
                // Only an empty refresh page reports EmptyState. A later empty page or a null
                // response still reports SuccessState.
                if (t?.isRefresh() == true && t.isEmpty()) pageData.value = LoadPageDao(LoadState.EmptyState) else pageData.value = LoadPageDao(LoadState.SuccessState)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                errorMessage.value = msg
                // On failure both the message and ErrorState are published, so observers of either
                // one can react.
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }
}
