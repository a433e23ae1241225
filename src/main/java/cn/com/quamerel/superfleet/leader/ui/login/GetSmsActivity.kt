/*
 * Runs the SMS code screen. Extras supply the phone, the type and an optional openId. A 60-second
 * countdown starts on entry and restarts whenever a resend succeeds. When the code field reaches
 * six characters, login chooses the manager, driver or openId route. Successful logins go to
 * LoginFlow and every error goes to showError. The timer and common view models are created
 * alongside the main one, and the type decides which of them sends codes.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import android.os.Bundle
import android.text.Editable
import android.view.View
import app.util3.ResourceUtils
import auth.LoginFlow
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.databinding.ActivityGetSmsBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import text.watch.TextChangeListener

/**
 * 输入短信验证码：type "1" 为管理端手机号登录，其余为司机登录（带 openId 时绑定微信）
 */
class GetSmsActivity : BaseMvvmActivity<ActivityGetSmsBinding, LoginViewModel>() {
    private var phone = ""
    private var type = ""
    private var openId: String? = null
    /**
     * Assigned only in createViewModel, so that call must come before onInitView and initObserver,
     * which both use it.
     */
    private lateinit var timerViewModel: TimerViewModel
    private var commonViewModel: CommonViewModel? = null

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // Missing phone or type default to empty strings. An empty type is not "1", so the screen
        // then takes the driver routes.
        phone = extras.getString("INTENT_KEY_PHONE", "")
        type = extras.getString("INTENT_KEY_TYPE", "")
        openId = extras.getString("INTENT_KEY_ID")
    }

    override fun createViewModel(): LoginViewModel {
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(LoginViewModel::class.java)
    }

    override fun getContentLayoutId(): Int = R.layout.activity_get_sms

    override fun onInitView() {
        super.onInitView()
        binding.tvPhoneDesc.text = String.format(ResourceUtils.getString(R.string.验证码已发送至有效期10分钟), phone)
        // INVISIBLE rather than GONE keeps the error line's space, so the layout does not shift
        // when an error appears.
        binding.tvSmsError.visibility = View.INVISIBLE
        binding.shapeLayout.setOnClickListener { finish() }
        // 进入页面时验证码已由上一页发出，直接开始倒计时
        binding.tvGetSms.setOnClickListener { sendCode() }
        // This must run after setOnClickListener, which makes the view clickable again. Reversed,
        // the resend button would accept taps during the first countdown.
        startCountdown()
        binding.codeEditText.addTextChangedListener(object : TextChangeListener {
            override fun afterTextChanged(s: Editable?) {
                binding.tvSmsError.visibility = View.INVISIBLE
                val code = s?.toString().orEmpty()
                // Login fires each time the text becomes exactly six characters. Clearing the
                // field in showError gives length 0, so it never triggers a login.
                if (code.length == 6) login(code)
            }
        })
    }

    override fun initObserver() {
        timerViewModel.countLiveData.observe(this) {
            // A null or non-positive count means the countdown has ended. For example, 60 shows
            // "60s", while 0 restores the resend label and re-enables taps.
            if (it == null || it <= 0) {
                binding.tvGetSms.isClickable = true
                binding.tvGetSms.text = ResourceUtils.getString(R.string.重新获取)
            } else {
                binding.tvGetSms.text = String.format("%ds", it)
            }
        }
        viewModel.sendCodeData.observe(this) { startCountdown() }
        // Each resend path restarts the countdown: viewModel for driver types and commonViewModel
        // for type "1", matching sendCode.
        commonViewModel?.phoneCodeResult?.observe(this) { startCountdown() }
        viewModel.managerPhoneLoginData.observe(this) {
            // The code is read back from the field when the result arrives, so it is whatever text
            // is there at that moment.
            LoginFlow.handleManagerLogin(this, it, phone, binding.codeEditText.text.toString(), 0, viewModel)
        }
        viewModel.driverPhoneLoginData.observe(this) { LoginFlow.handleDriverLogin(this, it, viewModel) }
        viewModel.driverSmsLoginData.observe(this) { LoginFlow.handleDriverLogin(this, it, viewModel) }
        viewModel.managerPhoneLoginErrorData.observe(this) { showError(it) }
        viewModel.driverPhoneLoginErrorData.observe(this) { showError(it) }
        viewModel.openIdLoginErrorData.observe(this) { showError(it) }
    }

    private fun startCountdown() {
        binding.tvGetSms.isClickable = false
        timerViewModel.startCountdown(60)
    }

    private fun sendCode() {
        // Type "1" sends through CommonViewModel and passes the type along. Every other type uses
        // the driver SMS request.
        if (type == "1") commonViewModel?.sendVerifyCode(phone, type) else viewModel.sendSmsCode(phone)
    }

    private fun login(code: String) {
        when {
            // Type is checked first, so a manager login ignores any openId. The branch before the
            // else rules out a null or empty openId for the non-null assertion.
            type == "1" -> viewModel.loginByPhoneCode(phone, code)
            openId.isNullOrEmpty() -> viewModel.loginDriverByPhone(phone, code)
            else -> viewModel.loginDriverByOpenId(openId!!, phone, code)
        }
    }

    private fun showError(msg: Any?) {
        // Cleared first: the text watcher hides the error on every change, this one included.
        binding.codeEditText.setText("")
        // A null message leaves the error line visible but empty.
        binding.tvSmsError.text = msg?.toString().orEmpty()
        binding.tvSmsError.visibility = View.VISIBLE
    }
}
