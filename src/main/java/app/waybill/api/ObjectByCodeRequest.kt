/*
 * Sends one code to TmsApi's deleteFee call as the code entry of a string map, with the shared
 * headers. The constructor field is named id but goes out under the key code.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class ObjectByCodeRequest(var id: String) :
    BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val params = mutableMapOf<String, String>()
        params["code"] = id
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .deleteFee(params, RequestHeaders.headers)
    }

}
