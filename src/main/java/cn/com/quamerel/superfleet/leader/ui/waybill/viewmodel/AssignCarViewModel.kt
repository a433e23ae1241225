/*
 * Backs the vehicle-assignment screen: it keeps the page's input parameters, the selected vehicle
 * and the filter texts bound by the layout, and turns presenter callbacks into LiveData and page
 * load states. The presenter is given this view model when it is created. Each public load method
 * passes the presenter a callback, and that callback writes results here: vehicle pages go to
 * vehiclePageResult and pageData, a plate lookup goes to selectedVehicle, option lists go to
 * energyOptions or defaultOptions, and an assignment reply goes to assignResult. Both option lists
 * are cleared before refilling, so a repeated load replaces the list instead of appending to it.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData

import app.util3.showToast
import app.waybill.AssignCarPresenter

import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignDriverVehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField

import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao

import app.network3.LoadState

import com.base.network.callback.ResultCallback

class AssignCarViewModel : BaseViewModel() {
    /**
     * The presenter receives this instance, so it can reach every public field below; all results
     * come back through the callbacks passed in by the methods of this class.
     */
    val presenter = AssignCarPresenter(this)

    /** 搜索框（车牌），布局双向绑定；列表请求按它筛选车牌 */
    val keyword = StringObservableField()

    // ========== 指派参数（页面入参） ==========
    var codes = ""
    var transportMode = ""
    var driverCode = ""
    var mainDriverIdCardNo = ""
    var startCity = ""
    var startCityCode = ""
    var endCity = ""
    var endCityCode = ""
    var startLat = 0.0
    var startLng = 0.0

    // ========== 已选车辆 ==========
    val licenseNumber = StringObservableField()
    var classificationCode = ""
    val classificationName = StringObservableField()
    val vehicleEnergyTypeName = StringObservableField()

    /** 当前选择的车型编码（空为全部车型） */
    var filterVehicleTypeCode = ""

    // ========== 车辆筛选条件 ==========
    /** 品牌筛选 */
    var brandFilter = StringObservableField()

    /** 承运方名称 */
    var carrierName = ""

    /** 承运方ID */
    var carrierId = ""

    /** 司机姓名 */
    var driverName = ""

    /** 司机手机号 */
    var driverPhone = ""

    /** 车队名称 */
    var fleetName = ""

    /** 车队ID */
    var fleetId = ""

    /** 车型筛选 */
    var modelFilter = StringObservableField()

    /** 车牌筛选 */
    var vehicleNo = ""

    /** 车架号筛选 */
    var vehicleVin = ""

    // ========== 司机状态筛选条件 ==========
    /** 司机状态码筛选 */
    var statusCode = ""

    /** 司机状态名称筛选 */
    var statusName = ""

    /** 订单号筛选 */
    var orderNo = ""

    /** 司机状态筛选文案 */
    var statusFilter = StringObservableField()

    /** 车辆ID */
    var vehicleId = ""

    // ========== 所属机构 ==========
    /** 所属机构筛选文案 */
    var companyFilter = StringObservableField()

    /**
     * Read from the search box on every access and never stored, so it always matches what the
     * user has typed at that moment.
     */
    val licenseNo: String get() = keyword.get()

    // ========== 车型范畴筛选 ==========
    /** 当前车型范畴筛选文案（默认：全部车型） */
    var vehicleTypeFilter = StringObservableField("全部车型")

    /** 当前选择的能源编码 */
    var energyCode = ""

    // ========== 能源筛选 ==========
    /** 当前选择的能源文案：默认显示“全部能源” */
    var energyFilter = StringObservableField("全部能源")

    var pageSize0 = 0.0
    var pageSize1 = 0.0

    /**
     * Holds whichever page arrived last, whether it came from a refresh or from loading more;
     * observers tell the two apart by the response itself.
     */
    var vehiclePageResult = MutableLiveData<ApiPagerResponse<VehicleEntity>>()

    var errorMessage = MutableLiveData<String>()

    /**
     * Null means the last plate lookup found nothing or failed.
     */
    var selectedVehicle = MutableLiveData<VehicleEntity?>()

    // 起止日期
    var startDate = ""
    var endDate = ""

    // 任务标识
    var taskId = ""
    var taskCode = ""

    /** 下拉选择数据源 */
    var defaultOptions = ArrayList<BaseSelectBean>()
    var energyOptions = ArrayList<BaseSelectBean>()

    var assignResult = MutableLiveData<String>()

    /**
     * Despite its name, this fills energyOptions and leaves defaultOptions untouched. Each option
     * also gets an icon derived from its name.
     */
    fun loadDefaultOptions() {
        presenter.loadDefaultOptions(object :
            ResultCallback<java.util.ArrayList<cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean>?> {
            override fun onSuccess(
                data: java.util.ArrayList<cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean>?,
                msg: String?
            ) {
                // Cleared even when data is null, so a null reply leaves the energy list empty.
                energyOptions.clear()
                data?.let {
                    energyOptions.addAll(it)
                    energyOptions.forEach { opt ->
                        opt.imgDrawable= iconFor(opt.name)
                    }
                }
            }
        })
    }

    /** 根据能源名称选择对应图标 */
    private fun iconFor(energyName: String): Int {
        // Keywords are tested in order, so "油电混动" contains both 油 and 电 and gets the oil icon
        // because 油 is checked first. Blank names and names that match no keyword also fall back
        // to the oil icon.
        if (energyName.isBlank()) return cn.com.quamerel.superfleet.leader.R.mipmap.icon_oil
        return when {
            energyName.contains("油") -> cn.com.quamerel.superfleet.leader.R.mipmap.icon_oil
            energyName.contains("电") -> cn.com.quamerel.superfleet.leader.R.mipmap.icon_electricity
            energyName.contains("氢") -> cn.com.quamerel.superfleet.leader.R.mipmap.icon_h2
            energyName.contains("气") -> cn.com.quamerel.superfleet.leader.R.mipmap.icon_gas
            else -> cn.com.quamerel.superfleet.leader.R.mipmap.icon_oil
        }
    }

    /**
     * isRefresh defaults to true, which reloads from the first page; pass false to load the next
     * page.
     */
    fun loadVehicles(isRefresh: Boolean = true) {

        presenter.loadVehicles(isRefresh, object :
            ResultCallback<ApiPagerResponse<VehicleEntity>> {
            override fun onSuccess(
                data: ApiPagerResponse<VehicleEntity>?,
                msg: String?
            ) {
                // The page is published before the load state. EmptyState is used only when a
                // refresh comes back empty; an empty load-more page still reports SuccessState, so
                // the rows already shown stay.
                vehiclePageResult.value = data
                if (data?.isRefresh() == true && data.isEmpty()) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                // The base handling runs first; the message is then exposed and the page switches
                // to its error state.
                super.onError(msg)
                errorMessage.value = msg
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }

    /**
     * 加载下拉选择项
     */
    fun loadSelectOptions() {
        presenter.loadSelectOptions(object :
            ResultCallback<java.util.ArrayList<cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean>?> {
            override fun onSuccess(
                data: java.util.ArrayList<cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean>?,
                msg: String?
            ) {
                // Cleared before adding, so a null reply leaves the list empty instead of keeping
                // stale options.
                defaultOptions.clear()
                data?.let { defaultOptions.addAll(it) }
            }
        })
    }

    /**
     * 根据车牌号查询车辆，取匹配结果中的第一条作为选中车辆。
     */
    fun searchVehicles(licenseNumber: String) {
        presenter.searchVehicles(licenseNumber, object :
            ResultCallback<ApiPagerResponse<VehicleEntity>> {
            override fun onSuccess(
                data: ApiPagerResponse<VehicleEntity>?,
                msg: String?
            ) {
                // A null response and an empty first page are treated the same: the selection is
                // cleared.
                if (data == null || data.getPageData().isEmpty()) {
                    selectedVehicle.value = null
                } else {
                    val first = data.getPageData()[0]
                    // 多条返回时仅取第一个为选中车辆
                    first.ischeck = true
                    selectedVehicle.value = first
                }
            }

            override fun onError(msg: String) {
                // A failed lookup also clears the selection, so observers cannot tell an error
                // apart from "no match".
                selectedVehicle.value = null
            }
        })
    }

    fun assignDriver(bean: ReqAssignDriverVehicleEntity) {
        presenter.assignDriver(bean, object :
            ResultCallback<Any> {
            override fun onSuccess(
                data: Any?,
                msg: String?
            ) {
                // Only the server message is forwarded; the response data is ignored.
                assignResult.value = msg
            }

            override fun onError(msg: String) {
                // Failures only show a toast and never touch assignResult, so its observers react
                // to successes only.
                showToast(msg)
            }
        })
    }

}
