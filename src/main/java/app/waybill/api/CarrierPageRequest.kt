/*
 * Requests one page of carriers, ten per page, with an optional carrier-name filter, and sends the
 * map to TmsApi.listCarriers with RequestHeaders.headers.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class CarrierPageRequest(var pageNum: Int, var carrierName: String) : BaseRequest<ApiPagerResponse<CarrierEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map = mutableMapOf<String, String>().apply {
            put("pageNum", pageNum.toString())
            put("pageSize", "10")
            // A blank or whitespace-only name leaves the carrierName key out entirely rather than
            // sending it empty.
            if (carrierName.isNotBlank()) {
                put("carrierName", carrierName)
            }
            // Sent on every call with the constant value 1, whatever the search text is.
            put("isSearchDriverAndVehicleNum", "1")
        }
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return api.listCarriers(map, RequestHeaders.headers)
    }
}
