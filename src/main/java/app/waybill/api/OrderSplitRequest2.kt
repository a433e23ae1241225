/*
 * Submits a ReqOrderSplitEntity bean unchanged to TmsApi.submitHorizontalSplit with
 * RequestHeaders.headers. The result is typed only as Any, so the caller gets no structured body
 * from it.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqOrderSplitEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class OrderSplitRequest2(var bean: ReqOrderSplitEntity) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return api.submitHorizontalSplit(bean, RequestHeaders.headers)
    }
}
