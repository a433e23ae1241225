/*
 * Loads vehicle statistics through getVehicleStatistics. It takes no parameters and does no role
 * check, so every account type calls the same method.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.ServiceStatisticsEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class ServiceStatisticsRequest2 : BaseRequest<ServiceStatisticsEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .getVehicleStatistics()
    }
}
