/*
 * Lists the fees of one waybill: request asks TmsApi.getFeesByOrderNo for a single page filtered
 * by orderNo, sends RequestHeaders.headers and returns the response unchanged.
 */
package app.waybill.api

import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import app.api2.TmsApi

class WaybillFeeListRequest(
    var orderNo: String
) : BaseRequest<ApiPagerResponse<WaybillFeeEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val req = mutableMapOf<String, String>()
        req["pageNum"] = "1"
        // 2147483647 is Int.MAX_VALUE, so page 1 is sized to hold every fee for the order in one
        // response instead of splitting the fees across pages.
        req["pageSize"] = "2147483647"
        req["orderNo"] = this.orderNo
        val resp = ApiServiceHolder.instance
            .createService(retrofit, TmsApi::class.java)
            .getFeesByOrderNo(req, RequestHeaders.headers)
        return resp
    }
}
