/*
 * Queries playback resources for a vehicle (vin or plate) over a time window given as strings,
 * with channel numbers passed as one string. The endpoint is picked by account role.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class PlaybackRequest(
    val vinOrLpn: String?,
    val channelNos: String?,
    val startTime: String?,
    val endTime: String?
) : BaseRequest<String>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The test here is on 0, unlike the other role checks: 0 picks driverAvQueryResources, and
        // every other value, including 1, picks avQueryResources.
        return if (AccountManager.getInstance().getDriverOrManager() == 0) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).driverAvQueryResources(
                vinOrLpn,
                channelNos, startTime, endTime
            )
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).avQueryResources(
                vinOrLpn,
                channelNos, startTime, endTime
            )
        }
    }
}
