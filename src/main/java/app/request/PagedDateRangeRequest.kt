/*
 * Fetches one page of clock-record summaries for a date range, optionally filtered by a column and
 * param pair. All six arguments go straight to FleetApi.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.SummaryByDriverVinEntity
import com.base.network.response.BaseResponse

class PagedDateRangeRequest(val pageNo: Int, val pageSize: Int, val startDate: String?, val endDate: String?, val column: String?, val param: String?) :
    BaseRequest<List<SummaryByDriverVinEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The arguments are passed in constructor order, so swapping startDate and endDate or
        // pageNo and pageSize here would go unnoticed by the compiler.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .summarizeClockRecords(pageNo, pageSize, startDate, endDate, column, param)
    }
}
