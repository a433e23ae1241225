/*
 * Asks FleetApi.isDoorContactOpen for a Boolean, with no parameters and no role check.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class SwitchStatusRequest: BaseRequest<Boolean>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).isDoorContactOpen()
    }
}
