/*
 * Fetches a vehicle's location and its list of real-time conditions by VIN through WaybillApi, and
 * hands each result to a ResultCallback. Each public method builds a one-shot loader and passes it
 * to launch. The location loader is a nested class with no access to the view model, so it never
 * touches pageData. The condition loader sets pageData to loading in start and to error in
 * onError. The two loaders treat different response codes as success: 1 for the location and 0 for
 * the conditions.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import app.network3.LoadState
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RealTimeVehicleConditionEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleLocationEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.RealTimeVehicleConditionViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel
import java.util.ArrayList

/**
 * 实时车况数据请求
 */
class RealTimeVehicleConditionModel(private val viewModel: RealTimeVehicleConditionViewModel) : ViewModelRequestHelper(viewModel) {

    /**
     * 加载车辆位置数据
     */
    fun loadVehicleLocation(vin: String, callback: ResultCallback<VehicleLocationEntity>) {
        val loader = VehicleLocationLoader(vin, callback)
        launch(loader)
    }

    /**
     * 加载实时车况数据
     */
    fun loadRealTimeConditions(vin: String, callback: ResultCallback<ArrayList<RealTimeVehicleConditionEntity>>) {
        val loader = RealTimeConditionLoader(callback, vin)
        launch(loader)
    }

    /**
     * 车辆位置加载器
     */
    class VehicleLocationLoader(private val vin: String, private val callback: ResultCallback<VehicleLocationEntity>) : RequestCallback {
        override fun start() {
            // 无需特殊处理
        }

        override suspend fun request() {
            val res = WaybillApi.getInstance().getVehicleLocationByVin(vin)
            // Any code other than 1 counts as failure. If the response also carries no message,
            // the callback is not called at all and the caller gets neither result nor error.
            if (res.code != 1) {
                res.message?.let { callback.onError(it) }
            } else {
                callback.onSuccess(res.data, res.message)
            }
        }

        override fun onComplete() {
            // 无额外操作
        }
    }

    /**
     * 实时车况数据加载器
     */
    inner class RealTimeConditionLoader(private val callback: ResultCallback<ArrayList<RealTimeVehicleConditionEntity>>, private val vin: String) : RequestCallback {
        override fun start() {
            viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
            viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
        }

        override suspend fun request() {
            val res = WaybillApi.getInstance().getVehicleConditions(vin)
            // A nonzero code reaches the callback with an empty string in place of a missing
            // message. On this path pageData is not switched to the error state.
            if (res.code != 0) {
                callback.onError(res.message ?: "")
            } else {
                callback.onSuccess(res.data, res.message)
            }
        }

        override fun onComplete() {
            // 无额外操作
        }
    }
}
