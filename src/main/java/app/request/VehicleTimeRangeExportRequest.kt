/*
 * Fetches location points for one vehicle between startTime and endTime through findLocation.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.WaybillDetailsLineEntity
import com.base.network.response.BaseResponse

class VehicleTimeRangeExportRequest(val vin: String?, val startTime: String?, val endTime: String?) :
    BaseRequest<List<WaybillDetailsLineEntity>>() {

    /**
     * Sets the inherited timeout to 60 in init, so every instance of this request gets it.
     */
    init {
        timeout = 60
    }

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .findLocation(vin, startTime, endTime)
    }
}
