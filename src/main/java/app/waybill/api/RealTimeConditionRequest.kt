/*
 * Requests the fault and alarm list for one vehicle, identified by its VIN, from TmsApi's
 * listFaultAndAlarms call. The VIN is the only map entry, it is sent with the shared headers, and
 * a list of RealTimeVehicleConditionEntity is expected back.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RealTimeVehicleConditionEntity
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import java.util.ArrayList

class RealTimeConditionRequest(val vin: String) :
    BaseRequest<ArrayList<RealTimeVehicleConditionEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val params = mutableMapOf<String, String>()
        params["vin"] = vin
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .listFaultAndAlarms(params, RequestHeaders.headers)
    }
}
