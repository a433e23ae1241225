/*
 * Posts a ReqSetPickOrderEntity unchanged to TmsApi.setPickOrder with RequestHeaders.headers. The
 * request is typed BaseRequest<Any>, so only the outcome of the call matters to callers.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.ReqSetPickOrderEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class SetPickOrderRequest(var data: ReqSetPickOrderEntity) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return api.setPickOrder(data, RequestHeaders.headers)
    }
}
