/*
 * Checks an email verification code by passing email and checkCode, in that order and possibly
 * null, to FleetApi.checkEmailCode; the declared result type is Any.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class EmailVerifyRequest(
    val email : String? ,
    val checkCode : String?
) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit ,
            FleetApi::class.java
        ).checkEmailCode( email , checkCode )
    }

}
