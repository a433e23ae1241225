/*
 * Calls FleetApi.findWayBillLocationByCode with the given code, passing a null code on unchanged,
 * and declares the payload as Any.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import com.base.network.response.BaseResponse

class CodeQueryRequest(
    private val code: String?,
) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance
            .createService(retrofit, FleetApi::class.java)
            .findWayBillLocationByCode(
                code
            )
    }
}
