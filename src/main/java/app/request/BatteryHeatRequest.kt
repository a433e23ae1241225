/*
 * Submits the held BatteryHeatEntity body through FleetApi, which is built from the supplied
 * Retrofit on each call.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

class BatteryHeatRequest(val body: BatteryHeatEntity) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The role is read when request runs, not at construction: 1 selects newSaveSubscribe and
        // any other value selects saveSubscribe, and both get the same body.
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .newSaveSubscribe(body)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .saveSubscribe(body)
        }
    }
}
