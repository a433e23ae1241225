/*
 * Logs in with a single non-null code through login, and parses the reply into the same entity
 * type that the mobile login request uses.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class LoginByCodeRequest(val code: String):BaseRequest<DriverLoginByMobileEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).login(code)

    }
}
