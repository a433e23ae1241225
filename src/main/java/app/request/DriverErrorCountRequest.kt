/*
 * Calls FleetApi.getDriverErrorCount with no parameters and declares DriverErrorCountEntity as the
 * result; the account role plays no part.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.DriverErrorCountEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class DriverErrorCountRequest : BaseRequest<DriverErrorCountEntity>() {
    override suspend fun request(retrofit: Retrofit) : BaseResponse<*>?{
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getDriverErrorCount()
    }
}
