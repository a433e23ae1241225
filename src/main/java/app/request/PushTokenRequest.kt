/*
 * Sends token and registrationId to FleetApi.findMessagePushSetting, typed as a List of
 * MessageSetupEntity.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import config.AppUrls
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import cn.com.quamerel.superfleet.leader.data.MessageSetupEntity

class PushTokenRequest(val token: String?, val registrationId: String?) : BaseRequest<List<MessageSetupEntity>>() {

    /**
     * Sets the inherited baseUrl to AppUrls.baseUrl at construction, before request can run.
     */
    init {
        baseUrl = AppUrls.baseUrl
    }

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit, FleetApi::class.java
        ).findMessagePushSetting(token, registrationId)
    }
}
