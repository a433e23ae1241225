/*
 * Searches cars by one lpnOrNickName string through FleetApi.listCarsByLpnOrName, always passing
 * "-1" for both remaining arguments. Results are typed as a List of SelectVehicleEntity.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity

class VehicleInfoRequest(val lpnOrNickName: String?) : BaseRequest<List<SelectVehicleEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).listCarsByLpnOrName(lpnOrNickName, "-1", "-1")
    }
}
