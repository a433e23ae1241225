package net.rentarex

import apierror.ApiException
import app.network3.RetrofitManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest

abstract class ApiRequest {
    /**
     * A service is created for every call using the request's own options. A null response is
     * thrown as a server failure, the same way ViewModelRequestHelper treats it, so callers always
     * get a response.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T>execute(options: BaseRequest<T>): BaseResponse<T> {
        return options.request(RetrofitManager.instance.createRetrofit(options)) as BaseResponse<T>?
            ?: throw ApiException(-1, "服务器错误")
    }
}
