/*
 * Calls TmsApi.arriveOrder for one order with RequestHeaders.headers, and the reply body is typed
 * as Any.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class OrderCodeRequest constructor(
    var code: String
) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map: MutableMap<String, String> = mutableMapOf()
        // The field code is sent under the orderCode key.
        map["orderCode"] = code
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .arriveOrder(map, RequestHeaders.headers)
    }
}
