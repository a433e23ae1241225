/*
 * Fetches car brand options as key-value pairs via comboCarBrand.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import com.base.data.KeyValueData

//分页查询车型
class ParamQueryRequest : BaseRequest<List<KeyValueData>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

       // The argument is always the fixed -1, so callers cannot pass a different value.
       return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).comboCarBrand(-1)
    }

}
