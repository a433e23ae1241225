package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import app.network2.BaseRequest
import cn.com.quamerel.superfleet.leader.data.FindDriverInfoErrorCountEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * Fetches the driver info error count with no parameters and the same endpoint for every role.
 */
class DriverInfoErrorCountRequest : BaseRequest<FindDriverInfoErrorCountEntity>() {
    override suspend fun request(retrofit: Retrofit) : BaseResponse<FindDriverInfoErrorCountEntity> {
        return ApiServiceHolder.getInstanceLazy().createService(retrofit, FleetApi::class.java).getDriverInfoErrorCount()
    }
}
