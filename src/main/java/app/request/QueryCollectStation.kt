/*
 * Checks a station, given by operatorId and stationId, and returns a CollectStationEntity. The
 * call goes to one of two FleetApi endpoints, depending on the account role read at execution
 * time.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.CollectStationEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class QueryCollectStation(val operatorId: String?, val stationId: String?) :
    BaseRequest<CollectStationEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // When driverOrManager is 1 the request uses isCollectStation. Otherwise, for example with
        // 0, it uses isDriverCollectStation. Both receive operatorId and stationId in the same
        // order.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).isCollectStation(operatorId, stationId)
        } else {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).isDriverCollectStation(operatorId, stationId)
        }
    }
}
