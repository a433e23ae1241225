/*
 * Fetches brand options as key-value pairs via comboBrands. It takes no parameters, so every
 * instance sends the same request.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import com.base.data.KeyValueData

class ComboBrandsRequest : BaseRequest<List<KeyValueData>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).comboBrands()
    }
}
