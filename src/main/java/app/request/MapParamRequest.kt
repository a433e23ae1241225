/*
 * Sends a map built by the caller, unchanged, to FleetApi.saveFleetUser, with an Any payload.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class MapParamRequest(private val mapList:Map<String,@JvmSuppressWildcards Any>) : BaseRequest<Any>(){
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).saveFleetUser(mapList)
    }

}
