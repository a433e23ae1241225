/*
 * Looks up a vehicle by licence number, sending licenseNumber as the single map parameter to
 * TmsApi.getVehicleByLicenseNumber and reading the reply as a VehicleEntity.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class VehicleRequest constructor(
    var licenseNumber: String
) : BaseRequest<VehicleEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map:MutableMap<String,String> = mutableMapOf()
        // Sent as given, even when blank.
        map["licenseNumber"] = licenseNumber
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .getVehicleByLicenseNumber(map, RequestHeaders.headers)
    }
}
