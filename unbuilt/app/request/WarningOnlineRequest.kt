package app.request

import app.network2.ApiServiceHolder
import base.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

/**
 * Loads the video tree filtered by warning and online status; either may be null.
 */
class WarningOnlineRequest(
    private val warning: String?,
    private val online: String?
) : BaseRequest<Any>() {
    override suspend fun execute(retrofit: Retrofit): Any? {
        return ApiServiceHolder.getInstanceLazy()
            .createService(retrofit, FleetApi::class.java).listVideoTreeByCondition(
                warning,
                online,
            )

    }
}
