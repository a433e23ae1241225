/*
 * Searches vehicles by a plate or nickname text through listForSelectBrock. There is no role
 * check, and a null query is forwarded as it is.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import com.base.network.response.BaseResponse

class LpnSearchRequest(val lpnOrNickName: String?) : BaseRequest<List<SelectVehicleEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listForSelectBrock(lpnOrNickName)
    }
}
