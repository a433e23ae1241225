/*
 * Requests one page of vehicles, ten per page, with optional search text and authStatus, and sends
 * the map to TmsApi.listVehicles with RequestHeaders.headers. Unlike VehicleCarrierPageRequest, it
 * sends no carrier code and always adds fuzzyQueryEnabled.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class VehiclePageRequest(
    val pageNum: Int,
    val keys: String,
    val authStatus: String
) : BaseRequest<ApiPagerResponse<VehicleEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map = mutableMapOf<String, String>().apply {
            put("pageNum", pageNum.toString())
            put("pageSize", "10")
            // The qualifier avoids the map's own keys property inside apply, and blank search text
            // leaves out licenseNumber.
            if (this@VehiclePageRequest.keys.isNotBlank()) {
                put("licenseNumber", this@VehiclePageRequest.keys)
            }
            // fuzzyQueryEnabled is sent with the constant value 1 on every call, whether or not
            // licenseNumber is present.
            put("fuzzyQueryEnabled", "1")
            if (authStatus.isNotBlank()) {
                put("authStatus", authStatus)
            }
        }
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return api.listVehicles(map, RequestHeaders.headers)
    }
}
