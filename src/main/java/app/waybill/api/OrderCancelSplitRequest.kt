/*
 * Cancels splits for a batch of orders by wrapping the list of codes in a
 * ReqOrderCancelSplitEntity and sending it to TmsApi.cancelOrderSplit; the reply body is typed as
 * Any.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqOrderCancelSplitEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class OrderCancelSplitRequest constructor(
    var codes: List<String>

) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .cancelOrderSplit(ReqOrderCancelSplitEntity(codes), RequestHeaders.headers)
    }
}
