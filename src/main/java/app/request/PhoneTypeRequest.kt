/*
 * Calls FleetApi.sendSmsCode with phone and type, both non-null; type is passed through as text,
 * and the reply is left untyped as Any.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

 // 设置页面绑定, 忘记密码,注册

class PhoneTypeRequest(val phone: String, val type: String) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .sendSmsCode(phone, type)
    }
}
