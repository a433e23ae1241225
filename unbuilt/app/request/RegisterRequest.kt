package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import base.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

/**
 * Resets a forgotten password by email, despite the class name; all three fields are required
 * non-null.
 */
class RegisterRequest(
    private val email:String,
    private val checkcode:String,
    private val password:String,
) : BaseRequest<Any>() {
    override suspend fun execute(retrofit: Retrofit): BaseResponse<Any>? {
        return ApiServiceHolder.getInstanceLazy().createService(retrofit, FleetApi::class.java).resetForgotPasswordByEmail(
            email,
            checkcode,
            password,
        )
    }

}
