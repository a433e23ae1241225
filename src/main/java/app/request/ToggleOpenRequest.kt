/*
 * Sends a switch state to updateVoiceConfig. The nullable isOpen value is forwarded unchanged, and
 * the reply body is untyped.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

/**
 * 开关状态
 * */
class ToggleOpenRequest(val isOpen:Int?):BaseRequest<Any>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).updateVoiceConfig(isOpen)

    }
}
