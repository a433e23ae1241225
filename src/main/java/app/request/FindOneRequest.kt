/*
 * Fetches the latest location for a vehicle as a FindOneEntity, choosing the FleetApi endpoint by
 * account role.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.FindOneEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

// 车辆详情

class FindOneRequest(val vin: String?) : BaseRequest<FindOneEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls findLatestLocation and any other value calls findDriverLatestLocation; both
        // receive the vin plus a fixed true flag that callers cannot turn off.
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .findLatestLocation(vin, true)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .findDriverLatestLocation(vin, true)
        }
    }
}
