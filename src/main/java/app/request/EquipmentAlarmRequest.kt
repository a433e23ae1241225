/*
 * Looks up a VehicleEquipmentAlarmEntity by vin through FleetApi.findVehicleByVIN, built from the
 * given Retrofit; a null vin is forwarded as is, and there is no role branch.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.VehicleEquipmentAlarmEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

class EquipmentAlarmRequest(val vin: String?) : BaseRequest<VehicleEquipmentAlarmEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .findVehicleByVIN(vin)
    }
}
