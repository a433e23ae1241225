/*
 * Adds several fees in one call: request wraps feeList in a ReqFeeListEntity body, posts it
 * through TmsApi.batchAddFees with RequestHeaders.headers and returns the response as received.
 */
package app.waybill.api

import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ReqFeeListEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqFeeEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import app.api2.TmsApi

class FeeListRequest(
    var feeList: List<ReqFeeEntity>
) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The list is passed as given, so an empty list still produces a call.
        val req = ReqFeeListEntity(feeList)
        val resp = ApiServiceHolder.instance
            .createService(retrofit, TmsApi::class.java)
            .batchAddFees(req, RequestHeaders.headers)
        return resp
    }
}
