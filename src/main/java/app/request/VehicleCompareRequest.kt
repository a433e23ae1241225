/*
 * Requests a VehicleCompareEntity for one carId between startTime and endTime through
 * FleetApi.compare, passing the time strings untouched.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.VehicleCompareEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

class VehicleCompareRequest(
    val carId: Int?,
    val startTime: String?,
    val endTime: String?
) : BaseRequest<VehicleCompareEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .compare(carId, startTime, endTime)
    }

    init {
        // Sets the inherited timeout to 60 for this call, the same value that MonitorListRequest
        // sets.
        timeout = 60
    }
}
