/*
 * Fetches the voice configuration through getVoiceConfig, typed as an Int result.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class TotalCountRequest : BaseRequest<Int>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .getVoiceConfig()
    }
}
