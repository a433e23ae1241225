/*
 * Searches by the lpnOrOrderCode text through FleetApi.listSimpleOrders and expects a list of
 * SelectVehicleEntity; the one string is sent as given, null included, with no role branch.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity

class LpnOrOrderRequest(val lpnOrOrderCode: String?) : BaseRequest<List<SelectVehicleEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listSimpleOrders(lpnOrOrderCode)
    }
}
