/*
 * Drives the email branch of password recovery. The user enters an address and a code, held in
 * LoginViewModel's accessTokenData and lastErrorData, and requests the code through
 * CommonViewModel. The user then submits the code for checking. Observers set up in initView keep
 * the resend link and the submit control in step with those two values and with TimerViewModel's
 * countdown. A code-sent result starts a 60-step countdown and shows the message with the address
 * highlighted. A verify result opens the change-password screen through resultLauncher, and an OK
 * result from it closes the host activity.
 */
package cn.com.quamerel.superfleet.leader.ui.login.forgotpwd

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.databinding.FragmentEmailVerificationBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.SpannableStringBuilderUtils
import cn.com.quamerel.superfleet.leader.utils.RegexUtils
import app.util3.ResourceUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

@SuppressLint("SetTextI18n")
class EmailVerificationFragment :
    BaseMvvmFragment<FragmentEmailVerificationBinding, LoginViewModel>() {

    companion object {
        fun newInstance(): EmailVerificationFragment {
            return EmailVerificationFragment()
        }
    }

    private var commonViewModel: CommonViewModel? = null
    private var timerViewModel: TimerViewModel? = null

    /**
     * Fills timerViewModel and commonViewModel before returning the main view model. The observers
     * and click handlers reach both through safe calls, so they do nothing if either is unset.
     */
    override fun createViewModel(): LoginViewModel {
        timerViewModel = getFragmentViewModel(TimerViewModel::class.java)
        commonViewModel = getFragmentViewModel(CommonViewModel::class.java)
        return getFragmentViewModel(LoginViewModel::class.java)
    }

    /**
     * Sets the submit control's enabled flag and its click state together from one value.
     */
    private fun setButtonEnabled(isHighlight: Boolean) {
        binding.gestureLayout.isEnabled = isHighlight
        binding.gestureLayout.setIsClickView(isHighlight)
    }

    override fun loadData() {

    }

    // Closes the host activity once the password change screen reports success
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                activity?.finish()
            }
        }

    override fun initView() {
        super.initView()
        // The resend link starts disabled and stays so until a value passing RegexUtils.isEmail is
        // seen.
        binding.secondaryText.isEnabled = false
        viewModel.accessTokenData.observe(this) {
            if (RegexUtils.isEmail(it)) {
                binding.secondaryText.setTextColor(
                    ResourceUtils.instance.getColor(
                        R.color.color_1269FF
                    )
                )
                binding.secondaryText.isEnabled = true
            } else {
                binding.secondaryText.setTextColor(
                    ResourceUtils.instance.getColor(
                        R.color.color_999999
                    )
                )
                binding.secondaryText.isEnabled = false
            }
            // Submit needs both a valid address and a non-empty code. The lastErrorData observer
            // repeats this test, so whichever value changes last decides the state.
            if (RegexUtils.isEmail(it) && !viewModel.lastErrorData.value.isNullOrEmpty()) {
                setButtonEnabled(true)
            } else {
                setButtonEnabled(false)
            }
        }
        viewModel.lastErrorData.observe(this) {
            if (!it.isNullOrEmpty() && RegexUtils.isEmail(viewModel.accessTokenData.value)) {
                setButtonEnabled(true)
            } else {
                setButtonEnabled(false)
            }
        }
        // Each tick shows the remaining count, so 42 becomes the resend label followed by "(42s)".
        // At 0 the link is re-enabled and turns blue.
        timerViewModel?.countLiveData?.observe(this) {
            if (it == 0) {
                binding.secondaryText.isEnabled = true
                binding.secondaryText.text = ResourceUtils.instance.getString(R.string.重新获取)
                binding.secondaryText.setTextColor(
                    ResourceUtils.instance.getColor(
                        R.color.color_1269FF
                    )
                )
            } else {
                binding.secondaryText.text =
                    ResourceUtils.instance.getString(R.string.重新获取) + "(" + String.format(
                        "%ds", it
                    ) + ")"
            }
        }
        commonViewModel?.emailCodeResult?.observe(this) {
            val t = viewModel.accessTokenData.value.toString()
            binding.primaryText.text =
                String.format(ResourceUtils.instance.getString(R.string.验证码已发送至有效期10分钟), t)
            val toString = binding.primaryText.text.toString()
            // Finds where the address sits in the formatted message so that only that span is
            // coloured blue.
            val indexPhone = toString.indexOf(t)
            binding.primaryText.text = SpannableStringBuilderUtils.setTextColor(
                toString,
                indexPhone,
                indexPhone + t.length,
                R.color.color_1269FF
            )
            // Starts the resend cooldown and greys out the link until the timer observer sees 0.
            timerViewModel?.startCountdown(
                count = 60
            )
            binding.secondaryText.isEnabled = false
            binding.secondaryText.setTextColor(ResourceUtils.instance.getColor(R.color.color_999999))
        }
        commonViewModel?.emailVerifyResult?.observe(this) {
            // Passes the address, the code and the literal "2" to the change-password screen,
            // whose outcome returns to resultLauncher.
            NavigationUtils.toChangePasswordActivity(
                requireContext(),
                viewModel.accessTokenData.value.toString(),
                viewModel.lastErrorData.value.toString(),
                "2",
                resultLauncher
            )
        }
    }

    override fun getLayoutId() = R.layout.fragment_email_verification

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown when the fragment is destroyed.
        timerViewModel?.cancelAll()

    }

    override fun initData() {
        super.initData()
        // Submit starts disabled until the observers see both a valid address and a code.
        binding.gestureLayout.isEnabled = false
    }

    /**
     * Exposes the view model as vm and a ClickListener as click to the layout's data binding,
     * which calls the handlers below.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.vm, viewModel)
            .addBindingParam(BR.click, ClickListener())
    }

    inner class ClickListener {
        /**
         * Rejects an address failing RegexUtils.isEmail with a toast before any request is made.
         */
        fun sendVerificationCode() {
            val checkPhone = viewModel.accessTokenData.value.toString()
            if (!RegexUtils.isEmail(checkPhone)) {
                ToastUtils.show(ResourceUtils.instance.getString(R.string.请输入正确的邮箱))
                return
            }
            commonViewModel?.requestEmailCode(checkPhone)
        }

        /**
         * Sends the address and code as strings without checking them again here; the control is
         * enabled only when both observer checks pass.
         */
        fun submitReset() {
            commonViewModel?.verifyEmailCode(
                viewModel.accessTokenData.value.toString(),
                viewModel.lastErrorData.value.toString()
            )
        }
    }

}
