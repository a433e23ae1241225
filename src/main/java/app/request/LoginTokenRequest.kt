/*
 * Sends the stored login token to either logoffManager or logout and returns the server response,
 * with its payload declared as Any.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class LoginTokenRequest : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Both the flag and the token are read from AccountManager when request runs. A flag of 1
        // sends the token to logoffManager and any other value sends it to logout; the token goes
        // out as read, without any checks.
        var type = AccountManager.getInstance().driverOrManager
        var token = AccountManager.getInstance().loginToken
        if (type == 1) {
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .logoffManager(token)
        } else {
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .logout(token)
        }
    }
}
