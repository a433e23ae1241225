/*
 * Updates the profile name, sex and icon file path, any of which may be null. The account role
 * picks the endpoint.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class UserProfileUpdateRequest(
    val name: String?,
    val sex: String?,
    val iconFilePath: String?
): BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // A role of 1 calls updateUserInfo and any other value calls updateDriverProfile. Both
        // receive name, sex and iconFilePath in that order.
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).updateUserInfo(
                name, sex, iconFilePath
            )
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).updateDriverProfile(
                name, sex, iconFilePath
            )
        }
    }
}
