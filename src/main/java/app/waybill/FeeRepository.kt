/*
 * Runs the waybill and fee network calls for a TaskBillViewModel and reports each outcome through
 * a ResultCallback. Each public method wraps its arguments in a small RequestCallback object and
 * hands it to launch from ViewModelRequestHelper. That object's request() makes one WaybillApi
 * call and turns the response into onSuccess(data, msg) or onError(msg). Inner callback classes
 * also read query values from the view model (billCode, content, remark) and set its loading flag
 * in start and onComplete. Nested callback classes use only the arguments they were built with.
 * Most calls count status 0 as success, but several list calls test for non-null data instead.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenceAccountEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.FeeApprovalEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PayTypeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TaskBillViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.network.exception.ApiErrorModel
import java.io.File
import java.util.ArrayList

/**
 * The same view model goes to the base helper and is read by the inner callback classes below.
 */
class FeeRepository(private val viewModel: TaskBillViewModel) : ViewModelRequestHelper(viewModel) {


    /**
     * 保存费用
     */
    fun saveFee(bean: ReqFeeEntity, callback: ResultCallback<Any>) {
        // launch takes the callback object, and its request() is where submitFee is actually
        // called and the caller's callback is answered.
        launch(SaveFeeCallback(bean, callback))
    }

    /**
     * Nested rather than inner, so it cannot reach viewModel and shows no loading state. It
     * overrides only request and leaves start, onError and onComplete to RequestCallback's
     * defaults.
     */
    private class SaveFeeCallback(
        private val bean: ReqFeeEntity,
        val callback: ResultCallback<Any>
    ) :
        RequestCallback {

        override suspend fun request() {
            val response = WaybillApi.instance.submitFee(bean)
            // Status 0 is the success code. Any other status sends msg to onError, and a null msg
            // becomes an empty string, e.g. status 1 with msg null gives onError("").
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

    }


    /**
     * code defaults to null, so callers may pass only serialNumber and callback. Both values go
     * unchanged to getWaybillBySerial.
     */
    fun fetchWaybill(
        code: String? = null,
        serialNumber: String,
        callback: ResultCallback<WaybillEntity>
    ) {
        launch(WaybillFetchCallback(callback, code, serialNumber))
    }

    fun fetchPayTypes(callback: ResultCallback<ArrayList<PayTypeEntity>>) {
        launch(PayTypeListCallback(callback))
    }

    fun deleteFee(id: String, callback: ResultCallback<Any>) {
        launch(FeeDeleteCallback(id, callback))
    }

    fun updateFee(id: String, bean: ReqFeeEntity, callback: ResultCallback<Any>) {
        launch(FeeUpdateCallback(id, bean, callback))
    }

    fun fetchWaybills(callback: ResultCallback<ArrayList<WaybillEntity>>) {
        launch(WaybillListCallback(callback))
    }

    fun fetchWaybillFees(callback: ResultCallback<ArrayList<WaybillFeeEntity>>) {
        launch(WaybillFeeListCallback(callback))
    }

    fun fetchFeeApprovals(callback: ResultCallback<ArrayList<FeeApprovalEntity>>) {
        launch(FeeApprovalListCallback(callback))
    }

    fun fetchExpenceAccounts(callback: ResultCallback<ArrayList<ExpenceAccountEntity>>) {
        launch(ExpenceAccountListCallback(callback))
    }

    /**
     * isLoading decides whether this request drives the view model's loading flag at all.
     */
    fun fetchWaybillDetail(isLoading: Boolean, callback: ResultCallback<WaybillEntity>) {
        launch(WaybillDetailCallback(isLoading, callback))
    }

    fun cancelWaybill(waybillNo: String, callback: ResultCallback<Any>) {
        launch(WaybillCancelCallback(waybillNo, callback))
    }

    fun confirmWaybill(waybillNo: String, callback: ResultCallback<Any>) {
        launch(WaybillConfirmCallback(waybillNo, callback))
    }

    fun uploadFile(file: File, callback: ResultCallback<Any>) {
        launch(FileUploadCallback(file, callback))
    }

    /**
     * Sets loading to true in start and false in onComplete. It forwards ApiErrorModel failures as
     * model.message, so the caller hears about request-level errors as well as server-reported
     * ones.
     */
    private inner class WaybillFetchCallback(
        private val callback: ResultCallback<WaybillEntity>,
        private val code: String?,
        private val serialNumber: String
    ) :
        RequestCallback {
        override fun start() {
            viewModel.loading.value = true
        }

        override fun onError(model: ApiErrorModel) {
            callback.onError(model.message)
        }

        override fun onComplete() {
            viewModel.loading.value = false
        }

        override suspend fun request() {
            val response = WaybillApi.instance.getWaybillBySerial(code, serialNumber)
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

    }

    private class PayTypeListCallback(private val callback: ResultCallback<ArrayList<PayTypeEntity>>) :
        RequestCallback {

        override suspend fun request() {
            val response = WaybillApi.instance.getPayTypes()
            // Success is judged by data being non-null, not by status. A response carrying data
            // with a non-zero status still goes to onSuccess.
            if (response.data != null) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

    }

    private class FeeDeleteCallback(private val id: String, val callback: ResultCallback<Any>) :
        RequestCallback {

        override suspend fun request() {
            val response = WaybillApi.instance.deleteFeeById(id)
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

    }

    private class FeeUpdateCallback(
        val id: String,
        val bean: ReqFeeEntity,
        val callback: ResultCallback<Any>
    ) : RequestCallback {

        override suspend fun request() {
            val response = WaybillApi.instance.updateFee(id, bean)
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

    }

    /**
     * billCode is read inside request, so whatever the view model holds when the request executes
     * is what gets sent.
     */
    private inner class WaybillListCallback(private val callback: ResultCallback<ArrayList<WaybillEntity>>) :
        RequestCallback {

        /**
         * Besides forwarding the message, this clears the view model's loading flag.
         */
        override fun onError(model: ApiErrorModel) {
            callback.onError(model.message)
            viewModel.loading.value = false
        }

        override suspend fun request() {
            val response = WaybillApi.instance.getWaybillPageByNo(viewModel.billCode)
            if (response.status == 0) {
                // 空数据时不回调
                if (response.data != null && response.data!!.getPageData().isNotEmpty()) {
                    callback.onSuccess(response.data!!.getPageData(), response.msg)
                }
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

    }

    private inner class WaybillFeeListCallback(private val callback: ResultCallback<ArrayList<WaybillFeeEntity>>) :
        RequestCallback {

        override fun onError(model: ApiErrorModel) {
            callback.onError(model.message)
        }

        override suspend fun request() {
            // Sends viewModel.content as the query and follows the same rule as the waybill list:
            // an empty or missing fee page produces no callback.
            val response = WaybillApi.instance.getWaybillFeePage(viewModel.content)
            if (response.status == 0) {
                // 空数据时不回调
                if (response.data != null && response.data!!.getPageData().isNotEmpty()) {
                    callback.onSuccess(response.data!!.getPageData(), response.msg)
                }
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

    }

    private inner class FeeApprovalListCallback(private val callback: ResultCallback<ArrayList<FeeApprovalEntity>>) :
        RequestCallback {

        override fun onError(model: ApiErrorModel) {
            callback.onError(model.message)
        }

        override suspend fun request() {
            val response = WaybillApi.instance.getFeeApprovals(viewModel.content)
            // Also queries with viewModel.content. Success means data is non-null, whatever the
            // status.
            if (response.data != null) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

    }

    private class ExpenceAccountListCallback(private val callback: ResultCallback<ArrayList<ExpenceAccountEntity>>) :
        RequestCallback {

        override suspend fun request() {
            val response = WaybillApi.instance.getExpenceAccountPage()
            if (response.status == 0) {
                // Status 0 with null data calls no callback. Unlike the two paged lists above, an
                // empty but non-null page is still passed to onSuccess.
                if (response.data != null) {
                    callback.onSuccess(response.data!!.getPageData(), response.msg)
                }
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

    }

    private inner class WaybillDetailCallback(
        private val isLoading: Boolean,
        private val callback: ResultCallback<WaybillEntity>
    ) :
        RequestCallback {
        /**
         * isLoading gates both setting and clearing the flag, so with false the loading state is
         * never touched.
         */
        override fun start() {
            if (isLoading) {
                viewModel.loading.value = true
            }
        }

        override fun onError(model: ApiErrorModel) {
            callback.onError(model.message)
        }

        override fun onComplete() {
            if (isLoading) {
                viewModel.loading.value = false
            }
        }

        override suspend fun request() {
            val response =
                WaybillApi.instance.getWaybillByOrderCode(viewModel.content, viewModel.remark)
            // Sends viewModel.content and viewModel.remark. Success needs both status 0 and
            // non-null data, so status 0 with null data goes to onError with msg.
            if (response.status == 0 && response.data != null) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

    }

    /**
     * Passes only waybillNo and judges the result by status 0. There is no loading state or
     * onError override.
     */
    private class WaybillCancelCallback(
        private val waybillNo: String,
        private val callback: ResultCallback<Any>
    ) :
        RequestCallback {

        override suspend fun request() {
            val response = WaybillApi.instance.cancelWaybill(waybillNo)
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

    }

    /**
     * Same pattern as cancel, calling confirmWaybill with the waybill number.
     */
    private class WaybillConfirmCallback(
        private val waybillNo: String,
        private val callback: ResultCallback<Any>
    ) :
        RequestCallback {

        override suspend fun request() {
            val response = WaybillApi.instance.confirmWaybill(waybillNo)
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

    }

    private inner class FileUploadCallback(
        private val file: File,
        private val callback: ResultCallback<Any>
    ) :
        RequestCallback {
        /**
         * Loading stays on for the whole upload. There is no onError override, so request-level
         * failures are left to RequestCallback's default rather than reaching callback.
         */
        override fun start() {
            viewModel.loading.value = true
        }

        override fun onComplete() {
            viewModel.loading.value = false
        }

        /**
         * The file is handed as-is to uploadFile, and whatever data the server returns reaches
         * onSuccess typed as Any.
         */
        override suspend fun request() {
            val response = WaybillApi.instance.uploadFile(file)
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

    }
}
