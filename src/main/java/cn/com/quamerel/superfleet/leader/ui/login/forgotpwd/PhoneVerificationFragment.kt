/*
 * Runs the forgot-password phone verification screen: the user enters a phone number and a code,
 * asks for a code to be sent, then submits both to open the password-change screen. LoginViewModel
 * holds the entered phone (openIdData) and code (tokenData) for the layout binding.
 * CommonViewModel makes the send-code and verify requests, and TimerViewModel drives the resend
 * countdown. Observers set up in initView tie these together: a phoneCodeResult starts a 60 second
 * countdown, and a loginResult opens the change-password activity, whose OK result closes the host
 * activity.
 */
package cn.com.quamerel.superfleet.leader.ui.login.forgotpwd

import android.annotation.SuppressLint
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.databinding.FragmentPhoneVerificationBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import app.util3.RegexUtils2
import app.util3.ResourceUtils.getColor3
import app.util3.ResourceUtils.getString3

/**
 *  @describe  忘记密码-手机号验证
 */
@SuppressLint("SetTextI18n")
class PhoneVerificationFragment : BaseMvvmFragment<FragmentPhoneVerificationBinding, LoginViewModel>() {

    companion object {
        fun newInstance(): PhoneVerificationFragment {
            return PhoneVerificationFragment()
        }
    }

    private var timerViewModel: TimerViewModel? = null

    private var commonViewModel: CommonViewModel? = null

    override fun getLayoutId() = R.layout.fragment_phone_verification

    override fun createViewModel(): LoginViewModel {
        // timerViewModel and commonViewModel are only assigned here, so they are null before this
        // runs, which is why every later use goes through a safe call.
        timerViewModel = getFragmentViewModel(TimerViewModel::class.java)
        commonViewModel = getFragmentViewModel(CommonViewModel::class.java)
        return getFragmentViewModel(LoginViewModel::class.java)
    }

    override fun loadData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the countdown from going on after the fragment is gone.
        timerViewModel?.cancelAll()
    }

    /**
     * Created as a property initializer so the launcher is registered while the fragment is being
     * constructed, as the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResultFinish(result)
    }

    /**
     *  返回成功时关闭当前页面
     */
    private fun onActivityResultFinish(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.finish()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.vm, viewModel)
            .addBindingParam(BR.click, ClickHandler())
    }

    override fun initView() {
        super.initView()
        // The send button stays disabled until the openIdData observer sees a valid phone number.
        binding.tvSendCode.isEnabled = false
        viewModel.openIdData.observe(this) {
            if (RegexUtils2.isPhone(it)) {
                binding.tvSendCode.setTextColor(getColor3(R.color.color_1269FF))
                binding.tvSendCode.isEnabled = true
            } else {
                binding.tvSendCode.setTextColor(getColor3(R.color.color_999999))
                binding.tvSendCode.isEnabled = false
            }
            // The verify layout needs a valid phone and a non-empty code; both observers run the
            // same check because either field may be the last to change.
            if (RegexUtils2.isPhone(it) && !viewModel.tokenData.value.isNullOrEmpty()) {
                updateButtonsState(true)
            } else {
                updateButtonsState(false)
            }
        }

        viewModel.tokenData.observe(this) {
            if (!it.isNullOrEmpty() && RegexUtils2.isPhone(viewModel.openIdData.value)) {
                updateButtonsState(true)
            } else {
                updateButtonsState(false)
            }

        }

        timerViewModel?.countLiveData?.observe(this) {
            // A count of 0 means the countdown has ended, so resending is allowed again. Any other
            // count, e.g. 42, shows the resend text followed by "(42s)" while the button stays
            // disabled.
            if (it == 0) {
                binding.tvSendCode.isEnabled = true
                binding.tvSendCode.text = getString3(R.string.重新获取)
                binding.tvSendCode.setTextColor(getColor3(R.color.color_1269FF))
            } else {
                binding.tvSendCode.text = getString3(R.string.重新获取) + "(${String.format("%ds", it)})"
            }
        }

        commonViewModel?.phoneCodeResult?.observe(this) {
            // Any phoneCodeResult emission starts a 60 second countdown and greys out the send
            // button until the count reaches 0.
            timerViewModel?.startCountdown(60)
            binding.tvSendCode.isEnabled = false
            binding.tvSendCode.setTextColor(getColor3(R.color.color_999999))
        }

        commonViewModel?.loginResult?.observe(this) {
            // resultLauncher is passed along so that a RESULT_OK from the change-password screen
            // finishes this activity through onActivityResultFinish.
            NavigationUtils.toChangePasswordActivity(requireContext(), "${viewModel.openIdData.value}", "${viewModel.tokenData.value}", "1", resultLauncher)
        }
    }

    override fun initData() {
        super.initData()
        // The verify layout starts disabled until the observers find both fields valid.
        binding.layoutVerify.isEnabled = false
    }


    /**
     *  根据token状态更新按钮
     */
    private fun updateButtonsState(isHighlight: Boolean) {
        binding.layoutVerify.isEnabled = isHighlight
        binding.layoutVerify.setIsClickView(isHighlight)
    }


    inner class ClickHandler {

        fun submitCode() {
            // Sends the current phone and code; the reply arrives through the loginResult observer
            // in initView.
            commonViewModel?.submitPhoneCode("${viewModel.openIdData.value}", "${viewModel.tokenData.value}", "1", true)
        }

        fun requestCode() {
            val phoneNumber = "${viewModel.openIdData.value}"
            // Input that is not exactly 11 characters, e.g. "1380013", returns with no toast; only
            // an 11-character string that fails isPhone shows the invalid-number message.
            if (phoneNumber.length != 11)
                return
            if (!RegexUtils2.isPhone(phoneNumber)) {
                ToastUtils.showToast(getString3(R.string.手机号不合规))
                return
            }
            commonViewModel?.sendVerifyCode(phoneNumber, "1")
        }

    }

}
