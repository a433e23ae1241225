/*
 * Runs the manager login screen, which has a password tab, an SMS tab and a one-pass quick login
 * through the NetEase QuickLogin SDK. Input lives in LoginViewModel LiveData: phoneData and
 * checkCodeData hold the account and password, and companyCodeData holds the SMS phone number.
 * Observers on these values drive the highlight on the two action layouts. Password and token
 * logins send their results back through LiveData observers into LoginFlow.handleManagerLogin. SMS
 * login asks CommonViewModel for a code, and its result opens the code-entry screen. The fields
 * token and accessCode must be set before loginByToken runs, because the token observer reads
 * them.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.viewModelScope
import app.format2.ViewUtils
import app.map2.KeyboardHeightHelper
import app.util.textOrDefault
import app.util3.RegexUtils2
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import auth.LoginFlow
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.SuperFleetApp
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.CheckTextView
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.ServicePolicyDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PwdGoneOrVisibleUtils
import cn.com.quamerel.superfleet.leader.utils.WYUiConfigs
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import config.ActivityStack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.permission.PermissionHelper
import cn.com.quamerel.superfleet.leader.databinding.ActivityManagerLoginBinding

class ManagerLoginActivity : BaseMvvmActivity<ActivityManagerLoginBinding, LoginViewModel>() {
    /**
     * Copied from SuperFleetApp in onPostInit, so it is null before then, and every ?. call on it
     * does nothing until that point.
     */
    private var quickLogin : QuickLogin? = null
    /**
     * Written in onGetTokenSuccess just before loginByToken. The managerTokenLoginData observer
     * later passes it on to LoginFlow.
     */
    private var token : String? = null
    private var accessCode : String? = null
    /**
     * Set in createViewModel, before the main view model is returned, so it is ready when
     * onInitView registers the phoneCodeResult observer.
     */
    private var commonViewModel : CommonViewModel? = null
    private var pwdVisible : Boolean = false
    /**
     * 0 means password login, MANAGER_LOGIN_TYPE_SMS the SMS login: the tab shown. The one-pass
     * quick login leaves it as it is, so after a failed or cancelled one the tab goes on.
     */
    private var loginType : Int = 0
    /**
     * Written by the keyboard listener. The delayed focus-clearing job reads it again after 200 ms
     * to see whether the keyboard stayed closed.
     */
    private var keyboardClosed : Boolean = true
    /**
     * Flipped only by the quick-login UI callback, separately from binding.checkBox. The same
     * callback reads it to decide whether to show the agreement toast.
     */
    private var agreementChecked : Boolean = false

    companion object {
        const val MANAGER_LOGIN_TYPE_SMS = 2

        const val MANAGER_LOGIN_TYPE_QUICK = 1
    }

    override fun createViewModel(): LoginViewModel {
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(LoginViewModel::class.java)
    }

    override fun getContentLayoutId(): Int = R.layout.activity_manager_login

    override fun onInitView() {
        super.onInitView()
        // Highlights only at exactly 11 characters. For example, "1381234567" (10) and
        // "138123456789" (12) both leave gestureLayoutThree plain.
        viewModel.companyCodeData.observe(this) {
            if (it.length == 11) {
                setPhoneHighlight(true)
            } else setPhoneHighlight(false)
        }
        // Both this observer and the checkCodeData one check both values, so the button state is
        // right whichever field changes. With account "abc" and an empty password it stays off,
        // and typing "1" as the password turns it on.
        viewModel.phoneData.observe(this) {
            if (it.isNullOrEmpty()) {
                setLoginButtonHighlight(false)
            } else {
                val checkCode = viewModel.checkCodeData.value
                if (checkCode.isNullOrEmpty()) {
                    setLoginButtonHighlight(false)
                } else setLoginButtonHighlight(true)
            }
        }
        viewModel.checkCodeData.observe(this) {
            if (it.isNullOrEmpty()) {
                setLoginButtonHighlight(false)
            } else {
                val phone = viewModel.phoneData.value

                if (phone.isNullOrEmpty()) {
                    setLoginButtonHighlight(false)
                } else {
                    setLoginButtonHighlight(true)
                }
            }
        }
        // Fires once a verify code has been sent. It opens the SMS entry screen with the same
        // number and the same "1" used in requestSmsCode.
        commonViewModel?.phoneCodeResult?.observe(this) {
            NavigationUtils.toGetSmsActivity(this, viewModel.companyCodeData.value.toString(), "1", null)
        }
        // Password-login result. The account and password are read back from the view model at the
        // moment the result arrives and passed with type 1.
        viewModel.managerPasswordLoginData.observe(this) {
            LoginFlow.handleManagerLogin(this, it, viewModel.phoneData.value.toString(),
                viewModel.checkCodeData.value.toString(), 1, viewModel)
        }
        // Token-login result, passed with type 2 and the token and accessCode fields stored by
        // onGetTokenSuccess.
        viewModel.managerTokenLoginData.observe(this) {
            LoginFlow.handleManagerLogin(this, it, token,
                accessCode, 2, viewModel)
        }
    }

    /**
     * Exposes the view model as vm and a fresh LoginClickHandler as click to the layout's
     * data-binding expressions.
     */
    override fun getBindingConfig(): DataBindingConfig = DataBindingConfig().addBindingParam(BR.vm, viewModel).addBindingParam(
            BR.click,
            LoginClickHandler()
        )

    /**
     * An inner class, so every instance works on this activity's binding and fields. That is why
     * the quick-login callback can create a new one and still toggle the real checkbox.
     */
    inner class LoginClickHandler {

        fun togglePasswordVisible() {
            // Each call flips the stored state, then re-styles the password field and its eye icon
            // to match.
            pwdVisible = !pwdVisible
            PwdGoneOrVisibleUtils.setViewStyle(
                pwdVisible,
                binding.etPassword,
                binding.ivLoginPwd
            )
        }
        fun goForgotPassword() {
            NavigationUtils.toForgotPasswordActivity(this@ManagerLoginActivity)
        }
        fun loginByAccount() {
            // The account is saved only once validation passes. When the agreement dialog is shown
            // instead, its onSubmit does the save.
            if (validateAccountLogin()) {
                AccountManager.instance.saveManagerLoginAcc(viewModel.phoneData.value.toString())
                login()
            }
        }
        fun switchToOnePassLogin() {
            initQuickLogin()
        }
        fun loginBySms() {
            if (validateSmsLogin()) {
                requestSmsCode()
            }
        }
        fun switchToSmsLogin() {
            // Returns early when already on SMS, so flipBackground runs only on a real tab change
            // and the mirrored background stays in step with the tab.
            if (loginType == MANAGER_LOGIN_TYPE_SMS) return
            loginType = MANAGER_LOGIN_TYPE_SMS

            flipBackground()

            binding.textLabelThree.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))
            binding.textLabelThree.setTextColor(ResourceUtils.instance.getColor2(R.color.color_829ABE))
            binding.shapeLayoutTwo.visibility = View.INVISIBLE
            binding.textLabelTwo.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
            binding.textLabelTwo.setTextColor(ResourceUtils.instance.getColor2(R.color.color_4687F7))
            binding.shapeLayoutOne.visibility = View.VISIBLE
            binding.linearGroupFive.visibility = View.GONE
            binding.linearGroupTwo.visibility = View.VISIBLE
        }
        fun switchToPasswordLogin() {
            // Any loginType other than SMS counts as the password tab, so this does nothing unless
            // SMS is showing.
            if (loginType != MANAGER_LOGIN_TYPE_SMS) return
            loginType = 0
            flipBackground()
            binding.textLabelThree.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
            binding.textLabelThree.setTextColor(ResourceUtils.instance.getColor2(R.color.color_4687F7))
            binding.shapeLayoutTwo.visibility = View.VISIBLE
            binding.textLabelTwo.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))
            binding.textLabelTwo.setTextColor(ResourceUtils.instance.getColor2(R.color.color_829ABE))
            binding.shapeLayoutOne.visibility = View.INVISIBLE
            binding.linearGroupFive.visibility = View.VISIBLE
            binding.linearGroupTwo.visibility = View.GONE
        }
        fun toggleAgreement() {
            binding.checkBox.isChecked = !binding.checkBox.isChecked
        }
        fun goDriverLogin() {
            NavigationUtils.toDriverLoginActivity(this@ManagerLoginActivity)
            // The driver screen replaces this one instead of stacking on top of it.
            this@ManagerLoginActivity.finish()
        }
        fun goEnterpriseRegister() {
            NavigationUtils.toEnterpriseRegisterActivity(this@ManagerLoginActivity, "INTENT_FORM_ADD")
        }
        fun goEnterpriseAdd() {
            NavigationUtils.toEnterpriseAddActivity(this@ManagerLoginActivity, "INTENT_FORM_ADD")
        }
    }

    private fun login() {
        // Called only after validateAccountLogin passes or from the dialog's onSubmit. The values
        // are converted with toString(), so a null would become the text "null".
        viewModel.loginByPassword(viewModel.phoneData.value.toString(), viewModel.checkCodeData.value.toString())
    }

    private fun requestSmsCode() {
        // The result comes back through commonViewModel.phoneCodeResult, which onInitView
        // observes.
        commonViewModel?.sendVerifyCode(viewModel.companyCodeData.value.toString(), "1")
    }

    private fun initQuickLogin() {

        // Nothing at all happens unless every requested permission is granted: no SDK page and no
        // message.
        PermissionHelper.requestPermissions(
            this,
            PermissionHelper.getPermissions(),
            object : PermissionHelper.PermissionCallback {
                override fun onResult(allGranted: Boolean) {
                    if (allGranted) {

                        // The initial checkbox state goes into the SDK page config. The callback
                        // below then handles SDK view events by view id; other ids are ignored.
                        quickLogin?.setUnifyUiConfig(
                            WYUiConfigs.getLoginConfig(
                                this@ManagerLoginActivity,
                                binding.checkBox.isChecked
                            ) { viewId, eventType ->
                                when (viewId) {
                                    2 -> {
                                        // Flips both the local flag and the on-screen checkbox, so
                                        // the SDK page and this screen change together.
                                        agreementChecked = !agreementChecked
                                        LoginClickHandler().toggleAgreement()
                                    }

                                    3 -> {
                                        quickLogin?.quitActivity()
                                    }

                                    4 -> {
                                        // Only shows a toast when the flag is false; it does not
                                        // stop the SDK flow itself.
                                        if (!agreementChecked) {
                                            ToastUtils.show(ResourceUtils.instance.getString3(R.string.请阅读并同意服务协议和隐私协议))
                                        }
                                    }
                                }
                            })
                        quickLogin?.onePass(object: QuickLoginTokenListener {
                            // Cancelling only closes the SDK page. loginType and the visible tab
                            // stay as they were.
                            override fun onCancelGetToken() {
                                quickLogin?.quitActivity()
                            }

                            override fun onGetTokenError(token: String, code: Int, msg: String) {
                                quickLogin?.quitActivity()
                                ToastUtils.show(ResourceUtils.instance.getString3(R.string.一键登录失败请选择其他登录方式))
                            }

                            // Closes the SDK page and stores the credentials first, because the
                            // token-login observer reads the fields, not the callback arguments.
                            override fun onGetTokenSuccess(token: String, accessCode: String) {
                                quickLogin?.quitActivity()
                                this@ManagerLoginActivity.token = token
                                this@ManagerLoginActivity.accessCode = accessCode
                                viewModel.loginByToken(this@ManagerLoginActivity.token.toString(), this@ManagerLoginActivity.accessCode.toString(), null)
                            }
                        })

                    }
                }
            })
    }

    override fun initListener() {

    }

    private fun observeKeyboard() {
        // Shown and hidden events only set keyboardClosed; a hide also starts the focus cleanup
        // below.
        KeyboardHeightHelper(this).setListener(object : KeyboardHeightHelper.KeyboardHeightListener {
            override fun onKeyboardShown(keyboardHeightPx: Int) {
                keyboardClosed = false
            }
            override fun onKeyboardHidden(keyboardHeightPx: Int) {
                keyboardClosed = true
                // 默认不聚焦
                binding.captchaEdit.clearFocus()
                // Only one of the two conditions can act, so whichever of the account or password
                // field holds focus keeps it for the moment.
                if (binding.accountEdit.isFocused) {
                    binding.etPassword.clearFocus()
                }
                if (binding.etPassword.isFocused) {
                    binding.accountEdit.clearFocus()
                }
                // If the keyboard reopens within 200 ms, keyboardClosed goes back to false and the
                // focused field keeps focus. Otherwise both fields are cleared.
                viewModel.viewModelScope.launch {
                    delay(200L)
                    if (keyboardClosed) {
                        binding.accountEdit.clearFocus()
                        binding.etPassword.clearFocus()
                    }
                }
            }
        })
    }

    private fun setLoginButtonHighlight(isHighlight : Boolean) {
        // The same highlight switch is applied to the login action layout by both the account and
        // the password observers.
        binding.gestureLayoutOne.setIsClickView(isHighlight)
    }

    private fun setPhoneHighlight(isHighlight : Boolean) {
        binding.gestureLayoutThree.setIsClickView(isHighlight)
    }

    /**
     * Empty account or password returns false without any message. If the agreement is unchecked,
     * a dialog is shown and false is returned, and the flow continues from onSubmit instead.
     */
    private fun validateAccountLogin(): Boolean {
        val account = viewModel.phoneData.value
        if (account.isNullOrEmpty()) {
            return false
        }
        val password = viewModel.checkCodeData.value
        if (password.isNullOrEmpty()) {
            return false
        }
        if (!binding.checkBox.isChecked) {
            ServicePolicyDialog(this).setListener(object : ServicePolicyDialog.PolicyActionListener {
                override fun onSubmit() {
                    binding.checkBox.isChecked = true
                    // Picks the action by the tab showing when the dialog is confirmed. The
                    // account is saved only on the password branch, matching loginByAccount.
                    when (loginType) {
                        MANAGER_LOGIN_TYPE_SMS -> {
                            requestSmsCode()
                        }
                        0 -> {
                            AccountManager.instance.saveManagerLoginAcc(viewModel.phoneData.value.toString())
                            login()
                        }
                    }
                }
            }).show()
            return false
        }
        return true
    }
    /**
     * A number that is empty or not 11 characters long fails silently. An 11-character value that
     * fails RegexUtils2.isPhone shows a toast.
     */
    private fun validateSmsLogin(): Boolean {
        val phone = viewModel.companyCodeData.value
        if (phone.isNullOrEmpty() || phone.length != 11) {
            return false
        }
        // Reached only with exactly 11 characters, so the toast is shown only for full-length
        // numbers.
        if (!RegexUtils2.isPhone(viewModel.companyCodeData.value.toString())) {
            ToastUtils.show(ResourceUtils.instance.getString3(R.string.手机号不合规))
            return false
        }
        if (!binding.checkBox.isChecked) {
            ServicePolicyDialog(this).setListener(object : ServicePolicyDialog.PolicyActionListener {
                override fun onSubmit() {
                    binding.checkBox.isChecked = true
                    when (loginType) {
                        MANAGER_LOGIN_TYPE_SMS -> {
                            requestSmsCode()
                        }
                        0 -> {
                            // On the password tab the dialog starts a password login without
                            // saving the account.
                            login()
                        }
                    }
                }
            }).show()
            return false
        }
        return true
    }
    private fun flipBackground() {
        // 获取原始图片的Bitmap
        val originalDrawable = binding.linearGroupFour.background as BitmapDrawable
        val originalBitmap = originalDrawable.bitmap
        // 创建一个Matrix对象，并设置翻转操作
        val matrix = Matrix()
        // A scale of -1 on x mirrors left to right. In a 400-pixel-wide bitmap, the pixel at
        // column 10 ends up at column 389.
        matrix.preScale(-1f, 1f) // 水平翻转
        // 使用Matrix对Bitmap进行变换
        val flippedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)
        // 创建新的BitmapDrawable并设置为背景
        val flippedDrawable = BitmapDrawable(resources, flippedBitmap)
        binding.linearGroupFour.background = flippedDrawable
    }

    private fun setAgreementSpan() {
        // Precondition: the label text must contain both the service-agreement and privacy-policy
        // strings. Otherwise indexOf returns -1 and setSpan throws for the negative start.
        val agreementText = binding.textLabelOne.text
        val serviceAgreementText = ResourceUtils.instance.getString3(R.string.服务协议)
        val privacyPolicyText = ResourceUtils.instance.getString3(R.string.隐私政策)
        val serviceIndex = agreementText.indexOf(serviceAgreementText) // 获取起始位置
        val serviceIndexEnd = serviceIndex + serviceAgreementText.length // 获取终止位置
        val policyIndex = agreementText.indexOf(privacyPolicyText) // 获取起始位置
        val policyIndexEnd = policyIndex + privacyPolicyText.length // 获取终止位置
        val spannableString = SpannableStringBuilder(agreementText)
        // Each CheckTextView span covers exactly its phrase. EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge outside the span.
        spannableString.setSpan(CheckTextView(this, serviceAgreementText), serviceIndex,
            serviceIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(CheckTextView(this, privacyPolicyText), policyIndex,
            policyIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.textLabelOne.text = spannableString
        // LinkMovementMethod is what delivers taps to the spans, and the transparent highlight
        // stops the tapped phrase from being tinted.
        binding.textLabelOne.movementMethod = LinkMovementMethod.getInstance()
        binding.textLabelOne.highlightColor = Color.TRANSPARENT
    }

    override fun onPostInit() {
        super.onPostInit()
        // The group is shown only when the view model's canSubmit() is true at start-up; it is not
        // checked again later.
        if (viewModel.canSubmit()) {
            ViewUtils.setVisible(binding.linearGroupThree)
        } else ViewUtils.setGone(binding.linearGroupThree)
        ActivityStack.getInstance().finishOthers(this)
        applyStatusBarPadding(binding.linear)
        val managerLoginAcc = AccountManager.instance.managerLoginAcc
        // Pre-fills the account with the one last saved by loginByAccount or the password dialog.
        // The phoneData observer then updates the button highlight.
        viewModel.phoneData.value = (managerLoginAcc.textOrDefault())
        setAgreementSpan()
        // The SDK instance is taken here, before any quick-login call, so initQuickLogin does
        // nothing if it runs earlier.
        quickLogin = SuperFleetApp.quickLogin
        quickLogin?.prefetchMobileNumber(object : QuickLoginPreMobileListener {
            override fun onGetMobileNumberError(token: String, msg: String) {
                // A failed number prefetch hides gestureLayoutTwo. Success leaves the screen as it
                // is.
                binding.gestureLayoutTwo.visibility = View.GONE
            }

            override fun onGetMobileNumberSuccess(token: String, mobileNumber: String) {
            }
        })
        // All three input fields follow the same pattern: their underline view turns color_4687F7
        // while focused and color_EEEEEE when not.
        binding.captchaEdit.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.viewTwo.setBackgroundColor(
                        ResourceUtils.instance.getColor2(R.color.color_4687F7)
                    )
                } else {
                    binding.viewTwo.setBackgroundColor(
                        ResourceUtils.instance.getColor2(R.color.color_EEEEEE)
                    )
                }
            }
        binding.accountEdit.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.viewOne.setBackgroundColor(
                        ResourceUtils.instance.getColor2(R.color.color_4687F7)
                    )
                } else {
                    binding.viewOne.setBackgroundColor(
                        ResourceUtils.instance.getColor2(R.color.color_EEEEEE)
                    )
                }
            }
        binding.etPassword.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.viewThree.setBackgroundColor(
                        ResourceUtils.instance.getColor2(R.color.color_4687F7)
                    )
                } else {
                    binding.viewThree.setBackgroundColor(
                        ResourceUtils.instance.getColor2(R.color.color_EEEEEE)
                    )
                }
            }
        // Registered last, once the fields it clears already have their focus listeners.
        observeKeyboard()
    }

    override fun initStatusBar() {
        // Status-bar setup is delegated to applyStatusBar.
        applyStatusBar()
    }

    private fun applyStatusBar() {
        // The bar is first colored transparent and then made transparent. Together with
        // isFitsSystemWindows returning false, content draws under it, and onPostInit pads
        // binding.linear through applyStatusBarPadding.
        StatusBarUtils.setColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.setTransparent(this)
    }

    override fun isFitsSystemWindows(): Boolean = false
}
