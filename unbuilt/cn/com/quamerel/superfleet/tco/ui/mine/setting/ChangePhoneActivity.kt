/*
 * Lets the user replace their account phone number. A valid number first triggers an SMS code
 * request; the code and number are then submitted to be bound, and a successful bind logs the user
 * out. SettingViewModel holds the entered phone, the code and the bind result, while
 * CommonViewModel sends codes. TimerViewModel drives the countdown shown on the send-code button,
 * and its observer re-enables the button when the countdown finishes.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.setting

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.tco.databinding.ActivityChangePhoneBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.utils.LoginOutUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import v4.PasswordRuleUtils
import v4.ResourceUtils

/**
 * 更改手机号页
 */
@SuppressLint("SetTextI18n")
class ChangePhoneActivity : BaseMvvmActivity<ActivityChangePhoneBinding, SettingViewModel>() {

    override fun getLayoutId() = R.layout.activity_change_phone

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(14, viewModel)
    }

    /**
     * Both nullable helpers are assigned here. Until this runs, the null-safe observer
     * registrations in initObservers attach nothing.
     */
    override fun initViewModel(): SettingViewModel {
        // 实例化 TimerViewModel 和 CommonViewModel
        timerViewModel = createViewModel(TimerViewModel::class.java)
        commonViewModel = createViewModel(CommonViewModel::class.java)
        return createViewModel(SettingViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initObservers() {
        super.initObservers()

        viewModel.phone.observe(this, PhoneObserver)
        viewModel.code.observe(this, CodeObserver)

        // One observer instance handles every tick, updating the send-code label and its enabled
        // state.
        timerViewModel?.countdown?.observe(this,CountdownObserver())

        commonViewModel?.smsCodeResult?.observe(this) {
            // 接收验证码后，将按钮置为不可用状态，并开始倒计时
            startCountdown(it)
        }

        // 绑定新手机号事件
        viewModel.bindResult.observe(this){
            // Any emitted value, including null, is treated as a successful bind.
            onPhoneChanged(it)
        }
    }

    override fun initListeners() {
        super.initListeners()
        binding.btnSubmit.setOnClickListener(::onSubmitClick)
        binding.tvSendCode.setOnClickListener(::onSendCodeClick)
    }

    private fun onSendCodeClick(view: View) {
        // The number is validated before any request, so an invalid entry only shows a toast.
        if(!PasswordRuleUtils.isPhoneValid(viewModel.phone.value)) {
            ToastUtils.show(ResourceUtils.getString(R.string.手机号不合规))
            return
        }
        commonViewModel?.sendSmsCode(viewModel.phone.value.toString(), "5")
    }

    private fun onSubmitClick(view: View) {
        if(!PasswordRuleUtils.isPhoneValid(viewModel.phone.value)) {
            ToastUtils.show(ResourceUtils.getString(R.string.手机号不合规))
            return
        }

        // Null and empty codes are both rejected; the code's content is not otherwise checked
        // here.
        if(viewModel.code.value.isNullOrEmpty()) {
            ToastUtils.show(ResourceUtils.getString(R.string.请输入验证码))
            return
        }

        viewModel.changePhone( viewModel.phone.value,viewModel.code.value)
    }

    private fun onPhoneChanged(o: Any?) {
        ToastUtils.show(ResourceUtils.getString(R.string.修改成功需要用新手机重新登录))
        // The user is logged out right after the toast, so they must sign in again with the new
        // number.
        LoginOutUtils.getInstance().logOut(this@ChangePhoneActivity)
    }

    private fun startCountdown(o: Any?) {
        // Starts a 60-second count. The button stays disabled until CountdownObserver sees the
        // count reach 0.
        timerViewModel?.start(60)
        binding.tvSendCode.isEnabled = false
        binding.tvSendCode.setTextColor(ResourceUtils.getColor(R.color.color_999999))
    }

    // 观察手机号
    private val PhoneObserver = Observer<String?> {
    }
    // 观察验证码
    private val CodeObserver = Observer<String?> {
    }
    // 观察倒计时
    inner class CountdownObserver : Observer<Int?> {
        override fun onChanged(countdown: Int?) {
            // Only exactly 0 ends the countdown. On any other tick, such as 42, the label shows
            // the retry text followed by "(42s)".
            if (countdown != null && countdown == 0) {
                // 倒计时结束，按钮可点击
                binding.tvSendCode.isEnabled = true
                binding.tvSendCode.text = ResourceUtils.getString(R.string.重新获取)
                binding.tvSendCode.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            } else {
                binding.tvSendCode.text = "${ResourceUtils.getString(R.string.重新获取)}(${String.format("%ds", countdown)})"
            }
        }


    }
    // 倒计时的 ViewModel
    private var timerViewModel: TimerViewModel? = null
    private var commonViewModel: CommonViewModel? = null
    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled so it stops emitting once the activity is destroyed.
        timerViewModel?.cancel()
    }
}
