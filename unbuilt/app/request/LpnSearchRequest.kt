package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class LpnSearchRequest(val lpnOrNickName: String?) : BaseRequest<Any?>() {

    /**
     * Passes the search text through unchanged, including when it is null or empty.
     */
    override suspend fun request(retrofit: Retrofit): Any? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listForSelectBrock(lpnOrNickName)
    }
}
