/*
 * Passes a non-null code to FleetApi.getRunMileage and returns that response with an Any payload,
 * and it does not branch on account type.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class CodeCheckRequest(private val code: String) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance
            .createService(retrofit, FleetApi::class.java)
            .getRunMileage(code)
    }
}
