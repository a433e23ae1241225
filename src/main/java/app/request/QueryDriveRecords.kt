/*
 * Lists the clock events for a vin between startDate and endDate through FleetApi.listClockEvents.
 * The dates are passed as strings with no parsing here.
 */
package app.request

import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.ClockRecordEventEntity

class QueryDriveRecords(
    val vin: String?,
    val startDate: String?,
    val endDate: String?,
    val driverId: Int?=null
): BaseRequest<List<ClockRecordEventEntity>>() {
    /**
     * driverId defaults to null, so a caller that builds the request with only vin and dates sends
     * null as the fourth argument.
     */
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).listClockEvents(vin, startDate, endDate, driverId)
    }

}
