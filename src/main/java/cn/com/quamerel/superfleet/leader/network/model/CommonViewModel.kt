/*
 * Exposes one MutableLiveData per server result and forwards each request to the UserViewModel in
 * repository. Each request passes a callback that writes the outcome back into these fields, so a
 * screen calls a method and then observes the matching field. Three callbacks live in their own
 * classes and receive this view model to reach its fields: AppVersionCallback, RecognitionCallback
 * and ShareUrlCallback. Results are written with value, not postValue, so these callbacks must run
 * on the main thread. The notification status check and the settings shortcut call
 * SystemNotificationUtils directly and make no request.
 */
package cn.com.quamerel.superfleet.leader.network.model

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import app.user.UserViewModel
import app.util3.logDebug
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.AppVersionEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RecognitionEntity
import cn.com.quamerel.superfleet.leader.utils.OnceUtils
import cn.com.quamerel.superfleet.leader.utils.SPUtils
import cn.com.quamerel.superfleet.leader.utils.SystemNotificationUtils
import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.jeremyliao.liveeventbus.utils.AppUtils
import java.io.File

class CommonViewModel : BaseViewModel() {

    val userInfo = MutableLiveData<AppRegisterEntity.User>()

    /**
     * Built with this view model, and every network method below delegates to it.
     */
    val repository = UserViewModel(this)
    val notificationEnabled = MutableLiveData<Boolean>()
    val uploadResult = MutableLiveData<String>()
    val smsCodeError = MutableLiveData<Any>()
    val uploadError = MutableLiveData<Any>()
    val phoneCodeResult = MutableLiveData<Any>()
    val loginResult = MutableLiveData<String>()
    val emailVerifyResult = MutableLiveData<Any>()
    val loginError = MutableLiveData<Any>()
    val dictionaryList = MutableLiveData<List<KeyValueData>>()
    val provinceCityList = MutableLiveData<List<ProvinceCityEntity>>()
    val emailCodeResult = MutableLiveData<Any>()
    val userInfoError = MutableLiveData<Any>()
    /**
     * Written by both resetPasswordByEmail and resetPasswordByPhone, so an observer cannot tell
     * which path succeeded.
     */
    val passwordResetResult = MutableLiveData<Any>()
    val keyValueList = MutableLiveData<List<KeyValueData>>()
    val appVersion = MutableLiveData<AppVersionEntity>()
    val recognitionResult = MutableLiveData<RecognitionEntity>()
    /**
     * Receives only recognition failures from RecognitionCallback, while successes land in
     * recognitionResult.
     */
    var recognitionInfo = MutableLiveData<RecognitionEntity>()

    fun loadProvinceCities(isShowLoading: Boolean = false) {
        repository.loadProvinceCities(isShowLoading, object : ResultCallback<List<ProvinceCityEntity>> {

            // There is no onError override, so a failure never changes provinceCityList.
            override fun onSuccess(data: List<ProvinceCityEntity>?, message: String?) {
                provinceCityList.value = data
            }
        })
    }

    fun resetPasswordByEmail(email: String, checkcode: String, password: String) {
        repository.resetPasswordByEmail(email, checkcode, password, object : ResultCallback<Any> {
            override fun onSuccess(data: Any?, message: String?) {
                passwordResetResult.value = data
            }
        })
    }

    fun resetPasswordByPhone(phone: String, checkcode: String, password: String) {
        repository.resetPasswordByPhone(phone, checkcode, password, object : ResultCallback<Any> {
            override fun onSuccess(data: Any?, message: String?) {
                passwordResetResult.value = data
            }
        })
    }

    fun requestEmailCode(email: String) {
        repository.sendEmailCode(email, object : ResultCallback<Any> {
            override fun onSuccess(data: Any?, message: String?) {
                emailCodeResult.value = data
            }
        })
    }

    /**
     * A null url skips everything, so callback is never invoked.
     */
    fun fetchShareUrl(url: String?, callback: ResultCallback<Any>) {
        url?.let { u ->
            var shareUrl: String = u
            if (!shareUrl.contains("env")) {
                shareUrl = "$shareUrl&env=true"
            }
            if (!shareUrl.contains("role")) {
                shareUrl = "$shareUrl&role=${AccountManager.getInstance().driverOrManager}"
            }
            if (!shareUrl.contains("isShare")) {
                shareUrl = "$shareUrl&isShare=true"
            }
            if (!shareUrl.contains("companyId")) {
                // A driverOrManager value of 1 reads companyId from the manager user, and any
                // other value reads it from the driver user's properties. A null user or companyId
                // is written into the URL as the text null.
                if (AccountManager.getInstance().driverOrManager == 1) {
                    shareUrl = "$shareUrl&companyId=${AccountManager.getInstance().getManagerUser()?.companyId}"
                } else {
                    shareUrl = "$shareUrl&companyId=${AccountManager.getInstance().getDriverUser()?.properties?.companyId}"
                }
            }
            logDebug("shareUrl---$shareUrl")
            // 提交分享链接，返回结果拼接基础地址后回调
            repository.logoutUser(shareUrl, ShareUrlCallback(callback))
        }
    }

    fun loadUserInfo(type: String?, companyId: Int?, isShowLoading: Boolean = false) {
        repository.getUserInfo(type, companyId, isShowLoading, object : ResultCallback<AppRegisterEntity.User> {
            override fun onSuccess(data: AppRegisterEntity.User?, message: String?) {
                userInfo.value = data
            }

            override fun onError(message: String) {
                super.onError(message)
                // Posts null as the failure signal, so observers react to the emission itself, not
                // its content.
                userInfoError.value = null
            }
        })

    }

    fun sendVerifyCode(phone: String, type: String, isShowLoading: Boolean = true) {
        repository.sendSmsCode(phone, type, isShowLoading, object : ResultCallback<Any> {
            override fun onSuccess(data: Any?, message: String?) {
                phoneCodeResult.value = data
            }
        })
    }

    fun openNotificationSetting(context: Activity) {
        SystemNotificationUtils.toSetting(context)
    }

    fun uploadFile(type: String, file: File, from: Int? = 0, isShowLoading: Boolean = true, errorState: Boolean = true) {
        repository.uploadFile(type, file, from, isShowLoading, errorState, object : ResultCallback<String> {
            override fun onSuccess(data: String?, message: String?) {
                uploadResult.value = data
            }

            // The message goes to uploadError, and uploadResult keeps its previous value.
            override fun onError(message: String) {
                super.onError(message)
                uploadError.value = message
            }
        })
    }

    /**
     * With isMonitor set, notificationEnabled is simply true when notifications are off. Otherwise
     * true is posted only when they are off and OnceUtils.instance.isOnce("notify") returns true.
     * When they are on, 1 is saved under the push switch key and false is posted. Example:
     * notifications off, isMonitor false and isOnce false give false.
     */
    fun checkNotificationStatus(isMonitor: Boolean = false) {
        val open = SystemNotificationUtils.isOpenNotification(AppUtils.getApp())
        if (isMonitor) {
            notificationEnabled.value = !open
        } else {
            if (!open) {
                if (OnceUtils.instance.isOnce("notify")) {
                    notificationEnabled.value = true
                } else {
                    notificationEnabled.value = false
                }
            } else {
                val sp = SPUtils.getInstance("SP_COMMON_LOGIN_OUT_CLEAR.sp")
                sp.put("SP_VEHICLE_SETTING_PUSH_SWITCH_KEY", 1)
                notificationEnabled.value = false
            }
        }
    }

    fun submitPhoneCode(phone: String?, code: String?, type: String, isShowLoading: Boolean = false) {
        // loginByCode takes isShowLoading first, unlike this method's parameter order. A success
        // posts the string to loginResult, and a failure posts the message to loginError.
        repository.loginByCode(isShowLoading, phone, code, type, object : ResultCallback<String> {
            override fun onSuccess(data: String?, message: String?) {
                loginResult.value = data
            }

            override fun onError(message: String) {
                super.onError(message)
                loginError.value = message
            }
        })
    }

    fun verifyEmailCode(email: String?, checkCode: String?) {
        repository.verifyEmailCode(email, checkCode, object : ResultCallback<Any> {
            override fun onSuccess(data: Any?, message: String?) {
                emailVerifyResult.value = data
            }

        })
    }

    /**
     * Fills keyValueList from repository.loadKeyValueOptions and posts null on failure, so
     * observers must treat a null list as an error.
     */
    fun loadKeyValueList(isShowLoading: Boolean = false) {
        repository.loadKeyValueOptions(isShowLoading, object : ResultCallback<List<KeyValueData>> {
            override fun onSuccess(data: List<KeyValueData>?, message: String?) {
                keyValueList.value = data
            }

            override fun onError(message: String) {
                super.onError(message)
                keyValueList.value = null
            }
        })
    }

    /**
     * Fills dictionaryList from repository.loadKeyValueList, with the same null-on-failure rule.
     */
    fun loadDictionaryList(isShowLoading: Boolean = false) {
        repository.loadKeyValueList(isShowLoading, object : ResultCallback<List<KeyValueData>> {
            override fun onSuccess(data: List<KeyValueData>?, message: String?) {
                dictionaryList.value = data
            }

            override fun onError(message: String) {
                super.onError(message)
                dictionaryList.value = null
            }
        })
    }

    /**
     * id defaults to 1, and RecognitionCallback copies it onto both the success entity and the
     * failure entity. A null file makes no request.
     */
    fun recognizeWaybill(templateId: String?, file: File?, id: Int = 1) {
        file?.let {
            repository.recognizeImage(templateId, it, RecognitionCallback(id, this@CommonViewModel))
        }
        // let here is called on the view model itself, so this branch runs only when file is null.
        file ?: let {
            ToastUtils.show(R.string.请选择文件)
        }
    }

    fun checkAppVersion(isApp: Boolean = true) {
        // isApp goes both to the request and to AppVersionCallback, which stamps it onto the
        // posted entity.
        repository.checkAppVersion(isApp, AppVersionCallback(isApp, this@CommonViewModel))
    }
}
