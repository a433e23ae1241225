/*
 * Posts a ReqUnOrLoadEntity body to TmsApi's signOrder call with the shared headers. The request
 * adds no fields, so everything the server needs must already be in the body.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqUnOrLoadEntity
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class UnloadOrLoadRequest(var bean: ReqUnOrLoadEntity) :
    BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .signOrder(bean, RequestHeaders.headers)
    }

}
