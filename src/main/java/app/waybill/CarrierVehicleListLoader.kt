/*
 * Loads paged vehicle lists for a carrier screen and submits licence numbers. Each method hands
 * launch from ViewModelRequestHelper a RequestCallback whose start, request, onError and
 * onComplete steps hold the work. loadVehiclePage keeps the current page in pageIndex and reads
 * the list type, plate number and search text from the view model. It publishes loading and error
 * states to the view model's pageData and passes results to the caller's ResultCallback.
 * bindVehicles sets the view model's loading flag around its single request.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import app.network3.LoadState
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierVehicleListViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel

class CarrierVehicleListLoader(private val viewModel: CarrierVehicleListViewModel) : ViewModelRequestHelper(viewModel) {
    
    /**
     * Page of the last request made; a refresh resets it to 1 and each load-more adds one, taken
     * back when that load-more fails.
     */
    var pageIndex = 1

    /**
     * 获取车辆列表分页数据
     * @param isRefresh true 刷新列表数据，false 加载更多分页数据
     */
    fun loadVehiclePage(isRefresh: Boolean = true, callback: ResultCallback<ApiPagerResponse<VehicleEntity>>) {
        launch(object : RequestCallback {
            override fun start() {
                if (isRefresh) {
                    // Only a refresh shows the loading state; a load-more leaves pageData
                    // unchanged.
                    viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
                }
            }

            override suspend fun request() {
                if (isRefresh) {
                    pageIndex = 1
                } else {
                    pageIndex += 1
                }
                // 按列表类型选择状态筛选值
                val stateIds = when (viewModel.pageIndex) {
                    1 -> "0,1,-1,-9"
                    2 -> "3"
                    3 -> "5"
                    else -> ""
                }
                val response = WaybillApi.Companion.instance.getVehiclePageByInternetConnection(pageIndex, viewModel.plateNumber, stateIds, viewModel.searchText.get())
                // A status of 0 counts as success. Any other status passes the server message to
                // the callback, with a null message turned into an empty string.
                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                    // Taking back the increment lets the next load-more ask for the same page
                    // again: if page 2 fails, pageIndex returns to 1 and the retry requests page
                    // 2.
                    if (!isRefresh) pageIndex -= 1
                }
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
                // The check runs before the rollback below, so only a failed page 1 shows the
                // error state. A failed load-more from page 1 leaves pageIndex at 2 here, skips
                // the error state, and then drops back to 1.
                if (pageIndex == 1) {
                    viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
                }
                if (!isRefresh) pageIndex -= 1
            }
        })
    }

    fun bindVehicles(licenseNumberList: List<String>, callback: ResultCallback<Any>) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override suspend fun request() {
                // The given licence numbers are sent to apply for internet connection.
                val response = WaybillApi.Companion.instance.submitLicenseNumbers(licenseNumberList)
                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                }
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }
        })
    }
}
