/*
 * Adapts a ResultCallback<Any> to PageRequestCallback so CarDetailsRepository.submitVins can
 * launch the submitVins request for a vins string and forward either the data or the error message
 * to the caller.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import app.api.FleetApiService
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import com.base.network.callback.ResultCallback

class ByVinsCallback internal constructor(private val callback: ResultCallback<Any>, private val vins: String?) : PageRequestCallback<Any> {

    /**
     * Errors are passed to super and to callback, so the caller gets a response on failure.
     */
    override fun onError(apiErrorModel: ApiErrorModel) {
        super.onError(apiErrorModel)
        callback.onError(apiErrorModel.message)
    }

    override suspend fun request(): BaseResponse<Any> {
        // vins goes through unchanged, null included; nothing here splits or checks it.
        return FleetApiService.getInstance().submitVins(vins)
    }

    override fun onData(data: Any?, msg: String?) {
        callback.onSuccess(data, msg)
    }
}
