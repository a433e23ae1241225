/*
 * Fetches pages of drivers for the assessment score search by calling getDriverPageByCarrier with
 * the view model's keyword and the account role code, and hands each page to the caller's
 * ResultCallback. A refresh restarts at page 1 and puts pageData into a loading state. A load-more
 * advances pageIndex, and a failed load-more steps it back so the same page is requested again.
 */
package app.waybill

import app.api2.WaybillApi
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssessmentScoreSearchDriverViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel
import com.base.network.callback.ResultCallback
import app.network3.LoadState

class AssessmentDriverPresenter(private val vm: AssessmentScoreSearchDriverViewModel) :
        ViewModelRequestHelper(vm) {
    val roleCode =
            AccountManager.getInstance().roleCode
    /**
     * Number of the page last requested; it is kept across calls so that load-more continues from
     * it.
     */
    var pageIndex = 1
    /**
     * 搜索司机
     */
    fun loadDrivers(isRefresh: Boolean = true, callback: ResultCallback<ApiPagerResponse<DriverEntity>>) {

        launch(object : RequestCallback {
            override fun onStart() {
                if (isRefresh) vm.pageData.value = LoadPageDao(LoadState.LoadingState)
            }

            override fun onComplete() {
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
                // Only a failure on the first page replaces the list with ErrorState. For example,
                // a load-more from page 1 fails with pageIndex at 2, so the shown list stays and
                // the index drops back to 1.
                if (pageIndex == 1) vm.pageData.value = LoadPageDao(LoadState.ErrorState)
                if (!isRefresh) pageIndex--
            }

            override suspend fun request() {
                if (isRefresh) {
                    pageIndex = 1
                } else {
                    pageIndex++
                }
                val response = WaybillApi.getInstance().getDriverPageByCarrier(pageIndex, vm.keyword.get(), roleCode)
                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                    if (!isRefresh) pageIndex--
                }

            }
        })
    }
}
