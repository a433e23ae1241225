/*
 * Passes confirmId and type, in that order, to FleetApi.addCompanyByConfirm and returns its
 * response. The request is typed with AppRegisterEntity.User as its payload.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit

class AppRegisterUserRequest(val confirmId: String?, val type: String?) :
    BaseRequest<AppRegisterEntity.User>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit, FleetApi::class.java
        ).addCompanyByConfirm(confirmId,type)
    }

}
