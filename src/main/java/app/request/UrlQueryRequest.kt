/*
 * Fetches a short link for the given url through FleetApi, choosing the endpoint by account role
 * in an expression body.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

class UrlQueryRequest(val url: String?) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? =
        if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getShortLink(url)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getDriverShortLink(url)
        }
}
