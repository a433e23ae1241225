/*
 * Lets a user prove they own a phone number by requesting an SMS code and submitting it, then
 * opens the change-password screen. The phone and code LiveData in LoginViewModel decide when the
 * get-code link and the next button are enabled. ClickHandler is handed to the layout and sends
 * requests through CommonViewModel. Its smsCodeResult starts the TimerViewModel countdown, whose
 * ticks relabel the link, and its bindResult launches the change-password activity. If that
 * activity returns RESULT_OK, the host activity is finished.
 */
package cn.com.quamerel.superfleet.tco.ui.login.forgotpwd

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.tco.databinding.FragmentPhoneVerificationBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.login.LoginViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import v4.PasswordRuleUtils
import v4.ResourceUtils

/**
 * 忘记密码-验证手机页面
 *
 * 用于校验手机号和验证码，成功后进入修改密码页面。
 */
@SuppressLint("SetTextI18n")
class PhoneVerificationFragment : BaseMvvmFragment<FragmentPhoneVerificationBinding, LoginViewModel>() {

    /**
     * 倒计时
     */
    private var timerViewModel: TimerViewModel? = null

    /**
     * 通用
     */
    private var commonViewModel: CommonViewModel? = null

    /**
     * Registered as a field initializer because AndroidX requires registration before the fragment
     * starts. An OK result closes the whole host activity, not just this fragment.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                activity?.finish()
            }
        }

    companion object {
        /**
         * 新建实例
         */
        fun newInstance(): PhoneVerificationFragment {
            return PhoneVerificationFragment()
        }
    }

    /**
     * The timer and common view models are stored in nullable fields, and every observer on them
     * uses safe calls, so they must be set here before observeData runs.
     */
    override fun initViewModel(): LoginViewModel {
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(LoginViewModel::class.java)
    }

    /**
     * Sets enabled and isClickView together so the two flags never disagree.
     */
    private fun setButtonHighlight(isHighlight: Boolean) {
        binding.btnNext.isEnabled = isHighlight
        binding.btnNext.isClickView = isHighlight
    }

    override fun initParam() {

    }

    override fun observeData() {
        super.observeData()
        // The get-code link starts disabled and is enabled only once the phone observer sees a
        // valid number.
        binding.tvGetCode.isEnabled = false
        // 手机号
        viewModel.phone.observe(this) {
            if (PasswordRuleUtils.isValidPhone(it)) {
                binding.tvGetCode.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                binding.tvGetCode.isEnabled = true
            } else {
                binding.tvGetCode.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                binding.tvGetCode.isEnabled = false
            }
            val code = viewModel.code.value
            // Both a valid phone and a non-empty code are needed. For example, a valid phone with
            // code "" or null leaves the button off.
            if (PasswordRuleUtils.isValidPhone(it) && code != null && code.isNotEmpty()) {
                setButtonHighlight(true)
            } else {
                setButtonHighlight(false)
            }
        }
        // 验证码
        viewModel.code.observe(this) {
            // Applies the same rule as the phone observer, so the button state is the same
            // whichever field is edited last.
            if (it.isNullOrEmpty() || !PasswordRuleUtils.isValidPhone(viewModel.phone.value)) {
                setButtonHighlight(false)
            } else {
                setButtonHighlight(true)
            }
        }
        // 倒计时结束后恢复可重新获取
        timerViewModel?.countdown?.observe(this) {
            // Only 0 re-enables the link. Any other tick only relabels it, for example 42 shows
            // the resend text followed by "(42s)", and the link stays disabled as the SMS observer
            // left it.
            if (it == 0) {
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.text = ResourceUtils.getString(R.string.重新获取)
                binding.tvGetCode.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            } else {
                binding.tvGetCode.text = "${ResourceUtils.getString(R.string.重新获取)}(${String.format("%ds", it)})"
            }
        }
        // 验证码发送成功后开始倒计时
        commonViewModel?.smsCodeResult?.observe(this) {
            // Each successful send restarts the countdown and greys out the link until the timer
            // reaches 0.
            timerViewModel?.startTimer(60)
            binding.tvGetCode.isEnabled = false
            binding.tvGetCode.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        }

        // 验证通过后进入修改密码页面
        commonViewModel?.bindResult?.observe(this) {
            // Passes the phone and code entered on this page to the next screen. The launcher
            // receives that screen's result.
            NavigationUtils.toChangePasswordActivity(
                requireContext(),
                viewModel.phone.value.toString(),
                viewModel.code.value.toString(),
                "1",
                resultLauncher
            )
        }
    }

    /**
     * The next button stays disabled until both LiveData observers allow it.
     */
    override fun initView() {
        super.initView()
        // 初始化下一步不可点击
        binding.btnNext.isEnabled = false
    }

    /**
     * Layout Id
     *
     * @return id
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_phone_verification
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown after the base class has finished its own teardown.
        timerViewModel?.cancel()
    }

    /**
     * Hands the view model and a new ClickHandler to the layout under these binding ids. This is
     * how the layout reaches the handler's methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(14, viewModel)
            .addBindingParam(2, ClickHandler())
    }

    inner class ClickHandler {
        /**
         * 获取验证码
         */
        fun sendVerificationCode() {
            val phone = viewModel.phone.value.toString()
            // Anything other than exactly 11 characters returns silently with no toast. A null
            // phone becomes "null" through toString, which is 4 characters, so it also returns
            // here.
            if (phone.length != 11) {
                return
            }
            if (!PasswordRuleUtils.isValidPhone(phone)) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.手机号不合规))
                return
            }
            commonViewModel?.sendSmsCode(phone, "1")
        }


        /**
         * 验证验证码
         */
        fun verifyCode() {
            // No check is made here, because the enabled state of the next button already gates
            // the call. Success arrives through the bindResult observer, which navigates on.
            commonViewModel?.bindThirdParty(
                viewModel.phone.value.toString(),
                viewModel.code.value.toString(),
                "1",
                true
            )
        }
    }
}
