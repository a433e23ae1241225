/*
 * Queries the drivers for one order through TmsApi.queryPickingDrivers: request sends orderCode as
 * the only map entry with RequestHeaders.headers and returns the response as received.
 */
package app.waybill.api

import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import app.api2.TmsApi

class OrderDriverListRequest(
    var orderCode: String
) : BaseRequest<ArrayList<DriverEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val req = mutableMapOf<String, String>()
        // No paging keys are sent, which fits the plain ArrayList type argument rather than a
        // paged wrapper.
        req["orderCode"] = this.orderCode
        val resp = ApiServiceHolder.instance
            .createService(retrofit, TmsApi::class.java)
            .queryPickingDrivers(req, RequestHeaders.headers)
        return resp
    }
}
