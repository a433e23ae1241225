/*
 * Forwards a caller-built string map unchanged to TmsApi.replaceDriverVehicle with
 * RequestHeaders.headers, so the caller alone decides which keys are present.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class MapRequest(var map: Map<String, String>) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return api.replaceDriverVehicle(map, RequestHeaders.headers)
    }
}
