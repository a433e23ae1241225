/*
 * Wraps the company-administration calls: enterprise figures, admin invites, join approvals, user
 * lists and roles. Each method passes its arguments to one service call inside request, and the
 * callback receives the result, so no paging, filtering or checks happen here. Three methods
 * expose isShowLoading as request's second argument; the rest use its default.
 */
package repository

import cn.com.quamerel.superfleet.leader.data.EnterpriseSummaryEntity
import cn.com.quamerel.superfleet.leader.data.FindListEntity
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity
import cn.com.quamerel.superfleet.leader.data.InviteDriversEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData
import com.base.network.callback.ResultCallback

/**
 * 系统设置：企业统计、邀请管理员、加入审核、用户管理、角色
 */
class SystemSettingRepository(vm: BaseViewModel) : FleetRepository(vm) {

    /** 按手机号查询或创建管理员邀请 */
    fun inviteDrivers(phone: String?, callback: ResultCallback<InviteDriversEntity>) =
        request(callback) { inviteAdmin(phone) }

    /** 保存公司用户的信息 */
    @Suppress("UNCHECKED_CAST")
    fun updateInfo(map: Map<String, Any?>, callback: ResultCallback<Any>) =
        request(callback) { saveFleetUser(map as Map<String, Any>) }

    /**
     * Removes one user by id; a null id is sent unchanged.
     */
    fun deleteItem(id: Int?, callback: ResultCallback<Any>) = request(callback) { deleteUser(id) }

    /**
     * The inner getEnterpriseSummary() takes no arguments, so it is a different function from this
     * two-parameter method and the call does not recurse.
     */
    fun getEnterpriseSummary(isShowLoading: Boolean, callback: ResultCallback<EnterpriseSummaryEntity>) =
        request(callback, isShowLoading) { getEnterpriseSummary() }

    fun findUserListByRole(isShowLoading: Boolean, roleId: String?, callback: ResultCallback<List<FindUserListEntity>>) =
        request(callback, isShowLoading) { findUsersByRoleId(roleId) }

    /** 加入企业的审核列表 */
    fun findList(pageNo: Int, pageSize: Int, status: String?, callback: ResultCallback<List<FindListEntity>>) =
        request(callback) { listConfirms(pageNo, pageSize, status) }

    /**
     * Unlike findList, status here is an Int and the call is listUsers; pageNo and pageSize keep
     * the same order.
     */
    fun findUserList(pageNo: Int, pageSize: Int, status: Int?, callback: ResultCallback<List<FindUserListEntity>>) =
        request(callback) { listUsers(pageNo, pageSize, status) }

    /** 审核加入申请并设置角色、车队 */
    fun updateRole(roleId: Int?, inviteId: Int?, type: Int, fleetId: Int?, callback: ResultCallback<Any>) =
        request(callback) { handleAdminInviteWithRole(roleId, inviteId, type, fleetId) }

    /** 待审核的加入申请数 */
    fun getCount(callback: ResultCallback<Int>) = request(callback) { getJoinCompanyCount() }

    /** 企业的角色列表 */
    fun getKeyValues(isShowLoading: Boolean, code: String?, callback: ResultCallback<List<KeyValueData>>) =
        request(callback, isShowLoading) { listRoles(code) }
}
