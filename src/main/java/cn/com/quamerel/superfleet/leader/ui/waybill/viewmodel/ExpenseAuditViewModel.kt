/*
 * Loads pages of waybills for the expense audit list, filtered by keyword, through a
 * WaybillPageLoader built with this view model. Each page is published to auditPage, and the
 * inherited pageData state is updated on success.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import app.waybill.WaybillPageLoader

class ExpenseAuditViewModel : BaseViewModel() {
    var keyword = ""

    val repository = WaybillPageLoader(this)

    var auditPage: MutableLiveData<ApiPagerResponse<WaybillEntity>> = MutableLiveData()
    var auditError: MutableLiveData<String> = MutableLiveData()

    /**
     * keyword is read at call time, so set it before refreshing.
     */
    fun loadAuditPage(isRefresh: Boolean = true) {
        repository.loadWaybillPage(
            isRefresh,
            keyword,
            object : ResultCallback<ApiPagerResponse<WaybillEntity>> {
                override fun onSuccess(entity: ApiPagerResponse<WaybillEntity>?, message: String?) {
                    auditPage.value = entity
                    // A refreshed page with no items sets EmptyState. Any other success, including
                    // a null entity or an empty later page, sets SuccessState.
                    if (entity != null && entity.isRefresh() && entity.isEmpty()) {
                        pageData.value = LoadPageDao(LoadState.EmptyState)
                    } else {
                        pageData.value = LoadPageDao(LoadState.SuccessState)
                    }
                }

                // Errors set only auditError, so pageData keeps whatever state the last success
                // set.
                override fun onError(error: String) {
                    super.onError(error)
                    auditError.value = error
                }
            }
        )
    }
}
