/*
 * Sends the caller-built ReqUnOrLoadEntity unchanged to TmsApi.fillOrder with
 * RequestHeaders.headers; the reply body is typed as Any and no fields are checked here.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqUnOrLoadEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class UnOrLoadRequest constructor(
    var bean: ReqUnOrLoadEntity
) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .fillOrder(bean, RequestHeaders.headers)
    }
}
