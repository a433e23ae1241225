/*
 * Fetches a single DriverClockRecordEntity for a driverId and vin pair from
 * FleetApi.getDriverClockRecord. Either value may be null and is passed through.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.DriverClockRecordEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class QueryClockRecord(private val driverId: Int?,private val vin: String?): BaseRequest<DriverClockRecordEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getDriverClockRecord(driverId,vin)
    }

}
