/*
 * Updates a vehicle certificate by forwarding expirationDate, filePath, type, vin and carPlatform
 * to FleetApi.updateCarCertificate.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class VehicleFileUploadRequest(
    val expirationDate: String?,
    val filePath : String?,
    val type : String?,
    val vin : String? ,
    val carPlatform : String?) : BaseRequest<Any>() {

    /**
     * The argument order must match the updateCarCertificate signature, because all five are
     * nullable Strings and a swapped pair would still compile.
     */
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).updateCarCertificate(expirationDate , filePath , type , vin , carPlatform )
    }

}
