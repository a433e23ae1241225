/*
 * Loads pages of drivers for a pick order through WaybillApi and returns the whole
 * ApiPagerResponse to the callback. Each loadDrivers call launches a PickOrderDriverLoader that
 * shares pageNo with this model. A refresh shows the loading state and restarts at page 1, while a
 * load-more advances the page and rolls it back on failure. The search inputs are read from the
 * view model when the request runs, not passed in by the caller.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import app.network3.LoadState
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SelectPickOrderDriverViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel

class SelectPickOrderDriverModel(private val viewModel: SelectPickOrderDriverViewModel) : ViewModelRequestHelper(viewModel) {
    //当前页码
    var pageNo = 1

    //加载司机列表
    fun loadDrivers(isRefresh: Boolean = true, callback: ResultCallback<ApiPagerResponse<DriverEntity>>) {
        val loader = PickOrderDriverLoader(isRefresh, callback)
        launch(loader)
    }

    inner class PickOrderDriverLoader(private val isRefresh: Boolean, private val callback: ResultCallback<ApiPagerResponse<DriverEntity>>) : RequestCallback {
        override fun start() {
            if (isRefresh) {
                viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
            }
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)

            // pageNo is checked before the roll-back, so a failed load-more from page 1 (now 2)
            // does not show the error page. Only a failed first page does.
            if (pageNo == 1) {
                viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
            if (!isRefresh) pageNo--
        }

        override suspend fun request() {
            // A refresh resets to page 1. Otherwise the number is increased before the call and
            // taken back if the call fails.
            if (isRefresh) {
                pageNo = 1
            } else {
                pageNo++
            }

            // The merged codes of the drivers already held in viewModel.drivers are sent with both
            // keywords on every page.
            val res = WaybillApi.getInstance().getDriverPageByPickList(pageNo, viewModel.keyword.get(), viewModel.driverKeyword, viewModel.drivers.map { it.getMergedDriverCode() })

            // This endpoint reports success as status 0 and puts its text in msg. A missing msg
            // becomes an empty string, and pageData is not set to the error state on this path.
            if (res.status != 0) {
                callback.onError(res.msg.orEmpty())
                if (!isRefresh) pageNo--
                return
            }
            callback.onSuccess(res.data, res.msg)
        }

        override fun onComplete() {

        }
    }
}
