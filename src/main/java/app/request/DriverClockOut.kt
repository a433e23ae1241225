/*
 * Submits a clock-out to FleetApi.clockOut with driverId, vin, longitude and latitude, and expects
 * a DriverClockOutEntity. Nullable arguments are forwarded unchanged.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.DriverClockOutEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class DriverClockOut(private val driverId: Int?,private val vin: String?,private val lon: Double?,private val lat: Double?): BaseRequest<DriverClockOutEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).clockOut(driverId,vin,lon,lat)
    }

}
