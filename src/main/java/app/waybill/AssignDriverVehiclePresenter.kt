/*
 * Runs two network requests through ViewModelRequestHelper.launch: assigning a driver or vehicle
 * to a waybill, and paging through a driver list filtered by the view model's name field. Each
 * request is wrapped in an inner callback whose start and onComplete toggle the view model's
 * loading flag. Each callback passes the API result to the caller's ResultCallback, as success
 * when status is 0 and as an error otherwise. The page field keeps the driver list position
 * between calls.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignDriverVehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignDriverVehicleViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.exception.ApiErrorModel

class AssignDriverVehiclePresenter(private val viewModel: AssignDriverVehicleViewModel) :
    ViewModelRequestHelper(viewModel) {

    //页码
    var page = 1

    /**
     * 分配司机或者车辆
     */
    fun assignDriverVehicle(
        req: ReqAssignDriverVehicleEntity,
        callback: ResultCallback<Any>
    ) {
        // The callback object is built for each call, so every request carries its own req and
        // caller callback.
        launch(
            AssignDriverVehicleCallback(
                req,
                callback
            )
        )
    }

    /**
     * 获取司机列表
     */
    fun loadDrivers(
        isRefresh: Boolean = true,
        callback: ResultCallback<ApiPagerResponse<DriverEntity>>
    ) {
        launch(
            LoadDriversCallback(
                isRefresh,
                callback
            )
        )
    }

    private inner class AssignDriverVehicleCallback(
        private val req: ReqAssignDriverVehicleEntity,
        private val callback: ResultCallback<Any>
    ) : ViewModelRequestHelper.RequestCallback {
        override suspend fun request() {
            val result = WaybillApi.instance.assignDriverVehicle(req)
            // Only status 0 counts as success; a null msg reaches onError as an empty string.
            if (result.status == 0)
                callback.onSuccess(result.data, result.msg)
            else
                callback.onError(result.msg.orEmpty())
        }

        override fun start() {
            // The flag stays true until onComplete clears it, so the view shows loading for the
            // whole request.
            viewModel.loading.value = true
        }

        override fun onComplete() {
            viewModel.loading.value = false
        }
    }

    private inner class LoadDriversCallback(
        private val isRefresh: Boolean,
        private val callback: ResultCallback<ApiPagerResponse<DriverEntity>>
    ) : ViewModelRequestHelper.RequestCallback {
        /**
         * The page counter moves before the request and is rolled back on error or exception, so
         * the next load-more asks for the failed page again; a refresh always resets it to 1.
         */
        override suspend fun request() {
            // Example: after two load-mores page is 3; a refresh sets it to 1, and another
            // load-more sets it to 4.
            if (isRefresh)
                page = 1
            else
                page += 1
            // The name filter is read from driverNameField when the request runs, not when
            // loadDrivers is called.
            val result = WaybillApi.instance.getDriverPageByCarrierStatus(page, viewModel.driverNameField.get(), 3)
            if (result.status == 0)
                callback.onSuccess(result.data, result.msg)
            else {
                callback.onError(result.msg.orEmpty())
                if (!isRefresh) page -= 1
            }
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            // The base handling runs first, and then a load-more steps page back by one.
            super.onError(apiErrorModel)
            if (!isRefresh) page -= 1
        }

        override fun start() {
            viewModel.loading.value = true
        }

        override fun onComplete() {
            viewModel.loading.value = false
        }
    }
}
