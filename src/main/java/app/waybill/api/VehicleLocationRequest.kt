/*
 * Looks up the current location of one vehicle by license number via TmsApi's
 * getVehicleNowLocation. The value goes out under the key nowLicenseNumber, not licenseNumber, so
 * the field name and the query key differ.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleLocationEntity
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class VehicleLocationRequest(var licenseNumber: String) :
    BaseRequest<VehicleLocationEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val params = mutableMapOf<String, String>()
        params["nowLicenseNumber"] = licenseNumber
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .getVehicleNowLocation(params, RequestHeaders.headers)
    }

}
