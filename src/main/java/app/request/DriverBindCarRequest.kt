/*
 * Asks FleetApi for the car bound to the current user. It takes no parameters and does no role
 * check, so every account calls getUserBindCar.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class DriverBindCarRequest : BaseRequest<DriverUserBindCarEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .getUserBindCar()
    }
}
