package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class TcoAppRequest() : BaseRequest<Any?>() {

    /**
     * Asks for versions of "TcoApp" with the fixed arguments 1 and -1.
     */
    override suspend fun request(retrofit: Retrofit): Any? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listAppVersions("TcoApp", 1, -1)
    }
}
