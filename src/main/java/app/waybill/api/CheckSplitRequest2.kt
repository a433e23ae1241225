/*
 * Sends an order code to TmsApi's checkOrderSplit call as the single orderCode entry of a string
 * map, together with the shared headers. It expects a CheckSplitEntity as the response data.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CheckSplitEntity
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class CheckSplitRequest2(var code: String) :
    BaseRequest<CheckSplitEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val params = mutableMapOf<String, String>()
        params["orderCode"] = code
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .checkOrderSplit(params, RequestHeaders.headers)
    }

}
