/*
 * Loads the driving-training summary through getDrivingTrainingSummary, with no parameters and no
 * role check, so every account type calls the same method.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.DriverTrainingSummaryEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class DriverTrainingSummaryRequest : BaseRequest<DriverTrainingSummaryEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .getDrivingTrainingSummary()
    }
}
