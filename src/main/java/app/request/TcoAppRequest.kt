/*
 * Lists app version records through listAppVersions.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.VersionRecordEntity
import com.base.network.response.BaseResponse

class TcoAppRequest() : BaseRequest<List<VersionRecordEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // All three arguments are fixed here, and none comes from the caller.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listAppVersions("TcoApp", 1, -1)
    }
}
