/*
 * Posts an order split body to TmsApi's horizontalSplit call with the shared headers. The
 * ReqOrderSplitEntity is sent exactly as the caller built it, because this request adds nothing to
 * it.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqOrderSplitEntity
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class OrderSplitRequest(var bean: ReqOrderSplitEntity) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .horizontalSplit(bean, RequestHeaders.headers)
    }

}
