/*
 * Requests one page of orders, ten per page, for TmsApi.listOrdersForFee, with an optional status
 * filter and RequestHeaders.headers. pageNum and status are vars, so one instance can be reused
 * for the next page.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class WaybillPageRequest2(var pageNum: Int, var status: String) : BaseRequest<ApiPagerResponse<WaybillEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map = mutableMapOf<String, String>().apply {
            put("pageNum", pageNum.toString())
            put("pageSize", "10")
            // A blank status leaves the key out, which sends no status filter rather than an empty
            // one.
            if (status.isNotBlank()) {
                put("status", status)
            }
        }
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return api.listOrdersForFee(map, RequestHeaders.headers)
    }
}
