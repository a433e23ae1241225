/*
 * Sends a found-car command for a vin and declares RemoteCtrlEntity as the result, the same type
 * RemoteCtrlOpenRequest uses.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class RemoteCtrlRequest(
    val vin: String?
): BaseRequest<RemoteCtrlEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // A role of 1 picks sendFoundCarCmd and any other value picks sendDriverFoundCarCmd. The
        // role is read at send time.
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).sendFoundCarCmd(vin)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).sendDriverFoundCarCmd(vin)
        }
    }
}
