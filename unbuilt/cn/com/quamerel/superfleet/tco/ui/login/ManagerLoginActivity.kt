/*
 * Drives the enterprise-side login screen, where a manager signs in with account and password,
 * requests an SMS code for a phone number, or uses carrier quick login. The layout calls
 * LoginClickHandler through data binding, and its login methods validate input with
 * validatePasswordLogin or validateSmsLogin. When the agreement box is unchecked, those show a
 * policy dialog and later resume the action chosen by loginType. Password login goes through
 * LoginViewModel, and SMS requests go through CommonViewModel. initObserve routes their LiveData
 * results to LoginResultHandler or to the SMS code screen. Quick login asks for phone permissions,
 * configures the auth page, and hands the token to QuickLoginTokenCallback, which writes token and
 * accessCode back here before the result observer reads them.
 */
package cn.com.quamerel.superfleet.tco.ui.login

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.SuperFleetApp
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityManagerLoginBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.CheckTextView
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.ServicePolicyDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.PwdGoneOrVisibleUtils
import cn.com.quamerel.superfleet.tco.utils.WYUiConfigs
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import handler.LoginResultHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import strings.StringUtils2
import manager.ActivityStack
import views.ViewUtils
import keyboard.KeyboardHeightObserver
import v4.ActivityUtils
import v4.PasswordRuleUtils
import v4.ResourceUtils
import permission.PermissionHelper

/**
 * 企业端登录界面 - 支持密码、短信和一键登录
 *
 * 功能特点：
 * - 密码登录：企业号 + 密码
 * - 短信登录：手机号 + 验证码
 * - 一键登录：支持网易快速登录
 * - 驾驶员登录：跳转至司机端
 * - 企业注册：加入企业或注册新企业
 */
class ManagerLoginActivity : BaseMvvmActivity<ActivityManagerLoginBinding, LoginViewModel>() {

    // ================================ ViewModel与状态 ================================
    // 通用网络VM：发送短信验证码
    private var commonViewModel: CommonViewModel? = null

    // 当前登录类型（所在选项卡）：0短信，2密码；一键登录不改变它
    private var loginType: Int = 0

    // ================================ 视图状态 ================================
    // 密码可见性状态
    private var passwordVisible: Boolean = false
    // 一键登录授权页协议勾选状态
    private var checked: Boolean = false

    // ================================ 快速登录 ================================
    // 一键登录
    var quickLogin: QuickLogin? = null
    // 一键登录token
    var token: String? =null
    // 运营商授权码
    var accessCode: String? =null

    /**
     * Set by the keyboard listener; the delayed focus clear in onKeyboardHide reads it again, so a
     * keyboard that reappears within the delay leaves the fields focused.
     */
    private var isKeyboardHidden = true

    // ================================ 生命周期 ================================
    /**
     * 初始化ViewModel
     *
     * @return 登录ViewModel实例
     */
    override fun initViewModel(): LoginViewModel {
        // If this stays null, sendSmsCodeRequest and the SMS success observer do nothing, because
        // both reach it only through safe calls.
        commonViewModel = createViewModel(CommonViewModel::class.java)
        return createViewModel(LoginViewModel::class.java)
    }

    override fun initParam() {
    }

    /**
     * 初始化UI和数据
     *
     * 设置登录页面的基本配置和事件监听
     */
    override fun initView() {
        super.initView()

        // Logo visibility is decided once, when the view is created, from the ViewModel.
        if (viewModel.isShowLogo()) ViewUtils.show(getBinding().ivLogo) else ViewUtils.hide(getBinding().ivLogo)

        // 将当前Activity添加到活动栈中
        ActivityStack.getInstance().addActivity(this)

        // 顶部布局适配状态栏
        val llTab: LinearLayout = getBinding().linear
        fitStatusBar(llTab)

        //加载保存的用户名
        viewModel.getAccount().value = StringUtils2.nullToEmpty(AccountManager.getInstance().managerLoginAcc)
        // Needs the binding to already hold the layout's agreement text, because it searches that
        // text for the two policy strings.
        setupAgreementText()

        // The shared quick-login SDK instance may be null. In that case prefetch is skipped, the
        // quick-login row keeps its layout visibility, and requestQuickLoginPermissions neither
        // configures nor opens the auth page.
        val app = SuperFleetApp.getQuickLogin()
        quickLogin = app

        // 如果SDK对象实例为空，终止下一步操作
        if (app != null) {
            //预获取手机号
            app.prefetchMobileNumber(object : QuickLoginPreMobileListener {
                override fun onGetMobileNumberSuccess(token: String, mobileNumber: String) {
                    // 预获取成功无需处理
                }

                // A failed number prefetch hides the quick-login entry, leaving only SMS and
                // password login. A successful prefetch leaves the row as laid out.
                override fun onGetMobileNumberError(token: String, msg: String) {
                    getBinding().llQuickLogin.visibility = View.GONE
                }
            })
        }

        // The three focus listeners share one pattern: the underline of the focused field turns
        // blue, and it returns to grey when focus leaves.
        getBinding().etPhone.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                getBinding().linePhone.setBackgroundColor(ResourceUtils.getColor(R.color.color_4687F7))
            } else {
                getBinding().linePhone.setBackgroundColor(ResourceUtils.getColor(R.color.color_EEEEEE))
            }
        }

        getBinding().etAccount.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                getBinding().lineAccount.setBackgroundColor(ResourceUtils.getColor(R.color.color_4687F7))
            } else {
                getBinding().lineAccount.setBackgroundColor(ResourceUtils.getColor(R.color.color_EEEEEE))
            }
        }

        getBinding().etPassword.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                getBinding().linePassword.setBackgroundColor(ResourceUtils.getColor(R.color.color_4687F7))
            } else {
                getBinding().linePassword.setBackgroundColor(ResourceUtils.getColor(R.color.color_EEEEEE))
            }
        }

        // 注册键盘监听器，处理键盘显示和隐藏时的输入框焦点
        registerKeyboardListener()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_manager_login
    }

    override fun useDefaultStatusBar(): Boolean {
        return false
    }

    /**
     * 初始化数据绑定
     *
     * 配置数据绑定参数
     *
     * @return 数据绑定配置
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes the ViewModel and a new LoginClickHandler to the layout under the numeric
        // binding ids 14 and 2. The tab, login and navigation methods are not called from this
        // Kotlin code, so the layout reaches them through this handler.
        return DataBindingConfig()
            // 绑定登录ViewModel
            .addBindingParam(14, viewModel)
            // 绑定登录点击处理器
            .addBindingParam(2, LoginClickHandler())
    }

    /**
     * 设置状态栏
     */
    override fun setStatusBar() {
        // 初始化并配置系统状态栏
        initStatusBar()
    }

    /**
     * 初始化状态栏
     */
    private fun initStatusBar(){
        //初始化状态栏
        ActivityUtils.setStatusBarColor(this, 0, null)

        ActivityUtils.adjustNavigationBar(this);
    }

    /**
     * 设置用户协议文本的可点击效果
     *
     * 为服务协议和隐私政策添加点击事件和样式
     */
    private fun setupAgreementText() {
        // 服务协议默认文案
        val content: CharSequence = getBinding().tvAgreement.text
        // Both strings must occur in the layout's agreement text. Otherwise indexOf returns -1 and
        // setSpan receives a negative start and throws.
        val serviceStr: String = ResourceUtils.getString(R.string.服务协议)
        val privacyStr: String = ResourceUtils.getString(R.string.隐私政策)
        // 查找服务协议在原文中的位置
        val startService = content.indexOf(serviceStr)
        // Spans are end-exclusive. For example, a 4-character service string found at index 7
        // gives endService 11, and the span covers indices 7 to 10.
        val endService: Int = startService + serviceStr.length
        // 查找隐私政策在原文中的位置
        val startPrivacy = content.indexOf(privacyStr)
        val endPrivacy: Int = startPrivacy + privacyStr.length
        // 使用SpannableStringBuilder创建富文本
        val ss = SpannableStringBuilder(content)
        // 为服务协议设置点击事件
        ss.setSpan(CheckTextView(this, serviceStr), startService, endService, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 为隐私政策设置点击事件
        ss.setSpan(CheckTextView(this, privacyStr), startPrivacy, endPrivacy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置文本内容
        getBinding().tvAgreement.text = ss
        // 设置可点击链接的移动方式
        getBinding().tvAgreement.movementMethod = LinkMovementMethod
            .getInstance()
        // 设置高亮颜色
        getBinding().tvAgreement.highlightColor = Color.TRANSPARENT
    }

    /**
     * 注册键盘监听器
     *
     * 监听软键盘的显示和隐藏状态，处理输入框的焦点管理
     */
    private fun registerKeyboardListener() {
        // 创建键盘高度观察者，监听键盘状态变化
        KeyboardHeightObserver(this).setListener(object : KeyboardHeightObserver.KeyboardHeightListener {
            /**
             * 键盘显示时的回调
             *
             * @param keyboardHeight 键盘高度
             */
            override fun onKeyboardShow(keyboardHeight: Int) {
                // 标记键盘已显示
                isKeyboardHidden = false
            }

            /**
             * 键盘隐藏时的回调
             *
             * @param keyboardHeight 键盘高度
             */
            override fun onKeyboardHide(keyboardHeight: Int) {
                // 标记键盘已隐藏
                isKeyboardHidden = true

                // The phone field always loses focus when the keyboard hides. The account and
                // password fields are cleared below only after a delay.
                getBinding().etPhone.clearFocus()
                if (getBinding().etAccount.isFocused) {
                    getBinding().etPassword.clearFocus()
                }
                if (getBinding().etPassword.isFocused) {
                    getBinding().etAccount.clearFocus()
                }
                // 延迟后若键盘仍隐藏，清除账号和密码输入框的焦点
                viewModel.viewModelScope.launch {
                    // Waits 200 ms so that a quick hide-then-show, such as moving between account
                    // and password, sets isKeyboardHidden back to false and focus is kept.
                    // viewModelScope runs this on the main thread and cancels it when the
                    // ViewModel is cleared.
                    delay(200)
                    if (isKeyboardHidden) {
                        getBinding().etAccount.clearFocus()
                        getBinding().etPassword.clearFocus()
                    }
                }
            }
        })
    }

    /**
     * 登录点击事件处理器
     *
     * 处理登录页面的各种用户交互事件
     * 包含密码可见性切换、忘记密码、登录类型切换等功能
     */
    inner class LoginClickHandler {

        /**
         * 切换密码可见性
         *
         * 当密码可见时隐藏密码，反之显示密码
         */
        fun togglePasswordVisibility() {
            // Flips the stored flag first and then applies it to both the field and the eye icon,
            // so the two stay in step while only this method changes that style.
            passwordVisible = !passwordVisible
            PwdGoneOrVisibleUtils.setViewStyle(passwordVisible, getBinding().etPassword, getBinding().ivLoginPwd)
        }

        /**
         * 打开忘记密码页面
         */
        fun openForgotPassword() {
            // 跳转到忘记密码页面
            NavigationUtils.toForgotPasswordActivity(this@ManagerLoginActivity)
        }

        /**
         * 密码登录
         *
         * 1. 验证用户输入
         * 2. 保存登录账号
         * 3. 调用密码登录接口
         */
        fun loginWithPassword() {
            // The account is saved only after validation passes. When the agreement is unchecked,
            // validation returns false and the dialog's onAgree saves the account and logs in
            // instead.
            if (validatePasswordLogin()) {
                // 保存登录账号
                AccountManager.getInstance().saveManagerLoginAcc(viewModel.getAccount().value.toString())
                // 调用密码登录接口
                loginWithInputs()
            }
        }

        /**
         * 一键登录
         *
         * 拉起一键登录授权页
         */
        fun switchToSmsMode() {
            // Despite its name, this method starts quick login. loginType keeps the tab shown, so
            // after a cancelled quick login the tabs and the policy dialog go on from it.
            // 拉起一键登录授权页
            requestQuickLoginPermissions()
        }

        /**
         * 发送短信验证码
         *
         * 1. 验证手机号格式
         * 2. 发送短信验证码请求
         */
        fun loginWithSmsCode() {
            // Success here only requests the code. Moving to the code entry screen happens in the
            // getSendSmsCodeSuccess observer in initObserve.
            if (validateSmsLogin()){
                // 发送短信验证码请求
                sendSmsCodeRequest()
            }
        }

        /**
         * 选择密码登录选项卡
         *
         * 1. 设置登录类型为密码登录
         * 2. 更新背景图片（镜像翻转）
         * 3. 切换文字样式和颜色
         * 4. 控制输入框显示状态
         */
        fun selectPasswordTab() {
            // The background mirroring toggles, so it must run exactly once per real tab change,
            // or the image ends up facing the wrong way.
            if (loginType != 2) {

                // Switching to the password tab sets loginType to 2, which the policy dialog's
                // onAgree later reads to decide whether to log in or send an SMS code.
                loginType = 2
                mirrorBackgroundImage()

                // The unselected SMS tab gets normal weight and grey-blue text, while the password
                // tab below gets bold blue text and its indicator.
                getBinding().tvSmsTab.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                getBinding().tvSmsTab.setTextColor(ResourceUtils.getColor(R.color.color_829ABE))
                getBinding().viewSmsIndicator.visibility = View.INVISIBLE

                getBinding().tvPasswordTab.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                getBinding().tvPasswordTab.setTextColor(ResourceUtils.getColor(R.color.color_4687F7))
                getBinding().viewPasswordIndicator.visibility = View.VISIBLE
                // GONE removes the SMS group from layout, so the password group takes its place
                // instead of sitting below an empty gap.
                getBinding().llSmsLogin.visibility = View.GONE

                getBinding().llPasswordLogin.visibility = View.VISIBLE
            }
        }

        /**
         * 选择短信登录选项卡
         *
         * 1. 设置登录类型为短信登录
         * 2. 更新背景图片（镜像翻转）
         * 3. 切换文字样式和颜色
         * 4. 控制输入框显示状态
         */
        fun selectSmsTab() {
            // Only a switch away from the password tab (type 2) flips the image back, which keeps
            // the mirror count paired with selectPasswordTab.
            if (loginType == 2) {

                // Reset to 0, the SMS value that the onAgree branches in both validators check
                // for.
                loginType = 0
                mirrorBackgroundImage()
                getBinding().tvSmsTab.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                getBinding().tvSmsTab.setTextColor(ResourceUtils.getColor(R.color.color_4687F7))
                getBinding().viewSmsIndicator.visibility = View.VISIBLE

                getBinding().tvPasswordTab.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                getBinding().tvPasswordTab.setTextColor(ResourceUtils.getColor(R.color.color_829ABE))
                getBinding().viewPasswordIndicator.visibility = View.INVISIBLE
                getBinding().llSmsLogin.visibility = View.VISIBLE

                getBinding().llPasswordLogin.visibility = View.GONE
            }
        }

        /**
         * 切换用户协议勾选状态
         *
         * 改变复选框的选中状态
         */
        fun toggleAgreement() {
            // 切换复选框状态
            getBinding().cbAgreement.isChecked = !getBinding().cbAgreement.isChecked
        }

        /**
         * 跳转到司机登录页面
         */
        fun toDriverLogin() {
            // 跳转到司机登录页面
            NavigationUtils.toDriverLoginActivity(this@ManagerLoginActivity)
            // 关闭当前页面
            finish()
        }

        /**
         * 跳转到企业注册页面
         */
        fun toEnterpriseRegister() {
            // 跳转到企业注册页面
            NavigationUtils.toEnterpriseRegisterActivity(this@ManagerLoginActivity)
        }

        /**
         * 跳转到企业申请加入页面
         */
        fun toEnterpriseAdd() {
            // 跳转到企业申请加入页面
            NavigationUtils.toEnterpriseAddActivity(this@ManagerLoginActivity)
        }
    }

    /**
     * 设置密码登录按钮可点击样式
     *
     * @param isSelected 是否可点击
     */
    private fun setAccountHighlight(isSelected: Boolean) {
        // Driven by the account and password observers, which pass true only when both fields are
        // non-empty.
        getBinding().btnPasswordLogin.setIsClickView(isSelected)
    }

    /**
     * 设置短信登录按钮可点击样式
     *
     * @param isSelected 是否可点击
     */
    private fun setPhoneHighlight(isSelected: Boolean) {
        // Driven by the phone observer, which passes true exactly when the phone text has 11
        // characters. The number's format is checked later, in validateSmsLogin.
        getBinding().btnSmsLogin.setIsClickView(isSelected)
    }

    /**
     * 镜像翻转登录背景图片
     */
    private fun mirrorBackgroundImage() {
        // 获取原始背景图片
        val drawable: Drawable = getBinding().ivLoginBg.background

        // 转换为Bitmap进行镜像处理
        val bitmap = (drawable as BitmapDrawable).bitmap
        // The current background must be a BitmapDrawable, or the cast above throws. preScale(-1,
        // 1) mirrors the image horizontally, and createBitmap builds a new bitmap of the same size
        // from the old one.
        val matrix = Matrix()
        // 沿x轴水平翻转
        matrix.preScale(-1f, 1f)
        val mirroredBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

        // 转换回Drawable并设置背景
        val mirroredDrawable: Drawable = BitmapDrawable(resources, mirroredBitmap)
        // Each call replaces the background with a freshly flipped copy. Two calls restore the
        // original orientation, for example SMS to password and back to SMS.
        getBinding().ivLoginBg.background = mirroredDrawable
    }


    /**
     * 验证密码登录输入
     *
     * 检查企业号和密码是否为空，并验证用户协议勾选状态
     *
     * @return true-验证通过，false-验证失败
     */
    private fun validatePasswordLogin(): Boolean {
        // 检查企业号是否为空
        val username: String? = viewModel.getAccount().value
        // An empty account or password fails with no toast. The button highlight set in
        // initObserve is the only cue.
        if (username.isNullOrEmpty()) {
            return false
        }

        // 检查密码是否为空
        val password: String? = viewModel.getPassword().value
        if (password.isNullOrEmpty()) {
            return false
        }

        // 检查用户协议是否勾选
        if (!getBinding().cbAgreement.isChecked) {
            // 显示服务政策确认对话框
            ServicePolicyDialog(this)
                .setOnPolicyListener(object : ServicePolicyDialog.OnPolicyListener {
                    // onAgree resumes the action matching the current tab. loginType 2 saves the
                    // account and logs in, 0 requests the SMS code, and any other value does
                    // nothing.
                    override fun onAgree() {
                        getBinding().cbAgreement.isChecked = true
                        // 用户同意协议后，根据当前登录类型继续执行
                        when (loginType) {
                            // 密码登录
                            2 -> {
                                // 保存登录账号
                                AccountManager.getInstance().saveManagerLoginAcc(
                                    viewModel.getAccount().value.toString()
                                )
                                // 调用登录接口
                                loginWithInputs()
                            }
                            // 短信登录
                            0 -> {
                                sendSmsCodeRequest()
                            }
                        }
                    }
                }).show()
            // Returns false even when the dialog may continue the action later, so the caller
            // never runs its own branch a second time.
            return false
        }

        return true
    }

    /**
     * 验证短信登录输入
     *
     * 检查手机号格式和用户协议勾选状态
     *
     * @return true-验证通过，false-验证失败
     */
    private fun validateSmsLogin(): Boolean {
        // 检查手机号长度
        val phone: String? = viewModel.getPhone().value
        // Length is checked before format. A 10- or 12-digit number returns false with no toast,
        // while an 11-character string that fails isMobileValid shows the non-compliant phone
        // toast.
        if (phone.isNullOrEmpty() || phone.length != 11) {
            return false
        }

        // 校验手机号格式
        if (!PasswordRuleUtils.isMobileValid(phone)) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.手机号不合规))
            return false
        }

        // 检查用户协议是否勾选
        if (!getBinding().cbAgreement.isChecked) {
            // 显示服务政策确认对话框
            ServicePolicyDialog(this)
                .setOnPolicyListener(object : ServicePolicyDialog.OnPolicyListener {
                    // Resumes by tab exactly like the dialog in validatePasswordLogin, reading
                    // loginType when the user agrees rather than when the dialog opened.
                    override fun onAgree() {
                        getBinding().cbAgreement.isChecked = true
                        // 用户同意协议后，根据当前登录类型继续执行
                        when (loginType) {
                            // 密码登录
                            2 -> {
                                // 调用登录接口
                                loginWithInputs()
                            }
                            // 短信登录
                            0 -> {
                                // 发送短信验证码请求
                                sendSmsCodeRequest()
                            }
                        }
                    }
                }).show()
            return false
        }
        return true
    }


    /**
     * 使用输入信息进行登录
     *
     * 调用ViewModel的登录方法，传入企业号和密码
     */
    private fun loginWithInputs() {
        // Reads both fields at call time. toString on a null value gives the text "null", so each
        // caller runs validatePasswordLogin first, which rejects empty values.
        viewModel.loginByPassword(viewModel.getAccount().value.toString(), viewModel.getPassword().value.toString())
    }

    /**
     * 发送短信验证码请求
     *
     * 调用通用ViewModel的发送短信验证码方法
     */
    private fun sendSmsCodeRequest() {
        // The "1" here is the same value the success observer passes to toGetSmsActivity.
        commonViewModel?.sendSmsCode(viewModel.getPhone().value.toString(), "1")
    }

    /**
     * 初始化数据观察者
     *
     * 设置各种LiveData的观察者，处理数据变化和事件响应
     */
    override fun initObserve() {
        super.initObserve()

        // 观察手机号输入框内容变化，控制按钮可用状态
        viewModel.getPhone().observe(
            this
        ) { s -> setPhoneHighlight(s.length == 11) }

        // 观察企业号输入框内容变化，控制按钮可用状态
        viewModel.getAccount().observe(
            this
        ) { s ->

            if (s.isNullOrEmpty()) {
                // The account and password observers mirror each other. Each checks its own new
                // value and reads the other's current value, so typing in either field applies one
                // rule: highlight only when both are non-empty.
                setAccountHighlight(false)
            } else {
                if (viewModel.getPassword().value.isNullOrEmpty()) {
                    setAccountHighlight(false)
                } else {
                    setAccountHighlight(true)
                }

            }

        }

        // 观察密码输入框内容变化，控制按钮可用状态
        viewModel.getPassword().observe(
            this
        ) { s ->

            if (s.isNullOrEmpty()) {
                setAccountHighlight(false)
            } else {
                if (viewModel.getAccount().value.isNullOrEmpty()) {
                    setAccountHighlight(false)
                } else {
                    setAccountHighlight(true)
                }
            }

        }

        // 观察发送验证码请求成功事件，跳转到验证码输入页面
        commonViewModel?.getSendSmsCodeSuccess()?.observe(
            this
        ) {
            // 跳转到短信验证码输入页面
            NavigationUtils
                .toGetSmsActivity(this@ManagerLoginActivity,
                    viewModel.getPhone().value.toString(), "1")
        }

        // 观察账号密码登录结果
        viewModel.getPasswordLoginResult().observe(
            this
        ) { entity ->
            LoginResultHandler.handleLoginResult(
                this,
                entity,
                viewModel.getAccount().value.toString(),
                viewModel.getPassword().value.toString(),
                1,
                viewModel
            )
        }

        // 观察一键登录结果
        viewModel.getQuickLoginResult().observe(
            this
        ) { entity ->
            LoginResultHandler.handleLoginResult(
                this,
                entity,
                token,
                accessCode,
                2,
                viewModel
            )
        }
    }

    // ================================ 一键登录 ================================
    // 请求所需权限，通过后拉起一键登录授权页
    private fun requestQuickLoginPermissions() {
        // Only the allGranted case continues. On any denial nothing else happens and no message is
        // shown.
        PermissionHelper.requestPermissions(
            this, PermissionHelper.getPhonePermissions(),
            callback = object : PermissionHelper.PermissionCallback {
                override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
                    if (allGranted) {
                        // Copies the mutable property into a local so Kotlin can smart-cast it to
                        // non-null. Inside the UI callback, the field is reached through
                        // this@ManagerLoginActivity because this local shadows it.
                        val quickLogin = quickLogin
                        if (quickLogin != null) {
                            // 设置一键登录授权页面配置
                            quickLogin.setUnifyUiConfig(
                                WYUiConfigs.getLoginConfig(
                                    this@ManagerLoginActivity,
                                    getBinding().cbAgreement.isChecked
                                ) { type, code ->
                                    when (type) {
                                        // Callback type 2 flips both the local checked flag and
                                        // this screen's agreement checkbox, so the two change
                                        // together. A new LoginClickHandler works here because it
                                        // keeps no state of its own.
                                        2 -> {
                                            // 勾选处理
                                            checked = !checked
                                            LoginClickHandler().toggleAgreement()
                                        }

                                        3 -> {
                                            // 返回处理
                                            this@ManagerLoginActivity.quickLogin?.quitActivity()
                                        }

                                        // Type 4 only shows a toast while checked is false.
                                        // checked starts false for each activity instance and is
                                        // changed only by type 2 events.
                                        4 -> {
                                            if (!checked){
                                                ToastUtils.showShort(ResourceUtils.getString(R.string.请阅读并同意服务协议和隐私协议))
                                            }
                                        }

                                    }
                                })
                        }

                        // 拉起一键登录授权页并获取token
                        quickLogin?.onePass(QuickLoginTokenCallback(this@ManagerLoginActivity))
                    }
                }
            })
    }
}
