/*
 * Counts messages as an Int: countAppMessages is called when AccountManager reports role 1, and
 * countDriverAppMessages is called for any other value.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class DriverOrManagerRequest : BaseRequest<Int>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
         // The role is read on each call, so one instance can reach either endpoint over its
         // lifetime.
         return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).countAppMessages()
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).countDriverAppMessages()
        }
    }
}
