/*
 * Fetches one page of clock record details by passing paging values and optional filters to
 * FleetApi.listClockRecordDetails. Arguments go by position in constructor order: pageNo,
 * pageSize, startDate, endDate, inStatus, outStatus, vin, driverId, energyMode. Reordering either
 * list shifts values into other parameters.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import cn.com.quamerel.superfleet.leader.data.LeaderClockRecordDetailsEntity

class RecordPageRequest(
    val pageNo: Int,
    val pageSize: Int,
    val startDate: String?,
    val endDate: String?,
    val inStatus: Int?,
    val outStatus: Int?,
    val vin: String?,
    val driverId: Int?,
    val energyMode:String?
) : BaseRequest<List<LeaderClockRecordDetailsEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).listClockRecordDetails(
            pageNo,
            pageSize,
            startDate,
            endDate,
            inStatus,
            outStatus,
            vin,
            driverId,
            energyMode
        )
    }
}
