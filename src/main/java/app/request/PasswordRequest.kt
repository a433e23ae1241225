/*
 * Resets the password through FleetApi.resetPassword.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class PasswordRequest (
    val password: String?
): BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The single password value fills both arguments, so the two values sent are always equal,
        // null included.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).resetPassword(
            password, password
        )
    }
}
