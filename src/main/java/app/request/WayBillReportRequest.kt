/*
 * Fetches a waybill report for a code through FleetApi.getWayBillReport, passing null on
 * unchanged, and declares the payload as TaskWayBillReportEntity; every account type uses the same
 * endpoint.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.TaskWayBillReportEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class WayBillReportRequest(
    private val code: String?

) : BaseRequest<TaskWayBillReportEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance
            .createService(retrofit, FleetApi::class.java)
            .getWayBillReport(code)
    }

}
