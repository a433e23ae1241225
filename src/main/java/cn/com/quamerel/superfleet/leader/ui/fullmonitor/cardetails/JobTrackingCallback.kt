/*
 * Adapts a job-tracking request for one vehicle to a plain ResultCallback. request() supplies the
 * call for the given vin, and onData and onError pass the outcome on to callback without changing
 * it.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import app.api.FleetApiService
import cn.com.quamerel.superfleet.leader.data.JobTrackingEntity
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import com.base.network.callback.ResultCallback

/**
 * Forwards the job list or the error message to callback. Loading state is left untouched.
 */
class JobTrackingCallback internal constructor(private val callback: ResultCallback<List<JobTrackingEntity>>, private val vin: String?) : PageRequestCallback<List<JobTrackingEntity>> {

    /**
     * super.onError is not called, so the base error handling is skipped for this request.
     */
    override fun onError(apiErrorModel: ApiErrorModel) {
        callback.onError(apiErrorModel.message)
    }

    override suspend fun request(): BaseResponse<List<JobTrackingEntity>> {
        // vin is passed to queryJobTracking as it is, even when null.
        return FleetApiService.getInstance().queryJobTracking(vin)
    }

    override fun onData(data: List<JobTrackingEntity>?, msg: String?) {
        // data may be null, and it is forwarded with msg unchanged.
        callback.onSuccess(data, msg)
    }
}
