/*
 * Sends a central lock control command for one vin, with isLock as a String, and returns a
 * RemoteCtrlEntity. The endpoint is picked by the current account role.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class SetVehicleLock(val vin: String?,val isLock:String?): BaseRequest<RemoteCtrlEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // driverOrManager 1 uses sendCentralCtrl. Any other value uses sendDriverCentralCtrl, with
        // the same vin and isLock.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).sendCentralCtrl(vin, isLock)
        }else{
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).sendDriverCentralCtrl(vin, isLock)
        }
    }
}
