/*
 * Fetches the current user through FleetApi.getCurrentUser with no arguments and no branching on
 * account type. The payload is declared as LeaderUserInfoEntity, which is nested in
 * ManagerLoginByMobileEntity.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity.LeaderUserInfoEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class LeaderUserInfoRequest : BaseRequest<LeaderUserInfoEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance
            .createService(retrofit, FleetApi::class.java)
            .getCurrentUser()
    }
}
