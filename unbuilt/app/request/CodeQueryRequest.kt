package app.request

import app.network2.ApiServiceHolder
import base.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

/**
 * Finds a waybill location by code; a null code is passed through.
 */
class CodeQueryRequest(
    private val code: String?,
) : BaseRequest<Any>() {
    override suspend fun execute(retrofit: Retrofit): Any? {
        return ApiServiceHolder.getInstanceLazy()
            .createService(retrofit, FleetApi::class.java)
            .findWayBillLocationByCode(
                code
            )
    }
}
