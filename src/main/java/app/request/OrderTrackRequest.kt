/*
 * Fetches the track of one order by code as an OrderTrackEntity. A null code is passed through
 * unchanged.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.OrderTrackEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 *   订单轨迹
 */
class OrderTrackRequest(private val code: String?) : BaseRequest<OrderTrackEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // driverOrManager is read when request runs, not when the object is built. A value of 1
        // calls getOrderTrack, and every other value calls getDriverOrderTrack.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getOrderTrack(code)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getDriverOrderTrack(code)
        }
    }
}
