/*
 * Updates one fee: request sends feeBean as the body of TmsApi.updateFee, together with
 * RequestHeaders.headers, and returns the response unchanged.
 */
package app.waybill.api

import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqFeeEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import app.api2.TmsApi

class FeeUpdateRequest(
    var id: String,
    var feeBean: ReqFeeEntity
) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // No query map is built here, so feeBean on its own is the whole payload.
        val resp = ApiServiceHolder.instance
            .createService(retrofit, TmsApi::class.java)
            .updateFee(feeBean, RequestHeaders.headers)
        return resp
    }
}
