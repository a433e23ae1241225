/*
 * Lists DriverMaintenanceRescueEntity items by passing radius, serviceNum, lon and lat to
 * FleetApi.listServiceStations.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity

class NearbyServiceRequest(
    val radius: String?,
    val serviceNum: String?,
    val lon: String?,
    val lat: String?
) : BaseRequest<List<DriverMaintenanceRescueEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Every argument stays a nullable String, and nothing here parses or range-checks them, so
        // the values reach the server exactly as supplied.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listServiceStations(radius, serviceNum, lon, lat)
    }
}
