/*
 * Sends a switch command with the onOff value for the vehicle given by vin and reads the reply as
 * ScheduledColdEntity. Both values go through unchanged, so either may be null.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.ScheduledColdEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 *     冰箱
 */
class ColdControlRequest(private val vin: String?, private val onOff: Int?) : BaseRequest<ScheduledColdEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // driverOrManager is read again on every call, so a role change after construction changes
        // the endpoint. A value of 1 selects setColdDefrostSwitch and every other value selects
        // setColdDefrost.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .setColdDefrostSwitch(vin, onOff)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .setColdDefrost(vin, onOff)
        }
    }
}
