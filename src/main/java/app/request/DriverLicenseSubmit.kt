/*
 * Submits driver licence details to updateDriverInfo, taking each argument from a string-keyed
 * map.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class DriverLicenseSubmit(val mapList: Map<String, Any>) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Each value is looked up by key and turned into text with toString, in a fixed order. A
        // missing key therefore becomes the string "null" rather than an error.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .updateDriverInfo(
                mapList["driverId"].toString(),
                mapList["dlNo"].toString(),
                mapList["name"].toString(),
                mapList["usefulPeriod"].toString(),
                mapList["dlAttachment"].toString(),
            )
    }
}
