/*
 * Loads one 10-row page of vehicles tied to a carrier from the TMS service. The license number
 * narrows the query only when given, and isSearchDriver is always "1".
 */
package app.waybill.api

import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest

import retrofit2.Retrofit

class VehicleCarrierPageRequest2(
    var pageNum: Int,
    private var carrierCode: String,
    private var internetConnectionInV2: String = "",
    private var licenseNumber: String = "",
) : BaseRequest<ApiPagerResponse<VehicleEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val param = mutableMapOf<String, String>()
        param["pageNum"] = "$pageNum"
        param["pageSize"] = "10"
        // A license number is sent only when it is not blank; with the default "" the key is
        // absent.
        if (licenseNumber.isNotBlank()) {
            param["licenseNumber"] = licenseNumber
        }
        // carrierCode and internetConnectionInV2 are always sent, even when empty, so with the
        // defaults the second one goes out as an empty string.
        param["carrierCode"] = carrierCode
        param["internetConnectionInV2"] = internetConnectionInV2
        param["isSearchDriver"] = "1"

        val service = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return service.listCarrierRelVehicles(param, RequestHeaders.headers)
    }
}
