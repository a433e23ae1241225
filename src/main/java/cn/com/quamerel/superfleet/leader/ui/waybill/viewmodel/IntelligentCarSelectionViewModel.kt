/*
 * Holds the state for a vehicle-picking screen. It loads a vehicle list through
 * CarSelectionRequester, using the request held in queryLiveData, and publishes results, errors
 * and page state through LiveData. The init block seeds an empty request, so loads can run as soon
 * as they are called. The status, condition and sort options are fixed lists built once, while the
 * energy options come from the server with an icon attached to each. Selecting a single vehicle
 * and assigning a driver and vehicle are separate requests that report through selectedCarLiveData
 * and messageLiveData.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ListCarDispatchEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignDriverVehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqListCarDispatchEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import app.util3.showToast
import app.waybill.CarSelectionRequester

class IntelligentCarSelectionViewModel : BaseViewModel() {
    var pageSize = 10
    /**
     * Passes this view model into the requester, and each request in this class goes through it.
     */
    val carRepository = CarSelectionRequester(this)

    var carListLiveData = MutableLiveData<ArrayList<ListCarDispatchEntity>>()
    var errorLiveData = MutableLiveData<String>()
    var queryLiveData = MutableLiveData<ReqListCarDispatchEntity>()

    var selectedCarLiveData = MutableLiveData<ListCarDispatchEntity>()
    var plateNumber = ""
    var driverKeyword = ""
    var teamName = ""
    var beginTime = ""
    var endTime = ""
    var orderNo = ""
    var keywordFilter = ""
    var sortKeyword = ""
    var assignDriverId = ""
    var assignVehicleId = ""

    /**
     * These are filter labels; where a default is given the field starts from a fixed label, and
     * statusFilter's default matches the first entry of statusOptions.
     */
    var firstFilter = StringObservableField()
    var secondFilter = StringObservableField()
    var thirdFilter = StringObservableField()
    var fourthFilter = StringObservableField()
    var energyFilter = StringObservableField("全部能源")
    var statusFilter = StringObservableField("空闲")
    var conditionFilter = StringObservableField("车况")
    var sortFilter = StringObservableField("默认排序")
    var statusOptions = ArrayList<BaseSelectBean>()
    var conditionOptions = ArrayList<BaseSelectBean>()
    var sortOptions = ArrayList<BaseSelectBean>()
    var energyOptions = ArrayList<BaseSelectBean>()

    /**
     * Seeding an empty request keeps loadCars and selectCarByLicense from returning early on a
     * null query. Option ids run from "1" upward in list order.
     */
    init {
        queryLiveData.value = ReqListCarDispatchEntity()
        statusOptions.add(BaseSelectBean("1", "空闲"))
        statusOptions.add(BaseSelectBean("2", "任务中"))
        conditionOptions.add(BaseSelectBean("1", "正常"))
        conditionOptions.add(BaseSelectBean("2", "故障"))
        conditionOptions.add(BaseSelectBean("3", "预警"))
        sortOptions.add(BaseSelectBean("1", "位置优先"))
        sortOptions.add(BaseSelectBean("2", "驾驶行为评分"))
        sortOptions.add(BaseSelectBean("3", "百公里能耗"))
        sortOptions.add(BaseSelectBean("4", "剩余能量"))
        sortOptions.add(BaseSelectBean("5", "线路优先"))
    }

    var messageLiveData = MutableLiveData<String>()

    /**
     * Each successful load sets the page state as well as the list, so the screen leaves any
     * loading state whether or not data came back.
     */
    fun loadCars(isShowProgress: Boolean = true) {
        val query = queryLiveData.value ?: return
        carRepository.loadCarDispatchList(query, isShowProgress, object : ResultCallback<ArrayList<ListCarDispatchEntity>> {
            override fun onSuccess(t: ArrayList<ListCarDispatchEntity>?, msg: String?) {
                carListLiveData.value = t
                // Example: isShowProgress=false with an empty list gives SuccessState, so a silent
                // refresh never shows the empty page; true with an empty list gives EmptyState; a
                // null list gives SuccessState either way.
                if (t != null && isShowProgress && t.isEmpty()) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            // super.onError runs first, then the message is handed to errorLiveData for the
            // screen.
            override fun onError(msg: String) {
                super.onError(msg)
                errorLiveData.value = msg
            }
        })
    }

    /**
     * The server's success message goes to messageLiveData; a failure is only shown as a toast and
     * leaves every LiveData untouched.
     */
    fun assignDriverVehicle(bean: ReqAssignDriverVehicleEntity) {
        carRepository.assignDriverVehicles(bean, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                messageLiveData.value = msg
            }

            override fun onError(msg: String) {
                showToast(msg)
            }
        })
    }

    /**
     * Runs the current query with progress shown and keeps only the first result, marking it
     * checked. An empty or null result posts null, the same as an error.
     */
    fun selectCarByLicense(licenseNumber: String) {
        val query = queryLiveData.value ?: return
        carRepository.loadCarDispatchList(query, true, object : ResultCallback<ArrayList<ListCarDispatchEntity>> {
            override fun onSuccess(t: ArrayList<ListCarDispatchEntity>?, msg: String?) {
                selectedCarLiveData.value = t?.firstOrNull()?.apply { ischeck = true }
            }

            override fun onError(msg: String) {
                super.onError(msg)
                selectedCarLiveData.value = null
            }
        })
    }

    /**
     * Rebuilds energyOptions in place. The list is cleared first, so repeated calls don't
     * duplicate entries, and a null result leaves it empty. Only success is handled here.
     */
    fun loadVehicleTypes() {
        carRepository.loadSelectBeans(object : ResultCallback<ArrayList<BaseSelectBean>?> {
            override fun onSuccess(t: ArrayList<BaseSelectBean>?, msg: String?) {
                energyOptions.clear()
                t?.let {
                    energyOptions.addAll(it)
                    energyOptions.forEach { bean -> bean.imgDrawable = iconResFor(bean.name) }
                }
            }
        })
    }

    /**
     * Checks run in order, so the first match wins: a name containing both 油 and 电 gets icon_oil,
     * while 混 alone maps to icon_electricity. Blank and unmatched names fall back to icon_oil.
     */
    private fun iconResFor(name: String): Int {
        return when {
            name.isBlank() || name.contains("油") -> R.mipmap.icon_oil
            name.contains("电") || name.contains("混") -> R.mipmap.icon_electricity
            name.contains("氢") -> R.mipmap.icon_h2
            name.contains("气") -> R.mipmap.icon_gas
            else -> R.mipmap.icon_oil
        }
    }

}
