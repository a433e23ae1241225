/*
 * Builds a multipart form from vin and dataTime plus a constant code field, then posts it through
 * FleetApi.markFalsePositive.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import app.util.textOrDefault
import com.base.network.response.BaseResponse
import okhttp3.MultipartBody
import retrofit2.Retrofit

class VehicleDataTimeUploadRequest(val vin: String?, val dataTime: String?) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // addFormDataPart takes a non-null String, so textOrDefault converts each nullable field
        // first; the parts are added in the order vin, dataTime, code.
        val body: MultipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("vin" , textOrDefault(vin) )
            .addFormDataPart("dataTime" ,  textOrDefault(dataTime) )
            .addFormDataPart("code" , "A00106127" )
            .build()

        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).markFalsePositive( body )
    }

}
