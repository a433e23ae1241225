/*
 * Looks up a vehicle location by vin through TmsApi.getCarLocation, wrapping the vin in a
 * single-entry map.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleLocationEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class VehicleLocationRequest2(var vin: String) : BaseRequest<VehicleLocationEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map = mutableMapOf<String, String>().apply {
            // vin is put even when blank; it is the only key sent.
            put("vin", vin)
        }
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        // No RequestHeaders.headers argument is passed on this call.
        return api.getCarLocation(map)
    }
}
