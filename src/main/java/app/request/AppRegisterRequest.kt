/*
 * Sends the caller's map unchanged to FleetApi.joinCompany, using a service obtained from
 * ApiServiceHolder for the given Retrofit instance.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * AppRegisterEntity is only the declared result type; request itself returns BaseResponse<*>.
 */
class AppRegisterRequest(val mapList: Map<String, Any>): BaseRequest<AppRegisterEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).joinCompany(mapList)
    }
}
