/*
 * Lists tasks through FleetApi.listTask, passing vin and then status. Both are nullable strings
 * sent without checks, and the declared result is Any.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class VinStatusRequest(
    val vin: String?,
    val status: String?
): BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).listTask(
            vin, status
        )
    }
}
