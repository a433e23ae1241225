/*
 * Calls FleetApi.cancelCollect with a vin, reversing the saveCollect call made by VehicleRequest;
 * a null vin is passed unchanged.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class VinQueryRequest2(val vin: String?): BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).cancelCollect(vin)
    }
}
