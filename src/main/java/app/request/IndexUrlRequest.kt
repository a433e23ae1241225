/*
 * Fetches an IndexUrlEntity from FleetApi.getCreditIndexUrl; the request takes no parameters, so
 * every instance issues the same call on a service built from the supplied Retrofit.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.IndexUrlEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class IndexUrlRequest : BaseRequest<IndexUrlEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).getCreditIndexUrl()
    }

}
