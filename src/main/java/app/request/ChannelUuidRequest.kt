/*
 * Forwards vin, channelNo and uuid, in that order, to FleetApi.unsubscribeAVChannel. It passes
 * null values unchanged and expects no typed payload.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class ChannelUuidRequest(
    val vin: String?,
    val channelNo: String?,
    val uuid: String?
): BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).unsubscribeAVChannel(
            vin, channelNo, uuid
        )
    }
}
