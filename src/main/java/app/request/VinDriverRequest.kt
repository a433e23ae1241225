/*
 * Fetches a list of BatteryHeatEntity for one vin, choosing the FleetApi endpoint by account role.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity

class VinDriverRequest(val vin: String?) : BaseRequest<List<BatteryHeatEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls newFindList and any other value calls findList; this mirrors
        // BatteryHeatRequest, where role 1 also takes the new-prefixed call.
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .newFindList(vin)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .findList(vin)
        }
    }
}
