package app.request

import app.network.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * Stores a face comparison outcome. The result is an opaque string forwarded unchanged, and the
 * response body is untyped.
 */
class CompareResultRequest(
    val compareResult : String?) : BaseRequest<Any>() {

    override suspend fun execute(retrofit: Retrofit): BaseResponse<Any>? {
        return ApiServiceHolder.instanceLazy.createService(
            retrofit ,
            FleetApi::class.java
        ).saveFaceCompareResult( compareResult  )
    }

}
