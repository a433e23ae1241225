/*
 * Sends a remote charge-insulation control command for one vin, with isBoot as a String, and
 * returns a RemoteCtrlEntity. The endpoint depends on the account role at execution time.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class SetVehicleBoot(private val vin: String?, private val isBoot: String?): BaseRequest<RemoteCtrlEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls sendChargeInsulationCtrl. Every other value calls
        // sendDriverChargeInsulationCtrl, and both receive vin and isBoot unchanged.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).sendChargeInsulationCtrl(vin, isBoot)
        }else{
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).sendDriverChargeInsulationCtrl(vin, isBoot)
        }
    }

}
