/*
 * Loads the current user's profile, parsed as DriverLoginByMobileEntity.User, and takes no
 * parameters of its own.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 *   当前用户信息
 */
class DriverUserRequest() : BaseRequest<DriverLoginByMobileEntity.User>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // A value of 1 calls getCurrentUserAndExtendInfo and any other value calls getDriverInfo.
        // Both replies are declared as the same User type, so the two endpoints must return
        // compatible shapes.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getCurrentUserAndExtendInfo()
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getDriverInfo()
        }
    }
}
