/*
 * Drives a transport-change screen: it pages through the cars waiting for a change on one waybill,
 * looks up a task by its code, and submits a new driver and vehicle for the waybill. Each method
 * passes launch a RequestCallback whose request step calls WaybillApi. A status-0 result goes to
 * the caller's ResultCallback, and any other status sends the server message to onError. The
 * waybill number and the driver and vehicle details are read from TransportChangeViewModel, whose
 * pageData and loading carry the screen state.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import app.network3.LoadState
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ChangeCarListEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TransportChangeViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel

class TransportChangeLoader(private val viewModel: TransportChangeViewModel) : ViewModelRequestHelper(viewModel) {
    
    // 待变更车辆列表页码
    var pageIndex = 1

    /**
     * 获取待变更车辆列表
     */
    fun loadChangeCarList(isRefresh: Boolean = true, callback: ResultCallback<ApiPagerResponse<ChangeCarListEntity>>) {
        launch(object : RequestCallback {
            override fun start() {
                if (isRefresh) {
                    viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
                }
            }

            override suspend fun request() {
                // pageIndex changes only here, so each call builds on the page left by the
                // previous one.
                if (isRefresh) {
                    pageIndex = 1
                } else {
                    pageIndex += 1
                }
                val result = WaybillApi.Companion.instance.getChangeCarPage(viewModel.waybillNoField.get(), pageIndex)
                if (result.status == 0) {
                    callback.onSuccess(result.data, result.msg)
                } else {
                    // Here a non-zero status only reports the message; pageIndex keeps its
                    // increment and pageData is not touched.
                    callback.onError(result.msg.orEmpty())
                }
            }

            override fun onComplete() {
            }

            // As in the vehicle page loader, a refresh that fails puts pageData into the error
            // state in place of the loading state set in start.
            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
                if (isRefresh) viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }

    /**
     * 根据任务单号查询任务
     */
    fun fetchTask(taskCode: String, callback: ResultCallback<TaskEntity?>) {
        // start and onComplete are empty, so this lookup sets neither pageData nor the loading
        // flag.
        launch(object : RequestCallback {
            override fun start() {
            }

            override suspend fun request() {
                val result = WaybillApi.Companion.instance.getTaskByCode(taskCode)
                if (result.status == 0) {
                    // data is typed TaskEntity?, so the callback can receive null even with a
                    // status of 0.
                    callback.onSuccess(result.data, result.msg)
                } else {
                    callback.onError(result.msg.orEmpty())
                }
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * 提交更换驾驶员
     */
    fun submitDriver(callback: ResultCallback<Any>) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override suspend fun request() {
                // The map keys are the field names sent to updateWaybillFields. The driver code,
                // ID card number and vehicle type code are plain view model properties, while the
                // other values are read from observable fields with get().
                val body = HashMap<String, String>()
                body["waybillNo"] = viewModel.waybillNoField.get()
                body["driverCode"] = viewModel.mainDriverCode
                body["driverName"] = viewModel.mainDriverNameField.get()
                body["driverPhone"] = viewModel.mainDriverPhoneField.get()
                body["driverIdCardNo"] = viewModel.mainDriverIdCardNo
                body["licenseNumber"] = viewModel.licenseNumberField.get()
                body["vehicleTypeCode"] = viewModel.vehicleTypeCode
                body["vehicleTypeName"] = viewModel.vehicleTypeNameField.get()
                body["remark"] = viewModel.plateNumberField.get()
                val result = WaybillApi.Companion.instance.updateWaybillFields(body)
                if (result.status == 0) {
                    callback.onSuccess(result.data, result.msg)
                } else {
                    callback.onError(result.msg.orEmpty())
                }
            }

            override fun onComplete() {
                // Clears the loading flag that start set.
                viewModel.loading.value = false
            }
        })
    }
}
