/*
 * Lists the users assigned to a roleId through FleetApi.findUsersByRoleId.
 */
package app.request

import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity

/**
 * The declared result is a nullable list, so consumers must handle a null payload as well as an
 * empty one.
 */
class QueryRoleDetail(
    val roleId: String?
): BaseRequest<List<FindUserListEntity>?>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).findUsersByRoleId(roleId)
    }

}
