/*
 * Updates the push-message settings with a token, a registration id, a code and an Int isEnable
 * flag. It overrides the request's baseUrl when constructed.
 */
package app.request

import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import config.AppUrls
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class UpdatePushRegistration(val token: String?,val registrationId: String?,val code: String?,val isEnable: Int?) : BaseRequest<Any>() {
    /**
     * Assigning baseUrl in init happens before any request call, so this request targets
     * AppUrls.baseUrl whatever value it would otherwise carry.
     */
    init {
        /**默认得baseurl*/
        baseUrl = AppUrls.baseUrl
    }

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).updateMessagePushSetting(token,registrationId,code,isEnable)
    }
}
