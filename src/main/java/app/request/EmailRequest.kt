/*
 * Sends one possibly null email string to FleetApi.updateEmail and returns that call's response,
 * with the payload typed as Any.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit

class EmailRequest(val email: String?) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).updateEmail(email)
    }
}
