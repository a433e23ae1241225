/*
 * Fetches one page of driver clock record details for a vin and driver through
 * FleetApi.listDriverClockRecords. pageNo and pageSize are non-null Ints.
 */
package app.request

import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.DriverClockRecordDetailsEntity

class QueryPagedRecords(
    val pageNo: Int,
    val pageSize: Int,
    val vin: String?,
    val driverId: Int?
): BaseRequest<List<DriverClockRecordDetailsEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Arguments go in the order pageNo, pageSize, vin, driverId. pageNo 2 with pageSize 20 is
        // sent exactly as those two numbers.
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).listDriverClockRecords(pageNo, pageSize, vin, driverId)
    }

}
