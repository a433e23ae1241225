/*
 * Calls FleetApi.findConvertedLocation for one vin with both trailing flags fixed to true, and
 * declares the payload as WayBillTrackEntity; those flags cannot be changed through this class.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.WayBillTrackEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class WayBillTrackRequest(
    private val vin: String?
) : BaseRequest<WayBillTrackEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance
            .createService(retrofit, FleetApi::class.java)
            .findConvertedLocation(vin,true,true)
    }
}
