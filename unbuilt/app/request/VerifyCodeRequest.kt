package app.request

import app.network2.ApiServiceHolder
import base.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

/**
 * Sends the code to listRoles; code may be null and is passed through.
 */
class VerifyCodeRequest(
    val code: String?
) : BaseRequest<Any>() {
    override suspend fun execute(retrofit: Retrofit): Any? {
        return ApiServiceHolder.getInstanceLazy()
            .createService(retrofit, FleetApi::class.java)
            .listRoles(code)
    }
}
