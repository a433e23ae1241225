package app.request

import app.network2.ApiServiceHolder
import base.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

class NearbyServiceRequest(
    val radius: String?,
    val serviceNum: String?,
    val lon: String?,
    val lat: String?
) : BaseRequest<Any>() {

    /**
     * Every parameter is a nullable string, including the coordinates, and they are passed in the
     * order radius, count, lon, lat.
     */
    override suspend fun execute(retrofit: Retrofit): BaseResponse<Any> {
        return ApiServiceHolder.getInstanceLazy().createService(retrofit, FleetApi::class.java)
            .listServiceStationsByLatLon(radius, serviceNum, lon, lat)
    }
}
