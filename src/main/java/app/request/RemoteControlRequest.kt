/*
 * Sends an air-conditioning command for a vin through one of two FleetApi endpoints, chosen by
 * driverOrManager each time request runs. Value 1 uses sendAirConditioning, and any other value
 * uses sendDriverAirConditioning.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit

class RemoteControlRequest(val vin: String?, val isBoot:String?,val model: String?,val frost: String?,val temperature: String?,val period: Int?) : BaseRequest<RemoteCtrlEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Both calls pass model after frost and temperature rather than in constructor order.
        // Match arguments to FleetApi parameters by position.
        return if (AccountManager.instance.driverOrManager == 1) {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).sendAirConditioning(vin, isBoot, frost, temperature, model, period)
        } else {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).sendDriverAirConditioning(vin, isBoot, frost, temperature, model, period)

        }
    }
}
