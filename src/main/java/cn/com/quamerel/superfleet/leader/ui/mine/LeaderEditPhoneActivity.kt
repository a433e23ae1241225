/*
 * Lets a leader change the account phone number: the current mobile, passed through kSubPhone, is
 * shown as a hint, a code is sent to the typed number, and number plus code are submitted through
 * loginBySms. Two view models work together: LeaderLoginViewModel runs the requests, and
 * TimerViewModel drives a 60-second countdown on the code button. createViewModel builds both, and
 * it has to run before initListener, because the listeners read the lateinit timer. A successful
 * change shows a toast and logs the user out.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderEditPhoneBinding
import cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginViewModel
import cn.com.quamerel.superfleet.leader.utils.LoginOutUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import app.util.kSubPhone

class LeaderEditPhoneActivity : BaseMvvmActivity<ActivityLeaderEditPhoneBinding, LeaderLoginViewModel>() {

    /**
     * Assigned only in createViewModel; reading it before that throws.
     */
    private lateinit var mTimerViewModel: TimerViewModel //倒计时ViewModel

    override fun getLayoutId(): Int = R.layout.activity_leader_edit_phone

    override fun loadData() {
        super.loadData()
        // If there is no stored leader user or no mobile, the hint is set to null.
        mViewModel.hintMessage.value = AccountManager.getInstance().getLeaderUser()?.user?.mobile?.kSubPhone()
    }

    override fun initData() {}

    override fun initListener() {
        super.initListener()
        // Disabling the button blocks repeat sends until the countdown emits 0.
        mViewModel.verificationCodeResult.observe(this) {
            //发送验证码成功
            mBinding.liveButton.isClickable = false
            mTimerViewModel.startCountdown(60)
        }
        // Each tick relabels the button, e.g. 42 gives "已发送42s"; at 0 the button is clickable
        // again and reads "重新获取".
        mTimerViewModel.countLiveData.observe(this) {
            if (it == 0) {
                //计时完成
                mBinding.liveButton.isClickable = true
                mViewModel.codeButtonText.set("重新获取")
            } else {
                //倒计时时间
                mViewModel.codeButtonText.set("已发送${String.format("%ds", it)}")
            }
        }
        //短信登录结果观察
        mViewModel.smsLoginResult.observe(this) {
            ToastUtils.showShort("修改成功，需要用新手机重新登录")
            // The toast tells the user to log in again with the new phone, so the current session
            // is ended here.
            LoginOutUtils.getInstance().logOut(this)
        }
        //获取验证码
        mBinding.liveButton.setOnClickListener {
            // The target number is whatever the phone field holds in tipMessage, trimmed.
            mViewModel.sendVerificationCodeTo(mViewModel.tipMessage.value.toString().trim())
        }
        //短信登录
        mBinding.loginButton.setOnClickListener {
            // Sends the same number with the code from extraMessage; the outcome comes back
            // through smsLoginResult, observed above.
            mViewModel.loginBySms(
                mViewModel.tipMessage.value.toString().trim(),
                mViewModel.extraMessage.value.toString().trim()
            )
        }
    }

    override fun createViewModel(): LeaderLoginViewModel {
        // Obtained here so it exists before initListener starts observing countLiveData.
        mTimerViewModel = obtainViewModel(TimerViewModel::class.java)
        return obtainViewModel(LeaderLoginViewModel::class.java)
    }

    override fun createDataBindingConfig(): DataBindingConfig {
        // Exposes mViewModel to the layout as the data variable, which is how the layout can read
        // codeButtonText and the message fields.
        return DataBindingConfig().addBindingParam(BR.data, mViewModel)
    }
}
