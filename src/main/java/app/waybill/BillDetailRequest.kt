/*
 * Loads one waybill by its code through WaybillApi.getBill and passes the result to a
 * ResultCallback, with the view model's loading flag raised in onStart and cleared in onComplete.
 * A response status of 0 goes to onSuccess with the data and message. Any other status goes to
 * onError with the server message, or an empty string when that message is null.
 */
package app.waybill

import app.api2.WaybillApi
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.BillDetailViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.exception.ApiErrorModel
import com.base.network.callback.ResultCallback

class BillDetailRequest(private val viewModel: BillDetailViewModel) : ViewModelRequestHelper(viewModel) {

    fun fetchBillDetail(code: String, callback: ResultCallback<BillEntity>) {
        launch(object : RequestCallback {
            override fun onComplete() {
                viewModel.loading.value = false
            }
            override fun onError(businessException: ApiErrorModel) {
                super.onError(businessException)
            }
            override suspend fun request() {
                WaybillApi.getInstance().getBill(code).let {
                    if (it.status == 0) {
                        callback.onSuccess(it.data, it.msg)
                    } else {
                        callback.onError(it.msg.orEmpty())
                    }
                }
            }
            override fun onStart() {
                viewModel.loading.value = true
            }
        })
    }
}
