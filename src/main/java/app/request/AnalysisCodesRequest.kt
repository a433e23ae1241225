/*
 * Sends a vin and a codes string to one of two FleetApi analysis-code endpoints, chosen by
 * driverOrManager each time request runs.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.AnalysisCodesEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit

class AnalysisCodesRequest(val vin: String?, val codes: String?) : BaseRequest<AnalysisCodesEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Value 1 goes to listAnalysisCodesV2 and any other value to listDriverAnalysisCodesV2.
        // Both get the same fixed third argument "10".
        return if (AccountManager.instance.driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listAnalysisCodesV2(vin, codes,"10")
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listDriverAnalysisCodesV2(vin, codes,"10")

        }

    }
}
