/*
 * Posts the given map to FleetApi.getSysConfigSave and leaves the result untyped as Any; keys and
 * null values pass through as supplied, whatever the account role.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

class MapRequest2(val map: Map<String, Any?>) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .getSysConfigSave(map)
    }
}
