/*
 * Verifies an SMS code by sending phone, code and type to checkVerificationCode and parsing the
 * reply as a String. phone and code may be null but type may not, and the endpoint is the same for
 * every account type.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

//短信验证码验证
 class  SmsCodeRequest(private val phone: String?, private val code: String?, private val type: String) : BaseRequest<String>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .checkVerificationCode(
                phone,
                code,
                type
            )
    }
}
