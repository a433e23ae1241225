/*
 * Sends a remote-control command with vin, isBoot and gear to sendSeatHeating or
 * sendDriverSeatHeating and expects a RemoteCtrlEntity back.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class RemoteCtrlRequest6(
    val vin: String?,
    val isBoot: String?,
    val gear: String?): BaseRequest<RemoteCtrlEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // driverOrManager is read on each call: 1 picks sendSeatHeating and any other value picks
        // sendDriverSeatHeating; all three strings go through unchanged and may be null.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).sendSeatHeating(vin, isBoot, gear)
        } else {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).sendDriverSeatHeating(vin, isBoot, gear)
        }
    }

}
