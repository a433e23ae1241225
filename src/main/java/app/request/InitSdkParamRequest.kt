/*
 * Fetches an InitSdkParamEntity with the parameterless FleetApi.getInitSdkParam call, on a service
 * that ApiServiceHolder.createService builds from the Retrofit argument each time request runs.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.InitSdkParamEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class InitSdkParamRequest : BaseRequest<InitSdkParamEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit ,
            FleetApi::class.java
        ).getInitSdkParam()
    }

}
