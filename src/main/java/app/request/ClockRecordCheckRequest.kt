/*
 * Forwards driverId and vin, in that order, to FleetApi.checkClockRecord; either may be null. The
 * payload is typed as ClockRecordCheckEntity.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.ClockRecordCheckEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit

class ClockRecordCheckRequest(
    val driverId: Int?,
    val vin: String?
) : BaseRequest<ClockRecordCheckEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).checkClockRecord(driverId, vin)
    }
}
