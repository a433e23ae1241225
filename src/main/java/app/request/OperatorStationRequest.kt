/*
 * Marks a station for an operator through one of two FleetApi endpoints, both receiving operatorId
 * and then stationId, either of which may be null.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class OperatorStationRequest(
    val operatorId: String?,
    val stationId: String?
): BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 from AccountManager picks collectStation, and any other value picks
        // driverCollectStation. The role is read each time request runs.
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).collectStation(
                operatorId, stationId
            )
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).driverCollectStation(
                operatorId, stationId
            )
        }
    }
}
