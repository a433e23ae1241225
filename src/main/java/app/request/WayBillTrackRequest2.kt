/*
 * Fetches a WayBillTrackEntity for a non-null code through FleetApi.getWayBillTrack; unlike
 * WayBillTrackByVinRequest it has no account role check and always uses one endpoint.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.WayBillTrackEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class WayBillTrackRequest2(
    val code : String
) : BaseRequest<WayBillTrackEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).getWayBillTrack( code )
    }

}
