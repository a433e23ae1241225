/*
 * Fetches an Int count from FleetApi with no parameters, picking the endpoint by account role.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

class CountRequest2 : BaseRequest<Int>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 uses getFeedbackCount and any other value uses getDriverFeedbackCount; the role
        // is looked up on every request call.
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getFeedbackCount()
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getDriverFeedbackCount()
        }
    }
}
