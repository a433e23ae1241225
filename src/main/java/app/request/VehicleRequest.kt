/*
 * Calls FleetApi.saveCollect with a vin, the counterpart of cancelCollect in VinQueryRequest2; a
 * null vin is forwarded.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class VehicleRequest(val vin: String?): BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).saveCollect(vin)
    }
}
