/*
 * Passes the given key, null included, to FleetApi.cancelCarShare and returns that response, with
 * its payload declared as a String.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class KeyQueryRequest(
    private val key: String?
) : BaseRequest<String>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance
            .createService(retrofit, FleetApi::class.java)
            .cancelCarShare(key)
    }
}
