/*
 * Loads statistics into a ServiceStatisticsEntity from one of two parameterless endpoints, chosen
 * by type rather than by account role.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.ServiceStatisticsEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * The type is a var, so the value at the moment request runs decides: 0 gives
 * getServiceStatistics, and any other value, such as 1, gives getRentCarStatistics.
 */
class ServiceStatisticsRequest(var type: Int) : BaseRequest<ServiceStatisticsEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return if (type == 0){
            ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .getServiceStatistics()
        }else{
            ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .getRentCarStatistics()
        }
    }
}
