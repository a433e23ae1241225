/*
 * Fetches a page of drivers for picking. Unlike the map-based requests, request fills a
 * ReqDriverListByPickEntity body and posts it through TmsApi.listDriversByPick with
 * RequestHeaders.headers.
 */
package app.waybill.api

import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqDriverListByPickEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import app.api2.TmsApi

class PickDriverListRequest(
    var pageNum: Int,
    var keys: String,
    var carrierCode: String,
    var pickDriverCodeList: List<String>
) : BaseRequest<ApiPagerResponse<DriverEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val req = ReqDriverListByPickEntity()
        // The keys search text is sent as driverName in the body.
        req.driverName = keys
        req.pageNum = pageNum
        // carrierCode is set even when it is blank, while DriverListRequest drops a blank one.
        req.carrierCode = carrierCode
        // addAll appends to the entity's own list rather than replacing it.
        req.pickDriverCodeList.addAll(pickDriverCodeList)
        val resp = ApiServiceHolder.instance
            .createService(retrofit, TmsApi::class.java)
            .listDriversByPick(req, RequestHeaders.headers)
        return resp
    }
}
