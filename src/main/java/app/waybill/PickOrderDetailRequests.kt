/*
 * Sends waybill, driver and pick-order requests for a PickOrderDetailViewModel and hands each
 * outcome to the caller's ResultCallback. Every method passes an anonymous RequestCallback to the
 * inherited launch, and its suspend request calls one WaybillApi method. A response status of 0
 * goes to onSuccess with its data and message, and any other status goes to onError. Only
 * fetchWaybill and submitPickOrders set the view model's loadingState, turning it on in start and
 * off in onComplete.
 */
package app.waybill

import app.api2.WaybillApi
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderNumberEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderDetailViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.network.callback.ResultCallback

class PickOrderDetailRequests(private val vm: PickOrderDetailViewModel) : ViewModelRequestHelper(vm) {

    fun fetchWaybill(code: String, callback: ResultCallback<WaybillEntity>) {
        launch(object : RequestCallback {

            override fun start() {
                vm.loadingState.value = true
            }

            override fun onComplete() {
                vm.loadingState.value = false
            }

            override suspend fun request() {
                val resp = WaybillApi.getInstance().getWaybillByCode(code)
                // Any status other than 0 counts as a failure, and a null msg reaches onError as
                // an empty string.
                if (resp.status == 0) {
                    callback.onSuccess(resp.data, resp.msg)
                } else {
                    callback.onError(resp.msg.orEmpty())
                }
            }
        })
    }

    /**
     * The driver lookup takes no argument and sets no loading flag, so the view shows no progress
     * while this request runs.
     */
    fun fetchDrivers(callback: ResultCallback<DriverEntity>) {
        launch(object : RequestCallback {

            override suspend fun request() {
                val resp = WaybillApi.getInstance().getDriverById()
                if (resp.status == 0) {
                    callback.onSuccess(resp.data, resp.msg)
                } else {
                    callback.onError(resp.msg.orEmpty())
                }
            }
        })
    }

    fun fetchDriverPage(carrierCode: String, callback: ResultCallback<ApiPagerResponse<DriverEntity>>) {
        launch(object : RequestCallback {
            override suspend fun request() {
                // Only the carrier code is passed; the paging arguments keep their defaults.
                val resp = WaybillApi.getInstance().getDriverPageByName(carrierCode = carrierCode)
                if (resp.status == 0) {
                    callback.onSuccess(resp.data, resp.msg)
                } else {
                    callback.onError(resp.msg.orEmpty())
                }
            }
        })
    }

    fun submitPickOrders(
        code: String, list: ArrayList<PickOrderNumberEntity>, callback: ResultCallback<Any>
    ) {
        launch(object : RequestCallback {

            override fun start() {
                vm.loadingState.value = true
            }

            override fun onComplete() {
                vm.loadingState.value = false
            }

            override suspend fun request() {
                // Only code and list come from the arguments. The driver, phone, ID card and
                // vehicle values are read from the view model when the request runs, so they must
                // be set on vm before this method is called.
                val resp = WaybillApi.getInstance().assignPickOrder(
                    code, vm.driverCode, vm.driverName, vm.contactPhone,
                    vm.idCardNo, vm.defaultVehicle, list
                )
                if (resp.status == 0) {
                    callback.onSuccess(resp.data, resp.msg)
                } else {
                    callback.onError(resp.msg.orEmpty())
                }
            }
        })
    }

}
