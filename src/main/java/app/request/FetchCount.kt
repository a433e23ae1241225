/*
 * Takes no input and asks FleetApi.getInviteCount for a single Int, read back through the shared
 * BaseRequest handling.
 */
package app.request

import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import v.FleetApi

class FetchCount: BaseRequest<Int>() {
    override suspend fun request(retrofit: retrofit2.Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit, FleetApi::class.java
        ).getInviteCount()
    }
}
