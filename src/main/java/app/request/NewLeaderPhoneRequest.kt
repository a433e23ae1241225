/*
 * Looks up the leader phone for a vehicle vin through getLeaderPhoneByVin. It does no role check,
 * so every account type uses this one method.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.NewLeaderPhoneEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class NewLeaderPhoneRequest(val vin: String?) : BaseRequest<NewLeaderPhoneEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .getLeaderPhoneByVin(vin)
    }
}
