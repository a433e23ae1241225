package app.request

import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class QueryByCode(val code: String?): BaseRequest<Any>() {

    /**
     * A null code is forwarded to findMessageConfig unchanged, without any local check.
     */
    override suspend fun request(retrofit: Retrofit): BaseResponse<Any>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).findMessageConfig(code)
    }
}
