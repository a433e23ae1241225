/*
 * User-profile requests for the fleet leader, each forwarded to FleetApi through
 * FleetRepository.request. Version records are the exception: a prebuilt TcoAppRequest goes
 * through send. Only getUserInfo and getEnterpriseInfo let the caller show the loading dialog.
 */
package repository

import app.request.TcoAppRequest
import cn.com.quamerel.superfleet.leader.data.LeaderEnterpriseCurrentEntity
import cn.com.quamerel.superfleet.leader.data.LeaderUserEntity
import cn.com.quamerel.superfleet.leader.data.VersionRecordEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

/**
 * 车队长“我的”：用户与企业信息、修改姓名和密码、意见反馈、版本记录
 */
class MineRepository(vm: BaseViewModel) : FleetRepository(vm) {

    /** 提交意见反馈 */
    fun updateInfo(map: HashMap<String, Any>, callback: ResultCallback<Any>) = request(callback) { saveFeedback(map) }

    /** 未处理的反馈条数 */
    fun getCount(callback: ResultCallback<Int?>) = request(callback) { getFeedbackCount() }

    fun getUserInfo(isShowLoading: Boolean, callback: ResultCallback<LeaderUserEntity.LeaderUserInfoEntity?>) =
        request(callback, isShowLoading) { getCurrentLeaderUser() }

    fun getEnterpriseInfo(isShowLoading: Boolean, callback: ResultCallback<LeaderEnterpriseCurrentEntity?>) =
        request(callback, isShowLoading) { getCurrentLeaderEnterprise() }

    /**
     * The old and new passwords are passed through as given, with no checks at this level.
     */
    fun modifyPassword(oldPwd: String?, newPwd: String?, callback: ResultCallback<Any?>) =
        request(callback) { updatePassword(oldPwd, newPwd) }

    /** 修改姓名：id、username、fullname */
    @Suppress("UNCHECKED_CAST")
    fun modifyName(map: Map<String?, Any?>, callback: ResultCallback<Any?>) =
        request(callback) { saveFleetUser(map as Map<String, Any>) }

    /**
     * This calls send without showLoading, so the dialog never appears, and a fresh TcoAppRequest
     * is built on every call.
     */
    fun getVersionRecords(callback: ResultCallback<List<VersionRecordEntity>?>) = send(callback, options = TcoAppRequest())
}
