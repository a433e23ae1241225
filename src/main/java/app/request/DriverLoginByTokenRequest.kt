/*
 * Logs in through FleetApi.driverOneLogin with the two token strings in constructor order and
 * expects a DriverLoginByMobileEntity; unlike several sibling requests, it never consults the
 * account role.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

 // 判断司机调用助手

class DriverLoginByTokenRequest(val token: String, val accessToken: String) : BaseRequest<DriverLoginByMobileEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .driverOneLogin(token, accessToken)
    }
}
