/*
 * Sends a discharge command for the vehicle given by vin, with isBoot and stopSoc passed as
 * strings, and expects a RemoteCtrlEntity reply.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/** 放电控制 */
class RemoteCtrlRequest5(private val vin: String?, private val isBoot: String?, private val stopSoc: String?) : BaseRequest<RemoteCtrlEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // All three values go unchanged and in the same order to one of two endpoints:
        // sendDischargeOutside when driverOrManager is 1, sendDriverDischargeOutside for any other
        // value. Nothing here checks the range or format of stopSoc, so that rests with the caller
        // or the server.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .sendDischargeOutside(
                    vin,
                    isBoot,
                    stopSoc
                )
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .sendDriverDischargeOutside(
                    vin,
                    isBoot,
                    stopSoc
                )
        }
    }
}
