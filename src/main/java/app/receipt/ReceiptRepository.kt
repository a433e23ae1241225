/*
 * Wraps the waybill fee, enterprise, OCR template, recognition and file upload requests in
 * callback objects tied to the owning view model. Each method hands an anonymous callback to the
 * inherited launch or launchPage. Callbacks given to launch fetch the response themselves inside
 * request and check its status. Callbacks given to launchPage only return the BaseResponse and
 * then receive the outcome through onSuccess or onError. Some methods set viewModel.loading to
 * true in start and back to false in onComplete, so the indicator follows the request's lifetime.
 * Callers get results only through the ResultCallback they pass in.
 */
package app.receipt

import app.api.WayBillApiService
import app.api2.WaybillApi
import cn.com.quamerel.superfleet.leader.ui.waybill.data.EnterpriseCurrentEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.OcrTemplateEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RecognitionEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqFeeEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import java.io.File
import com.base.network.callback.ResultCallback

/**
 * viewModel is kept as a property because the callbacks below write its loading flag, and it is
 * also handed to the base helper.
 */
class ReceiptRepository(val viewModel: BaseViewModel) : ViewModelRequestHelper(viewModel) {

    /**
     * Saves the fee list. A status of 0 counts as success and forwards data and msg; any other
     * status forwards msg, or an empty string when msg is null.
     */
    fun submitFees(bean: List<ReqFeeEntity>, callback: ResultCallback<Any>) {
        launch(object : RequestCall {
            override fun start() {
                super.start()
                // loading is set here and cleared in onComplete, so the two writes must stay
                // paired or the flag is left unbalanced.
                viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
            }

            override suspend fun request() {
                val response = WaybillApi.getInstance().saveFees(bean)
                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                }
            }
        })
    }

    /**
     * isLoading only decides whether this request toggles viewModel.loading. The result is
     * forwarded unchanged, and an error passes on only the error model's message.
     */
    fun loadEnterpriseCurrent(isLoading: Boolean, callback: ResultCallback<EnterpriseCurrentEntity?>) {
        launchPage(object : PageRequestCall<EnterpriseCurrentEntity> {
            override suspend fun request(): BaseResponse<EnterpriseCurrentEntity> {
                return WayBillApiService.getInstance().queryEnterpriseCurrent()
            }

            override fun start() {
                super.start()
                if (isLoading) viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                if (isLoading) viewModel.loading.value = false
            }

            override fun onSuccess(t: EnterpriseCurrentEntity?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
            }
        })
    }

    /**
     * Fetches the OCR template list and always shows the loading flag. Unlike the enterprise
     * query, onError also runs the base handler before it notifies the caller.
     */
    fun loadOcrTemplates(callback: ResultCallback<List<OcrTemplateEntity>>) {
        launchPage(object : PageRequestCall<List<OcrTemplateEntity>> {

            override suspend fun request(): BaseResponse<List<OcrTemplateEntity>> {
                return WayBillApiService.getInstance().queryOcrTemplates()
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }

            override fun onSuccess(t: List<OcrTemplateEntity>?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }

    /**
     * Sends the chosen template id and image for recognition without touching the loading flag.
     * Both arguments may be null and are passed through as given.
     */
    fun recognizeReceipt(templateId: String?, file: File?, callback: ResultCallback<RecognitionEntity?>) {
        launchPage(object : PageRequestCall<RecognitionEntity> {

            override suspend fun request(): BaseResponse<RecognitionEntity> {
                return WayBillApiService.getInstance().uploadRecognitionAlt(templateId, file)
            }

            override fun start() {
                super.start()
            }

            override fun onComplete() {
                super.onComplete()
            }

            override fun onSuccess(t: RecognitionEntity?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
            }
        })
    }

    /**
     * Uploads a single file through WaybillApi with the same status 0 check as submitFees, but
     * with no loading indicator.
     */
    fun uploadReceiptFile(file: File, callback: ResultCallback<Any>) {
        launch(object : RequestCall {
            override fun start() {
                super.start()
            }

            override fun onComplete() {
                super.onComplete()
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
            }

            override suspend fun request() {
                val response = WaybillApi.getInstance().uploadFile(file)
                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                }
            }
        })
    }
}
