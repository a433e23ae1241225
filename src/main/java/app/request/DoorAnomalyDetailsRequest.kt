/*
 * Fetches a DoorAnomalyDetailsEntity by passing vin, startTime, endTime and interval, in that
 * order and unchanged, to FleetApi.listTemperatureV2.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.DoorAnomalyDetailsEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class DoorAnomalyDetailsRequest(
    val vin : String? ,
    val startTime : String? ,
    val endTime : String?,
    val interval : String?) : BaseRequest<DoorAnomalyDetailsEntity>() {

    /**
     * All four values may be null and are forwarded without validation or formatting.
     */
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit ,
            FleetApi::class.java
        ).listTemperatureV2( vin , startTime , endTime , interval )
    }

}
