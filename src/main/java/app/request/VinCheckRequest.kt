/*
 * Sends a non-null vin to isExistOtherCompany and reads the reply as a Boolean. No account type is
 * consulted.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class VinCheckRequest(private val vin: String) : BaseRequest<Boolean>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .isExistOtherCompany(vin)
    }
}
