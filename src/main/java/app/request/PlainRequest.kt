/*
 * Calls FleetApi.listBindCar and declares a list of DriverUserBindCarEntity as the result; the
 * account role does not change the endpoint.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity

/**
 * Lists bound cars with no parameters.
 */
class PlainRequest : BaseRequest<List<DriverUserBindCarEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).listBindCar()
    }
}
