/*
 * Calls TmsApi's shipOrder with the given order code, sent as the orderCode map entry along with
 * the shared headers. The untyped Any result leaves any reading of the response to the caller.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class OrderCodeRequest2(var code: String) :
    BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val params = mutableMapOf<String, String>()
        params["orderCode"] = code
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .shipOrder(params, RequestHeaders.headers)
    }

}
