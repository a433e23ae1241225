package net.rentarex

import app.network3.RetrofitManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest

abstract class ApiRequest {
    /**
     * A service is created for every call using the request's own options, and a null response is
     * passed back to the caller.
     */
    suspend fun <T>execute(options: BaseRequest<T>): BaseResponse<T>? {
        return options.request(RetrofitManager.instance.createRetrofit(options))
    }
}
