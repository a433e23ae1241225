/*
 * Submits a face comparison result string to FleetApi.submitFaceCompareResult; compareResult is
 * nullable and is passed on as is, with no check here before the call.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class CompareResultRequest(
    val compareResult : String?) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit ,
            FleetApi::class.java
        ).submitFaceCompareResult( compareResult  )
    }

}
