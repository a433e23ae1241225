package app.request

import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import base.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class SendEmail(val email: String): BaseRequest<Any>() {
    /**
     * email is non-null, but it is not checked for format or blankness before being sent.
     */
    override suspend fun request(retrofit: Retrofit): BaseResponse<Any>? {
        return ApiServiceHolder.getInstanceLazy().createService(retrofit, FleetApi::class.java).sendEmailCode(email)
    }

}
