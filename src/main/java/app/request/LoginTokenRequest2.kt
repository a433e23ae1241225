/*
 * Logs out the current session by sending the stored loginToken to one of two endpoints.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 *    logout
 */

class LoginTokenRequest2 : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The role and the token are both read when request runs, not at construction, so the
        // request must be sent before either is cleared. A role of 1 selects logoutManager and any
        // other value selects driveLogout.
        val type = AccountManager.getInstance().driverOrManager
        val loginToken = AccountManager.getInstance().loginToken
        return if (type == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .logoutManager(loginToken)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .driveLogout(loginToken)

        }
    }
}
