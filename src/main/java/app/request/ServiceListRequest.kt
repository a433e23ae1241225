/*
 * Lists rent monitors. The filter fields are gathered into a map, while paging values are sent as
 * separate arguments, and the request timeout is set longer.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import java.util.HashMap
import com.base.network.response.BaseResponse

class ServiceListRequest(
    var startDate: String?,//开始时间
    var endDate: String?, //结束时间
    var serviceStatus: String?,//状态筛选
    var inRent: String?,//租赁状态
    var lpnOrClientName: String?,
    var vin: String?, //车架号
    var carId: String?,//车辆id
    var pageSize: Int?,//每页条数
    var pageNo: Int?,//当前页
    var fleetId: String?) :
    BaseRequest<Any?>() {

    /**
     * Sets the inherited timeout to 60 for this request only. Every instance gets it, because it
     * is set in init.
     */
    init {
        timeout = 60
    }

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Every filter key is always put in the map, even when its value is null. pageSize and
        // pageNo are left out of the map and passed to listRentMonitors as separate arguments.
        val requestMap = HashMap<String, Any?>()
        requestMap["startDate"] = startDate
        requestMap["endDate"] = endDate
        requestMap["serviceStatus"] = serviceStatus
        requestMap["inRent"] = inRent
        requestMap["lpnOrClientName"] = lpnOrClientName
        requestMap["vin"] = vin
        requestMap["carId"] = carId
        requestMap["fleetId"] = fleetId
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listRentMonitors(requestMap, pageSize, pageNo)
    }
}
