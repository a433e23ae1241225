/*
 * Loads pages of drivers through AssessmentDriverPresenter and exposes each page together with a
 * load state for the screen. On success the page goes to driverPage and pageData becomes empty or
 * success. On error the message goes to errorMessage and pageData becomes the error state.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField

import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao

import app.waybill.AssessmentDriverPresenter
import com.base.network.callback.ResultCallback
import app.network3.LoadState

class AssessmentScoreSearchDriverViewModel : BaseViewModel() {
    val repository = AssessmentDriverPresenter(this)

    var keyword: StringObservableField = StringObservableField()
    var driverPage = MutableLiveData<ApiPagerResponse<DriverEntity>>()
    var errorMessage = MutableLiveData<String>()
    fun loadDrivers(isRefresh: Boolean = true) {
        repository.loadDrivers(isRefresh, object : ResultCallback<ApiPagerResponse<DriverEntity>> {

            override fun onSuccess(t: ApiPagerResponse<DriverEntity>?, msg: String?) {
                driverPage.value = t
                // Only an empty refresh page counts as empty. An empty later page, or a null
                // response, still reports success.
                if (t?.isRefresh() == true && t.isEmpty()) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                // The callback's own onError handling runs first, then the message and error state
                // are set.
                super.onError(msg)
                errorMessage.value = msg
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }

        })
    }
}
