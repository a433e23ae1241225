/*
 * Sends a single vins string unchanged to FleetApi.findAddresByVins and returns its response, with
 * the payload typed as Any.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit

class BatchVinRequest(val vins: String?) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).findAddresByVins(vins)
    }

}
