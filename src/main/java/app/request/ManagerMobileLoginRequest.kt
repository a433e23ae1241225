/*
 * Logs in through FleetApi.oneLogin with two tokens and an optional company code, expecting a
 * ManagerLoginByMobileEntity.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class ManagerMobileLoginRequest(
    val token: String,
    val accessToken: String,
    val companyCode: String?
): BaseRequest<ManagerLoginByMobileEntity>() {
    /**
     * The token and accessToken are non-null by type, while companyCode may be null and is passed
     * as given.
     */
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).oneLogin(
            token, accessToken, companyCode
        )
    }
}
