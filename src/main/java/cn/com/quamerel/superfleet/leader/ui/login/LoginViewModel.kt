/*
 * Drives the manager and driver login screens. Each public method forwards its arguments to one
 * LoginRepository call and passes an anonymous ResultCallback. The only state change happens
 * inside that callback: the two-argument onSuccess writes the returned entity into a LiveData
 * field the UI observes, and a few onError handlers also write the message or a null. Each call is
 * independent, so two in-flight requests that target the same field overwrite each other in the
 * order their responses arrive. Separately, buildFormItems fills a shared list with the two
 * text-entry rows of a password form.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import androidx.lifecycle.MutableLiveData
import app.util3.ResourceUtils
import auth.LoginRepository
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.SingleLiveData
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

class LoginViewModel : BaseViewModel() {

    /**
     * Built once, given this view model, and held for the view model's lifetime, so every request
     * below goes through the same repository instance.
     */
    val repository = LoginRepository(this)

    /**
     * The input holders from here through checkCodeData are not read by any method in this class;
     * callers pass the values explicitly as arguments instead.
     */
    val usernameData = MutableLiveData<String>()
    /** 微信登录后绑定的手机号（activity_wx_driver_login 双向绑定） */
    val inputText = MutableLiveData<String>()
    val passwordData = MutableLiveData<String>()
    val companyCodeData = MutableLiveData<String>()
    val phoneData = MutableLiveData<String>()
    val checkCodeData = MutableLiveData<String>()

    val openIdData = MutableLiveData<String>()

    val tokenData = MutableLiveData<String>()

    val accessTokenData = MutableLiveData<String>()

    val lastErrorData = MutableLiveData<String>()
    /**
     * Driver phone login splits its outcomes: loginDriverByPhone writes the entity here and the
     * error text to driverPhoneLoginErrorData.
     */
    val driverPhoneLoginData = MutableLiveData<DriverLoginByMobileEntity?>()
    val driverPhoneLoginErrorData = MutableLiveData<Any?>()

    /**
     * Unlike the other result fields, this one also receives null on failure, so an observer
     * cannot tell a failed request from a successful one whose entity is null.
     */
    val driverCodeLoginData = MutableLiveData<DriverLoginByMobileEntity?>()

    val sendCodeData = MutableLiveData<Any?>()

    val driverTokenLoginData = MutableLiveData<DriverLoginByMobileEntity?>()

    val bindResultData = MutableLiveData<Any?>()
    val managerLoginData = MutableLiveData<ManagerLoginByMobileEntity?>()

    val leaderUserInfoData = MutableLiveData<ManagerLoginByMobileEntity.LeaderUserInfoEntity?>()

    val driverUserData = MutableLiveData<DriverLoginByMobileEntity.User?>()
    val driverSmsLoginData = MutableLiveData<DriverLoginByMobileEntity?>()
    val openIdLoginErrorData = MutableLiveData<Any?>()
    val managerPhoneLoginData = MutableLiveData<ManagerLoginByMobileEntity?>()
    /**
     * Filled by the same repository call as managerPhoneLoginData, but only through
     * loginByPhoneCodeEvent, which sets no error field on failure.
     */
    val managerPhoneLoginEvent = SingleLiveData<ManagerLoginByMobileEntity?>()
    val managerPhoneLoginErrorData = MutableLiveData<Any?>()
    val managerPasswordLoginData = MutableLiveData<ManagerLoginByMobileEntity?>()
    val managerUsernameLoginData = MutableLiveData<ManagerLoginByMobileEntity?>()
    val managerTokenLoginData = MutableLiveData<ManagerLoginByMobileEntity?>()
    val managerTokenLoginEvent = SingleLiveData<ManagerLoginByMobileEntity?>()
    /**
     * Shared by every buildFormItems call; its contents are replaced in place rather than by
     * assigning a new list.
     */
    val itemList = mutableListOf<ListInfoEntity>()

    /**
     * Forwards type, inviteId and remark unchanged to loginManagerByType, so a null inviteId or
     * remark stays null. Only success updates a field, managerLoginData; failure goes no further
     * than the callback's default onError.
     */
    fun loginByInvite(type: String, inviteId: String?, remark: String? = null) {
        repository.loginManagerByType(type, inviteId, remark, object :
            ResultCallback<ManagerLoginByMobileEntity?> {
            override fun onSuccess(entity: ManagerLoginByMobileEntity?, msg: String?) {
                // setValue must run on the main thread, so this assignment relies on the
                // repository invoking the callback there; LiveData throws if setValue is called
                // from another thread.
                managerLoginData.value = entity
            }

            // This three-argument overload only calls super. The LiveData update lives in the
            // two-argument version alone, and every callback below follows the same split.
            override fun onSuccess(data: ManagerLoginByMobileEntity?, message: String?, code: Int?) {
                super.onSuccess(data, message, code)
            }

            override fun onError(message: String) {
                super.onError(message)
            }
        })
    }

    /**
     * Sends no company code, unlike loginByPasswordWithCompany; the result goes to its own field,
     * managerPasswordLoginData.
     */
    fun loginByPassword(username: String, password: String) {
        repository.loginManagerByPassword(username, password, object : ResultCallback<ManagerLoginByMobileEntity?> {
            override fun onSuccess(entity: ManagerLoginByMobileEntity?, msg: String?) {  managerPasswordLoginData.value = entity}
            override fun onSuccess(
                data: ManagerLoginByMobileEntity?,
                message: String?,
                code: Int?
            ) {
                super.onSuccess(data, message, code)
            }
            override fun onError(message: String) { super.onError(message) }
        })
    }

    /**
     * companyCode defaults to null and is forwarded as is, so calling with two arguments sends a
     * request without a company.
     */
    fun loginByPhoneCode(phone: String, checkcode: String,companyCode:String?=null) {
        repository.loginManagerByPhone(phone, checkcode,companyCode, object : ResultCallback<ManagerLoginByMobileEntity?> {
            override fun onSuccess(entity: ManagerLoginByMobileEntity?, msg: String?) { managerPhoneLoginData.value = entity }
            override fun onSuccess(
                data: ManagerLoginByMobileEntity?,
                message: String?,
                code: Int?
            ) {
                super.onSuccess(data, message, code)
            }
            override fun onError(msg: String) {
                // super runs first and the raw message is published afterwards, so observers of
                // managerPhoneLoginErrorData get the same text the default handler received.
                super.onError(msg)
                managerPhoneLoginErrorData.value = msg
            }
        })
    }
    /**
     * Sends the identical request to loginByPhoneCode, but success goes to managerPhoneLoginEvent
     * instead of managerPhoneLoginData.
     */
    fun loginByPhoneCodeEvent(phone: String, checkcode: String,companyCode:String?=null) {
        repository.loginManagerByPhone(phone, checkcode,companyCode, object : ResultCallback<ManagerLoginByMobileEntity?> {
            override fun onSuccess(entity: ManagerLoginByMobileEntity?, msg: String?) { managerPhoneLoginEvent.value = entity }
            override fun onSuccess(
                data: ManagerLoginByMobileEntity?,
                message: String?,
                code: Int?
            ) {
                super.onSuccess(data, message, code)
            }
            override fun onError(message: String) { super.onError(message) }
        })
    }

    /**
     * Username and password must be non-null; only companyCode may be null. The result goes to
     * managerUsernameLoginData, not managerPasswordLoginData.
     */
    fun loginByPasswordWithCompany(username: String, password: String, companyCode: String?) {
        repository.loginManagerByPasswordWithCompany( username, password, companyCode, object : ResultCallback<ManagerLoginByMobileEntity?> {
            override fun onSuccess(entity: ManagerLoginByMobileEntity?, msg: String?) { managerUsernameLoginData.value = entity }
            override fun onSuccess(
                data: ManagerLoginByMobileEntity?,
                message: String?,
                code: Int?
            ) {
                super.onSuccess(data, message, code)
            }

            override fun onError(message: String) { super.onError(message) }
        })
    }
    /**
     * Both tokens are required, non-null strings; only the company code may be null. The result
     * lands in managerTokenLoginData.
     */
    fun loginByToken(token:String,accessToken:String,companyCode: String?) {
        repository.loginManagerByTokenWithCompany(token,accessToken,companyCode,object :
            ResultCallback<ManagerLoginByMobileEntity?> {
            override fun onSuccess(entity: ManagerLoginByMobileEntity?, msg: String?) {
                managerTokenLoginData.value = entity
            }
            override fun onSuccess(
                data: ManagerLoginByMobileEntity?,
                message: String?,
                code: Int?
            ) {
                super.onSuccess(data, message, code)
            }

            override fun onError(message: String) { super.onError(message) }
        })
    }
    /**
     * Sends the same request as loginByToken; the only difference is the target field,
     * managerTokenLoginEvent.
     */
    fun loginByTokenEvent(token:String,accessToken:String,companyCode: String?) {
        repository.loginManagerByTokenWithCompany(token,accessToken,companyCode,object :
            ResultCallback<ManagerLoginByMobileEntity?> {
            override fun onSuccess(entity: ManagerLoginByMobileEntity?, msg: String?) {
                managerTokenLoginEvent.value = entity
            }
            override fun onSuccess(
                data: ManagerLoginByMobileEntity?,
                message: String?,
                code: Int?
            ) {
                super.onSuccess(data, message, code)
            }
            override fun onError(message: String) { super.onError(message) }
        })
    }

    /**
     * Combines the openId with a phone number and SMS check code in one request. Success fills
     * driverSmsLoginData and failure fills openIdLoginErrorData, so the screen must watch both.
     */
    fun loginDriverByOpenId(openId: String, phone: String, checkCode: String) {
        repository.loginDriverByOpenId(openId, phone, checkCode, object :
            ResultCallback<DriverLoginByMobileEntity?> {
            override fun onSuccess(entity: DriverLoginByMobileEntity?, msg: String?) { driverSmsLoginData.value = entity }
            override fun onSuccess(
                data: DriverLoginByMobileEntity?,
                message: String?,
                code: Int?
            ) {
                super.onSuccess(data, message, code)
            }
            override fun onError(msg: String) {
                super.onError(msg)
                // Stores the raw message after the default handling, mirroring the manager
                // phone-code flow.
                openIdLoginErrorData.value = msg
            }
        })
    }

    /**
     * Returns true whatever the inputs hold; no LiveData field is examined.
     */
    fun canSubmit():Boolean{
        return true
    }
    /**
     * The list is rebuilt from scratch on each call. It always holds exactly two required
     * edit-text rows, with ids 1 and 2, and both have isShowImage set to false.
     */
    fun buildFormItems(): List<ListInfoEntity> {
        // Clearing first keeps the list at two rows; without it, each call would append another
        // pair.
        itemList.clear()
        // ordinal turns the enum's position into the Int the entity stores, so reordering ItemType
        // constants changes the value written into both rows.
        val itemType = ListInfoEntity.ItemType.EDITTEXT
        itemList.add(
            ListInfoEntity(
                1, itemType.ordinal,
                ResourceUtils.getString(R.string.请输入新密码),
                ResourceUtils.getString(R.string.请输入密码),
                isShowImage = false, state = true
            )
        )
        itemList.add(
            ListInfoEntity(
                2, itemType.ordinal,
                ResourceUtils.getString(R.string.确认密码),
                ResourceUtils.getString(R.string.再次输入密码),
                isShowImage = false, state = true
            )
        )
        // Returns the shared list itself, not a copy, so a caller still holding an earlier result
        // sees it emptied and refilled on the next call.
        return itemList
    }

    /**
     * The response body is untyped and is stored unchanged in sendCodeData; a failed send writes
     * no field.
     */
    fun sendSmsCode(phone: String) {
        repository.sendSmsCode(phone, object : ResultCallback<Any?> {
            override fun onSuccess(entity: Any?, msg: String?) {
                sendCodeData.value = entity
            }

            override fun onError(message: String) {
                super.onError(message)
            }
            override fun onSuccess(data: Any?, message: String?, code: Int?) {
                super.onSuccess(data, message, code)
            }
        })
    }

    /**
     * isShowLoading is passed straight to getLeaderUserInfo and defaults to true. The payload is
     * the nested LeaderUserInfoEntity, not the full manager login entity.
     */
    fun fetchLeaderUserInfo(isShowLoading: Boolean = true) {
        repository.getLeaderUserInfo(isShowLoading, object : ResultCallback<ManagerLoginByMobileEntity.LeaderUserInfoEntity?> {
            override fun onSuccess(entity: ManagerLoginByMobileEntity.LeaderUserInfoEntity?, msg: String?) {
                leaderUserInfoData.value = entity
            }

            override fun onSuccess(data: ManagerLoginByMobileEntity.LeaderUserInfoEntity?, message: String?, code: Int?) {
                super.onSuccess(data, message, code)
            }
            override fun onError(message: String) { super.onError(message) }
        })
    }

    /**
     * Same pattern as fetchLeaderUserInfo, but for drivers: the nested User entity goes to
     * driverUserData, and failure writes nothing.
     */
    fun fetchDriverUserInfo(isShowLoading: Boolean = true) {
        repository.getDriverUserInfo(isShowLoading, object : ResultCallback<DriverLoginByMobileEntity.User?> {
            override fun onSuccess(entity: DriverLoginByMobileEntity.User?, msg: String?) {
                driverUserData.value = entity
            }

            override fun onSuccess(
                data: DriverLoginByMobileEntity.User?,
                message: String?,
                code: Int?
            ) {
                    super.onSuccess(data, message, code)
            }

            override fun onError(message: String) { super.onError(message) }
        })
    }


    /**
     * Calls repository.loginByType, not the loginManagerByType used by loginByInvite, passing
     * cover and confirmId; the untyped result lands in bindResultData.
     */
    fun submitConfirm(type: String, cover: String?, confirmId: String?, remark: String? = null) {
        repository.loginByType(type, cover, confirmId, remark, object : ResultCallback<Any?> {
            override fun onSuccess(entity: Any?, msg: String?) {
                bindResultData.value = entity
            }

            override fun onError(message: String) {
                super.onError(message)
            }
            override fun onSuccess(data: Any?, message: String?, code: Int?) {
                super.onSuccess(data, message, code)
            }
        })
    }

    /**
     * Phone and check code go straight through without a company code, unlike the manager phone
     * login.
     */
    fun loginDriverByPhone(phone: String, checkcode: String) {
        repository.loginDriverByPhone(phone, checkcode, object : ResultCallback<DriverLoginByMobileEntity?> {
            override fun onSuccess(entity: DriverLoginByMobileEntity?, msg: String?) { driverPhoneLoginData.value = entity }
            override fun onSuccess(
                data: DriverLoginByMobileEntity?,
                message: String?,
                code: Int?
            ) {
                super.onSuccess(data, message, code)
            }
            override fun onError(msg: String) {
                super.onError(msg)
                driverPhoneLoginErrorData.value = msg
            }
        })
    }

    /**
     * Exchanges a single code for a driver login; both outcomes are reported through
     * driverCodeLoginData alone.
     */
    fun loginDriverByCode(code: String) {
        repository.loginDriverByCode(code, object : ResultCallback<DriverLoginByMobileEntity?> {
            override fun onSuccess(entity: DriverLoginByMobileEntity?, msg: String?) { driverCodeLoginData.value = entity }
            override fun onError(msg: String) {
                super.onError(msg)
                // Writing null here lets one observer react to failure. It also re-emits null if
                // the previous value was already null.
                driverCodeLoginData.value = null
            }
            override fun onSuccess(
                data: DriverLoginByMobileEntity?,
                message: String?,
                code: Int?
            ) {
                super.onSuccess(data, message, code)
            }

        })
    }

    /**
     * Driver counterpart of loginByToken, with no company code; failure is left to the callback's
     * default onError.
     */
    fun loginDriverByToken(token: String, accessToken: String) {
        repository.loginDriverByToken(token, accessToken, object : ResultCallback<DriverLoginByMobileEntity?> {
            override fun onSuccess(entity: DriverLoginByMobileEntity?, msg: String?) { driverTokenLoginData.value = entity }
            override fun onSuccess(
                data: DriverLoginByMobileEntity?,
                message: String?,
                code: Int?
            ) {
                super.onSuccess(data, message, code)
            }

            override fun onError(message: String) { super.onError(message) }
        })
    }

}
