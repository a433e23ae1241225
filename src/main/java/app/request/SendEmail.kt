/*
 * Asks FleetApi.sendEmailCode to send a code to the given non-null email address. The response is
 * left untyped.
 */
package app.request

import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class SendEmail(val email: String): BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).sendEmailCode(email)
    }

}
