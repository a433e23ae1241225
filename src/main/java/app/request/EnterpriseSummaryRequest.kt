/*
 * Fetches vehicle statistics as an EnterpriseSummaryEntity from getEnterpriseSummary. It takes no
 * parameters and does not check the account type, so every account calls the same endpoint.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.EnterpriseSummaryEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 *    企业车辆统计
 */
class EnterpriseSummaryRequest : BaseRequest<EnterpriseSummaryEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getEnterpriseSummary()
    }
}
