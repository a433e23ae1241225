/*
 * Submits an audit decision on an abnormality: code and handleOpinion are both put into the
 * parameter map for TmsApi.auditAbnormal on every call, with no blank filtering.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class HandleOpinionRequest constructor(
    var code: String,
    var handleOpinion: String
) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map: MutableMap<String, String> = mutableMapOf()
        map["code"] = code
        map["handleOpinion"] = handleOpinion
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .auditAbnormal(map, RequestHeaders.headers)
    }
}
