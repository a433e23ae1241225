/*
 * Cancels a collected station identified by operatorId and stationId. The account role, read when
 * request runs, chooses the FleetApi method.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class OperatorStationRequest2(val operatorId: String?, val stationId: String?) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls cancelCollectStation and any other role calls cancelDriverCollectStation.
        // Both get the two ids unchanged, even when null.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .cancelCollectStation(operatorId, stationId)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .cancelDriverCollectStation(operatorId, stationId)
        }
    }
}
