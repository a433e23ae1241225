/*
 * Calls TmsApi.getOrderFees for one waybill: request puts orderNo and code into a string map,
 * sends it with RequestHeaders.headers and returns the response as received.
 */
package app.waybill.api

import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import app.api2.TmsApi

class WaybillQueryRequest(var orderNo: String, var code: String) : BaseRequest<WaybillEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val req = mutableMapOf<String, String>()
        // Both keys are always sent, even when a value is empty.
        req["orderNo"] = orderNo
        req["code"] = code
        val resp = ApiServiceHolder.instance
            .createService(retrofit, TmsApi::class.java)
            .getOrderFees(req, RequestHeaders.headers)
        return resp
    }
}
