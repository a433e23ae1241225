/*
 * Calls FleetApi.handleAdminInvite with type, inviteId and remark in that order. Type is non-null
 * while the other two may be null, and the payload is typed as ManagerLoginByMobileEntity.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit

class ManagerLoginRequest(val type: String,
                          val inviteId: String?,
                          val remark: String?) : BaseRequest<ManagerLoginByMobileEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).handleAdminInvite(
            type, inviteId, remark
        )
    }
}
