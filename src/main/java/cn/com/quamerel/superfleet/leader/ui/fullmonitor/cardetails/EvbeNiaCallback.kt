package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import app.api.FleetApiService
import cn.com.quamerel.superfleet.leader.data.EvbeNiaEntity
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import com.base.network.callback.ResultCallback

/**
 * Forwards the job list or the error message to callback. Loading state is left untouched.
 */
class EvbeNiaCallback internal constructor(private val callback: ResultCallback<List<EvbeNiaEntity>>, private val vin: String?) : PageRequestCallback<List<EvbeNiaEntity>> {

    /**
     * super.onError is not called, so the base error handling is skipped for this request.
     */
    override fun onError(apiErrorModel: ApiErrorModel) {
        callback.onError(apiErrorModel.message)
    }

    override suspend fun request(): BaseResponse<List<EvbeNiaEntity>> {
        return FleetApiService.getInstance().queryEvbeNia(vin)
    }

    override fun onData(data: List<EvbeNiaEntity>?, msg: String?) {
        callback.onSuccess(data, msg)
    }
}
