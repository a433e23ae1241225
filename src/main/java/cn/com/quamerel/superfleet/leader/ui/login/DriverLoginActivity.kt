/*
 * Runs the driver sign-in screen, offering SMS code, one-tap quick login and WeChat routes. The
 * layout binds to the LoginViewModel and to a LoginHandler that receives clicks. Every route first
 * passes checkAgreement. Results come back as LiveData observed in initObserver. A successful SMS
 * send opens the code-entry screen, while token and code results both go to
 * LoginFlow.handleDriverLogin. WeChat's authorization code arrives through the app event bus and
 * is then sent to loginDriverByCode.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import android.graphics.Color
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.permission.PermissionHelper
import app.util3.RegexUtils2
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import auth.LoginFlow
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.SuperFleetApp
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverLoginBinding
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.ServicePolicyDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.WYUiConfigs
import cn.com.quamerel.superfleet.leader.utils.WxApiUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener

/**
 * 司机登录：手机号验证码、一键登录、微信登录
 */
class DriverLoginActivity : BaseMvvmActivity<ActivityDriverLoginBinding, LoginViewModel>() {

    override fun createViewModel(): LoginViewModel = obtainViewModel(LoginViewModel::class.java)

    override fun getContentLayoutId(): Int = R.layout.activity_driver_login

    /**
     * LoginHandler is an inner class, so its click methods reach this activity's viewModel and
     * binding directly.
     */
    override fun getBindingConfig(): DataBindingConfig =
        DataBindingConfig().addBindingParam(BR.vm, viewModel).addBindingParam(BR.click, LoginHandler())

    /**
     * Returning false lets content draw under the status bar, which initStatusBar makes
     * transparent.
     */
    override fun isFitsSystemWindows(): Boolean = false

    override fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.setTransparent(this)
    }

    override fun initObserver() {
        viewModel.sendCodeData.observe(this) {
            // The phone is read from usernameData when the send result arrives, not when the
            // button was pressed.
            NavigationUtils.toGetSmsActivity(this, viewModel.usernameData.value.toString(), "2", null)
        }
        // Quick-login token results and WeChat code results share one handler, so both routes
        // finish the same way.
        viewModel.driverTokenLoginData.observe(this) { LoginFlow.handleDriverLogin(this, it, viewModel) }
        viewModel.driverCodeLoginData.observe(this) { LoginFlow.handleDriverLogin(this, it, viewModel) }
        // 微信授权回调带回的 code
        AppLiveEventBus.get(AppLiveEvent.EVENT_APP_WX_LOGIN).observe(this) { event ->
            (event?.data as? String)?.let { viewModel.loginDriverByCode(it) }
        }
    }

    /** 未勾选协议时先弹出协议弹窗，同意后继续 */
    private fun checkAgreement(next: () -> Unit) {
        // If the box is already ticked, next runs at once. Otherwise next is called only from the
        // dialog's onSubmit, which also ticks the box so later clicks skip the dialog.
        if (binding.checkBox.isChecked) {
            next()
            return
        }
        ServicePolicyDialog(this).setListener(object : ServicePolicyDialog.PolicyActionListener {
            override fun onSubmit() {
                binding.checkBox.isChecked = true
                next()
            }
        }).show()
    }

    private fun quickLogin() {
        // Quick login continues only when every requested permission is granted. A denial returns
        // with no message.
        PermissionHelper.requestPermissions(this, PermissionHelper.getPermissions(),
            object : PermissionHelper.PermissionCallback {
                override fun onResult(allGranted: Boolean) {
                    if (!allGranted) return
                    // If SuperFleetApp.quickLogin is null, both safe calls below do nothing and no
                    // login starts.
                    val quickLogin = SuperFleetApp.quickLogin
                    // The UI config callback closes the quick-login screen for one specific view
                    // id and ignores all others.
                    quickLogin?.setUnifyUiConfig(WYUiConfigs.getLoginConfig(this@DriverLoginActivity, true) { viewId, _ ->
                        if (viewId == 3) quickLogin.quitActivity()
                    })
                    // Every outcome closes the quick-login screen first. Only success passes token
                    // and accessCode on to loginDriverByToken.
                    quickLogin?.onePass(object : QuickLoginTokenListener {
                        override fun onCancelGetToken() {
                            quickLogin.quitActivity()
                        }

                        override fun onGetTokenError(token: String, code: Int, msg: String) {
                            quickLogin.quitActivity()
                            ToastUtils.show(ResourceUtils.getString(R.string.一键登录失败请选择其他登录方式))
                        }

                        override fun onGetTokenSuccess(token: String, accessCode: String) {
                            quickLogin.quitActivity()
                            viewModel.loginDriverByToken(token, accessCode)
                        }
                    })
                }
            })
    }

    inner class LoginHandler {
        /** 切换到管理端登录 */
        fun onTitleClick() {
            NavigationUtils.toManagerLoginActivity(this@DriverLoginActivity)
            // Finishing removes the driver screen, so it does not stay on the back stack behind
            // the manager login.
            finish()
        }

        /** 微信登录 */
        fun onCancelClick() = checkAgreement { WxApiUtils.wxLogin() }

        /** 获取验证码 */
        fun onSubmitClick() {
            val phone = viewModel.usernameData.value
            // Input that is empty or not exactly 11 characters returns silently. Only an
            // 11-character number that RegexUtils2.isPhone rejects shows a toast. Validation runs
            // before checkAgreement, so the policy dialog never appears for a bad number.
            if (phone.isNullOrEmpty() || phone.length != 11) return
            if (!RegexUtils2.isPhone(phone)) {
                ToastUtils.show(ResourceUtils.getString(R.string.手机号不合规))
                return
            }
            checkAgreement { viewModel.sendSmsCode(phone) }
        }

        /** 一键登录 */
        fun onLoginClick() = checkAgreement { quickLogin() }

        fun onBackClick() = finish()
    }
}
