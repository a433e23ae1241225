/*
 * Sends waybillNo in a single-entry map to TmsApi.deleteFee with RequestHeaders.headers. The
 * request is typed BaseRequest<Any>, so callers read only the outcome.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class WaybillDetailRequest4(var waybillNo: String) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map = mutableMapOf<String, String>().apply {
            // waybillNo is put without a blank check, so an empty value is still sent as the key.
            put("waybillNo", waybillNo)
        }
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return api.deleteFee(map, RequestHeaders.headers)
    }
}
