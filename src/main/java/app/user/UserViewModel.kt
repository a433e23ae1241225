/*
 * Wraps user-account network calls (SMS and email verification codes, password resets,
 * configuration lists, region data, uploads, version checks and user info) in request callbacks
 * run by the inherited launch or launchPage helpers. Each method builds an anonymous callback
 * whose request() calls ApiProvider.instance and whose results are forwarded to the caller's
 * ResultCallback. start and onComplete toggle the shared viewModel.loading flag, usually gated by
 * an isShowLoading argument. launch callbacks inspect the raw BaseResponse themselves, while
 * launchPage callbacks return it and receive the payload through onData. Error handling differs
 * per method: some report failures to the caller, some only show a toast.
 */
package app.user

import app.api.ApiProvider
import com.base.network.callback.ResultCallback
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.AppVersionEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RecognitionEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.KeyValueData
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import com.base.utils.ToastUtils
import java.io.File

/**
 * The wrapped BaseViewModel is held so that every request can write its loading LiveData, and it
 * is also handed to ViewModelRequestHelper, which supplies launch, launchPage and the callback
 * interfaces.
 */
class UserViewModel(val viewModel: BaseViewModel) : ViewModelRequestHelper(viewModel) {

    /**
     * 登录
     */
    fun loginByCode(
        isShowLoading: Boolean,
        phone: String?,
        code: String?,
        type: String,
        callback: ResultCallback<String>
    ) {
        // Uses plain launch, so success is decided here from the response fields rather than by
        // the page-callback path used elsewhere.
        launch(object : RequestCallback {
            override fun start() {
                if (isShowLoading) {
                    // Loading is only touched when the caller asked for it, so a silent request
                    // leaves any existing indicator state alone.
                    viewModel.loading.value = true
                }
            }

            override fun onComplete() {
                if (isShowLoading) {
                    viewModel.loading.value = false
                }
            }

            override fun onError(model: ApiErrorModel) {
                // Delegates unchanged to the helper's default error handling; the caller's
                // callback is not notified from here.
                super.onError(model)
            }

            override suspend fun request() {
                // The API call is sendSmsCode with the phone, code and type, even though this
                // method is named as a login.
                val baseResponse = ApiProvider.instance.sendSmsCode(phone, code, type)
                // Both checks must pass. A response with code 1 but success false or null, or
                // success true with any other code, falls into the failure branch.
                if (baseResponse.code == 1 && baseResponse.success == true) {
                    callback.onSuccess(baseResponse.data, "success")
                } else {
                    // A null response code is reported as 0. Because message is nullable,
                    // toString() turns a null message into the text "null" for both the error
                    // model and the caller.
                    onError(ApiErrorModel(baseResponse.code ?: 0, baseResponse.message.toString()))
                    // The caller hears about the failure separately from the helper's error path,
                    // so it is notified even though onError above only calls super.
                    callback.onError(baseResponse.message.toString())
                }
            }
        })
    }

    /**
     * 邮箱登录
     */
    fun verifyEmailCode(
        email: String?,
        checkCode: String?,
        callback: ResultCallback<Any>
    ) {
        launch(object : RequestCallback {
            override fun start() {
                // Unlike the login path, the loading indicator is always shown for email
                // verification, with no isShowLoading switch.
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
            }

            override suspend fun request() {
                val baseResponse = ApiProvider.instance.verifyEmail(email, checkCode)
                // Only the success flag is checked here; the numeric response code is ignored.
                if (baseResponse.success == true) {
                    callback.onSuccess(baseResponse.data, baseResponse.message)
                } else {
                    // On failure the message is only toasted and the caller's callback receives
                    // neither onSuccess nor onError, so UI waiting on this callback gets no
                    // completion signal.
                    ToastUtils.showToast(baseResponse.message)
                }
            }
        })
    }

    /**
     * 获取配置
     */
    fun loadKeyValueOptions(isShowLoading: Boolean, callback: ResultCallback<List<KeyValueData>>) {
        // launchPage takes the returned BaseResponse and passes its payload to onData; success and
        // failure are decided by the helper rather than in this method.
        launchPage(object : PageRequestCallback<List<KeyValueData>> {
            override fun start() {
                if (isShowLoading) {
                    viewModel.loading.value = true
                }
            }

            override fun onComplete() {
                if (isShowLoading) {
                    viewModel.loading.value = false
                }
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                // Errors are first handled by the base helper and then forwarded as a message
                // string, so the caller sees both the default handling and its own onError.
                callback.onError(apiErrorModel.message)
            }

            // Same shape as loadKeyValueList; the two methods differ only in which endpoint
            // supplies the key-value list.
            override suspend fun request(): BaseResponse<List<KeyValueData>?> =
                ApiProvider.instance.fetchKeyValueOptions()

            override fun onData(data: List<KeyValueData>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onPageData(
                data: List<KeyValueData>?,
                msg: String?,
                code: Int?
            ) {
                // Delegates unchanged to the helper's default page handling; delivery to the
                // caller happens in onData.
                super.onPageData(data, msg, code)
            }
        })
    }

    /**
     * 获取配置
     */
    fun loadKeyValueList(isShowLoading: Boolean, callback: ResultCallback<List<KeyValueData>>) {
        launchPage(object : PageRequestCallback<List<KeyValueData>> {
            override fun start() {
                if (isShowLoading) {
                    viewModel.loading.value = true
                }
            }

            override fun onComplete() {
                if (isShowLoading) {
                    viewModel.loading.value = false
                }
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<List<KeyValueData>?> =
                ApiProvider.instance.fetchKeyValueDictionary()

            override fun onData(data: List<KeyValueData>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onPageData(
                data: List<KeyValueData>?,
                msg: String?,
                code: Int?
            ) {
                super.onPageData(data, msg, code)
            }
        })
    }


    /**
     * 通过邮箱并重置密码
     */
    fun resetPasswordByEmail(
        email: String,
        checkcode: String,
        password: String,
        callback: ResultCallback<Any>
    ) {
        launchPage(object : PageRequestCallback<Any> {
            override fun start() {
                // The loading indicator is always shown for password resets, with no caller
                // switch.
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            // The email, code and new password are sent to the register endpoint, not to a
            // dedicated email reset endpoint.
            override suspend fun request(): BaseResponse<Any> =
                ApiProvider.instance
                    .register(email, checkcode, password)

            override fun onData(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onPageData(data: Any?, msg: String?, code: Int?) {
                super.onPageData(data, msg, code)
            }
        })
    }

    /**
     * 图片识别
     */
    fun recognizeImage(
        templateId: String?,
        file: File,
        callback: ResultCallback<RecognitionEntity>
    ) {
        launchPage(object : PageRequestCallback<RecognitionEntity> {
            override fun start() {
                // The base start and onComplete are kept, so this method never sets
                // viewModel.loading itself.
                super.start()
            }

            override fun onComplete() {
                super.onComplete()
            }

            // super.onError is not called, so the helper's default error handling is skipped and
            // only the caller is told of the failure.
            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<RecognitionEntity> =
                ApiProvider.instance.uploadRecognition(templateId, file)

            override fun onData(data: RecognitionEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onPageData(data: RecognitionEntity?, msg: String?, code: Int?) {
                super.onPageData(data, msg, code)
            }
        })
    }

    /**
     * 检查版本
     */
    fun checkAppVersion(
        isForce: Boolean,
        callback: ResultCallback<AppVersionEntity>
    ) {
        launchPage(object : PageRequestCallback<AppVersionEntity> {
            override fun start() {
                // start does not set loading, but onComplete clears it after the base completion,
                // so the flag ends false even if another request had set it.
                super.start()
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // As in recognizeImage, the default error handling is bypassed and only the
                // caller's onError runs.
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<AppVersionEntity> =
                ApiProvider.instance.getAppVersion(isForce)

            override fun onData(data: AppVersionEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onPageData(data: AppVersionEntity?, msg: String?, code: Int?) {
                super.onPageData(data, msg, code)
            }
        })
    }

    /**
     * 通过手机号并重置密码
     */
    fun resetPasswordByPhone(
        phone: String,
        checkcode: String,
        password: String,
        callback: ResultCallback<Any>
    ) {
        launchPage(object : PageRequestCallback<Any> {
            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<Any> =
                ApiProvider.instance.resetPassword(phone, checkcode, password)

            override fun onData(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onPageData(data: Any?, msg: String?, code: Int?) {
                super.onPageData(data, msg, code)
            }
        })
    }

    /**
     * 加载省市级联数据
     */
    fun loadProvinceCities(
        isShowLoading: Boolean,
        callback: ResultCallback<List<ProvinceCityEntity>>
    ) {
        launchPage(object : PageRequestCallback<List<ProvinceCityEntity>> {
            override fun start() {
                if (isShowLoading) {
                    viewModel.loading.value = true
                }
            }

            override fun onComplete() {
                if (isShowLoading) {
                    viewModel.loading.value = false
                }
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<List<ProvinceCityEntity>> =
                ApiProvider.instance.getProvinceCity()

            override fun onData(data: List<ProvinceCityEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onPageData(data: List<ProvinceCityEntity>?, msg: String?, code: Int?) {
                super.onPageData(data, msg, code)
            }
        })
    }

    /**
     * 发送短信验证码
     */
    fun sendSmsCode(
        phone: String,
        type: String,
        isShowLoading: Boolean,
        callback: ResultCallback<Any>
    ) {
        launch(object : RequestCallback {
            override fun start() {
                if (isShowLoading) {
                    viewModel.loading.value = true
                }
            }

            override fun onComplete() {
                if (isShowLoading) {
                    viewModel.loading.value = false
                }
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
            }

            override suspend fun request() {
                // The API call is queryPhoneType with the phone and type; a success flag of true
                // is treated as the code having been sent.
                val baseResponse = ApiProvider.instance.queryPhoneType(phone, type)
                if (baseResponse.success == true) {
                    // The success toast text comes from a string resource, while failure toasts
                    // show the server message instead.
                    ToastUtils.showToast(ResourceUtils.instance.getString(R.string.验证码发送成功))
                    callback.onSuccess(baseResponse.data, baseResponse.message)
                } else {
                    // As in verifyEmailCode, a failed send only toasts and leaves the caller's
                    // callback uncalled.
                    ToastUtils.showToast(baseResponse.message)
                }
            }
        })
    }

    /**
     * 发送邮箱验证码
     */
    fun sendEmailCode(
        email: String,
        callback: ResultCallback<Any>
    ) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
            }

            override suspend fun request() {
                // The flow mirrors sendSmsCode but always shows loading and sends only the email
                // address.
                val baseResponse = ApiProvider.instance.sendEmail(email)
                if (baseResponse.success == true) {
                    ToastUtils.showToast(ResourceUtils.instance.getString(R.string.验证码发送成功))
                    callback.onSuccess(baseResponse.data, baseResponse.message)
                } else {
                    ToastUtils.showToast(baseResponse.message)
                }
            }
        })
    }

    /**
     * 退出
     */
    fun logoutUser(account: String?, callback: ResultCallback<Any>) {
        launchPage(object : PageRequestCallback<Any> {
            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(model: ApiErrorModel) {
                // Only the default error handling runs; the caller's callback gets no onError, so
                // it is notified only on success.
                super.onError(model)
            }

            override suspend fun request(): BaseResponse<Any> {
                // Logout is carried out by the queryUrl endpoint with the account, which may be
                // null.
                return ApiProvider.instance.queryUrl(account)
            }

            override fun onData(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onPageData(data: Any?, msg: String?, code: Int?) {
                super.onPageData(data, msg, code)
            }
        })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(
        type: String?,
        companyId: Int?,
        isShowLoading: Boolean,
        callback: ResultCallback<AppRegisterEntity.User>
    ) {
        launchPage(object : PageRequestCallback<AppRegisterEntity.User> {
            override fun start() {
                if (isShowLoading) {
                    viewModel.loading.value = true
                }
            }

            override fun onComplete() {
                if (isShowLoading) {
                    viewModel.loading.value = false
                }
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<AppRegisterEntity.User> =
                ApiProvider.instance.getAppUser(
                    type,
                    companyId
                )

            override fun onData(data: AppRegisterEntity.User?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onPageData(data: AppRegisterEntity.User?, msg: String?, code: Int?) {
                super.onPageData(data, msg, code)
            }
        })
    }

    /**
     * 上传文件
     */
    fun uploadFile(
        type: String,
        file: File,
        from: Int? = 0,
        isShowLoading: Boolean,
        errorState: Boolean,
        callback: ResultCallback<String>
    ) {
        // from defaults to 0 but may still be passed as null explicitly, in which case null
        // reaches the upload endpoint.
        launchPage(object : PageRequestCallback<String> {
            override fun start() {
                if (isShowLoading) {
                    viewModel.loading.value = true
                }
            }

            override fun onComplete() {
                if (isShowLoading) {
                    viewModel.loading.value = false
                }
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // errorState decides whether the helper's default error handling runs. With false
                // the failure stays silent except for the caller's onError, which runs in both
                // cases.
                if (errorState) super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<String> =
                ApiProvider.instance.uploadFile(
                    type,
                    file,
                    from
                )

            override fun onData(data: String?, msg: String?) {
                // On success the String payload is passed straight to the caller; this method does
                // not check whether it is null.
                callback.onSuccess(data, msg)
            }

            override fun onPageData(data: String?, msg: String?, code: Int?) {
                super.onPageData(data, msg, code)
            }
        })
    }
}
