/*
 * Updates a user's phone and name by id. The call goes to a FleetApi endpoint picked by the
 * account role that AccountManager reports when the request runs.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class UpdateUserInfo(val id: Int?,val phone: String?,val name: String?): BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls updateSpaceName. Any other role value calls updateDriverSpaceName, and both
        // receive id, phone and name in that order.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).updateSpaceName(id, phone, name)
        }else{
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).updateDriverSpaceName(id,phone,name)
        }
    }

}
