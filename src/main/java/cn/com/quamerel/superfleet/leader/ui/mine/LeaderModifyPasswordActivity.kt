/*
 * Changes the leader's password. The confirm button checks that the new and repeated passwords
 * match, then checks the old and new entries for length and format, then calls
 * LeaderMineViewModel.changePassword. A value on passwordResult logs the user out. The view model
 * is handed to the layout as its data binding variable, and the three eye icons each toggle how
 * their password field is shown.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import android.view.View

import androidx.lifecycle.Observer

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderModifyPasswordBinding
import cn.com.quamerel.superfleet.leader.utils.LoginOutUtils
import cn.com.quamerel.superfleet.leader.utils.PwdGoneOrVisibleUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

import app.util3.PwdFormatUtils
import app.util3.ResourceUtils

class LeaderModifyPasswordActivity :
    BaseMvvmActivity<ActivityLeaderModifyPasswordBinding, LeaderMineViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_leader_modify_password
    }

    override fun initViewModel(): LeaderMineViewModel {
        return this.getActivityViewModel(LeaderMineViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.data, mViewModel)
    }

    override fun initData() {

    }

    /**
     * Each flag starts true and is flipped before it is handed to
     * PwdGoneOrVisibleUtils.setViewStyle with its field and icon, so the first tap passes false.
     */
    private var oldPwdVisible = true
    private var newPwdVisible = true
    private var repeatPwdVisible = true

    override fun initListener() {
        super.initListener()
        mBinding.btnConfirm.setOnClickListener(View.OnClickListener {
            // The match check reads the view model fields rather than the EditTexts, and two null
            // values compare equal and pass.
            if (mViewModel.confirmPassword.value != mViewModel.newPassword.value) {
                ToastUtils.showShort(
                    ResourceUtils.getString(
                        R.string.the_two_passwords_do_not_match
                    )
                )
                return@OnClickListener
            }
            val oldPassword = mBinding.etOldPwd.text.toString()
            val newPassword = mBinding.etNewPwd.text.toString()
            // Length must be 6 to 20 inclusive and PwdFormatUtils must accept the text. A
            // 5-character entry fails on length, while a 20-character entry goes on to the format
            // test. The old password is checked before the new one, so only the first failure is
            // shown.
            if (oldPassword.length < 6 || oldPassword.length > 20 || !PwdFormatUtils.isValid(oldPassword)) {
                ToastUtils.showShort("旧密码格式错误")
                return@OnClickListener
            }
            if (newPassword.length < 6 || newPassword.length > 20 || !PwdFormatUtils.isValid(
                    newPassword
                )
            ) {
                ToastUtils.showShort("新密码格式错误")
                return@OnClickListener
            }
            // The request sends the view model values, not the EditText strings checked just
            // above.
            mViewModel.changePassword(mViewModel.oldPassword.value, mViewModel.newPassword.value)
        })
        mBinding.imgOldPwd.setOnClickListener(View.OnClickListener {
            oldPwdVisible = !oldPwdVisible
            PwdGoneOrVisibleUtils.setViewStyle(
                oldPwdVisible,
                mBinding.etOldPwd,
                mBinding.imgOldPwd
            )
        })
        mBinding.imgNewPwd.setOnClickListener(View.OnClickListener {
            newPwdVisible = !newPwdVisible
            PwdGoneOrVisibleUtils.setViewStyle(
                newPwdVisible,
                mBinding.etNewPwd,
                mBinding.imgNewPwd
            )
        })
        mBinding.imgRepeatPwd.setOnClickListener(View.OnClickListener {
            repeatPwdVisible = !repeatPwdVisible
            PwdGoneOrVisibleUtils.setViewStyle(
                repeatPwdVisible,
                mBinding.etRepeatPwd,
                mBinding.imgRepeatPwd
            )
        })
        // On any result the user is told to log in again, is logged out through LoginOutUtils, and
        // this screen finishes.
        mViewModel.passwordResult.observe(this, Observer { o: Any? ->
            ToastUtils.showShort("修改密码成功，请重新登陆")
            LoginOutUtils.getInstance().logOut(this)
            finish()
        })
    }

}
