/*
 * Passes driverId, vin, lon and lat to FleetApi.clockIn in that order, with longitude before
 * latitude. Any of the four may be null.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit

class LocationReportRequest(
    val driverId: Int?,
    val vin: String?,
    val lon: Double?,
    val lat: Double?,
) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).clockIn(driverId, vin, lon, lat)
    }
}
