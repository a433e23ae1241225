/*
 * Runs suspend requests in the view model's viewModelScope and reports progress through callback
 * interfaces. onStart runs before the coroutine is launched, and request runs inside it; a paged
 * request then calls onData and onPageData, and onComplete comes last. launch and launchPage
 * install a handler that converts any thrown exception to an ApiErrorModel, then calls onError and
 * onComplete. launchWithoutHandler installs no such handler.
 */
package com.base.artical.mvvm

import androidx.lifecycle.viewModelScope
import apierror.ApiErrorConverter
import apierror.ApiException
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import com.base.utils.ToastUtils
import app.util.orDefault
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

abstract class ViewModelRequestHelper constructor(vm: BaseViewModel) {

    private val viewModel: BaseViewModel = vm

    open fun onCleared() {

    }

    /**
     * result.success must equal success. A null response or a mismatch throws ApiException, with
     * code -1 when the response gives none, so the handler reports onError instead of onData.
     */
    fun <T> launchPage(
        callback: PageRequestCallback<T>,
        success: Boolean = true,
    ) {
        callback.onStart()
        viewModel.viewModelScope.launch(PageExceptionHandler(callback)) {
            val result = callback.request() ?: throw ApiException(-1, "服务器错误")
            // A success flag other than the expected one is reported as an error
            if (result.success != success) {
                throw ApiException(result.code ?: -1, result.message ?: "服务器错误")
            }
            // A non-null page is delivered in place of data, and totalElements reaches only
            // onPageData.
            if (result.page != null) {
                callback.onData(result.page, result.message)
                callback.onPageData(result.page, result.message, result.totalElements)
            } else {
                callback.onData(result.data, result.message)
                callback.onPageData(result.data, result.message, result.totalElements)
            }
            callback.onComplete()
        }
    }

    fun launch(callback: RequestCallback) {
        callback.onStart()
        viewModel.viewModelScope.launch(RequestExceptionHandler(callback)) {
            callback.request()
            callback.onComplete()
        }
    }

    fun launchWithoutHandler(callback: RequestCallback) {
        callback.onStart()
        // Without a handler, an exception thrown by request skips onComplete, and onError is not
        // called.
        viewModel.viewModelScope.launch {
            callback.request()
            callback.onComplete()
        }
    }

    interface PageRequestCallback<T> {

        fun onStart() {
            start()
        }

        /**
         * Same hook as onStart under the name most callers override.
         */
        fun start() {
        }

        suspend fun request(): BaseResponse<T?>?

        fun onData(data: T?, msg: String?)

        fun onPageData(data: T?, msg: String?, totalElements: Int?) {

        }

        fun onError(apiErrorModel: ApiErrorModel) {
            // The toast is skipped for status 401 and whenever the message, after orDefault, is
            // empty.
            if (apiErrorModel.message.orDefault().isNotEmpty() && apiErrorModel.status != 401) {
                ToastUtils.show(apiErrorModel.message)
            }
        }

        fun onComplete() {

        }
    }

    /**
     * The names some repositories write the two callbacks under.
     */
    interface RequestCall : RequestCallback

    interface PageRequestCall<T> : PageRequestCallback<T> {
        fun onSuccess(t: T?, msg: String?)

        /**
         * Implementers of PageRequestCall write only onSuccess, which receives every onData call.
         */
        override fun onData(data: T?, msg: String?) = onSuccess(data, msg)
    }

    interface RequestCallback {

        fun onStart() {
            start()
        }

        fun start() {
        }

        suspend fun request()

        fun onError(apiErrorModel: ApiErrorModel) {
            if (apiErrorModel.message.orDefault().isNotEmpty()) {
                ToastUtils.show(apiErrorModel.message)
            }
        }

        fun onComplete() {
        }

    }

    /**
     * Converts the failure, calls onError and then onComplete, so onComplete also follows a failed
     * request. Cancellation, such as the scope being cleared, does not reach a
     * CoroutineExceptionHandler, so neither callback runs then.
     */
    private class RequestExceptionHandler(private val callback: RequestCallback) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val error = ApiErrorConverter(exception).toModel()
            callback.onError(error)
            callback.onComplete()
        }
    }

    private class PageExceptionHandler(private val callback: PageRequestCallback<*>) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val error = ApiErrorConverter(exception).toModel()
            callback.onError(error)
            callback.onComplete()
        }
    }
}
