/*
 * Asks the TMS service to cancel order splits for a list of codes by wrapping the codes in a
 * request entity and sending them with the shared headers.
 */
package app.waybill.api

import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqOrderCancelSplitEntity

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest

import retrofit2.Retrofit

class CancelSplitRequest(private var codes: List<String>) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val service = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        // An empty list is not checked and is sent as-is.
        return service.cancelOrderSplit(ReqOrderCancelSplitEntity(codes), RequestHeaders.headers)
    }
}
