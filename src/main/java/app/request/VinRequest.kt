/*
 * Fetches battery heating records for a vin as BatteryHeatEntity items, the same type that
 * BatteryHeatRequest submits.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity

 // 预冷，加热，控温

class VinRequest(val vin: String?) : BaseRequest<List<BatteryHeatEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls listBatteryHeatingRecords and any other value calls
        // listDriverBatteryHeatingRecords; both receive the same vin, null included.
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listBatteryHeatingRecords(vin)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listDriverBatteryHeatingRecords(vin)
        }
    }
}
