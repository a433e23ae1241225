package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import app.base.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

/**
 * Takes no parameters, and the same call is made for every account role.
 */
class ComboBrandsRequest : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<Any>? {
        return ApiServiceHolder.getInstanceLazy().createService(retrofit, FleetApi::class.java).comboBrands()
    }
}
