/*
 * Fetches message counts for the current account, typed as ServiceStatisticsEntity. The role, read
 * when request runs, chooses the FleetApi counting method.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.ServiceStatisticsEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class ServiceStatisticsAccountRequest : BaseRequest<ServiceStatisticsEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls countMessages and any other role calls countDriverMessages. Neither call
        // takes arguments.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .countMessages()
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .countDriverMessages()
        }
    }
}
