/*
 * Reports a vehicle's position by passing type, vin, lpn, latitude, longitude and time, all
 * nullable, to shareVehicle in that order. Coordinates are sent as strings and a String result is
 * expected.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

/*车辆定位-上报当前车辆位置*/
class VehicleLocationReportRequest(val type:String?,val vin:String?,val lpn:String?,val lat:String?,val lon:String?,val time:Int?):BaseRequest<String>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).shareVehicle(type,vin,lpn,lat,lon,time)

    }




}
