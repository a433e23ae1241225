package app.api

import app.request.CountRequest
import app.request.EnterpriseSummaryRequest
import app.request.IdRequest
import app.request.InviteDriversRequest
import app.request.InviteRoleRequest
import app.request.MapParamRequest
import app.request.PagedStatusRequest
import app.request.PagedStatusRequest2
import app.request.QueryRoleDetail
import cn.com.quamerel.superfleet.leader.data.EnterpriseSummaryEntity
import cn.com.quamerel.superfleet.leader.data.FindListEntity
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity
import cn.com.quamerel.superfleet.leader.data.InviteDriversEntity
import com.base.network.response.BaseResponse
import net.rentarex.ApiRequest

/**
 * Thin suspend wrappers over enterprise and invite endpoints; each builds one request and returns
 * execute's nullable result unchanged.
 */
class EnterpriseApi : ApiRequest() {
    suspend fun getEnterpriseSummary(): BaseResponse<EnterpriseSummaryEntity>? {
        return execute(EnterpriseSummaryRequest())
    }

    suspend fun getUsersByRole(roleId: String?): BaseResponse<List<FindUserListEntity>?>? {
        return execute(QueryRoleDetail(roleId))
    }

    suspend fun getEnterpriseList(
        pageNo: Int,
        pageSize: Int,
        status: String?
    ): BaseResponse<List<FindListEntity>?>? {
        return execute(PagedStatusRequest(pageNo, pageSize, status))
    }

    /**
     * Same paging shape as getEnterpriseList, but status is an Int here and goes through
     * PagedStatusRequest2.
     */
    suspend fun getUserList(
        pageNo: Int,
        pageSize: Int,
        status: Int?
    ): BaseResponse<List<FindUserListEntity>?>? {
        return execute(PagedStatusRequest2(pageNo, pageSize, status))
    }

    suspend fun sendInvite(
        roleId: Int?,
        inviteId: Int?,
        type: Int?,
        fleetId: Int?
    ): BaseResponse<Any?>? {
        return execute(InviteRoleRequest(roleId, inviteId, type, fleetId))
    }

    suspend fun getInviteCount(): BaseResponse<Int>? {
        return execute(CountRequest())
    }

    suspend fun getInviteDriver(phone: String?): BaseResponse<InviteDriversEntity?>? {
        return execute(InviteDriversRequest(phone))
    }

    /**
     * The caller's mutable map is handed to the request as is, so changing it before the call
     * completes can change what is sent.
     */
    suspend fun updateSettings(map: MutableMap<String, Any>): BaseResponse<Any?>? {
        return execute(MapParamRequest(map))
    }

    suspend fun removeItem(id: Int?): BaseResponse<Any?>? {
        return execute(IdRequest(id))
    }

    /**
     * Lazy shared instance; initialization is synchronized by default, so all callers see one
     * object.
     */
    companion object {
        @JvmStatic
        val instance: EnterpriseApi by lazy { EnterpriseApi() }
    }
}
