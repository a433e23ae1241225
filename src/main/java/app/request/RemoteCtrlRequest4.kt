/*
 * Sends a steering-wheel heating command for a vehicle with isBoot and gear values. The account
 * role, read when request runs, selects the FleetApi method.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class RemoteCtrlRequest4(val vin: String?, val isBoot: String?, val gear: String?) : BaseRequest<RemoteCtrlEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls sendSteeringWheelHeating and every other role calls
        // sendDriverSteeringWheelHeating. All three strings go through unchanged.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .sendSteeringWheelHeating(vin, isBoot, gear)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .sendDriverSteeringWheelHeating(vin, isBoot, gear)
        }
    }
}
