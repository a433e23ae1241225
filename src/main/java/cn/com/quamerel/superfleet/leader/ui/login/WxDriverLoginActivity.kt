/*
 * Binds a phone number after a WeChat login. The user types a number, and the view model sends an
 * SMS code. Each code-sent event then opens the SMS page with that number, the mode "2" and the
 * openId taken from the launching intent.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import android.os.Bundle
import app.util3.RegexUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityWxDriverLoginBinding
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

/**
 * 微信登录后绑定手机号：输入手机号获取验证码，验证码页带上 openId 完成登录
 */
class WxDriverLoginActivity : BaseMvvmActivity<ActivityWxDriverLoginBinding, LoginViewModel>() {
    /**
     * Read once from the "INTENT_KEY_ID" extra. It stays null when the extra is absent and is
     * forwarded to the SMS page as it is.
     */
    private var openId: String? = null

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        openId = extras.getString("INTENT_KEY_ID")
    }

    override fun createViewModel(): LoginViewModel = obtainViewModel(LoginViewModel::class.java)

    override fun getContentLayoutId(): Int = R.layout.activity_wx_driver_login

    override fun getBindingConfig(): DataBindingConfig =
        DataBindingConfig().addBindingParam(BR.vm, viewModel).addBindingParam(BR.click, LoginActions())

    override fun initObserver() {
        viewModel.sendCodeData.observe(this) {
            // The number is read from inputText when the event arrives, not taken from the call
            // that sent the code.
            NavigationUtils.toGetSmsActivity(this, viewModel.inputText.value.toString(), "2", openId)
        }
    }

    inner class LoginActions {
        fun onImageClick() = finish()

        fun onGestureLayoutClick() {
            val phone = viewModel.inputText.value
            // Empty input, or any length other than 11, returns without a message. Only an
            // 11-character value that fails isPhone shows a toast, so a code is sent only when
            // both checks pass.
            if (phone.isNullOrEmpty() || phone.length != 11) return
            if (!RegexUtils2.isPhone(phone)) {
                ToastUtils.show(ResourceUtils.getString(R.string.手机号不合规))
                return
            }
            viewModel.sendSmsCode(phone)
        }
    }
}
