/*
 * Sends email, checkcode and password, in that order, to FleetApi.resetForgotPasswordByEmail with
 * an Any payload. All three are non-null Strings, so the caller must supply values before
 * construction.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class RegisterRequest(
    private val email:String,
    private val checkcode:String,
    private val password:String,
) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).resetForgotPasswordByEmail(
            email,
            checkcode,
            password,
        )
    }

}
