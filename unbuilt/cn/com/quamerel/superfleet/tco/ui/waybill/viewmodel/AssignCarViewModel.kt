/*
 * Backs the dispatch screen: it holds search and filter text, pages through vehicles and assigns a
 * driver and vehicle to a waybill. Vehicle pages go into vehiclePageResult while the page load
 * state drives empty, success or error views. Assignment results are published separately in
 * assignResult.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.tco.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.tco.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.req.ReqAssignDriverVehicleEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import e4.ResultCallback
import o4.LoadStatus
import v4.LogUtils
import y2.VehicleRepository

/**** Des: 派车 viewmodel
 ****/
class AssignCarViewModel : BaseViewModel() {

    val repository: VehicleRepository = VehicleRepository(this)

    /**
     * These filters are plain strings, unlike searchKeyword, so data binding does not see changes
     * to them.
     */
    var plateNumber = ""//车牌号
    var searchKeyword = StringObservableField()

    var driverName = ""//姓名
    var driverPhone = ""//电话号码
    var vehicleType = ""//车辆类型
    var vehicleBrand = ""//车辆品牌
    var vehicleStatus = ""//车辆状态
    var vehicleCategory = ""//车辆类别
    var vehicleOwner = ""//车辆所有者
    var orgName = ""//所属机构
    var companyName = ""//所属公司
    var routeName = ""//路线
    var waybillNo = ""//运单号

    var vehiclePageResult = MutableLiveData<ApiPagerResponse<VehicleEntity>>()

    /**
     * Set only when a vehicle page fails to load; failed assignments do not post here.
     */
    var errorMessage = MutableLiveData<String>()


    var assignResult = MutableLiveData<String>()

    fun assignDriverVehicle(reqAssignDriverVehicleEntity: ReqAssignDriverVehicleEntity) {
        repository.assignDriverVehicle(reqAssignDriverVehicleEntity, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                // Only the message is posted. Failures below are logged and shown as a toast,
                // and never reach assignResult.
                assignResult.value = msg
            }

            override fun onError(msg: String) {
                LogUtils.log(msg)
                LogUtils.showToast(msg)
            }
        })
    }

    /**
     * 车辆分页查询
     * @param isRefresh 是下拉刷新数据 还是加载更多数据
     */
    fun loadVehicles(isRefresh: Boolean = true) {
        // Passes isRefresh through, and the response reports it back as t.isRefresh, which picks
        // the empty state below.
        repository.getVehicleList(isRefresh, object : ResultCallback<ApiPagerResponse<VehicleEntity>> {
            override fun onSuccess(t: ApiPagerResponse<VehicleEntity>?, msg: String?) {
                // Published before the load status, so observers see the page data even when the
                // empty view is chosen.
                vehiclePageResult.value = t
                // Only an empty first page counts as empty. An empty refresh gives EmptyStatus,
                // while an empty load-more page or a null response gives SuccessStatus.
                if (t != null && t.isRefresh && t.isEmpty()) {
                    loadPageLiveData().value = LoadPageDao(LoadStatus.EmptyStatus)
                } else {
                    loadPageLiveData().value = LoadPageDao(LoadStatus.SuccessStatus)
                }
            }

            override fun onError(msg: String) {
                // Runs the ResultCallback default handling first, then posts the message and the
                // error state.
                super.onError(msg)
                errorMessage.value = msg
                loadPageLiveData().value = LoadPageDao(LoadStatus.ErrorStatus)
            }
        })
    }
}
