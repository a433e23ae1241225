/*
 * Fetches a FindOneByVinEntity through FleetApi.findCarByVin; vin is non-null here, unlike most
 * sibling requests, and one endpoint serves every account role.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.FindOneByVinEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

 // 车辆详情

class FindOneByVinRequest(val vin: String) : BaseRequest<FindOneByVinEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .findCarByVin(vin)
    }
}
