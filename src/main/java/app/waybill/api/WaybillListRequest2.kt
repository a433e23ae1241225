/*
 * Fetches one page of orders from TmsApi.listPickingHallOrders: request sends pageNum and a fixed
 * page size as strings with RequestHeaders.headers and returns the response unchanged.
 */
package app.waybill.api

import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import app.api2.TmsApi

class WaybillListRequest2(var pageNum: Int) : BaseRequest<ApiPagerResponse<WaybillEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val req = mutableMapOf<String, String>()
        req["pageNum"] = pageNum.toString()
        // The page size is fixed at 10, so only pageNum moves the caller through the list.
        req["pageSize"] = 10.toString()
        val resp = ApiServiceHolder.instance
            .createService(retrofit, TmsApi::class.java)
            .listPickingHallOrders(req, RequestHeaders.headers)
        return resp
    }
}
