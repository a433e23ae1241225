/*
 * Calls TmsApi.batchArrived for one order: request puts code under the orderCode key, sends that
 * map with RequestHeaders.headers and returns the response unchanged.
 */
package app.waybill.api

import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import app.api2.TmsApi

class OrderCodeRequest3(var code: String) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val req = mutableMapOf<String, String>()
        req["orderCode"] = code
        val resp = ApiServiceHolder.instance
            .createService(retrofit, TmsApi::class.java)
            .batchArrived(req, RequestHeaders.headers)
        return resp
    }
}
