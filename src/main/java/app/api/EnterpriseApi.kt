/*
 * Wraps enterprise registration, user lookup, role invitations and settings calls in one lazily
 * built EnterpriseApi. Each suspend method turns its arguments into one request object and returns
 * the inherited execute's result. Every method from getEnterpriseSummary onward declares a
 * nullable BaseResponse, while the earlier ones declare a non-null one. Callers of the later
 * methods must handle a null response, and also a null payload where the type allows it.
 */
package app.api

import app.request.FindUserByPhoneRequest
import app.request.AppRegisterRequest
import app.request.MapRequest
import app.request.RegisterEnterpriseApp
import app.request.VerifyCodeRequest
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.EnterpriseRegisterEntity
import cn.com.quamerel.superfleet.leader.data.FindUserByPhoneEntity
import com.base.data.KeyValueData
import com.base.network.response.BaseResponse
import net.rentarex.ApiRequest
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

class EnterpriseApi : ApiRequest() {
    companion object {
        @JvmStatic
        val instance: EnterpriseApi by lazy {
            EnterpriseApi()
        }
    }

    /**
     * 企业注册
     */
    suspend fun registerEnterprise(entity: EnterpriseRegisterEntity): BaseResponse<AppRegisterEntity> =
        execute(RegisterEnterpriseApp(entity))

    /**
     * 查询按手机号
     */
    suspend fun findUserByPhone(phone: String?): BaseResponse<FindUserByPhoneEntity> =
        execute(
            FindUserByPhoneRequest(phone)
        )

    /**
     * 注册app
     */
    suspend fun registerApp(mapList: Map<String, Any>): BaseResponse<AppRegisterEntity> =
        execute(AppRegisterRequest(mapList))

    suspend fun queryString(mapList: Map<String, Any>): BaseResponse<String> =
        execute(MapRequest(mapList))

    /**
     * The code string goes through VerifyCodeRequest, and the payload comes back as a list of
     * key-value pairs.
     */
    suspend fun queryKeyValues(code: String?): BaseResponse<List<KeyValueData>> =
        execute(VerifyCodeRequest(code))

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
        // status is a String? here but an Int? in getUserList, so the two calls use separate
        // request classes, PagedStatusRequest and PagedStatusRequest2.
        return execute(PagedStatusRequest(pageNo, pageSize, status))
    }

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
        // All four ids are Int? and positional, so passing them out of order compiles without
        // warning; keep roleId, inviteId, type and fleetId in this order.
        return execute(InviteRoleRequest(roleId, inviteId, type, fleetId))
    }

    suspend fun getInviteCount(): BaseResponse<Int>? {
        return execute(CountRequest())
    }

    suspend fun getInviteDriver(phone: String?): BaseResponse<InviteDriversEntity?>? {
        return execute(InviteDriversRequest(phone))
    }

    suspend fun updateSettings(map: MutableMap<String, Any>): BaseResponse<Any?>? {
        // Takes a MutableMap, while registerApp and queryString take a read-only Map.
        return execute(MapParamRequest(map))
    }

    suspend fun removeItem(id: Int?): BaseResponse<Any?>? {
        // A null id is accepted and forwarded to IdRequest as it is.
        return execute(IdRequest(id))
    }
}
