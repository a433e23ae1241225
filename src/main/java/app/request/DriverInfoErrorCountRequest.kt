/*
 * Calls FleetApi.findDriverInfoErrorCount with no parameters, declaring
 * FindDriverInfoErrorCountEntity as the result; AccountManager is not consulted.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.FindDriverInfoErrorCountEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class DriverInfoErrorCountRequest : BaseRequest<FindDriverInfoErrorCountEntity>() {
    override suspend fun request(retrofit: Retrofit) : BaseResponse<*>?{
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).findDriverInfoErrorCount()
    }
}
