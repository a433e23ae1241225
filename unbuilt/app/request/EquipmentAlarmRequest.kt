package app.request

import app.network2.ApiServiceHolder
import base.BaseRequest
import cn.com.quamerel.superfleet.leader.data.VehicleEquipmentAlarmEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

class EquipmentAlarmRequest(val vin: String?) : BaseRequest<VehicleEquipmentAlarmEntity>() {

    /**
     * Has no role branch, so every account type reaches the same equipment alarm endpoint.
     */
    override suspend fun execute(retrofit: Retrofit): BaseResponse<VehicleEquipmentAlarmEntity> {
        return ApiServiceHolder.getInstanceLazy().createService(retrofit, FleetApi::class.java)
            .findCarEquipmentAlarm(vin)
    }
}
