/*
 * Sends one id to FleetApi.deleteUser and expects an untyped payload, declared as Any; a null id
 * is forwarded unchanged.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

class IdRequest(val id: Int?) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .deleteUser(id)
    }
}
