/*
 * Fetches TravelDataByVinEntity for one vehicle through FleetApi.getTravelDataByVin; vin is
 * nullable and passed on as is, and the same endpoint is used whatever the account role.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.TravelDataByVinEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class TravelDataByVinRequest(val vin: String?) : BaseRequest<TravelDataByVinEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).getTravelDataByVin(vin)
    }

}
