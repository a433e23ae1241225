/*
 * Backs a vehicle list screen with two independent flows that share vehicleListLoader, which was
 * built with this ViewModel. loadData fetches vehicle pages and reports them through
 * vehiclePagerData, errorMessage and the inherited pageData. submitVehicles sends plate numbers to
 * bind and reports the outcome through toasts and operateResult. Binding never touches pageData,
 * so a failed bind leaves the list state unchanged.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util3.showToast
import app.waybill.CarrierVehicleListLoader
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback

/**
 * 车辆列表页面 ViewModel
 */
class CarrierVehicleListViewModel : BaseViewModel() {

    /** 当前页 */
    var pageIndex: Int = 0

    /** 搜索关键字 */
    var searchText = StringObservableField()

    /** 车牌号 */
    var plateNumber: String = ""

    /** 状态筛选 */
    var statusFilter = StringObservableField("0")

    /** 车辆分页列表加载器 */
    val vehicleListLoader: CarrierVehicleListLoader = CarrierVehicleListLoader(this)

    /** 分页列表数据 */
    var vehiclePagerData = MutableLiveData<ApiPagerResponse<VehicleEntity>>()

    /** 错误信息 */
    var errorMessage = MutableLiveData<String>()

    /** 车辆操作结果 */
    val operateResult = MutableLiveData<Any>()

    /**
     * 提交绑定车辆
     * @param licenseNumberList 车牌号列表
     */
    fun submitVehicles(licenseNumberList: List<String>) {
        vehicleListLoader.bindVehicles(licenseNumberList, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                // A toast appears only when msg is non-null, but operateResult is still set,
                // possibly to null, so observers learn that the bind finished.
                msg?.let { showToast(it) }
                operateResult.value = t
            }

            override fun onError(msg: String) {
                // A failed bind only shows a toast. operateResult and errorMessage stay unchanged,
                // and super.onError is not called here, unlike in loadData.
                showToast(msg)
            }
        })
    }

    /**
     * 拉取车辆列表
     * @param isRefresh 是否为刷新（true=首页刷新，false=加载下一页）
     */
    fun loadData(isRefresh: Boolean = true) {
        vehicleListLoader.loadVehiclePage(isRefresh, object : ResultCallback<ApiPagerResponse<VehicleEntity>> {
            override fun onSuccess(t: ApiPagerResponse<VehicleEntity>?, msg: String?) {
                vehiclePagerData.value = t
                // EmptyState appears only for an empty refresh, while an empty next page or a null
                // t stays SuccessState.
                if (t != null && t.isRefresh() && t.isEmpty()) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                // The inherited handling runs before errorMessage and ErrorState are set, and
                // vehiclePagerData keeps its last page.
                super.onError(msg)
                errorMessage.value = msg
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }
}
