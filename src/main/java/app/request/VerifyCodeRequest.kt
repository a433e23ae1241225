/*
 * Passes code to FleetApi.listRoles and declares the payload as a KeyValueData list. code is a
 * public property, so callers can read it back after construction.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import com.base.network.response.BaseResponse
import com.base.data.KeyValueData

class VerifyCodeRequest(
    val code: String?
) : BaseRequest<List<KeyValueData>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance
            .createService(retrofit, FleetApi::class.java)
            .listRoles(code)
    }
}
