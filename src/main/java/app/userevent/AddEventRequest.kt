/*
 * Builds a UserEventApi service on the supplied Retrofit through ApiServiceHolder and posts the
 * held map with it.
 */
package app.userevent

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit

class AddEventRequest(private val map: MutableMap<String, Any>) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, UserEventApi::class.java).addEvent(map)
    }
}
