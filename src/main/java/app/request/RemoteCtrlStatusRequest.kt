/*
 * Calls the light search endpoint for one vin and returns a RemoteCtrlEntity, the same type that
 * RemoteCtrlRequest3 yields.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

class RemoteCtrlStatusRequest(val vin: String?) : BaseRequest<RemoteCtrlEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 goes to sendLightSearch and any other value to sendDriverLightSearch; the role is
        // read on each run, so reusing an instance after a role change switches endpoints.
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .sendLightSearch(vin)
        }else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .sendDriverLightSearch(vin)
        }
    }
}
