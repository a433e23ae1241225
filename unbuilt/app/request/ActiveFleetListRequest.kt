package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import com.base.network.response.BaseResponse

/**
 * Loads the car brand combo list; it takes no arguments.
 */
class ActiveFleetListRequest : BaseRequest<Any>(){
    override suspend fun request(retrofit: Retrofit): BaseResponse<Any>? {
        return ApiServiceHolder.instance
            .createService(retrofit, FleetApi::class.java)
            .comboCarBrands()
    }

}
