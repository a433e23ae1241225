/*
 * Submits a fee record to TmsApi's addFee call. It passes the caller's ReqFeeEntity unchanged as
 * the body, together with the shared headers, and the response data is typed as Any.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqFeeEntity
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class FeeSubmitRequest(var bean: ReqFeeEntity) :
    BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .addFee(bean, RequestHeaders.headers)
    }
}
