/*
 * Holds the forgot-password form as LiveData bound to the screen and submits it. submitReset
 * checks the phone, both passwords and whether they match, and shows a toast for the first failure
 * before asking the repository to reset. codeButtonText starts from a string resource and is
 * rewritten by the activity's countdown.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cn.com.quamerel.superfleet.leader.R

import com.base.artical.mvvm.BaseViewModel
import com.base.utils.ToastUtils

import com.base.network.callback.ResultCallback

import app.user.UserViewModel

import app.util3.PwdFormatUtils
import app.util3.ResourceUtils

class LeaderForgetPwdViewModel: BaseViewModel() {
    private val repository = UserViewModel(this)
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val newPwd = MutableLiveData<String>()
    val confirmPwd = MutableLiveData<String>()

    val codeButtonText =  ObservableField<String>(ResourceUtils.ResourceHelper.getString(R.string.get_verification_code))

    /**
     * Set to the success payload, which may be null. The activity observes it to show a toast and
     * finish.
     */
    val resetResult = MutableLiveData<Any>()
    /**
     * 提交密码修改结果
     */
    fun submitReset(){
        val phoneStr = phone.value ?:""
        val codeStr = code.value ?: ""
        val newPwdStr = newPwd.value ?: ""
        val confirmPwdStr = confirmPwd.value ?: ""

        if (!PwdFormatUtils.isValidPhone(phoneStr)) {
            ToastUtils.showToast("手机号错误，请重新输入")
            return
        }
        // Length must be 6 to 20 before isValidPwd is called, so a 5-character password is
        // rejected without calling it.
        if (newPwdStr.length < 6 || newPwdStr.length > 20 || !PwdFormatUtils.isValidPwd(newPwdStr)) {
            ToastUtils.showToast("新密码格式错误")
            return
        }

        if (confirmPwdStr.length < 6 || confirmPwdStr.length > 20 || !PwdFormatUtils.isValidPwd(confirmPwdStr)) {
            ToastUtils.showToast("确认密码格式错误")
            return
        }
        if (newPwdStr != confirmPwdStr) {
            ToastUtils.showToastRes(R.string.the_two_passwords_do_not_match)
            return
        }
        // The code is sent without local checks, even when empty. Only onSuccess is handled here.
        repository.resetPasswordByPhone(phoneStr, codeStr,newPwdStr,object :ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                resetResult.value = t
            }
        })
    }

}
