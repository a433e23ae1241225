/*
 * Runs the email branch of password reset. The user enters an email and a code, both held in the
 * shared LoginViewModel. CommonViewModel sends the code and checks it, and a successful check
 * opens the change-password screen through resultLauncher. Observers on the email and the code
 * enable the confirm button only when the email passes PasswordRuleUtils.isValid and the code is
 * non-empty. After a send, a 60-step countdown from TimerViewModel greys out the get-code button
 * and relabels it until the count reaches 0. ClickHandler and the view model reach the layout
 * through data binding.
 */
package cn.com.quamerel.superfleet.tco.ui.login.forgotpwd

import android.annotation.SuppressLint
import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.tco.databinding.FragmentEmailVerificationBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.login.LoginViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.SpannableStringBuilderUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import v4.PasswordRuleUtils
import v4.ResourceUtils

@SuppressLint("SetTextI18n")
class EmailVerificationFragment : BaseMvvmFragment<FragmentEmailVerificationBinding, LoginViewModel>() {

    /**
     * Assigned only in initViewModel, and every use goes through a safe call, so its observers and
     * actions are skipped while it is null.
     */
    private var commonViewModel: CommonViewModel? = null

    private var timerViewModel: TimerViewModel? = null
    /**
     * The helper view models are assigned here as a side effect, alongside the LoginViewModel that
     * is returned.
     */
    override fun initViewModel(): LoginViewModel {
        timerViewModel = createViewModel<TimerViewModel>()
        commonViewModel = createViewModel<CommonViewModel>()
        return createViewModel<LoginViewModel>()
    }


    override fun initData() {

    }


    override fun initObserver() {
        super.initObserver()
        // Get-code stays disabled until the email observer sees an address that passes isValid.
        binding.tvGetCode.isEnabled = false
        viewModel.email.observe(this) {
            if (PasswordRuleUtils.isValid(it)) {
                binding.tvGetCode.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                binding.tvGetCode.isEnabled = true
            } else {
                binding.tvGetCode.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                binding.tvGetCode.isEnabled = false
            }
            // The same rule is checked in the code observer, so a change to either field
            // re-evaluates it. For example, a valid email with code "" disables confirm, and
            // typing "1" enables it.
            if (PasswordRuleUtils.isValid(it) && viewModel.code.value?.isNotEmpty() == true) {
                updateVerifyState(true)
            } else {
                updateVerifyState(false)

            }
        }

        viewModel.code.observe(this) {
            if (it?.isNotEmpty() == true && PasswordRuleUtils.isValid(viewModel.email.value)) {
                updateVerifyState(true)
            } else {
                updateVerifyState(false)
            }
        }

        // At 0 the button is enabled again with the retry label. Any other count, such as 42,
        // shows the retry label followed by "(42s)".
        timerViewModel?.countdown?.observe(this) {
            if (it == 0) {
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.text = ResourceUtils.getString(R.string.重新获取)
                binding.tvGetCode.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            } else {
                binding.tvGetCode.text = "${ResourceUtils.getString(R.string.重新获取)}(${String.format("%ds", it)})"
            }
        }
        // Once a send succeeds, the tip is formatted with the email. The email's text is then
        // coloured, from its first case-sensitive match in the tip to that index plus the email's
        // length.
        commonViewModel?.emailSendResult?.observe(this) {
            val phone = viewModel.email.value.toString()

            binding.tvCodeTip.text = String.format(ResourceUtils.getString(R.string.验证码已发送至有效期10分钟), phone)
            val text = binding.tvCodeTip.text.toString()
            val index = text.indexOf(phone, 0, false)
            val endIndex = index + phone.length
            binding.tvCodeTip.text = SpannableStringBuilderUtils.setTextColor(text, index, endIndex, R.color.color_1269FF)
            // The button stays greyed out and disabled until the countdown observer receives 0.
            timerViewModel?.startTimer(60)
            binding.tvGetCode.isEnabled = false
            binding.tvGetCode.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        }

        // Every emitted check result opens change-password with the current email and code.
        // resultLauncher is passed so that a RESULT_OK can close the host activity.
        commonViewModel?.emailCheckResult?.observe(this) {
            NavigationUtils.toChangePasswordActivity(
                requireContext(),
                viewModel.email.value.toString(),
                viewModel.code.value.toString(),
                "2",
                resultLauncher
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_email_verification
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown once the fragment is gone.
        timerViewModel?.cancel()
    }

    inner class ClickHandler {
        fun sendCode() {
            // A null email becomes "null" here, which then has to pass isValid. An invalid address
            // shows a toast and sends nothing.
            val email = viewModel.email.value.toString()
            if (!PasswordRuleUtils.isValid(email)) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.请输入正确的邮箱))
                return
            }
            commonViewModel?.sendEmailCode(email)
        }

        fun verifyCode() {
            // There is no local check here. The button that calls this is only enabled when the
            // email is valid and the code is non-empty.
            commonViewModel?.verifyEmailCode(viewModel.email.value.toString(), viewModel.code.value.toString())
        }
    }

    private fun updateVerifyState(isHighlight: Boolean) {
        // Both flags are set together so that the enabled state and the clickable look cannot
        // disagree.
        binding.btnConfirm.isEnabled = isHighlight
        binding.btnConfirm.setIsClickView(isHighlight)
    }

    override fun initView() {
        super.initView()
        // Confirm starts disabled until both observers have seen valid input.
        binding.btnConfirm.isEnabled = false
    }

    override fun dataBindingConfig(): DataBindingConfig {
        // Passes viewModel and ClickHandler to the layout under binding ids 14 and 2.
        return DataBindingConfig()
            .addBindingParam(14, viewModel)
            .addBindingParam(2, ClickHandler())
    }


    /**
     * 若用户通过邮箱重置密码成功，则结束所在的 Activity。
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result leaves the user on this screen to try again.
        if (it.resultCode == Activity.RESULT_OK) {
            activity?.finish()
        }
    }

    companion object {
        fun newInstance(): EmailVerificationFragment {
            return EmailVerificationFragment()
        }
    }
}
