/*
 * Fetches one waybill's detail for OrderDetailViewModel by handing a request callback to the
 * inherited launch. start and onComplete set and clear the view model's loading flag. request
 * calls WaybillApi and routes the reply to the caller's ResultCallback.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderDetailViewModel
import com.base.artical.mvvm.ViewModelRequestHelper

class WaybillDetailRequest(private val vm: OrderDetailViewModel) : ViewModelRequestHelper(vm) {

    fun queryWaybill(code: String, callback: ResultCallback<WaybillEntity>) {
        launch(WaybillRequestCallback(code, callback))
    }

    inner class WaybillRequestCallback(
        private val code: String,
        private val callback: ResultCallback<WaybillEntity>) : ViewModelRequestHelper.RequestCallback {
        override suspend fun request() {
           val rep = WaybillApi.instance.getWaybillDetail(code)
            // Only status 0 counts as success and passes data and message on. Any other status
            // goes to onError, with a null message turned into an empty string.
            if (rep.status == 0) {
                callback.onSuccess(rep.data, rep.msg)
            } else {
                callback.onError(rep.msg.orEmpty())
            }
        }

        override fun start() {
            vm.loading.value = true
        }

        override fun onComplete() {
            vm.loading.value = false
        }
    }
}
