/*
 * Loads vehicles page by page, and the location of a single vehicle, for ChangeVehicleViewModel
 * through WaybillApi. loadVehicles keeps the current page in pageIndex and passes a
 * RequestCallback to the inherited launch. That callback marks pageData as loading on a refresh,
 * forwards results to the caller's ResultCallback and handles failures in onError.
 * loadVehicleLocation is a single request for viewModel.vehicleNo that leaves pageIndex and
 * pageData untouched.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import app.network3.LoadState
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleLocationEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ChangeVehicleViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel

/**
 * 分页加载车辆数据及车辆位置
 */
class VehiclePageLoader(private val viewModel: ChangeVehicleViewModel) :
    ViewModelRequestHelper(viewModel) {

    var pageIndex = 1

    fun loadVehicles(
        isRefresh: Boolean = true,
        callback: ResultCallback<ApiPagerResponse<VehicleEntity>>
    ) {
        launch(object : RequestCallback {
            override fun onComplete() {}

            override suspend fun request() {
                // The increment happens before the request and is undone when the request fails.
                if (isRefresh) pageIndex = 1 else pageIndex += 1
                // startPoint and vehicleNo come from the view model. searchText is sent only when
                // pageNo is 2, so pageNo 1 sends an empty string as the keyword and "1" as the
                // fifth argument.
                val response = WaybillApi.getInstance().getVehiclePageBySort(
                    pageIndex,
                    viewModel.startPoint.get(),
                    "3",
                    if (viewModel.pageNo == 2) viewModel.searchText else "",
                    viewModel.pageNo.toString(),
                    viewModel.vehicleNo.get()
                )
                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                    if (!isRefresh) pageIndex -= 1
                }
            }

            override fun onError(model: ApiErrorModel) {
                callback.onError(model.message)
                // This check runs before the rollback. A failed refresh sees 1 and shows the error
                // state, while a failed load-more from page 1 sees 2 here, keeps the list, and
                // then drops back to 1.
                if (pageIndex == 1) {
                    viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
                }
                if (!isRefresh) pageIndex -= 1
            }

            override fun start() {
                if (isRefresh) {
                    viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
                }
            }
        }
        )
    }

    /**
     * Overrides only request. A non-zero status reaches the caller as a message, or as an empty
     * string when msg is null, and this method never changes pageData or pageIndex.
     */
    fun loadVehicleLocation(callback: ResultCallback<VehicleLocationEntity>) {
        launch(object : RequestCallback {
            override suspend fun request() {
                val response = WaybillApi.getInstance().getVehicleLocation(viewModel.vehicleNo.get())
                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                }
            }
        }
        )
    }
}
