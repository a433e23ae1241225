/*
 * Forwards four nullable Int values (roleId, inviteId, type and fleetId) to
 * FleetApi.handleAdminInviteWithRole in exactly that positional order. The payload is typed as
 * Any.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit

class InviteRoleRequest(val roleId: Int?,
                        val inviteId: Int?,
                        val type: Int?,
                        val fleetId: Int?) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).handleAdminInviteWithRole(roleId, inviteId, type, fleetId)
    }



}
