/*
 * Forwards account, lookup, upload and version requests to a repository built with this view
 * model. Each request's callback writes its answer into a matching LiveData that screens observe.
 * Most failures go only to the default onError, but some requests also push null or the error
 * message into a LiveData so observers see the failure. Values are assigned directly, so each
 * callback must run on the main thread. Share links gain extra query parameters before they are
 * fetched, and their result is handed to a prefixing callback.
 */
package cn.com.quamerel.superfleet.tco.network.model

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.tco.data.AppRegisterEntity
import cn.com.quamerel.superfleet.tco.data.AppVersionEntity
import cn.com.quamerel.superfleet.tco.data.ProvinceCityEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.utils.OnceUtils
import cn.com.quamerel.superfleet.tco.utils.SPUtils
import cn.com.quamerel.superfleet.tco.utils.SystemNotificationUtils
import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData
import com.jeremyliao.liveeventbus.utils.AppUtils
import callback.ResultCallback
import v4.LogUtils
import repository.ApiRepository
import java.io.File

class CommonViewModel : BaseViewModel() {

    /**
     * The repository is given this view model as its constructor argument.
     */
    private val repository = ApiRepository(this)

    /**
     * Written only by checkNotification, which decides when it becomes true.
     */
    val notificationEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val uploadResult: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Holds the error message string passed to onError, although typed as Any.
     */
    val uploadError: MutableLiveData<Any> = MutableLiveData<Any>()

    val smsCodeResult: MutableLiveData<Any> = MutableLiveData<Any>()
    val bindResult: MutableLiveData<String> = MutableLiveData<String>()
    val emailCheckResult: MutableLiveData<Any> = MutableLiveData<Any>()
    /**
     * Receives the onError message from bindThirdParty.
     */
    val bindError: MutableLiveData<Any> = MutableLiveData<Any>()
    val dictionaryItems: MutableLiveData<MutableList<KeyValueData>> = MutableLiveData<MutableList<KeyValueData>>()
    val provinceCities: MutableLiveData<MutableList<ProvinceCityEntity>> = MutableLiveData<MutableList<ProvinceCityEntity>>()
    val emailSendResult: MutableLiveData<Any> = MutableLiveData<Any>()
    /**
     * Shared by resetPassword and resetPasswordByEmail, so an observer cannot tell which reset
     * answered.
     */
    val resetPasswordResult: MutableLiveData<Any> = MutableLiveData<Any>()
    val keyValues: MutableLiveData<MutableList<KeyValueData>> = MutableLiveData<MutableList<KeyValueData>>()
    val userLiveData: MutableLiveData<AppRegisterEntity.User> = MutableLiveData<AppRegisterEntity.User>()
    val registerResult: MutableLiveData<Any> = MutableLiveData<Any>()
    /**
     * Set to null on failure, so observers react to the update itself rather than to its value.
     */
    val userError: MutableLiveData<Any> = MutableLiveData<Any>()
    val appVersion: MutableLiveData<AppVersionEntity> = MutableLiveData<AppVersionEntity>()

    fun resetPassword(phone: String, checkcode: String, password: String) = repository.resetPassword(phone, checkcode, password, object : ResultCallback<Any> {
        override fun onSuccess(data: Any?, msg: String?) {
            resetPasswordResult.value = data
        }
    })

    fun loadProvinceCities(isShowLoading: Boolean = false) = repository.loadProvinceCities(isShowLoading, object : ResultCallback<MutableList<ProvinceCityEntity>> {
        override fun onSuccess(data: MutableList<ProvinceCityEntity>?, msg: String?) {
            provinceCities.value = data
        }
    })

    fun sendEmailCode(email: String) = repository.sendEmailCode(email, object : ResultCallback<Any> {
        override fun onSuccess(data: Any?, msg: String?) {
            emailSendResult.value = data
        }
    })

    /**
     * A null url does nothing at all, and the callback is never called.
     */
    fun loadShareUrl(url: String?, callback: ResultCallback<Any>) {
        var newShareUrl = url
        if (newShareUrl != null) {
            // Append the share parameters that the url does not carry yet
            if (!newShareUrl.contains("env")) {
                newShareUrl += "&env=true"
            }
            if (!newShareUrl.contains("role")) {
                newShareUrl += "&role=${AccountManager.getInstance().driverOrManager}"
            }
            if (!newShareUrl.contains("isShare")) {
                newShareUrl += "&isShare=true"
            }
            LogUtils.log("shareUrl---$newShareUrl")
            // The wrapper puts the configured share prefix in front of the result before the
            // caller's callback sees it.
            newShareUrl.let { repository.loadShareUrl(it, PrefixedCallback(callback)) }
        }
    }

    fun fetchUser(type: String?, companyId: Int?, isShowLoading: Boolean = false) = repository.fetchUser(
        type,
        companyId,
        isShowLoading,
        object : ResultCallback<AppRegisterEntity.User> {
            override fun onSuccess(data: AppRegisterEntity.User?, msg: String?) {
                userLiveData.value = data
            }

            // The default handling runs first, then observers of userError are told.
            override fun onError(msg: String) {
                super.onError(msg)
                userError.value = null
            }
        })

    fun sendSmsCode(phone: String, type: String, isShowLoading: Boolean = true) =
        repository.sendSmsCode(phone,
            type,
            isShowLoading,
            object : ResultCallback<Any> {
                override fun onSuccess(data: Any?, msg: String?) {
                    smsCodeResult.value = data
                }
            })

    fun openNotificationSettings(context: Activity) = SystemNotificationUtils.toSetting(context)

    /**
     * from defaults to 0, and errorState is passed to the repository unchanged.
     */
    fun uploadFile(type: String, file: File, from: Int? = 0, isShowLoading: Boolean = true, errorState: Boolean = true) =
        repository.uploadFile(type, file, from, isShowLoading, errorState, object : ResultCallback<String> {
            override fun onSuccess(data: String?, msg: String?) {
                uploadResult.value = data
            }

            override fun onError(msg: String) {
                super.onError(msg)
                uploadError.value = msg
            }
        })

    /**
     * With isMonitor true, the value is simply whether notifications are off. Otherwise the value
     * is true only when notifications are off and OnceUtils reports "notify" as once. When
     * notifications are on, the push switch is stored first and the value is false.
     */
    fun checkNotification(isMonitor: Boolean = false) {
        val openNotification = SystemNotificationUtils.isOpenNotification(AppUtils.getApp())
        if (isMonitor) {
            notificationEnabled.value = !openNotification
        } else {
            when {
                !openNotification -> when {
                    OnceUtils.getInstance().isOnce("notify") -> notificationEnabled.value = true
                    else -> notificationEnabled.value = false
                }
                else -> {
                    // Stores 1 under the vehicle push switch key in the named preferences file
                    // before the LiveData is set.
                    SPUtils.getInstance("SP_COMMON_LOGIN_OUT_CLEAR.sp")
                        .put("SP_VEHICLE_SETTING_PUSH_SWITCH_KEY", 1)
                    notificationEnabled.value = false
                }
            }
        }
    }

    fun bindThirdParty(phone: String?, code: String?, type: String, isShowLoading: Boolean = false) {
        val callback = object : ResultCallback<String> {
            override fun onSuccess(data: String?, msg: String?) {
                bindResult.value = data
            }

            override fun onError(msg: String) {
                super.onError(msg)
                bindError.value = msg
            }
        }
        // The repository takes isShowLoading first, ahead of phone, code and type.
        repository.bindThirdParty(isShowLoading, phone, code, type, callback)
    }

    fun verifyEmailCode(email: String?, checkCode: String?) = repository.verifyEmailCode(email, checkCode, object : ResultCallback<Any> {
        override fun onSuccess(data: Any?, msg: String?) {
            emailCheckResult.value = data
        }
    })

    fun loadKeyValues(isShowLoading: Boolean = false) = repository.loadKeyValues(isShowLoading, object : ResultCallback<MutableList<KeyValueData>> {
        override fun onSuccess(data: MutableList<KeyValueData>?, msg: String?) {
            keyValues.value = data
        }

        // Null is posted on failure so observers also hear about errors. A successful response
        // with null data looks the same.
        override fun onError(msg: String) {
            super.onError(msg)
            keyValues.value = null
        }
    })

    fun loadDictionaryItems(isShowLoading: Boolean = false) = repository.loadDictionaryItems(isShowLoading, object : ResultCallback<MutableList<KeyValueData>> {
        override fun onSuccess(data: MutableList<KeyValueData>?, msg: String?) {
            dictionaryItems.value = data
        }

        // As in loadKeyValues, null marks a failure but can also come from a successful empty
        // response.
        override fun onError(msg: String) {
            super.onError(msg)
            dictionaryItems.value = null
        }
    })

    fun resetPasswordByEmail(email: String, checkcode: String, password: String) = repository.resetPasswordByEmail(email,
        checkcode,
        password,
        object : ResultCallback<Any> {
            override fun onSuccess(data: Any?, msg: String?) {
                resetPasswordResult.value = data
            }
        })

    /**
     * On failure appVersion is set to null, so an observer gets a value whether the check
     * succeeded or not.
     */
    fun checkAppVersion(isShowLoading: Boolean = false) = repository.checkAppVersion(isShowLoading, object : ResultCallback<AppVersionEntity> {
        override fun onSuccess(data: AppVersionEntity?, msg: String?) {
            appVersion.value = data
        }

        override fun onError(msg: String) {
            super.onError(msg)
            appVersion.value = null
        }
    })
}
