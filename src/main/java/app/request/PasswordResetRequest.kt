/*
 * Resets a forgotten password by sending phone, checkcode and password together to
 * resetForgotPassword. All three must be non-null, and the endpoint does not depend on the account
 * type.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 *    忘记密码重置
 */
class PasswordResetRequest(private val phone: String, private val checkcode: String, private val password: String) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .resetForgotPassword(phone, checkcode, password)
    }
}
