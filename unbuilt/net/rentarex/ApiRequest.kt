package net.rentarex

import client.ApiClient
import com.base.network.response.BaseResponse
import request.BaseRequest

abstract class ApiRequest {
    /**
     * A service is created for every call using the request's own options, and a null response is
     * passed back to the caller.
     */
    suspend fun <T>execute(options: BaseRequest<T>): BaseResponse<T>? {
        return options.request(ApiClient.getInstance().createService(options))
    }
}
