/*
 * Updates one message setting through FleetApi.updateMessageConfig. It takes a code and an isOpen
 * flag, and the flag is passed as a String, not a Boolean.
 */
package app.request

import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class SetRemoteSwitch(val code: String?,val isOpen: String?) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).updateMessageConfig(
            code,
            isOpen
        )
    }
}
