/*
 * Exposes one shared ApiManager. Each of its suspend methods wraps its arguments in one request
 * object and returns the result of the inherited execute, typed by the BaseResponse payload that
 * the method declares.
 */
package app.api

import app.request.DriverLicenseSubmit
import app.request.FindOneByVinRequest
import app.request.MapBodyRequest
import app.request.VinCheckRequest
import cn.com.quamerel.superfleet.leader.data.FindOneByVinEntity
import com.base.network.response.BaseResponse
import net.rentarex.ApiRequest

class ApiManager : ApiRequest() {
    companion object {
        @JvmStatic
        val instance: ApiManager by lazy {
            ApiManager()
        }
    }

    suspend fun submitMapBody(mapList: Map<String, Any>): BaseResponse<Any> =
        execute(MapBodyRequest(mapList))

    suspend fun submitDriverLicense(mapList: Map<String, Any>): BaseResponse<Any> =
        execute(DriverLicenseSubmit(mapList))

    suspend fun checkVin(vin: String): BaseResponse<Boolean> = execute(VinCheckRequest(vin))

    suspend fun findOneByVin(vin: String): BaseResponse<FindOneByVinEntity> =
        execute(FindOneByVinRequest(vin))
}
