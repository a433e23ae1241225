/*
 * Runs the four server requests behind the expense audit detail screen: loading a waybill, loading
 * its fee approvals, submitting an approval status and adding a remark. Each wraps one WaybillApi
 * call in launch with a RequestCallback, whose start, request and onComplete hooks are run by
 * ViewModelRequestHelper. Every request reads the order number from the shared view model, so that
 * must be set before any call. A status of 0 counts as success and goes to the caller's
 * ResultCallback; any other status sends the server message to onError instead. Only loadWaybill
 * overrides onError, passing the failure's message to its callback.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.ui.waybill.data.FeeApprovalEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExpenseAuditDetailsViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.exception.ApiErrorModel

/**
 * 费用审核详情页面业务逻辑辅助类
 * 负责处理运单详情、费用审批的请求逻辑
 */
class ExpenseAuditDetailsLoader(
    private val viewModel: ExpenseAuditDetailsViewModel
) : ViewModelRequestHelper(viewModel) {

    /**
     * 获取运单详情信息
     */
    fun loadWaybill(callback: ResultCallback<WaybillEntity>) {
        launch(object : RequestCallback {
            override suspend fun request() {
                // Loads the waybill by calling getWaybillByOrderCode with the current order number
                // and remark; the result is reported through the callback, not returned.
                val response = WaybillApi.instance.getWaybillByOrderCode(viewModel.orderNo, viewModel.remark)

                // Success needs both status 0 and non-null data, so a status-0 response without a
                // body is reported as an error; the !! on the next line relies on this check.
                if (response.status == 0 && response.data != null) {
                    callback.onSuccess(response.data!!, response.msg)
                } else {
                    // orEmpty turns a null server message into an empty string, so onError always
                    // receives a non-null value.
                    callback.onError(response.msg.orEmpty())
                }
            }

            override fun start() {
                // Set to true here and back to false in onComplete, so the loading flag spans the
                // whole request.
                viewModel.getLoading().setValue(true)
            }

            override fun onError(error: ApiErrorModel) {
                // Handles failures that surface as an ApiErrorModel rather than as a non-zero
                // status, sending their message to the same callback.
                callback.onError(error.message)
            }

            override fun onComplete() {
                viewModel.getLoading().setValue(false)
            }
        })
    }
    /**
     * 获取运单费用审批信息
     */
    fun loadFeeApprovals(callback: ResultCallback<List<FeeApprovalEntity>>) {
        launch(object : RequestCallback {
            override suspend fun request() {
                val response = WaybillApi.instance.getFeeApprovals(viewModel.orderNo)

                // Unlike loadWaybill, data is not checked for null here, so whatever a status-0
                // response carries is passed straight to onSuccess.
                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                }
            }

            override fun start() {
                // 静默加载，不显示全局loading
            }

            override fun onComplete() {
                // 无需处理
            }
        })
    }
    /**
     * 审批运单费用
     */
    fun submitApproval(status: String, callback: ResultCallback<Any>) {
        launch(object : RequestCallback {
            override suspend fun request() {
                // The chosen approval status is sent to updateRemark together with the order
                // number; the view model's remark is not used in this request.
                val response = WaybillApi.instance.updateRemark(viewModel.orderNo, status)

                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                }
            }

            override fun start() {
                viewModel.getLoading().setValue(true)
            }

            override fun onComplete() {
                viewModel.getLoading().setValue(false)
            }
        })
    }

    /**
     * 提交运单备注信息
     */
    fun submitRemark(remark: String, callback: ResultCallback<Any>) {
        launch(object : RequestCallback  {
            override suspend fun request() {
                // The remark text comes from the caller, not from the view model, and is sent to
                // addRemark with the current order number.
                val response = WaybillApi.instance.addRemark(viewModel.orderNo, remark)
                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                }
            }

            override fun start() {
                viewModel.getLoading().setValue(true)
            }

            override fun onComplete() {
                viewModel.getLoading().setValue(false)
            }
        })
    }


}
