/*
 * Fetches position data for the vehicle given by vin between startTime and endTime, with the reply
 * typed only as Any. The longer timeout set in init applies to both endpoints.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import retrofit2.Retrofit
import com.base.network.response.BaseResponse

class VehicleTimeRangeRequest(private val vin: String?, private val startTime: String?, private val endTime: String?) : BaseRequest<Any>() {
    /**
     * Timeout is raised to 60 seconds before any call because a track over a time range can be
     * large.
     */
    init {
        timeout = 60
    }

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The role is read when request runs. A value of 1 calls findLocation and any other value
        // calls getSimulatedTrajectory. Because the result is typed as Any, nothing here checks
        // whether the two replies share a shape.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .findLocation(vin, startTime, endTime)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getSimulatedTrajectory(vin, startTime, endTime)
        }
    }
}
