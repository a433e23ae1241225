/*
 * Reports a PointBean through FleetApi and picks one of two endpoints by the account's
 * driverOrManager flag, which is read when request runs, not when the object is built.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointBean
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class BuryingPointReportRequest(val pointBean: PointBean) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // Only the value 1 selects addUserEvent; every other value goes to addDriverUserEvent.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).addUserEvent(pointBean)
        } else {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).addDriverUserEvent(pointBean)
        }
    }

}
