/*
 * Hands a caller-built map unchanged to FleetApi.driverAddCarV1. This class adds no keys and
 * checks none, and the payload is typed as Any.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit

class MapBodyRequest(val mapList: Map<String, Any>) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return  ApiServiceHolder.instance.createService(
            retrofit, FleetApi::class.java
        ).driverAddCarV1(mapList)
    }
}
