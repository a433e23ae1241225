package app.request

import app.network2.ApiServiceHolder
import base.BaseRequest
import cn.com.quamerel.superfleet.leader.data.VehicleCompareEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

class VehicleCompareRequest(
    val carId: Int?,
    val startTime: String?,
    val endTime: String?
) : BaseRequest<VehicleCompareEntity>() {

    /**
     * The start and end times are passed as strings with no format check here.
     */
    override suspend fun execute(retrofit: Retrofit): BaseResponse<VehicleCompareEntity> {
        return ApiServiceHolder.getInstanceLazy().createService(retrofit, FleetApi::class.java)
            .compareVehicles(carId, startTime, endTime)
    }

    /**
     * The comparison call uses a timeout of 60 instead of the default.
     */
    init {
        setTimeout(60)
    }
}
