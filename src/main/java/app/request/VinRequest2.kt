/*
 * Lists codes for one vehicle through listBrockAnalysisCodes, with vin forwarded unchanged and no
 * role check.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import com.base.network.response.BaseResponse

class VinRequest2(val vin: String?) : BaseRequest<Any?>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listBrockAnalysisCodes(vin)
    }
}
