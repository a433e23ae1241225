/*
 * Sends playback control values to FleetApi.avPlaybackCtrl. Position, vinOrLpn and channelNo are
 * nullable strings, followed by playType and playRate as required Ints, passed in that order.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class VideoPlayRequest(
    val position: String?,
    val vinOrLpn: String?,
    val channelNo: String?,
    val playType: Int,
    val playRate: Int
) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).avPlaybackCtrl(
            position, vinOrLpn, channelNo, playType, playRate
        )
    }
}
