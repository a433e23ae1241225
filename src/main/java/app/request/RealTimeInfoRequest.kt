/*
 * Fetches live data for a vin into a RealTimeInfoEntity. It uses realTimeInfo when the
 * AccountManager role is 1 and getDriverRealTimeInfo otherwise.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.RealTimeInfoEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class RealTimeInfoRequest(
    val vin: String?
): BaseRequest<RealTimeInfoEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            // Both branches send the fixed string "30" as the second argument, and callers of this
            // class cannot change it.
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).realTimeInfo(vin, "30")
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getDriverRealTimeInfo(vin, "30")
        }
    }
}
