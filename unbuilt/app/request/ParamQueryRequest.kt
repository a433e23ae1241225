package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

//分页查询车型
class ParamQueryRequest : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<Any>? {

       // Always sends -1 as the page argument to the paged brands call.
       return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).comboCarBrand(-1)
    }

}
