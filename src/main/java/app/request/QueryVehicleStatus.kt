/*
 * Fetches the audio and video channels for a vin or licence plate number. The FleetApi endpoint is
 * selected by account role.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity

class QueryVehicleStatus(private val vinOrLpn: String?):BaseRequest<List<AvChannelsByVinEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // This request tests the role against 0, unlike the files that test for 1. Role 0 calls
        // getAVChannels, and any other value, including 1, calls getVideoAVChannels.
        return if (AccountManager.getInstance().driverOrManager == 0)
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .getAVChannels(vinOrLpn)
        else ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getVideoAVChannels(vinOrLpn)
    }

}
