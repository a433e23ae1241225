/*
 * Requests a page of monitor entries through FleetApi.listMonitorsByTypes; the fields are var, so
 * a caller can adjust paging or filters on the same instance before it runs.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

// 车辆列表

class MonitorListRequest(
    var type: Int?,
    var fleetId: String?,
    var lpn: String?,
    var pageSize: Int?,
    var pageNo: Int?,
    var isMonitor: Int? = null
) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The argument order differs from the constructor: the second slot is always false,
        // pageSize comes before fleetId, and isMonitor stays null unless it is given.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listMonitorsByTypes(type, false, pageSize, fleetId, lpn, pageNo, isMonitor)
    }

    /**
     * This list call gets a longer timeout of 60 seconds.
     */
    init {
        timeout = 60
    }
}
