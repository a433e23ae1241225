/*
 * Forwards a code and an isOpen string to FleetApi.setSettingConfig, both passed unchanged and
 * possibly null, with the payload typed as Any.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit

class CodeOpenRequest(val code: String?, val isOpen: String?) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .setSettingConfig(code, isOpen)

    }
}
