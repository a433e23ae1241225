/*
 * Sends a vin and an lpn to FleetApi.applyOpen and returns its response without a typed payload,
 * since the request is declared as BaseRequest<Any>.
 */
package app.request

import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class BindVehiclePlate(val vin: String?,val lpn: String?): BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).applyOpen(vin, lpn)
    }

}
