/*
 * Runs the forgot-password screen. The four form fields in LeaderForgetPwdViewModel set whether
 * the submit button is enabled and how it looks. LeaderLoginViewModel sends the verification code,
 * and TimerViewModel drives the countdown on the resend label. A successful reset shows a toast
 * and closes the screen.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderForgetPwdBinding
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.PwdGoneOrVisibleUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

import app.util.toSafeString

import app.util3.ResourceUtils

class LeaderForgetPwdActivity :BaseMvvmActivity<ActivityLeaderForgetPwdBinding, LeaderForgetPwdViewModel>() {
    /**
     * This field and mLeaderLoginViewModel are set in getDataBindingConfig. initObserver reads
     * both, so it relies on that method having run first, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTimerViewModel: TimerViewModel
    private lateinit var mLeaderLoginViewModel :LeaderLoginViewModel

    /**
     * Each tap on the matching eye icon flips this flag and passes it to
     * PwdGoneOrVisibleUtils.setViewStyle. Both flags start true, so the first tap passes false.
     */
    private var confirmPwdToggle = true
    private var newPwdToggle = true
    override fun initObserver() {
        super.initObserver()
        // Each field observer passes its own new value as current and the other three as they
        // stand, so the button is recomputed whichever field changes.
        vm.phone.observe(this){
            updateSubmitStyle(it, vm.code.value, vm.newPwd.value, vm.confirmPwd.value)
        }

        vm.code.observe(this){
            updateSubmitStyle(it, vm.phone.value, vm.newPwd.value, vm.confirmPwd.value)
        }

        vm.newPwd.observe(this){
            updateSubmitStyle(it, vm.phone.value, vm.code.value, vm.confirmPwd.value)
        }

        vm.confirmPwd.observe(this){
            updateSubmitStyle(it, vm.phone.value, vm.code.value, vm.newPwd.value)
        }

        // Any emission, whatever its value, makes the get-code view unclickable and starts a
        // countdown from 60.
        mLeaderLoginViewModel.verificationCodeResult.observe(this) {
            mBinding.tvGetCode.isClickable = false
            mTimerViewModel.startCountdown(60)
        }


        mTimerViewModel.countLiveData.observe(this){
            // Zero ends the countdown: the view becomes clickable again and the label offers a
            // resend. Any other tick shows the remaining count, so 42 gives 已发送42s.
            if (it != null && it == 0){
                mBinding.tvGetCode.isClickable = true
                vm.codeButtonText.set("重新获取")
            }else{
                vm.codeButtonText.set("已发送${String.format("%ds",it)}")
            }
        }


        vm.resetResult.observe(this){
            ToastUtils.showToast("密码重置成功")
            finish()
        }




        mBinding.ivConfirmPwd.setOnClickListener {
            confirmPwdToggle = !confirmPwdToggle
            PwdGoneOrVisibleUtils.setViewStyle(confirmPwdToggle, mBinding.etConfirmPwd, mBinding.ivConfirmPwd)
        }


        mBinding.ivNewPwd.setOnClickListener {
            newPwdToggle = !newPwdToggle
            PwdGoneOrVisibleUtils.setViewStyle(newPwdToggle, mBinding.etNewPwd, mBinding.ivNewPwd)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leader_forget_pwd
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        mTimerViewModel = getActivityViewModel(TimerViewModel::class.java)
        mLeaderLoginViewModel = getActivityViewModel(LeaderLoginViewModel::class.java)
        // The layout gets the view model as data and a new VerificationActions as bean, whose
        // methods it can call.
        return DataBindingConfig().addBindingParam(BR.data, vm)
            .addBindingParam(BR.bean,VerificationActions())
    }

    override fun initViewModel(): LeaderForgetPwdViewModel {
        return getActivityViewModel(LeaderForgetPwdViewModel::class.java)
    }

    override fun initData() {

    }

    /**
     * 修改提交按钮样式
     */
    private fun updateSubmitStyle(current:String?,first:String?,second:String?,third:String?) {
        // A null or empty edited field always disables the button.
        if (current.isNullOrEmpty()){
            applySubmitStyle(false)
            return
        }
        // If any other field has never been set, the style stays as it was. For example, typing a
        // phone while code is still null changes nothing.
        if (first == null || second == null || third == null) return
        // Only emptiness is checked here; the formats are checked in submitReset.
        val highlight = first.isNotEmpty()
                && second.isNotEmpty()
                && third.isNotEmpty()
        applySubmitStyle(highlight)
    }

    private fun applySubmitStyle(isHighlight: Boolean) {
        if (isHighlight) {
            mBinding.tvSubmit.isEnabled = true
            mBinding.tvSubmit.setTextColor(ResourceUtils.ResourceHelper.getColor(R.color.color_E4C796))
            mBinding.tvSubmit.setBackgroundResource(R.drawable.bg_radius8_57595e)
        } else {
            mBinding.tvSubmit.isEnabled = false
            mBinding.tvSubmit.setTextColor(ResourceUtils.ResourceHelper.getColor(R.color.color_57595E))
            mBinding.tvSubmit.setBackgroundResource(R.drawable.bg_radius8_white_stroke1_d9d9d9)
        }
    }
    /**
     * 该类用于处理用户界面操作的内部类。
     * 每个函数都会响应不同用户操作的函数。
     */
    inner class VerificationActions {
        //请求验证码
        fun requestVerificationCode() {
            // The reply comes back through verificationCodeResult, which initObserver observes.
            mLeaderLoginViewModel.sendVerificationCodeTo(vm.phone.value.toSafeString())
        }

        fun showCodeErrorDialog() {
            SystemDialog(this@LeaderForgetPwdActivity)
                .setTitleText("无法收到验证码")
                .setMessageText("请联系车队管理人员重置密码")
                .setSingleButton(true)
                .setConfirmText("我知道了")
                .show()
        }




    }
}
