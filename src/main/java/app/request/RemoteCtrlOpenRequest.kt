/*
 * Sends a window command for a vin with an opening percentage, returning a RemoteCtrlEntity. It
 * uses sendWindowCmd for role 1 and sendDriverWindowCmd for any other role.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class RemoteCtrlOpenRequest(
    val vin: String?,
    val openPercent: String?
): BaseRequest<RemoteCtrlEntity>() {
    /**
     * openPercent stays a string and is neither parsed nor range-checked here, so whatever the
     * caller gives reaches the service.
     */
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).sendWindowCmd(vin, openPercent)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).sendDriverWindowCmd(vin, openPercent)
        }
    }
}
