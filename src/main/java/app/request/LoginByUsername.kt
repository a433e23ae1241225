/*
 * Logs in with only a username and a password through FleetApi.loginByPassword. Unlike the other
 * logins it sends no company code.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class LoginByUsername(val username: String, val password: String) : BaseRequest<ManagerLoginByMobileEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).loginByPassword(username, password)
    }
}
