package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import base.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

/**
 * Requests run mileage for a non-null code.
 */
class CodeCheckRequest(private val code: String) : BaseRequest<Any>() {
    override suspend fun execute(retrofit: Retrofit): BaseResponse<Any>? {
        return ApiServiceHolder.getInstanceLazy()
            .createService(retrofit, FleetApi::class.java)
            .getRunMileage(code)
    }
}
