/*
 * Sends a scheduled-cold request by passing vin, onOff, temperature and period to scheduleCold or
 * scheduleDriverCold, and expects a ScheduledColdEntity back.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.ScheduledColdEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class ScheduledColdRequest(
    val vin : String? ,
    val onOff : Int? ,
    val temperature : Int? ,
    val period : Int?) : BaseRequest<ScheduledColdEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Only a driverOrManager of 1 routes to scheduleCold; other values use scheduleDriverCold,
        // and the nullable Int arguments are forwarded without range checks.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).scheduleCold( vin  , onOff , temperature  , period )
        } else {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).scheduleDriverCold( vin  , onOff , temperature  , period )
        }
    }

}
