/*
 * Fetches drivers page by page from WaybillApi, filtered by the view model's driver-name filter
 * and carrier code, and hands each page to a caller-supplied callback. loadDrivers wraps every
 * call in an AssignDriverTask and passes it to the inherited launch. The task's start shows a
 * loading state on a refresh, request fetches and reports the page, and onError reports an
 * ApiErrorModel. Every task shares the loader's page counter, which a load-more moves forward and
 * a failed load-more moves back.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import app.network3.LoadState
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierSelectDriverViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel

class AssignDriverLoader(private val viewModel: AssignCarrierSelectDriverViewModel) : ViewModelRequestHelper(viewModel) {

    /**
     * Last page number requested; every task this loader launches reads and writes this one field.
     */
    var page = 1

    fun loadDrivers(isRefresh: Boolean = true, callback: ResultCallback<ApiPagerResponse<DriverEntity>> ) {
        launch(AssignDriverTask(isRefresh, callback))
    }

    private inner class AssignDriverTask(private val isRefresh:Boolean, private val callback: ResultCallback<ApiPagerResponse<DriverEntity>>) : RequestCallback {

        override fun start() {
            if (isRefresh) {
                // Only a refresh puts pageData into the full-page loading state; a load-more
                // leaves it as it is.
                viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
            }
        }

        override suspend fun request() {
            // A refresh starts again at page 1; a load-more advances first and goes back if that
            // request then fails.
            page = if (isRefresh) 1 else page+1

            // Worked example: with page at 3, a load-more asks for page 4, and a non-zero status
            // sends the message to the callback and returns page to 3.
            val pager = WaybillApi.instance.getDriverPageByStatus(
                page,
                viewModel.driverNameFilter.get(), 9,
                viewModel.carrierCode.get()
            )

            if (pager.status == 0) {
                callback.onSuccess(pager.data, pager.msg)
            } else {
                // A null msg reaches the callback as an empty string.
                callback.onError(pager.msg.orEmpty())
                if (!isRefresh) page--
            }
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
            // After a refresh page is 1, so the screen switches to the error state; a failed
            // load-more from page 1 has page at 2, leaves pageData alone and then rolls back to 1.
            if (page == 1) {
                viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
            if (!isRefresh) page--
        }

        override fun onComplete() {

        }


    }

}
