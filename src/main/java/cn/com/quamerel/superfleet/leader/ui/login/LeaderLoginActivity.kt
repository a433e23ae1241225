/*
 * Runs the enterprise-account login screen in two modes chosen by the view model's loginType: 1
 * means phone number plus SMS verification code, and any other value means account plus password.
 * Observers on the view model's phoneNumber and password LiveData decide whether the login button
 * is enabled. A login result either opens a company picker, whose chosen id re-runs the same login
 * call, or saves the returned token, opens the main screen and closes this one. A separate
 * TimerViewModel runs the 60-second resend countdown after a code is sent. The agreement flag must
 * be on before a login request reaches the view model.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import android.graphics.Paint
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.FirstEntity
import cn.com.quamerel.superfleet.leader.data.LeaderUserEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderLoginBinding
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.DeactivateDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PwdGoneOrVisibleUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import dialog.CompanySelectDialog
import app.util3.ResourceUtils

/**
 * 企业账号登录页面.
 *
 */
class LeaderLoginActivity : BaseMvvmActivity<ActivityLeaderLoginBinding, LeaderLoginViewModel>() {

    /**
     * Starts false and is flipped only by onAgreementToggle, not read back from the checkbox, so
     * login is refused until the user has toggled it an odd number of times.
     */
    private var agreementChecked = false
    /**
     * Assigned in createViewModel; initObserver reads it, so reading it before createViewModel has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var mTimerViewModel: TimerViewModel

    /**
     * Flipped before each call to PwdGoneOrVisibleUtils.setViewStyle, so the first tap on the eye
     * icon passes false.
     */
    private var passwordVisible = true

    /**
     * 初始化布局.
     *
     * @return 布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_leader_login
    }

    /**
     * 初始化视图.
     */
    override fun initViews() {
        super.initViews()

        // Plain assignment makes underline the only paint flag on these two text views.
        mBinding.agreementInfo.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding.forgotPasswordText.paint.flags = Paint.UNDERLINE_TEXT_FLAG


    }

    /**
     * 初始化.
     *
     * @return 数据绑定配置
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes the view model to the layout as BR.data and a fresh LoginClickHandler as
        // BR.bean, which the layout can use for its click bindings.
        return DataBindingConfig().addBindingParam(BR.data, mViewModel)
            .addBindingParam(BR.bean, LoginClickHandler())
    }

    /**
     * 初始化数据.
     *
     */
    override fun initData() {
        // Runs on each initData call, overwriting any FirstEntity and driver-or-manager value
        // saved earlier with true and 0.
        AccountManager.getInstance().saveFirstEntity(FirstEntity(true))
        AccountManager.getInstance().saveDriverOrManager(0)
    }

    /**
     * 初始化ViewModel.
     *
     * @return ViewModel
     */
    override fun createViewModel(): LeaderLoginViewModel {
        // The timer model is created here so it exists before initObserver subscribes to its
        // countdown.
        mTimerViewModel = obtainViewModel(TimerViewModel::class.java)
        return obtainViewModel(LeaderLoginViewModel::class.java)
    }

    /**
     * ViewModel绑定观察者.
     *
     */
    override fun initObserver() {

        // The button is enabled only when both fields are non-empty; if password is still null,
        // nothing is restyled. For example, phone "1" with password null keeps the old style,
        // while phone "1" with password "" disables the button.
        mViewModel.phoneNumber.observe(this) { phoneNumber ->
            if (phoneNumber?.isNotEmpty() == true) {
                if (mViewModel.password.value != null) {
                    if (mViewModel.password.value?.isNotEmpty() == true) {
                        styleLoginButton(true)
                    } else {
                        styleLoginButton(false)
                    }
                }
            } else {
                styleLoginButton(false)
            }
        }

        // Mirror of the phone observer: a non-empty password with a null phone leaves the button
        // style unchanged.
        mViewModel.password.observe(this) {
            if (it?.isNotEmpty() == true) {
                if (mViewModel.phoneNumber.value != null) {
                    if (mViewModel.phoneNumber.value?.isNotEmpty() == true) {
                        styleLoginButton(true)
                    } else {
                        styleLoginButton(false)
                    }
                }
            } else {
                styleLoginButton(false)
            }
        }

        // At 0 the status text becomes tappable again and reads "重新获取"; otherwise 42 renders as
        // "已发送42s".
        mTimerViewModel.countLiveData.observe(this) { timeInSeconds ->
            if (timeInSeconds == 0) {
                mBinding.statusText.isClickable = true
                mViewModel.codeButtonText.set("重新获取")
            } else {
                mViewModel.codeButtonText.set("已发送" + String.format("%ds", timeInSeconds))
            }
        }

        // Any emission, whatever its value, locks the status text so a second code cannot be
        // requested until the countdown reaches 0.
        mViewModel.verificationCodeResult.observe(this) {
            mBinding.statusText.isClickable = false
            mTimerViewModel.startCountdown(60)
        }

        // A null result is ignored. A non-empty company list opens a non-cancelable picker whose
        // selection calls loginByVerificationCode with the chosen id. An empty but non-null list
        // does nothing. A null list means a direct login: the token is saved and the main screen
        // opens.
        mViewModel.codeLoginResult.observe(this) {
            it ?: return@observe
            if (it.companys != null) {
                if (it.companys!!.isNotEmpty()) {
                    CompanySelectDialog(
                        this,
                        it.companys!!
                    ).cancelable(false).setOnSelectListener(object : CompanySelectDialog.OnSelectListener {
                        override fun onSelect(id: String?) {
                            mViewModel.loginByVerificationCode(id)
                        }
                    }).show()
                }
            } else {
                AccountManager.getInstance()
                    .saveLeaderUser(LeaderUserEntity(it.token))
                NavigationUtils.toMainActivity(this, 0)
                finish()
            }
        }

        // Same branching as the code-login observer, except that the picker's selection calls
        // loginByPassword.
        mViewModel.passwordLoginResult.observe(this) {
            it ?: return@observe
            if (it.companys != null) {
                if (it.companys!!.isNotEmpty()) {
                    CompanySelectDialog(
                        this,
                        it.companys!!
                    ).cancelable(false).setOnSelectListener(object : CompanySelectDialog.OnSelectListener {
                        override fun onSelect(id: String?) {
                            mViewModel.loginByPassword(id)
                        }
                    }).show()
                }
            } else {
                AccountManager.getInstance()
                    .saveLeaderUser(LeaderUserEntity(it.token))
                NavigationUtils.toMainActivity(this, 0)
                finish()
            }
        }

        //观察登录信息
        mViewModel.userInfo.observe(this) {
            // Here the whole user entity is saved, rather than a LeaderUserEntity built from a
            // token as in the two result observers.
            if (it != null) {
                AccountManager.getInstance()
                    .saveLeaderUser(it)
                NavigationUtils.toMainActivity(this, 0)
                finish()
            }
        }

        mBinding.ivLoginPwd.setOnClickListener {
            passwordVisible = !passwordVisible
            PwdGoneOrVisibleUtils.setViewStyle(passwordVisible, mBinding.passwordEditText, mBinding.ivLoginPwd)
        }

        // A message containing "企业已停用" opens DeactivateDialog instead of a toast; any other
        // message, including null, goes to ToastUtils.showShort.
        mViewModel.errorMessage.observe(this) {
            val containsDeactivated = it?.contains("企业已停用") == true
            if (containsDeactivated) {
                DeactivateDialog(this).show()
            } else {
                ToastUtils.showShort(it)
            }
        }

    }

    /**
     * Reconfigures the shared pair of input fields for the current loginType. The two mode labels
     * swap bold weight and colour to mark the active mode, and both fields are cleared so input
     * typed in one mode does not carry over.
     */
    private fun updateLoginModeViews() {
        if (mViewModel.loginType.value == 1) {
            // 验证码登录：手机号 + 验证码，忘记密码文案改为获取验证码
            mBinding.registerText.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            mBinding.registerText.typeface = android.graphics.Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.termsText.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            mBinding.termsText.typeface = android.graphics.Typeface.defaultFromStyle(Typeface.NORMAL)

            mBinding.accountEditText.setHint(ResourceUtils.getString(R.string.please_enter_phone_number))
            mBinding.passwordEditText.setHint(ResourceUtils.getString(R.string.please_enter_verification_code))
            mBinding.accountEditText.text.clear()
            mBinding.passwordEditText.text.clear()
            // Both fields take digits only. The code field shows its text in the clear, and the
            // eye toggle is hidden because there is no password to mask.
            mBinding.accountEditText.inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.passwordEditText.inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.passwordEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()

            mBinding.statusText.text = ResourceUtils.getString(R.string.get_verification_code)
            mBinding.ivLoginPwd.visibility = View.GONE

            // Limits the phone field to 11 characters in code mode; password mode removes the
            // limit by setting an empty filter array.
            mBinding.accountEditText.filters= arrayOf(InputFilter.LengthFilter(11))

        } else {
            // 密码登录：账号 + 密码，忘记密码文案为忘记密码
            mBinding.registerText.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            mBinding.registerText.typeface = android.graphics.Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.termsText.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            mBinding.termsText.typeface = android.graphics.Typeface.defaultFromStyle(Typeface.BOLD)

            mBinding.accountEditText.setHint(ResourceUtils.getString(R.string.account_hint))
            mBinding.passwordEditText.setHint(ResourceUtils.getString(R.string.pwd_hint))
            mBinding.accountEditText.text.clear()
            mBinding.passwordEditText.text.clear()
            mBinding.accountEditText.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.passwordEditText.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.passwordEditText.transformationMethod = PasswordTransformationMethod.getInstance()

            mBinding.statusText.text = ResourceUtils.getString(R.string.login_forget_pwd)
            mBinding.ivLoginPwd.visibility = View.VISIBLE

            mBinding.accountEditText.text.clear()
            mBinding.accountEditText.filters= emptyArray()

        }
    }

    /**
     * 点击事件处理
     *
     */
    inner class LoginClickHandler {

        /**
         * 账号密码登录
         */
        fun switchToPasswordLogin() {
            // loginType must be set before updateLoginModeViews, which reads loginType.value to
            // choose the layout.
            mViewModel.loginType.value = 0
            updateLoginModeViews()
        }

        /**
         * 忘记密码/获取验证码按钮
         */
        fun onForgetOrLogin() {
            // The same status text acts as "get code" in code mode and as "forgot password" in
            // every other mode, including a null loginType.
            if (mViewModel.loginType.value == 1) {
                mViewModel.sendVerificationCode()
            } else {
                // 忘记密码
                NavigationUtils.toForgotPasswordActivity(this@LeaderLoginActivity)
            }
        }

        /**
         * 点击切换按钮
         */
        fun switchToCodeLogin() {
            // Same ordering as switchToPasswordLogin: set the mode first, then rebuild the views.
            mViewModel.loginType.value = 1
            updateLoginModeViews()
        }

        /**
         * 点击同意按钮
         */
        fun onAgreementToggle() {
            // The flag drives the checkbox, not the other way round, and the button state is then
            // recomputed from the current field values.
            agreementChecked = !agreementChecked
            mBinding.checkBox.isChecked = agreementChecked
            setLoginButtonState()
        }

        /**
         * 登录.
         */
        fun onLoginClick() {
            // Only the agreement is checked here; whether the fields are empty is reflected by the
            // button's enabled state.
            if (agreementChecked) {
                mViewModel.login()
            } else {
                ToastUtils.showShort("请阅读并同意用户协议和隐私政策")
            }
        }

        fun onUserProtocolClick() {
            NavigationUtils.toProtocolActivity(this@LeaderLoginActivity, Constant.WebUrl.WEB_URL_USER_AGREEMENT, "用户协议")
        }

        fun onPrivacyClick() {
            NavigationUtils.toProtocolActivity(this@LeaderLoginActivity, Constant.WebUrl.WEB_URL_PRIVACY_POLICY, "隐私政策")
        }
    }

    /**
     * Highlights the button only when both values are non-null and non-empty.
     */
    private fun setLoginButtonState() {
        styleLoginButton(!mViewModel.phoneNumber.value.isNullOrEmpty() && !mViewModel.password.value.isNullOrEmpty())
    }

    /**
     * Sets the enabled state together with the text colour and background, so the button's look
     * always matches whether it can be tapped.
     */
    private fun styleLoginButton(isHighlight : Boolean) {
        if(isHighlight){
            // 高亮（已输入账号密码）
            mBinding.loginButton.isEnabled = true
            mBinding.loginButton.setTextColor(ResourceUtils.getColor(R.color.color_E4C796))
            mBinding.loginButton.setBackgroundResource(R.drawable.bg_radius8_57595e)
        } else {
            // 还没输入账号密码（灰色）
            mBinding.loginButton.isEnabled = false
            mBinding.loginButton.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
            mBinding.loginButton.setBackgroundResource(R.drawable.bg_radius8_white_stroke1_d9d9d9)
        }
    }

}
