/*
 * Submits a caller-built parameter map to one of two FleetApi feedback endpoints, adding a source
 * entry that matches the endpoint chosen.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit

class DriverMapRequest(val params: HashMap<String, Any>) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // This writes into the caller's own map, replacing any source entry already there. Value 1
        // sends source "0" to saveFeedback, and any other value sends "1" to saveDriverFeedback.
        return if (AccountManager.instance.driverOrManager == 1) {
            params["source"] = "0"
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).saveFeedback(params)

        } else {
            params["source"] = "1"
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).saveDriverFeedback(params)

        }
    }
}
