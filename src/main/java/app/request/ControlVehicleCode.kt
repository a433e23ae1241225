package app.request

import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.FindCanBusEntity

class ControlVehicleCode(private val vin: String?,private val code: String?): BaseRequest<List<FindCanBusEntity>>() {
    /**
     * Role value 1 picks the fleet's findCanbusList (findRemoteControlStatus), and all other values
     * pick the driver's (findCanbusList); both receive the same vin and code.
     */
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit,FleetApi::class.java).findRemoteControlStatus(vin, code)
        }else{
            ApiServiceHolder.instance.createService(retrofit,FleetApi::class.java).findCanbusList(vin, code)
        }
    }
}
