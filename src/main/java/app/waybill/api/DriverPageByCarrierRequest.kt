/*
 * Requests one page of drivers tied to a given carrierCode, ten per page, with an optional
 * driver-name filter, and sends the map to TmsApi.listShareCarrierRelDrivers with
 * RequestHeaders.headers.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class DriverPageByCarrierRequest(
    var pageNum: Int,
    var carrierCode: String,
    var driverName: String = "",
) : BaseRequest<ApiPagerResponse<DriverEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map = mutableMapOf<String, String>().apply {
            put("pageNum", pageNum.toString())
            put("pageSize", "10")
            // The driverName key is sent only when the name has non-whitespace text, so the
            // default "" lists every driver of the carrier.
            if (driverName.isNotBlank()) {
                put("driverName", driverName)
            }
            // carrierCode is put on every call, blank or not, unlike driverName.
            put("carrierCode", carrierCode)
        }
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return api.listShareCarrierRelDrivers(map, RequestHeaders.headers)
    }
}
