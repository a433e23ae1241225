/*
 * Fetches an order report for the given code through FleetApi.getOrderReport, passing a null code
 * on unchanged, and declares the payload as OrderReportEntity; the account type does not change
 * the call.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.OrderReportEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class OrderReportRequest(
    private val code: String?

) : BaseRequest<OrderReportEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance
            .createService(retrofit, FleetApi::class.java)
            .getOrderReport(code)
    }

}
