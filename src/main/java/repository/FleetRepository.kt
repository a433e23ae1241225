/*
 * Base class for the repositories. Each call goes through launchPage from ViewModelRequestHelper
 * with a PageRequestCallback, which drives the shared view model's loading flag and forwards the
 * outcome to a ResultCallback. request wraps a suspend call on FleetApi in a FleetApiCall and
 * hands it to send, which executes it on one shared ApiRequest. combine instead runs a block of
 * fetch calls and wraps the block's result as a successful response. loading is set true in
 * onStart and false in onComplete, and only when showLoading is set.
 */
package repository

import apierror.ApiException
import app.request.FleetApiCall
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.callback.ResultCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import net.rentarex.ApiRequest
import v.FleetApi

/**
 * 仓库的公共部分：一次请求发出一个请求对象（或直接调用 FleetApi 的一个接口方法），结果经 ResultCallback 返回；
 * showLoading 为 true 时请求期间显示加载框
 */
open class FleetRepository(private val vm: BaseViewModel) : ViewModelRequestHelper(vm) {

    /**
     * A nested object, so every repository instance extending this class shares this one
     * ApiRequest.
     */
    private object Api : ApiRequest()

    protected fun <T> send(callback: ResultCallback<T>, showLoading: Boolean = false, options: BaseRequest<*>) {
        launchPage(object : PageRequestCallback<T> {
            override fun onStart() {
                if (showLoading) vm.loading.value = true
            }

            @Suppress("UNCHECKED_CAST")
            override suspend fun request(): BaseResponse<T>? = Api.execute(options as BaseRequest<T>)

            override fun onData(data: T?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // The helper's default error handling runs first, and the callback then receives
                // only the message text.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onComplete() {
                if (showLoading) vm.loading.value = false
            }
        })
    }

    protected fun <T> request(
        callback: ResultCallback<T>,
        showLoading: Boolean = false,
        call: suspend FleetApi.() -> BaseResponse<*>?
    ) = send(callback, showLoading, FleetApiCall<T>(call))

    /** 一次请求里先后取几个接口的数据，合成 T 后回调；任一接口失败都走 onError */
    protected fun <T> combine(callback: ResultCallback<T>, showLoading: Boolean = false, block: suspend () -> T?) {
        launchPage(object : PageRequestCallback<T> {
            override fun onStart() {
                if (showLoading) vm.loading.value = true
            }

            // success is fixed to true, and block's value, null included, becomes the data.
            override suspend fun request(): BaseResponse<T> = BaseResponse(success = true, data = block())

            override fun onData(data: T?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onComplete() {
                if (showLoading) vm.loading.value = false
            }
        })
    }

    /** 在 combine 里取一个接口的数据；返回失败时抛出 */
    @Suppress("UNCHECKED_CAST")
    protected suspend fun <T> fetch(options: BaseRequest<*>): T? {
        val result = Api.execute(options as BaseRequest<T>)
        // A null success counts as a failure. A missing code becomes -1, and a missing message
        // becomes a generic server-error text.
        if (result.success != true) throw ApiException(result.code ?: -1, result.message ?: "服务器错误")
        // A paged payload in page takes precedence over data when both are present.
        return result.page ?: result.data
    }

    /** 接口返回的类型与调用方要的不同时，先转换再回调 */
    protected fun <S, T> ResultCallback<T>.mapped(transform: (S?) -> T?): ResultCallback<S> {
        // Only successful data passes through transform, which also receives null data; errors
        // reach the target unchanged.
        val target = this
        return object : ResultCallback<S> {
            override fun onSuccess(data: S?, msg: String?) = target.onSuccess(transform(data), msg)
            override fun onError(msg: String) = target.onError(msg)
        }
    }
}
