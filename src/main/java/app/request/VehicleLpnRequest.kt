/*
 * Sends type, vin, lpn and time to shareCar and reads the reply as a String. Every argument may be
 * null, and the endpoint is the same for any account type.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class VehicleLpnRequest(private val type: String?, private val vin: String?, private val lpn: String?, private val time: String?) : BaseRequest<String>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .shareCar(type, vin, lpn, time)
    }
}
