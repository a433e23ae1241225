/*
 * Wraps a set of remote calls behind callback-style methods that a BaseViewModel can call. Each
 * public method builds an anonymous PageRequestCallback and hands it to launchPage from
 * ViewModelRequestHelper. In that callback, request() makes one suspend call on LoginApi, UserApi
 * or CarBindApi, and onData forwards the payload and message to the caller's ResultCallback. Most
 * methods share one piece of state, the view model's loading flag, which onStart sets to true and
 * onComplete sets back to false. Only some methods pass failures on to callback.onError; the rest
 * leave error handling to the base onError.
 */
package app.leader

import app.api.CarBindApi
import app.api.LoginApi
import app.api.UserApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.MessageSetupEntity
import cn.com.quamerel.superfleet.leader.data.NewLeaderPhoneEntity
import cn.com.quamerel.superfleet.leader.data.VersionRecordEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse

/**
 * Each call builds a fresh callback object, and nothing is stored between calls apart from the
 * view model reference.
 */
class LeaderApiRepository(vm: BaseViewModel) :
    ViewModelRequestHelper(vm) {

    /**
     * Kept so the anonymous callbacks below can write mViewModel.loading. Every method that shows
     * progress writes this same flag, so when two such requests overlap, the first to complete
     * sets it to false while the other is still running.
     */
    private val mViewModel: BaseViewModel = vm

    /**
     * Fetches the driver's user info through LoginApi.getDriverUserInfo, which takes no arguments.
     * The loading flag is touched only when isShowLoading is true. onError only calls the base
     * handler, so the caller's callback gets no call on failure.
     */
    fun loginByMobile(
        isShowLoading: Boolean,
        callback: ResultCallback<DriverLoginByMobileEntity.User>
    ) {
        launchPage(object : PageRequestCallback<DriverLoginByMobileEntity.User?> {
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
            }

            override suspend fun request(): BaseResponse<DriverLoginByMobileEntity.User?> {
                return LoginApi.getInstance().getDriverUserInfo()
            }

            // A null user in the response is passed through unchanged, so the caller must handle t
            // being null.
            override fun onData(t: DriverLoginByMobileEntity.User?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            // onPageData only defers to the base class in every method here, so the caller learns
            // of results only through onData.
            override fun onPageData(t: DriverLoginByMobileEntity.User?, msg: String?, page: Int?) {
                super.onPageData(t, msg, page)
            }

            // onStart and onComplete test the same isShowLoading value, so a request started with
            // false neither sets nor clears the flag.
            override fun onStart() {
                if (isShowLoading) mViewModel.loading.value = true
            }

            override fun onComplete() {
                if (isShowLoading) mViewModel.loading.value = false
            }
        })
    }


    /**
     * Asks UserApi for a pending company count and reports it as an Int, which is null if the
     * response carries no data.
     */
    fun fetchCount(callback: ResultCallback<Int>) {
        launchPage(object : PageRequestCallback<Int> {
            override fun onError(apiErrorModel: ApiErrorModel) {
                // The base handler runs first, and then the caller receives only the message text,
                // not the whole ApiErrorModel.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<Int> {
                return UserApi.getInstance().getPendingCompanyCount()
            }

            override fun onData(t: Int?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(t: Int?, msg: String?, page: Int?) {
                super.onPageData(t, msg, page)
            }

            // This sets loading without calling super.onStart, which differs from methods such as
            // fetchStatus that call the base hook first.
            override fun onStart() {
                mViewModel.loading.value = true
            }

            override fun onComplete() {
                mViewModel.loading.value = false
            }
        })
    }

    /**
     * Sends UserApi.logout and hands back whatever payload and message come back, typed as Any.
     * Only success reaches callback, because failures stop at the base onError.
     */
    fun fetchStatus(callback: ResultCallback<Any>) {

        launchPage(object : PageRequestCallback<Any> {
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
            }

            override suspend fun request(): BaseResponse<Any> {
                return UserApi.getInstance().logout()
            }

            override fun onData(t: Any?, msg: String?) {
                callback.onSuccess(t, msg)
            }


            override fun onPageData(t: Any?, msg: String?, page: Int?) {
                super.onPageData(t, msg, page)
            }

            override fun onStart() {
                super.onStart()
                mViewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                mViewModel.loading.value = false
            }
        })
    }

    /**
     * Sends UserApi.cancelAccount with no arguments. As in fetchStatus, only success is forwarded,
     * and errors are left to the base onError.
     */
    fun fetchConfig(callback: ResultCallback<Any>) {
        launchPage(object : PageRequestCallback<Any> {


            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
            }

            override suspend fun request(): BaseResponse<Any> {
                return UserApi.getInstance().cancelAccount()
            }

            override fun onData(t: Any?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(t: Any?, msg: String?, page: Int?) {
                super.onPageData(t, msg, page)
            }

            override fun onStart() {
                super.onStart()
                mViewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                mViewModel.loading.value = false
            }
        })
    }

    /**
     * Looks up a NewLeaderPhoneEntity by vin through CarBindApi, and a null vin is passed to the
     * API as is. No loading flag is set, so the view model shows no progress for this request.
     */
    fun fetchLeaderPhone(vin:String?,callback: ResultCallback<NewLeaderPhoneEntity?>) {
        launchPage(object : PageRequestCallback<NewLeaderPhoneEntity?> {


            // This does not call super.onError, so the base failure handling is skipped and only
            // callback.onError runs, with the message.
            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<NewLeaderPhoneEntity?> {
                return CarBindApi.getInstance().getNewLeaderPhone(vin)
            }

            override fun onData(t:NewLeaderPhoneEntity?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(t: NewLeaderPhoneEntity?, msg: String?, page: Int?) {
                super.onPageData(t, msg, page)
            }

            // These hooks only defer to the base class. Setting loading here would need a matching
            // reset in onComplete.
            override fun onStart() {
                super.onStart()
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }


    /**
     * Loads message setup entries for companyId and type, and both are forwarded as given,
     * including null. The list itself may be null, so callers must handle a missing list as well
     * as an empty one.
     */
    fun fetchMessageSetups(
        companyId: String?,
        type: String?,
        callback: ResultCallback<List<MessageSetupEntity>?>
    ) {
        launchPage(object : PageRequestCallback<List<MessageSetupEntity>?> {
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<List<MessageSetupEntity>?> {
                return UserApi.getInstance().getMessageSetups(companyId, type)
            }

            override fun onData(t: List<MessageSetupEntity>?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(
                t: List<MessageSetupEntity>?,
                msg: String?,
                page: Int?
            ) {
                super.onPageData(t, msg, page)
            }

            override fun onStart() {
                mViewModel.loading.value = true
            }

            override fun onComplete() {
                mViewModel.loading.value = false
            }
        })
    }

    /**
     * Updates one message setup through UserApi.updateMessageSetup, passing id, type, status and
     * value in that order. The result payload is untyped Any, and errors reach callback.onError.
     */
    fun submitRecord(
        id: String?,
        type: String?,
        status: String?,
        value: Int?,
        callback: ResultCallback<Any>
    ) {
        launchPage(object : PageRequestCallback<Any> {


            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<Any> {
                return UserApi.getInstance().updateMessageSetup(id, type, status, value)
            }

            override fun onData(t: Any?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(t: Any?, msg: String?, page: Int?) {
                super.onPageData(t, msg, page)
            }

            override fun onStart() {
                mViewModel.loading.value = true
            }

            override fun onComplete() {
                mViewModel.loading.value = false
            }
        })
    }

    /**
     * Sends the email address to UserApi.bindEmail. Only success is forwarded: on failure,
     * callback receives no call at all.
     */
    fun submitCode(email: String?, callback: ResultCallback<Any>) {
        launchPage(object : PageRequestCallback<Any> {
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
            }

            override fun onData(t: Any?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override suspend fun request(): BaseResponse<Any> {
                return UserApi.getInstance().bindEmail(email)
            }


            override fun onPageData(t: Any?, msg: String?, page: Int?) {
                super.onPageData(t, msg, page)
            }

            override fun onStart() {
                super.onStart()
                mViewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                mViewModel.loading.value = false
            }
        })
    }

    /**
     * Sends phone and code together to UserApi.bindPhone. As in submitCode, failures are not
     * passed to callback.
     */
    fun submitPair(phone: String?, code: String?, callback: ResultCallback<Any>) {
        launchPage(object : PageRequestCallback<Any> {
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
            }

            override fun onData(t: Any?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override suspend fun request(): BaseResponse<Any> {
                return UserApi.getInstance().bindPhone(phone, code)
            }


            override fun onPageData(t: Any?, msg: String?, page: Int?) {
                super.onPageData(t, msg, page)
            }

            override fun onStart() {
                super.onStart()
                mViewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                mViewModel.loading.value = false
            }
        })
    }

    /**
     * Sends the password to UserApi.setPassword. Only success is forwarded to callback.
     */
    fun submitSingle(password: String?, callback: ResultCallback<Any>) {
        launchPage(object : PageRequestCallback<Any> {
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
            }

            override fun onData(t: Any?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override suspend fun request(): BaseResponse<Any> {
                return UserApi.getInstance().setPassword(password)
            }


            override fun onPageData(t: Any?, msg: String?, page: Int?) {
                super.onPageData(t, msg, page)
            }

            override fun onStart() {
                super.onStart()
                mViewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                mViewModel.loading.value = false
            }
        })
    }

    /**
     * Sends vehicle details through LoginApi.submitDriverLicense. Of the data parameters, only
     * type is non-null, so seats and all the text fields may be null.
     */
    fun submitVehicleInfo(
        type: Int,
        vin: String?,
        plateNo: String?,
        brand: String?,
        model: String?,
        color: String?,
        engineNo: String?,
        frameNo: String?,
        registerDate: String?,
        issueOrg: String?,
        owner: String?,
        address: String?,
        remark: String?,
        seats: Int?,
        callback: ResultCallback<Any>
    ) {
        launchPage(object : PageRequestCallback<Any> {


            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<Any> {
                // Arguments are passed by position, so their order here must match the parameter
                // list of submitDriverLicense. Since most of them are String?, swapping two would
                // still compile and put values in the wrong fields.
                return LoginApi.getInstance()
                    .submitDriverLicense(
                        type,
                        vin,
                        plateNo,
                        brand,
                        model,
                        color,
                        engineNo,
                        frameNo,
                        registerDate,
                        issueOrg,
                        owner,
                        address,
                        remark,
                        seats
                    )
            }

            override fun onData(t: Any?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(t: Any?, msg: String?, page: Int?) {
                super.onPageData(t, msg, page)
            }

            override fun onStart() {
                super.onStart()
                mViewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                mViewModel.loading.value = false
            }
        })
    }

    /**
     * Sends name, phone and email in one call to LoginApi.updateProfile, and errors are forwarded
     * to the caller with their message.
     */
    fun submitContact(
        name: String?,
        phone: String?,
        email: String?,
        callback: ResultCallback<Any>
    ) {
        launchPage(object : PageRequestCallback<Any> {


            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<Any> {
                return LoginApi.getInstance().updateProfile(name, phone, email)
            }

            override fun onData(t: Any?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(t: Any?, msg: String?, page: Int?) {
                super.onPageData(t, msg, page)
            }

            override fun onStart() {
                super.onStart()
                mViewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                mViewModel.loading.value = false
            }
        })
    }

    /**
     * Fetches version records. Both the list and each of its elements may be null, so callers must
     * check entries as well as the list. No loading flag is set.
     */
    fun fetchVersionRecords(callback: ResultCallback<List<VersionRecordEntity?>?>) {
        launchPage(
            object : PageRequestCallback<List<VersionRecordEntity?>?> {
                override fun onError(apiErrorModel: ApiErrorModel) {
                    super.onError(apiErrorModel)
                    callback.onError(apiErrorModel.message)
                }

                override suspend fun request(): BaseResponse<List<VersionRecordEntity?>?> {
                    return UserApi.getInstance().getVersionRecords()
                }

                override fun onData(t: List<VersionRecordEntity?>?, msg: String?) {
                    callback.onSuccess(t, msg)
                }

                override fun onPageData(
                    t: List<VersionRecordEntity?>?,
                    msg: String?,
                    page: Int?
                ) {
                    super.onPageData(t, msg, page)
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onComplete() {
                    super.onComplete()
                }
            }
        )
    }

    /**
     * Sends an arbitrary key-value map through UserApi.submitForm. The lambda captures the map by
     * reference rather than copying it, so any entries the caller changes before request() runs
     * are what get sent.
     */
    fun submitParams(map: HashMap<String, Any>, callback: ResultCallback<Any>) {
        launchPage(object : PageRequestCallback<Any> {
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
            }

            override fun onData(t: Any?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override suspend fun request(): BaseResponse<Any> {
                return UserApi.getInstance().submitForm(map)
            }


            override fun onPageData(t: Any?, msg: String?, page: Int?) {
                super.onPageData(t, msg, page)
            }

            // Sets loading without the base onStart, and onComplete below likewise skips the base
            // hook.
            override fun onStart() {
                mViewModel.loading.value = true
            }

            override fun onComplete() {
                mViewModel.loading.value = false
            }
        })
    }
}
