/*
 * Wraps LoginApi calls for sending SMS codes, fetching leader and driver user info, and the driver
 * and manager login variants, and reports each result to a ResultCallback supplied by the caller.
 * Most methods pass an anonymous PageRequestCallback to the inherited launchPage. Its request
 * returns a BaseResponse, and its onData hands the data and message straight to
 * callback.onSuccess. Three methods instead pass a private RequestCallback task to launch, and
 * that task reads the raw response itself to pick success, callback.onError or a toast. Every
 * request shares the view model's loading value, setting it in start and clearing it in
 * onComplete; the two user-info lookups do this only on request.
 */
package auth

import app.api.LoginApi
import app.util.StringUtils2
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity.User
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity.LeaderUserInfoEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import com.base.utils.ToastUtils
import com.base.network.callback.ResultCallback

/**
 * 登录仓库类
 * 用于处理登录相关的数据请求操作
 */
class LoginRepository(private val viewModel: BaseViewModel) : ViewModelRequestHelper(viewModel) {

    // 发送短信验证码
    fun sendSmsCode(phone:String,callback: ResultCallback<Any?>){
        // There is no onError override, so if sending the code fails, this method makes no call on
        // the callback.
        launchPage(object : PageRequestCallback<Any?> {
            override suspend fun request(): BaseResponse<Any?>? {
                return LoginApi.getInstance().sendSmsCode(phone)
            }

            override fun onData(data: Any?, msg: String?) {
                 callback.onSuccess(data,msg)
            }

            // Each start and onComplete pair calls the base implementation first and then sets
            // loading true before the request and false after it.
            override fun start() {
                 super.start()
                 viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }
        })
    }

    /**
     * Unlike sendSmsCode, failures reach the caller, because onError forwards the error model's
     * message to callback.onError.
     */
    fun loginByType(type:String,extra1:String?,extra2:String?,extra3: String?, callback: ResultCallback<Any?>) {
        launchPage(object : PageRequestCallback<Any?> {
            override suspend fun request(): BaseResponse<Any?>? {
               // The named arguments map extra1 to cover, extra2 to confirmId and extra3 to
               // remark, whatever the order of submitCertificate's parameters.
               return LoginApi.getInstance().submitCertificate(type, cover = extra1, confirmId = extra2, remark = extra3)
            }
            override fun onData(data:Any?,msg: String?) {
                callback.onSuccess(data,msg)
            }
            override fun onError(apiErrorModel: ApiErrorModel) {
                // The base onError runs first and the message is forwarded after it, so both the
                // helper's default handling and the caller's onError happen.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }
        })
    }

    // 获取领导用户信息
    fun getLeaderUserInfo(isShowLoading:Boolean,callback: ResultCallback<LeaderUserInfoEntity?>) {
        launchPage(object : PageRequestCallback<LeaderUserInfoEntity?> {
            override suspend fun request(): BaseResponse<LeaderUserInfoEntity?>? {
                return LoginApi.getInstance().getLeaderUserInfo()
            }

            override fun onData(data: LeaderUserInfoEntity?, msg: String?) {
                 callback.onSuccess(data,msg)
            }

            // start and onComplete skip the base calls and touch loading only when isShowLoading
            // is true, so a call made with false leaves the indicator as it is.
            override fun start() {
                if(isShowLoading){
                    viewModel.loading.value = true
                }
            }

            override fun onComplete() {
                if(isShowLoading) {
                    viewModel.loading.value = false
                }
            }
        })
    }

    // 获取司机用户信息
    fun getDriverUserInfo(isShowLoading:Boolean,callback: ResultCallback<User?>) {
        // This follows the same pattern as getLeaderUserInfo but is typed to the driver User
        // entity, and errors are not forwarded to the callback.
        launchPage(object : PageRequestCallback<User?> {
            override suspend fun request(): BaseResponse<User?>? {
                return LoginApi.getInstance().getDriverUserInfo()
            }

            override fun onData(data: User?, msg: String?) {
                 callback.onSuccess(data,msg)
            }

            override fun start() {
                if(isShowLoading) {
                    viewModel.loading.value = true
                }
            }

            override fun onComplete() {
                if(isShowLoading) {
                    viewModel.loading.value = false
                }
            }
        })
    }

    // 司机使用验证码登录
    fun loginDriverByCode(code:String,callback: ResultCallback<DriverLoginByMobileEntity?>){
        // Errors are forwarded to callback.onError with the error model's message, as in
        // loginByType.
        launchPage(object :PageRequestCallback<DriverLoginByMobileEntity?>{
            override suspend fun request(): BaseResponse<DriverLoginByMobileEntity?>? {
                return LoginApi.getInstance().loginByCode(code = code)
            }

            override fun onData(data: DriverLoginByMobileEntity?, msg: String?) {
                callback.onSuccess(data,msg)
             }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }

    // 司机使用手机号登录
    fun loginDriverByPhone(phone:String,checkcode:String,callback: ResultCallback<DriverLoginByMobileEntity?>){
        // The task keeps a reference to this repository only so that start and onComplete can
        // reach viewModel.loading.
        launch(DriverPhoneLoginTask(this,phone, checkcode, callback))
    }

    /**
     * Runs its own request instead of launchPage so the raw response can be inspected. A success
     * flag of true passes data and message on, code -99 goes to callback.onError after
     * StringUtils2 parsing, and any other failure only shows a toast, so the callback is never
     * told.
     */
    private class DriverPhoneLoginTask(
        private val repo: LoginRepository,
        private val phoneNum: String,
        private val smsCode: String,
        private val callback: ResultCallback<DriverLoginByMobileEntity?>
    ) : RequestCallback {
        override fun start() {
            repo.viewModel.loading.value = true
        }

        override suspend fun request() {
            val response = LoginApi.getInstance().loginByPhone(phoneNum, smsCode)
            // success is compared with true, so a null flag counts as failure and falls through to
            // the code check. For example, success null, code -99 and message null end in
            // callback.onError with empty text, because orEmpty turns the null message into empty
            // text.
            if(response.success == true){
                callback.onSuccess(response.data,response.message)
            }else if(response.code==-99){
                callback.onError(response.message.orEmpty())
            }else{
                ToastUtils.show(response.message)
            }
        }

        override fun onComplete() {
            repo.viewModel.loading.value = false
        }
    }

    // 司机使用token 和access_token 登录
    fun loginDriverByToken(token: String,accessToken:String,callback: ResultCallback<DriverLoginByMobileEntity?>){
        // There is no onError override, so a failed token login gets no error call on the callback
        // from this method.
        launchPage(object :PageRequestCallback<DriverLoginByMobileEntity?>{
            override suspend fun request(): BaseResponse<DriverLoginByMobileEntity?>? {
                return LoginApi.getInstance().loginByToken(token = token, accessToken = accessToken)
            }

            override fun onData(data: DriverLoginByMobileEntity?, msg: String?) {
                callback.onSuccess(data,msg)
            }

            override fun start() {
                 super.start()
                 viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }
        })
    }

    /**
     * extra1 and extra2 are passed to inviteManager by position after type, so their order must
     * match its parameters. Errors are not forwarded to the callback.
     */
    fun loginManagerByType(type: String,extra1:String?,extra2:String?, callback: ResultCallback<ManagerLoginByMobileEntity?>){
        launchPage(object : PageRequestCallback<ManagerLoginByMobileEntity?> {
            override suspend fun request(): BaseResponse<ManagerLoginByMobileEntity?>? {
                return LoginApi.getInstance().inviteManager(type,extra1,extra2)
            }

            override fun onData(data: ManagerLoginByMobileEntity?, msg: String?) {
                callback.onSuccess(data,msg)
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }
        })
    }

    // 管理员使用账号和密码 完成登录
    fun loginManagerByPassword(username: String,password:String,callback: ResultCallback<ManagerLoginByMobileEntity?>){
        launchPage(object : PageRequestCallback<ManagerLoginByMobileEntity?> {
            override suspend fun request(): BaseResponse<ManagerLoginByMobileEntity?>? {
                return LoginApi.getInstance().loginByPassword(username=username, password= password)
            }

            override fun onData(data: ManagerLoginByMobileEntity?, msg: String?) {
                 callback.onSuccess(data,msg)
            }

            // Loading is cleared here and again in onComplete. The callback gets no error call, so
            // a failure shows only through the base onError.
            override fun onError(apiErrorModel: ApiErrorModel) {
                 super.onError(apiErrorModel)
                viewModel.loading.value = false
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }
        })
    }

    // 管理员使用手机号和验证码 完成登录
    fun loginManagerByPhone(phone:String,checkcode:String,companyCode: String?,callback: ResultCallback<ManagerLoginByMobileEntity?>){
        // companyCode is stored in the task as tenantCode and may be null.
        launch(ManagerPhoneLoginTask(this, phone, checkcode,companyCode, callback))
    }

    /**
     * This is the manager version of DriverPhoneLoginTask. It calls loginByPhoneWithCompany with
     * mobile, code and tenantCode and then takes the same three-way path: success true goes to
     * onSuccess, code -99 goes to onError with the message or empty text, and any other result
     * only shows a toast.
     */
    private class ManagerPhoneLoginTask(
        private val repo: LoginRepository,
        private val mobile: String,
        private val code: String,
        private val tenantCode: String?,
        private val callback: ResultCallback<ManagerLoginByMobileEntity?>
    ) : RequestCallback {
        override fun start() {
            repo.viewModel.loading.value = true
        }

        override suspend fun request() {
            val response = LoginApi.getInstance().loginByPhoneWithCompany(mobile, code, tenantCode)
            if(response.success == true){
                callback.onSuccess(response.data,response.message)
            }else if(response.code==-99){
                callback.onError(response.message.orEmpty())
            }else{
                ToastUtils.show(response.message)
            }
        }

        override fun onComplete() {
            repo.viewModel.loading.value = false
        }
    }

    // 管理员使用账号和密码登录
    fun loginManagerByPasswordWithCompany(username: String,password:String,tenantCode: String?,callback: ResultCallback<ManagerLoginByMobileEntity?>){
        // tenantCode is passed by position and may be null. From this method the callback only
        // ever receives onSuccess.
        launchPage(object : PageRequestCallback<ManagerLoginByMobileEntity?> {
            override suspend fun request(): BaseResponse<ManagerLoginByMobileEntity?>? {
                return LoginApi.getInstance().loginByPasswordWithCompany(username,password,tenantCode)
            }

            override fun onData(data: ManagerLoginByMobileEntity?, msg: String?) {
                 callback.onSuccess(data,msg)
            }

            override fun start() {
                 super.start()
                 viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }
        })
    }

    // 管理员使用token/accessToken登录
    fun loginManagerByTokenWithCompany(token:String,accessToken:String,tenantCode: String?,callback: ResultCallback<ManagerLoginByMobileEntity?>){
        // As in loginManagerByPassword, loading is cleared in onError and again in onComplete, and
        // errors are not passed to the callback.
        launchPage(object : PageRequestCallback<ManagerLoginByMobileEntity?> {
            override suspend fun request(): BaseResponse<ManagerLoginByMobileEntity?>? {
                return LoginApi.getInstance().loginByTokenWithCompany(token,accessToken,tenantCode)
            }

            override fun onData(data: ManagerLoginByMobileEntity?, msg: String?) {
                callback.onSuccess(data,msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                 viewModel.loading.value = false
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }
        })
    }

    // 通过openId与手机号和验证码完成登录
    fun loginDriverByOpenId(openId:String,phone:String,checkCode:String,callback: ResultCallback<DriverLoginByMobileEntity?>){
        // bindWechat is called with the openId together with the phone and check code, and its
        // response is handled as a driver login.
        launch(DriverOpenIdLoginTask(this, openId, phone, checkCode, callback))
    }

    /**
     * This task uses the same outcome rules as the phone tasks, written as an if nested in the
     * else. A response with success true goes to onSuccess, code -99 goes to onError with the
     * message or empty text, and any other code only shows a toast.
     */
    private class DriverOpenIdLoginTask(
        private val repo: LoginRepository,
        private val openId: String,
        private val mobile: String,
        private val code: String,
        private val callback: ResultCallback<DriverLoginByMobileEntity?>
    ) : RequestCallback {
        override fun start() {
            repo.viewModel.loading.value = true
        }

        override suspend fun request() {
            val response = LoginApi.getInstance().bindWechat(openId, mobile, code)
            if(response.success == true){
                callback.onSuccess(response.data,response.message)
            }else{
                if(response.code==-99){
                    callback.onError(response.message.orEmpty())
                }else{
                    ToastUtils.show(response.message)
                }
            }
        }

        override fun onComplete() {
            repo.viewModel.loading.value = false
        }
    }
}
