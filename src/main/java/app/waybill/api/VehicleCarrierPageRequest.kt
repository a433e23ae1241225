/*
 * Requests one page of vehicles for a carrier, ten per page. The search text, carrier code and
 * authStatus are each added only when non-blank, and the map goes to
 * TmsApi.listOmsCarrierRelVehicles with RequestHeaders.headers. The properties are vals, so each
 * page needs a new instance.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class VehicleCarrierPageRequest(
    val pageNum: Int,
    val keys: String,
    val authStatus: String,
    val carrierCode: String,
) : BaseRequest<ApiPagerResponse<VehicleEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map = mutableMapOf<String, String>().apply {
            put("pageNum", pageNum.toString())
            put("pageSize", "10")
            // The qualifier avoids the map's own keys property inside apply; the search text is
            // sent under the licenseNumber key, and blank text sends nothing.
            if (this@VehicleCarrierPageRequest.keys.isNotBlank()) {
                put("licenseNumber", this@VehicleCarrierPageRequest.keys)
            }
            // carrierCode and authStatus are both optional here, so an all-blank request sends
            // only pageNum and pageSize.
            if (carrierCode.isNotBlank()) {
                put("carrierCode", carrierCode)
            }
            if (authStatus.isNotBlank()) {
                put("authStatus", authStatus)
            }
        }
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return api.listOmsCarrierRelVehicles(map, RequestHeaders.headers)
    }
}
