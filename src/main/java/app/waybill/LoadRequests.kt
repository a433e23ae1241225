/*
 * Runs the network calls of a load and unload screen on behalf of a LoadViewModel. Each public
 * method builds a small private callback object and hands it to launchPage or launch from
 * ViewModelRequestHelper. launchPage callbacks return a BaseResponse and receive the outcome in
 * onData or onError. launch callbacks call WaybillApi themselves and branch on the response
 * status. Most callbacks share the view model's loading flag, setting it true in start and false
 * in onComplete, so the spinner relies on the helper calling start before the request and
 * onComplete after it.
 */
package app.waybill

import app.api.WayBillApiService
import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CalculateDetailDataEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.EnterpriseCurrentEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RecognitionEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqUnOrLoadEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.LoadViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import java.io.File

/**
 * @Description 装卸货请求
 **/
class LoadRequests(vm: LoadViewModel) : ViewModelRequestHelper(vm) {
    /**
     * The constructor argument is kept typed as LoadViewModel so the nested callbacks can reach
     * its loading flag through the request reference they hold.
     */
    private val loadViewModel: LoadViewModel = vm

    //查询当前企业
    fun fetchEnterpriseCurrent(
        isLoading: Boolean,
        callback: ResultCallback<EnterpriseCurrentEntity?>
    ) {
        // The callback classes are nested rather than inner, so this instance is passed in
        // explicitly. isLoading decides whether the shared loading flag is toggled for this query.
        launchPage(EnterpriseCurrentCallback(isLoading, this, callback))
    }

    private class EnterpriseCurrentCallback(
        val isLoading: Boolean,
        val request: LoadRequests,
        val resultCallback: ResultCallback<EnterpriseCurrentEntity?>
    ) :
        PageRequestCallback<EnterpriseCurrentEntity> {
        /**
         * launchPage performs the returned call and routes its outcome to onData or onError below.
         * A null response is allowed by the signature.
         */
        override suspend fun request(): BaseResponse<EnterpriseCurrentEntity>? {
            return WayBillApiService.getInstance().queryEnterpriseCurrent()
        }

        override fun onData(t: EnterpriseCurrentEntity?, msg: String?) {
            resultCallback.onSuccess(t, msg)

        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            resultCallback.onError(apiErrorModel.message)
        }

        override fun start() {
            // super.start() runs first so the helper's own start handling is kept; the loading
            // flag is then set only when the caller asked for it.
            super.start()
            if (isLoading)
                request.loadViewModel.loading.value = true
        }

        override fun onComplete() {
            // This mirrors start: the flag is cleared only under the same isLoading condition, so
            // a query started with isLoading set to false never resets a spinner owned by another
            // request.
            super.onComplete()
            if (isLoading)
                request.loadViewModel.loading.value = false
        }

    }


    //调用接口识别图片
    fun recognizeImage(
        templateId: String?,
        file: File?,
        callback: ResultCallback<RecognitionEntity?>
    ) {
        // templateId and file are passed through unchanged, and either may be null.
        launchPage(RecognitionCallback(callback, templateId, file))
    }

    private class RecognitionCallback(
        val resultCallback: ResultCallback<RecognitionEntity?>,
        val templateId: String?,
        val file: File?
    ) : PageRequestCallback<RecognitionEntity> {
        override suspend fun request(): BaseResponse<RecognitionEntity>? =
            WayBillApiService.getInstance().uploadRecognition(templateId, file)

        override fun onData(t: RecognitionEntity?, msg: String?) {
            resultCallback.onSuccess(t, msg)
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            resultCallback.onError(apiErrorModel.message)
        }

        /**
         * Both overrides are empty and do not call super, so recognition never touches the loading
         * flag and the base start and onComplete handling is not run.
         */
        override fun start() {}
        override fun onComplete() {}
    }

    /**
     * 通过运单号获取运单详情
     */
    fun fetchWaybill(
        orderNo: String,
        callback: ResultCallback<WaybillEntity?>
    ) {
        // This uses launch instead of launchPage because WaybillDetailCallback reads the response
        // and picks the outcome itself.
        launch(WaybillDetailCallback(this, orderNo, callback))
    }

    private class WaybillDetailCallback(
        private val request: LoadRequests, private val orderNo: String,
        private val callback: ResultCallback<WaybillEntity?>
    ) : RequestCallback {
        override suspend fun request() {
            val response = WaybillApi.getInstance().getWaybillByOrderNo(orderNo)
            // Only status 0 counts as success. Any other status, for example 1, reports msg to
            // onError, or an empty string when msg is null. The same rule is repeated in every
            // launch callback below.
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

        override fun start() {
            // The flag is set unconditionally here, unlike in EnterpriseCurrentCallback, so
            // fetching a waybill always shows loading.
            request.loadViewModel.loading.value = true
        }

        override fun onComplete() {
            request.loadViewModel.loading.value = false
        }
    }

    /**
     * 装货提交
     */
    fun submitLoad(
        bean: ReqUnOrLoadEntity,
        callback: ResultCallback<Any?>
    ) {
        // Load submission goes through WaybillApi.submitUnOrLoad, passing the ReqUnOrLoadEntity as
        // given.
        launch(LoadSubmitCallback(this, bean, callback))
    }

    private class LoadSubmitCallback(
        private val request: LoadRequests, private val entity: ReqUnOrLoadEntity,
        private val callback: ResultCallback<Any?>
    ) : RequestCallback {
        override suspend fun request() {
            val response = WaybillApi.getInstance().submitUnOrLoad(entity)
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

        override fun start() {
            request.loadViewModel.loading.value = true
        }

        override fun onComplete() {
            request.loadViewModel.loading.value = false
        }
    }

    /**
     * 卸货提交
     */
    fun submitUnload(
        bean: ReqUnOrLoadEntity,
        callback: ResultCallback<Any?>
    ) {
        // Unload submission takes the same request type as submitLoad but calls
        // WaybillApi.submitLoadOrder.
        launch(UnloadSubmitCallback(this, bean, callback))
    }

    private class UnloadSubmitCallback(
        private val request: LoadRequests, private val entity: ReqUnOrLoadEntity,
        private val callback: ResultCallback<Any?>
    ) : RequestCallback {
        override suspend fun request() {
            val response = WaybillApi.getInstance().submitLoadOrder(entity)
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

        override fun start() {
            request.loadViewModel.loading.value = true
        }

        override fun onComplete() {
            request.loadViewModel.loading.value = false
        }
    }

    /**
     * Sends orderDetailCode and value, both as strings, to WaybillApi.calculateDetail and reports
     * the CalculateDetailDataEntity to the callback. The loading flag is always set while the call
     * runs.
     */
    fun calculateDetail(
        orderDetailCode: String,
        value: String,
        callback: ResultCallback<CalculateDetailDataEntity?>
    ) {
        launch(CalculateDetailCallback(this, orderDetailCode, value, callback))
    }

    private class CalculateDetailCallback(
        private val request: LoadRequests,
        private val orderDetailCode: String, private val value: String,
        private val callback: ResultCallback<CalculateDetailDataEntity?>
    ) : RequestCallback {
        override suspend fun request() {
            // The explicit BaseResponse type pins the data type that onSuccess receives.
            val response: BaseResponse<CalculateDetailDataEntity> =
                WaybillApi.getInstance().calculateDetail(orderDetailCode, value)
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

        override fun start() {
            request.loadViewModel.loading.value = true
        }

        override fun onComplete() {
            request.loadViewModel.loading.value = false
        }
    }


    /**
     * 上传文件
     */
    fun uploadFile(
        file: File,
        isLoading: Boolean = true,
        callback: ResultCallback<Any?>
    ) {
        // isLoading defaults to true. A call such as uploadFile(file, false, cb) therefore uploads
        // without touching the loading flag. Because isLoading comes before callback, a trailing
        // lambda still works with the default.
        launch(FileUploadCallback(isLoading, this, file, callback))
    }

    private class FileUploadCallback(
        private val isLoading: Boolean,
        private val request: LoadRequests,
        private val file: File,
        private val callback: ResultCallback<Any?>
    ) : RequestCallback {
        override suspend fun request() {
            val response = WaybillApi.getInstance().uploadFile(file)
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

        override fun start() {
            // start and onComplete test the same isLoading value, so the upload that sets loading
            // to true is the one that clears it.
            if (isLoading) {
                request.loadViewModel.loading.value = true
            }
        }

        override fun onComplete() {
            if (isLoading) {
                request.loadViewModel.loading.value = false
            }
        }
    }
}
