/*
 * Runs the leader login screen: phoneNumber and password hold the input, and the methods check it
 * with PwdFormatUtils, show toasts on bad input and send requests through LoginRepository. Results
 * come back via ResultCallback and are posted to LiveData for the view to observe: userInfo and
 * errorMessage for the company-code logins, codeLoginResult or passwordLoginResult from login(),
 * smsLoginResult, and verificationCodeResult for code requests. The password field carries either
 * a password or an SMS code depending on loginType, so loginType must be set before login() runs.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.LeaderUserEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.utils.ToastUtils
import auth.LoginRepository
import app.util3.PwdFormatUtils
import app.util3.ResourceUtils

class LeaderLoginViewModel : BaseViewModel() {
    /**
     * Built with this view model as its owner, and every request in the file goes through this one
     * instance.
     */
    val loginRepository: LoginRepository = LoginRepository(this)

    val phoneNumber = MutableLiveData<String>()

    val password = MutableLiveData<String>()

    /** 登录方式 1=验证码登录, 其他=密码登录 */
    val loginType = MutableLiveData(1)

    /**
     * The initial label is read from string resources when the view model is constructed.
     */
    val codeButtonText = ObservableField(ResourceUtils.ResourceHelper.getString(R.string.get_verification_code))

    /** 发送验证码结果 */
    val verificationCodeResult = MutableLiveData<Any>()

    /** 验证码登录结果 */
    val codeLoginResult = MutableLiveData<ManagerLoginByMobileEntity>()

    /** 密码登录结果 */
    val passwordLoginResult = MutableLiveData<ManagerLoginByMobileEntity>()


    val userInfo = MutableLiveData<LeaderUserEntity>()
    val errorMessage = MutableLiveData<String>()

    /**
     * Missing input is sent as empty strings, not rejected. On success, userInfo gets a
     * LeaderUserEntity built from the returned token, so a null response gives an entity with a
     * null token. Failures reach errorMessage after the base onError runs.
     */
    fun loginByPassword(companyCode: String?) {
        val phone = phoneNumber.value ?: ""
        val pwd = password.value ?: ""
        loginRepository.loginManagerByPasswordWithCompany(phone, pwd, companyCode, object : ResultCallback<ManagerLoginByMobileEntity?> {
            override fun onSuccess(resp: ManagerLoginByMobileEntity?, message: String?) {
                userInfo.value = LeaderUserEntity(resp?.token)
            }

            override fun onError(message: String) {
                super.onError(message)
                errorMessage.value = message
            }
        })
    }

    /**
     * Same flow as loginByPassword, but password is sent as the SMS code to the phone-based
     * endpoint, together with the company code.
     */
    fun loginByVerificationCode(companyCode: String?) {
        val phone = phoneNumber.value ?: ""
        val code = password.value ?: ""
        loginRepository.loginManagerByPhone(phone, code, companyCode, object : ResultCallback<ManagerLoginByMobileEntity?> {
            override fun onSuccess(resp: ManagerLoginByMobileEntity?, message: String?) {
                userInfo.value = LeaderUserEntity(resp?.token)
            }

            override fun onError(message: String) {
                super.onError(message)
                errorMessage.value = message
            }
        })
    }


    /** 短信验证码登录结果 */
    val smsLoginResult = MutableLiveData<Any>()

    val hintMessage = MutableLiveData<String>()
    val tipMessage = MutableLiveData<String>()
    val extraMessage = MutableLiveData<String>()

    val verificationCodeText = ObservableField("获取验证码")

    /**
     * An invalid phone only shows a toast and sends no request. Errors are left to the callback's
     * default onError, so nothing is posted on failure.
     */
    fun sendVerificationCode() {
        val phone = phoneNumber.value ?: ""
        if (!PwdFormatUtils.isValidPhone(phone)) {
            ToastUtils.show("手机号错误，请重新输入")
            return
        }
        loginRepository.sendSmsCode(phone, object : ResultCallback<Any?> {
            override fun onSuccess(resp: Any?, message: String?) {
                verificationCodeResult.value = resp
            }
        })
    }

    /**
     * Uses the phone and code passed in, not the LiveData fields. It logs in without a company
     * code and posts the raw response to smsLoginResult.
     */
    fun loginBySms(phone: String, sms: String) {
        if (!PwdFormatUtils.isValidPhone(phone)) {
            ToastUtils.show("手机号错误，请重新输入")
            return
        }
        if (!TextUtils.isEmpty(sms).not()) {
            ToastUtils.show("验证码不能为空")
            return
        }
        loginRepository.loginManagerByPhone(phone, sms, null, object : ResultCallback<ManagerLoginByMobileEntity?> {
            override fun onSuccess(resp: ManagerLoginByMobileEntity?, message: String?) {
                smsLoginResult.value = resp
            }
        })
    }



    /**
     * Branches on loginType: 1 sends password as an SMS code, and any other value, null included,
     * sends it as a password. Example: with loginType 2 and an empty password, the password toast
     * shows and the method returns. With a password set, passwordLoginResult receives the
     * response.
     */
    fun login() {
        val phone = phoneNumber.value ?: ""

        // ---- 第 1 步：校验手机号 ----
        val type = loginType.value
        // The phone format is checked only for code login, so password login sends whatever phone
        // was entered, even an empty one.
        if (type == 1 && !PwdFormatUtils.isValidPhone(phone)) {
            ToastUtils.show("手机号错误，请重新输入")
            return
        }

        // ---- 第 2 步：校验密码/验证码 ----
        val pwd = password.value ?: ""
        if (TextUtils.isEmpty(pwd)) {
            // 密码登录提示"密码不能为空"，验证码登录提示"验证码不能为空"
            if (loginType.value == 1) {
                ToastUtils.show("验证码不能为空")
            } else {
                ToastUtils.show("密码不能为空")
            }
            return
        }
        if (loginType.value != 1) {
            loginRepository.loginManagerByPassword(phone, pwd, object : ResultCallback<ManagerLoginByMobileEntity?> {
                override fun onSuccess(resp: ManagerLoginByMobileEntity?, message: String?) {
                    passwordLoginResult.value = resp
                }

                override fun onError(message: String) {
                    super.onError(message)
                    errorMessage.value = message
                }
            })
        } else {
            // Unlike the password branch, failures here are not copied into errorMessage.
            loginRepository.loginManagerByPhone(phone, pwd, null, object : ResultCallback<ManagerLoginByMobileEntity?> {
                override fun onSuccess(resp: ManagerLoginByMobileEntity?, message: String?) {
                    codeLoginResult.value = resp
                }
            })
        }
    }

    /**
     * Same as sendVerificationCode, but for an explicit phone instead of phoneNumber.
     */
    fun sendVerificationCodeTo(phone: String){
        if (!PwdFormatUtils.isValidPhone(phone)) {
            ToastUtils.show("手机号错误，请重新输入")
            return
        }
        loginRepository.sendSmsCode(phone, object : ResultCallback<Any?> {
            override fun onSuccess(resp: Any?, message: String?) {
                verificationCodeResult.value = resp
            }
        })
    }

}
