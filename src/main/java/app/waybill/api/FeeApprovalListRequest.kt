/*
 * Fetches the fee approval records of one order from TmsApi.getFeeApprovalRecords, typed as a
 * plain ArrayList rather than a paged response.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.FeeApprovalEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class FeeApprovalListRequest(var orderNo: String) : BaseRequest<ArrayList<FeeApprovalEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val queries: MutableMap<String, String> = LinkedHashMap()
        // orderNo is sent even when blank, and no paging keys are added.
        queries["orderNo"] = orderNo
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java).getFeeApprovalRecords(queries, RequestHeaders.headers)
    }
}
