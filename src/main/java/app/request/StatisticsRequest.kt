/*
 * Fetches a ServiceStatisticsEntity from FleetApi.getHomeStatistics with no parameters; the call
 * is the same for every account role and keeps the inherited timeout.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.ServiceStatisticsEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

// 首页监控

class StatisticsRequest : BaseRequest<ServiceStatisticsEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getHomeStatistics()
    }
}
