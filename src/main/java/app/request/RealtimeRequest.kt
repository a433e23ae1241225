/*
 * Loads realtime information for one vehicle vin through getCarRealtimeInfo. There is no role
 * check, so every account calls this method.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.NewRealtimeEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class RealtimeRequest(val vin: String?) : BaseRequest<NewRealtimeEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .getCarRealtimeInfo(vin)
    }
}
