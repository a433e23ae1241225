/*
 * Sends enterprise registration, user registration, phone lookup, string query and key-value
 * lookup requests to EnterpriseApi, and reports each result to a ResultCallback. Each method
 * passes an anonymous callback object to the inherited launch or launchPage helper. That object's
 * start and onComplete set and clear the shared viewModel.loading flag. The launch-based methods
 * check the response themselves and route it to the caller. The launchPage-based methods return
 * the raw response and forward results through their onData and onError overrides.
 */
package app.leader.login

import app.api.EnterpriseApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.EnterpriseRegisterEntity
import cn.com.quamerel.superfleet.leader.data.FindUserByPhoneEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.KeyValueData
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse

class LoginViewModel2(vm: BaseViewModel):ViewModelRequestHelper(vm) {
    /**
     * Kept as a field so the anonymous callbacks below can reach its loading flag. The same vm is
     * also handed to the parent helper.
     */
    private val viewModel = vm
    /**
     * 企业注册
     */
    fun registerEnterprise(
        entity: EnterpriseRegisterEntity,
        callback: ResultCallback<AppRegisterEntity>
    ) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override suspend fun request() {
                val response = EnterpriseApi.instance.registerEnterprise(
                    entity = entity
                )
                // Both conditions must hold. For example, code 1 with success null is not 201, so
                // it falls through to the error path.
                if (response.code == 1 && response.success == true) {
                    callback.onSuccess(response.data, "success")
                } else {
                    if (response.code == 201) {
                        // Code 201 counts as a success with null data, and the server message is
                        // the message string. Callers must therefore accept a null entity.
                        callback.onSuccess(null, response.message.toString())
                    } else {
                        // The error goes first to this request callback's own onError and then
                        // directly to the caller. A null code becomes 0.
                        this.onError(
                            ApiErrorModel(
                                response.code ?: 0,
                                response.message.toString()
                            )
                        )
                        callback.onError(response.message.toString())
                    }
                }
            }

        })

    }

    /**
     * 根据手机号查询用户
     */
    fun findUserByPhone(
        isShowLoading: Boolean,
        phone: String?,
        callback: ResultCallback<FindUserByPhoneEntity>
    ) {
        // Unlike the register methods, request here only returns the response without checking its
        // code. The caller hears back only through the onData and onError overrides.
        launchPage(object : PageRequestCallback<FindUserByPhoneEntity> {
            override fun start() {
                // The flag is only touched when isShowLoading is true, so a silent lookup leaves
                // the loading indicator as it is.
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
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<FindUserByPhoneEntity> {
                // phone is passed through even when it is null.
                return EnterpriseApi.instance.findUserByPhone(phone = phone)

            }

            override fun onData(entity: FindUserByPhoneEntity?, msg: String?) {
                callback.onSuccess(entity, msg)
            }

        })
    }

    /**
     * 用户注册
     */
    fun registerApp(
        mapList: Map<String, Any>,
        callback: ResultCallback<AppRegisterEntity>
    ) {
        // Uses the same result rules as registerEnterprise: code 1 with success true succeeds, 201
        // succeeds with null data, and anything else is an error.
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override suspend fun request() {
                val response = EnterpriseApi.instance.registerApp(
                    mapList
                )
                if (response.code == 1 && response.success == true) {
                    callback.onSuccess(response.data, "success")
                } else {
                    if (response.code == 201) {
                        callback.onSuccess(null, response.message.toString())
                    } else {
                        this.onError(
                            ApiErrorModel(
                                response.code ?: 0,
                                response.message.toString()
                            )
                        )
                        callback.onError(response.message.toString())
                    }
                }
            }

        })
    }

    /**
     * Sends mapList as the query parameters and expects a string payload.
     */
    fun queryString(mapList: Map<String, Any>, callback: ResultCallback<String>) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override suspend fun request() {
                val response = EnterpriseApi.instance.queryString(
                    mapList
                )
                if (response.code == 1 && response.success == true) {
                    callback.onSuccess(response.data, "success")
                } else {
                    if (response.code == 201) {
                        // Unlike the register methods, code 201 forwards response.data instead of
                        // null. The message is passed without toString, so a null message arrives
                        // as null rather than the text "null".
                        callback.onSuccess(response.data, response.message)
                    } else {
                        // A null code is reported as 0 here too. The error reaches both the
                        // request callback and the caller.
                        this.onError(
                            ApiErrorModel(
                                response.code ?: 0,
                                response.message.toString()
                            )
                        )
                        callback.onError(response.message.toString())
                    }
                }
            }

        })
    }

    /**
     * 按编码查询键值列表
     */
    fun queryKeyValues(
        isShowLoading: Boolean,
        code: String?,
        callback: ResultCallback<List<KeyValueData>>
    ) {
        // Follows the same pattern as findUserByPhone: loading depends on isShowLoading, and
        // results flow through onData and onError.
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
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<List<KeyValueData>> {
                // code is sent unchanged, including when it is null.
                return EnterpriseApi.instance.queryKeyValues(code = code)
            }

            // The list may be null, and it is forwarded to the caller as is.
            override fun onData(entity: List<KeyValueData>?, msg: String?) {
                callback.onSuccess(entity, msg)
            }

        })
    }
}
