/*
 * Runs two requests for the exception whose number the view model holds: one fetches its details,
 * and the other submits its handling through rejectOrder with the entered description. Each
 * callback sets the view model's loading flag in start and clears it in onComplete. It then hands
 * the result or error message to the caller's ResultCallback.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionDetailsViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.exception.ApiErrorModel

/**
 * 异常详情
 *
 *
 */
class ExceptionDetailLoader(private val viewModel: ExceptionDetailsViewModel) :
    ViewModelRequestHelper(viewModel) {

    /**
     * 处理异常
     * @param callback ResultCallback
     */
    fun handleException(callback: ResultCallback<Any?>) {
        launch(ExceptionHandleCallback(this, callback))
    }

    /**
     * 获取异常详情
     * @param callback ResultCallback
     */
    fun loadExceptionDetail(callback: ResultCallback<ExceptionManagementEntity?>) {
        launch(ExceptionDetailCallback(this, callback))
    }

    /**
     * Fetches the exception details; a network or request failure is passed on as its message.
     */
    class ExceptionDetailCallback(private val loader: ExceptionDetailLoader, private val callback: ResultCallback<ExceptionManagementEntity?>) :
        RequestCallback {
        override fun start() {
            loader.viewModel.loading.value = true
        }

        override fun onComplete() {
            loader.viewModel.loading.value = false
        }

        override suspend fun request() {
            val apiResponse = WaybillApi.instance.getExceptionDetail(loader.viewModel.exceptionNo)
            // A zero status with null data still counts as a failure, so onSuccess always gets a
            // non-null entity.
            if (apiResponse.status == 0 && apiResponse.data != null) {
                callback.onSuccess(apiResponse.data!!, apiResponse.msg)
            } else {
                callback.onError(apiResponse.msg.orEmpty())
            }
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
        }

    }

    /**
     * Submits the handling; a non-zero status is reported through onError with the server message,
     * or an empty one when it is absent.
     */
    class ExceptionHandleCallback(private val loader: ExceptionDetailLoader, private val callback: ResultCallback<Any?>) :
        RequestCallback {
        override fun start() {
            loader.viewModel.loading.value = true
        }

        override fun onComplete() {
            loader.viewModel.loading.value = false
        }

        override suspend fun request() {
            // A null description is sent as an empty string.
            val apiResponse = WaybillApi.instance.rejectOrder(loader.viewModel.exceptionNo, loader.viewModel.description.get() ?: "")
            if (apiResponse.status == 0) {
                callback.onSuccess(apiResponse.data, apiResponse.msg)
            } else {
                callback.onError(apiResponse.msg.orEmpty())
            }
        }

    }
}
