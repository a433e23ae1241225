package app.request

import app.network2.ApiServiceHolder
import app.base.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class LpnSearchRequest(val lpnOrNickName: String?) : BaseRequest<Any?>() {

    /**
     * Passes the search text through unchanged, including when it is null or empty.
     */
    override suspend fun request(retrofit: Retrofit): Any? {
        return ApiServiceHolder.getInstanceLazy().createService(retrofit, FleetApi::class.java)
            .listCarsForBrock(lpnOrNickName)
    }
}
