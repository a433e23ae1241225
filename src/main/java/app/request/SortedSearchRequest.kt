/*
 * Lists remote control cars as BatteryHeatEntity items that match lpnOrNickName, through
 * FleetApi.listRemoteControlCars.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity

class SortedSearchRequest(val lpnOrNickName: String?) : BaseRequest<List<BatteryHeatEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The sort argument is fixed to ascending with nulls last, so callers cannot change the
        // ordering through this class.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listRemoteControlCars(lpnOrNickName, "asc nulls last")
    }
}
