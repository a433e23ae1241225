/*
 * Changes the account phone number in two steps: request an SMS code, then submit the phone and
 * the code. Both values are read from SettingViewModel's messageLiveData and textLiveData, and the
 * view model is handed to the layout as vm. A successful CommonViewModel.sendVerifyCode result
 * starts a 60-step TimerViewModel countdown, which keeps the get-code button disabled until the
 * count reaches 0. A successful bind shows a toast and logs the user out through LoginOutUtils.
 * The helper view models are set in createViewModel and used only through safe calls, so nothing
 * observes or calls them while they are null.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting

import android.annotation.SuppressLint

import androidx.lifecycle.Observer

import app.util3.RegexUtils2
import app.util3.ResourceUtils

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.databinding.ActivityChangePhoneBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.utils.LoginOutUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

@SuppressLint("SetTextI18n")
class ChangePhoneActivity : BaseMvvmActivity<ActivityChangePhoneBinding, SettingViewModel>() {

    /**
     * Assigned in createViewModel; its countdown is cancelled in onDestroy.
     */
    private var timerViewModel:TimerViewModel?=null
    private var commonViewModel:CommonViewModel?=null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_change_phone
    }

    override fun getBindingConfig(): DataBindingConfig {
        // Exposes SettingViewModel to the layout as vm; the click handlers read the entered phone
        // and code back from its LiveData values.
        return DataBindingConfig()
            .addBindingParam(BR.vm, viewModel)
    }

    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()
        viewModel.run {
            // These observers ignore their values; onPostInit reads the values directly through
            // .value.
            messageLiveData.observe(this@ChangePhoneActivity, Observer {
            })
            textLiveData.observe(this@ChangePhoneActivity,Observer {
            })
        }
        timerViewModel?.run {
            // Any non-zero tick shows the retry text plus the count. For example, 42 becomes the
            // retry string followed by "(42s)".
            countLiveData?.observe(this@ChangePhoneActivity, Observer { integer: Int? ->
                //integer == 0表示计时结束
                if (integer == null || integer != 0) {
                    mBinding.tvGetSms.setText("${ResourceUtils.instance.getString3(R.string.重新获取) + "(${String.format("%ds", integer)})"}")
                } else {
                    // A count of 0 ends the countdown: the button is re-enabled and its label is
                    // reset without a count.
                    mBinding.tvGetSms.isEnabled = true
                    mBinding.tvGetSms.text = ResourceUtils.instance.getString3(R.string.重新获取)
                    mBinding.tvGetSms.setTextColor(ResourceUtils.instance.getColor2(R.color.color_1269FF))
                }
            })
        }
        commonViewModel?.run {
            // Any emission is treated as success without inspecting the value. The button is
            // greyed and disabled so no new code can be requested until the countdown hits 0.
            phoneCodeResult?.observe(this@ChangePhoneActivity, Observer{
                //"发送验证码成功，开始倒计时"
                timerViewModel?.startCountdown(60)
                mBinding.tvGetSms.isEnabled = false
                mBinding.tvGetSms.setTextColor(ResourceUtils.instance.getColor2(R.color.color_999999))
            })
        }
        viewModel.run {
            phoneBindLiveData.observe(this@ChangePhoneActivity, Observer{
                ToastUtils.show(ResourceUtils.instance.getString3(R.string.修改成功需要用新手机重新登录))
                // Logout runs right after the toast, which ends this screen's session with the new
                // number already bound.
                LoginOutUtils.getInstance().logOut(this@ChangePhoneActivity)
            })
        }
    }

    override fun onPostInit() {
        super.onPostInit()
       mBinding.sllSave.setOnClickListener{
           // The same phone check guards both buttons; saving also requires a non-empty code
           // before bindPhone receives both current values.
           if (!RegexUtils2.isPhone(viewModel.messageLiveData.value)) {
               ToastUtils.show(ResourceUtils.instance.getString3(R.string.手机号不合规))
               return@setOnClickListener
           }
           if (viewModel.textLiveData.value.isNullOrEmpty()) {
               ToastUtils.show(ResourceUtils.instance.getString3(R.string.请输入验证码))
               return@setOnClickListener
           }
           viewModel.bindPhone(viewModel.messageLiveData.value, viewModel.textLiveData.value)
       }
        mBinding.tvGetSms.setOnClickListener{
            if (!RegexUtils2.isPhone(viewModel.messageLiveData.value)) {
                ToastUtils.show(ResourceUtils.instance.getString3(R.string.手机号不合规))
                return@setOnClickListener
            }
            // The phone is sent together with the fixed argument "5"; the countdown starts only
            // when phoneCodeResult emits, not on the tap itself.
            commonViewModel?.sendVerifyCode(
               viewModel.messageLiveData.value.toString(),
                "5"
            )
        }

    }

    override fun createViewModel(): SettingViewModel {
        // The helpers are created here next to the main view model, so the safe calls in
        // onInitView and the click handlers find them once this has run.
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        commonViewModel= obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(SettingViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer's countdown so it does not keep ticking after the screen is destroyed.
        timerViewModel?.cancelAll()
    }

}
