/*
 * Fetches one waybill's detail by code and submits a split of it, each through the helper's launch
 * with its own callback. Both calls set the view model's loading flag in onStart and clear it in
 * onComplete. They pass the response data or the server message to the caller's ResultCallback,
 * and errors reaching onError go to the base handling.
 */
package app.waybill

import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqOrderSplitEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SplitOrderViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.callback.ResultCallback
import com.base.network.exception.ApiErrorModel
import app.api2.WaybillApi

class SplitOrderRequest(viewModel: SplitOrderViewModel) : ViewModelRequestHelper(viewModel) {

    /**
     * Kept so the callbacks can set its loading flag; both methods write that same flag.
     */
    val viewModel: SplitOrderViewModel

    init {
        this.viewModel = viewModel
    }

    fun loadWaybill(code: String, callBack:ResultCallback<WaybillEntity>) {
        launch(object :RequestCallback{
            override fun onStart() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
            }

            override suspend fun request() {
                val response = WaybillApi.getInstance().getWaybillDetail(code)
                // Status 0 means success; any other status sends the server message, or an empty
                // string when it is null, to callBack.onError.
                if(response.status==0){
                    callBack.onSuccess(response.data,response.msg)
                }else{
                    callBack.onError(response.msg.orEmpty())
                }

            }

        })
    }

    fun submitSplit(bean: ReqOrderSplitEntity, callBack:ResultCallback<Any>) {
        launch(object :RequestCallback{
            override fun onStart() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
            }

            override suspend fun request() {
                // The request body is sent as given; nothing here checks it first.
                val response = WaybillApi.getInstance().splitWaybill(bean)
                if(response.status==0){
                    callBack.onSuccess(response.data,response.msg)
                }else{
                    callBack.onError(response.msg.orEmpty())
                }

            }

        })
    }
}
