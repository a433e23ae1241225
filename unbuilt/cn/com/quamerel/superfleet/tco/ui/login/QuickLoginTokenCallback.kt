/*
 * Receives the quick-login SDK's token result for ManagerLoginActivity. Every outcome first closes
 * the auth page. On success it stores token and accessCode on the activity and starts the
 * ViewModel login; on error it shows a toast.
 */
package cn.com.quamerel.superfleet.tco.ui.login

import cn.com.quamerel.superfleet.tco.R
import com.base.utils.ToastUtils
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import v4.ResourceUtils

class QuickLoginTokenCallback(
    private val mActivity: ManagerLoginActivity
) : QuickLoginTokenListener {

    /**
     * 易盾网关返回token
     */
    override fun onGetTokenSuccess(token: String, accessCode: String) {
        mActivity.quickLogin?.quitActivity()
        // Stored before loginByQuickLogin, so the activity's result observer can pass them to
        // LoginResultHandler.
        mActivity.token = token
        mActivity.accessCode = accessCode
        mActivity.viewModel.loginByQuickLogin(token, accessCode, null)
    }

    /**
     * 易盾网关获取token失败
     */
    override fun onGetTokenError(token: String, code: Int, msg: String) {
        mActivity.quickLogin?.quitActivity()
        ToastUtils.showShort(ResourceUtils.getString(R.string.一键登录失败请选择其他登录方式))
    }

    /**
     * 用户点击授权页返回
     */
    override fun onCancelGetToken() {
        mActivity.quickLogin?.quitActivity()
    }

}
