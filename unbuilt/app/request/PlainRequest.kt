package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * Lists bound cars with no parameters; the response is typed Any, so callers must cast it.
 */
class PlainRequest : BaseRequest<Any> () {
    override suspend fun request(retrofit: Retrofit): BaseResponse<Any>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).listBindCar()
    }
}
