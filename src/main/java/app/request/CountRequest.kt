/*
 * Fetches a single Int from FleetApi.getJoinCompanyCount; with no parameters, every instance sends
 * the same call.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class CountRequest: BaseRequest<Int>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getJoinCompanyCount()
    }
}
