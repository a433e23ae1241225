package app.request

import app.network.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.TravelDataByVinEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * Fetches travel data for one vehicle. There is no role branch, and a null vin is forwarded
 * unchanged.
 */
class TravelDataByVinRequest(val vin: String?) : BaseRequest<TravelDataByVinEntity>() {

    override suspend fun execute(retrofit: Retrofit): BaseResponse<TravelDataByVinEntity>? {
        return ApiServiceHolder.instanceLazy.createService(
            retrofit,
            FleetApi::class.java
        ).getTravelDataByVin(vin)
    }

}
