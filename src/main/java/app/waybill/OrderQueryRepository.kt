/*
 * Runs waybill, order, task, vehicle-location and carrier queries through the request helpers
 * inherited from ViewModelRequestHelper, and hands each result to a caller-supplied
 * ResultCallback. Methods built on launch read the response status themselves and turn a nonzero
 * status into onError with the message, or an empty string when it is null. Methods built on
 * launchPage return the raw response and let the helper decide when onData runs. The two location
 * queries use launchWithoutHandler, make the call on the IO dispatcher and always answer through
 * onSuccess. No state is shared between calls: each method builds its own callback object and,
 * where needed, its own entity.
 */
package app.waybill

import app.api.WayBillApiService
import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.FindLocationByCodeEntity
import cn.com.quamerel.superfleet.leader.data.LocationCodeEntity
import cn.com.quamerel.superfleet.leader.data.OrderReportEntity
import cn.com.quamerel.superfleet.leader.data.OrderTrackEntity
import cn.com.quamerel.superfleet.leader.data.TaskTrackEntity
import cn.com.quamerel.superfleet.leader.data.TaskWayBillReportEntity
import cn.com.quamerel.superfleet.leader.data.TotalExpenseAndIncomeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierComboEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderQueryRepository(vm: BaseViewModel) : ViewModelRequestHelper(vm) {

    /**
     * 根据运单id查询运单详情
     */
    fun loadWaybill(orderNo: String, code: String, callback: ResultCallback<WaybillEntity>) {
        launch(object : RequestCallback {
            override suspend fun request() {
                val response = WaybillApi.instance.getWaybillByOrderCode(orderNo, code)
                // Success needs both status 0 and a non-null body, so a zero status with no data
                // reaches the caller as onError carrying the server message.
                if (response.status == 0 && response.data != null) {
                    callback.onSuccess(response.data!!, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                }
            }

            // Turns a failure reported by the helper into the callback's string error; unlike
            // loadOrderTrack and loadCarrierCombo, it does not call super first.
            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
            }
        })
    }

    /**
     * 根据车辆vin码查询车辆信息
     */
    fun loadLocationCode(code: String?, callback: ResultCallback<LocationCodeEntity>){
        // A nullable var because the child job below fills it in place and the catch sets it to
        // null; the value the block returns is whatever this variable holds after the join.
        var entity: LocationCodeEntity? = LocationCodeEntity()
        launchWithoutHandler(object : RequestCallback {
            override suspend fun request() {
                val req: LocationCodeEntity? = withContext(Dispatchers.IO) {
                    // The query runs in a child job; a failure leaves no result
                    val job = launch {
                        try {
                            val response: BaseResponse<List<FindLocationByCodeEntity>> =
                                WayBillApiService.getInstance().queryLocationByCode(code)
                            // If the body is null, list keeps LocationCodeEntity's default, but
                            // code and content are still copied, so a response with no data still
                            // yields an entity carrying the server code and message.
                            if (response.data != null) {
                                entity?.list = response.data
                            }
                            entity?.code = response.code
                            entity?.content = response.message
                        } catch (e: Exception) {
                            // After this, the block yields null and onSuccess receives null, so a
                            // caller must treat a null success value as a failed lookup.
                            entity = null
                        }
                    }
                    // The block's last expression is evaluated as soon as it is reached, and
                    // withContext waits for children only after that. Joining here makes sure
                    // entity is read after the child has written to it.
                    job.join()
                    entity
                }
                // The message is always empty here, and no onError is overridden, so failures
                // reach the caller only as a null or partly filled entity.
                callback.onSuccess(req, "")
            }
        })

    }


    /**
     * 查询总运费和定损费用
     */
    fun loadTotalExpenseAndIncome(waveNumber: String, waveType: Int, callback: ResultCallback<TotalExpenseAndIncomeEntity>) {
        // This callback overrides no onError, so failures the helper catches are never forwarded
        // to callback.
        launch(object : RequestCallback {

            override suspend fun request() {
                val response = WaybillApi.instance.getTotalExpenseAndIncome(waveNumber, waveType)
                // Only the status is checked, so status 0 with a null body is passed to onSuccess
                // as null.
                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                }
            }
        })
    }


    /**
     * 查询运单动态
     */
    fun loadOrderTrack(code: String?, callback: ResultCallback<OrderTrackEntity>) {
        // The helper calls request, then delivers the response body and message to onData.
        launchPage(object : PageRequestCallback<OrderTrackEntity> {
            override fun onData(data: OrderTrackEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // Calling super first keeps the helper's default error handling before the message
                // is forwarded; the report and task-track methods below skip this step.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<OrderTrackEntity> {
                return WayBillApiService.getInstance().queryOrderTrack(code)
            }
        })
    }


    /**
     * 查询运单签收单查
     */
    fun loadOrderReport(code: String?, callback: ResultCallback<OrderReportEntity>) {
        // Same pattern as loadOrderTrack, but onError forwards the message without calling super.
        launchPage(object : PageRequestCallback<OrderReportEntity> {
            override fun onData(data: OrderReportEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<OrderReportEntity> {
                return WayBillApiService.getInstance().queryOrderReport(code)
            }
        })
    }

    /**
     * 查询任务签收单查
     */
    fun loadTaskWayBillReport(code: String?, callback: ResultCallback<TaskWayBillReportEntity>) {
        // Same pattern as loadOrderReport, but it queries the task report endpoint.
        launchPage(object : PageRequestCallback<TaskWayBillReportEntity> {
            override fun onData(data: TaskWayBillReportEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<TaskWayBillReportEntity> {
                return WayBillApiService.getInstance().queryTaskWayBillReport(code)
            }
        })
    }

    /**
     * 查询task车单动态查
     */
    fun loadTaskTrack(code: String?, callback: ResultCallback<TaskTrackEntity>) {
        // Same pattern as loadOrderReport, but it queries the task track endpoint.
        launchPage(object : PageRequestCallback<TaskTrackEntity> {
            override fun onData(data: TaskTrackEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<TaskTrackEntity> {
                return WayBillApiService.getInstance().queryTaskTrack(code)
            }
        })
    }

      /**
     * 根据车辆vin码查询车辆接口（已登入）
     */
    fun loadLocationCodeLogged(code: String?, callback: ResultCallback<LocationCodeEntity>){
        // Same flow as loadLocationCode, but it calls queryLocationByCodeList, and the catch also
        // prints the stack trace before clearing the entity.
        var entity: LocationCodeEntity? = LocationCodeEntity()
        launchWithoutHandler(object : RequestCallback {
            override suspend fun request() {
                val req: LocationCodeEntity? = withContext(Dispatchers.IO) {
                    // The query runs in a child job; a failure leaves no result
                    val job = launch {
                        try {
                            val response: BaseResponse<List<FindLocationByCodeEntity>> =
                                WayBillApiService.getInstance().queryLocationByCodeList(code)
                            if (response.data != null) {
                                entity?.list = response.data
                            }
                            entity?.code = response.code
                            entity?.content = response.message
                        } catch (e: Exception) {
                            e.printStackTrace()
                            entity = null
                        }
                    }
                    job.join()
                    entity
                }
                // As in loadLocationCode, the message is empty and a failed call arrives here as
                // onSuccess(null, "").
                callback.onSuccess(req, "")
            }
        })

    }

    /**
     * 加载承运商联动数据
     */
    fun loadCarrierCombo(callback: ResultCallback<CarrierComboEntity>) {
        // It takes no parameters; as in loadTotalExpenseAndIncome, status 0 alone counts as
        // success, so the data may be null.
        launch(object : RequestCallback {
            override suspend fun request() {
                val response = WaybillApi.instance.getCarrierCombo()
                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                }
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // The helper's own error handling runs before the message reaches the caller, the
                // same order used in loadOrderTrack.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }
}
