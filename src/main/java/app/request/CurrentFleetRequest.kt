/*
 * Fetches the current fleet as a CurrentFleetEntity, and the isRent argument picks between two
 * FleetApi endpoints; AccountManager is not consulted.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.CurrentFleetEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class CurrentFleetRequest(
    private val isRent: Int? = 0,
) : BaseRequest<CurrentFleetEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // isRent defaults to 0, which calls getCurrentFleet. Any other value calls
        // getRentCurrentFleet, and that includes an explicit null, because null == 0 is false.
        if (isRent == 0) {
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .getCurrentFleet()
        }else{
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .getRentCurrentFleet()
        }
    }
}
