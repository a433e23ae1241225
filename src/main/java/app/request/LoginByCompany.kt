/*
 * Logs in with a username, a password and an optional company code through FleetApi.loginByTenant,
 * which yields a ManagerLoginByMobileEntity. A null companyCode is passed through as is.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class LoginByCompany(val username: String, val password: String, val companyCode: String?) : BaseRequest<ManagerLoginByMobileEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).loginByTenant(username, password, companyCode)
    }
}
