/*
 * Drives the order split screen: querySplitByCode fetches a waybill by its code, and splitOrder
 * submits a split request. Both set vm.loading to true when the request starts and back to false
 * in onComplete. A response with status 0 goes to onSuccess with its data and message, and any
 * other status goes to onError.
 */
package app.waybill

import app.api2.WaybillApi
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqOrderSplitEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderSplitViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.callback.ResultCallback

class OrderSplitPresenter(private val vm: OrderSplitViewModel) : ViewModelRequestHelper(vm) {

    fun querySplitByCode(code: String, callback: ResultCallback<WaybillEntity>) {
        launch(object : RequestCallback {
            override suspend fun request() {
                val response = WaybillApi.getInstance().getWaybillByCode(code)
                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    // orEmpty gives onError an empty string when the response carries no message.
                    callback.onError(response.msg.orEmpty())
                }
            }

            override fun start() {
                vm.loading.value = true
            }

            // Clears the flag set in start, so the loading indicator does not stay on after the
            // request.
            override fun onComplete() {
                vm.loading.value = false
            }
        })
    }

    fun splitOrder(bean: ReqOrderSplitEntity, callback: ResultCallback<Any>) {
        launch(object : RequestCallback {
            override fun start() {
                vm.loading.value = true
            }

            override fun onComplete() {
                vm.loading.value = false
            }

            override suspend fun request() {
                val response = WaybillApi.getInstance().splitOrder(bean)
                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                }
            }
        })
    }

}
