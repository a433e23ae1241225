/*
 * Sends a caller-built map unchanged to FleetApi.joinCompanyCheck and declares a String result.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class MapRequest (
    val mapList: Map<String, Any>
): BaseRequest<String>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).joinCompanyCheck(mapList)
    }
}
