/*
 * Sends a light inspect call for one vin and returns a RemoteCtrlEntity, choosing the FleetApi
 * endpoint by account role.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

 // 点亮遥控

class RemoteCtrlRequest3(val vin: String?) : BaseRequest<RemoteCtrlEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls sendLightInspect and any other value calls sendDriverLightInspect;
        // RemoteCtrlStatusRequest uses the same role split for the matching search calls.
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .sendLightInspect(vin)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .sendDriverLightInspect(vin)
        }
    }
}
