/*
 * Shows a paged, pull-to-refresh list of clock records filtered by date range, optional driver,
 * vin, energy mode and a tab-chosen clock-in or clock-out status. initParam fills the filter
 * fields from the launch extras, loadData asks for page one, and the refresh, load-more and tab
 * callbacks all pass the current filter fields to CheckListViewModel. Results come back through
 * listData and replace or extend the adapter, depending on the view model's page number. Item taps
 * show a vehicle's location, show two points on the map, or call the driver; the location path
 * completes later in the VehicleViewModel observer, which opens the vehicle details screen.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.punchclock

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.LeaderClockRecordDetailsEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityCheckListBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.mine.punchclock.adapter.DriverClockAdapter
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import listener.OnRefreshListener
import map.MapHelper
import refresh.RefreshEvent
import status.LoadStatus
import strings.StringUtils2
import v4.DateUtils

class CheckListActivity : BaseMvvmActivity<ActivityCheckListBinding, CheckListViewModel>() {
    /**
     * Filter fields are internal so that ClockFilterCallback can read them when it refreshes the
     * list after a tab change.
     */
    internal var startDate: String? = null
    internal var endDate: String? = null
    internal var driverId: Int? = null
    internal var vin: String? = null
    internal var energyMode: String? = null
    private var adapter: DriverClockAdapter? = null
    private var mapHelper: MapHelper? = null
    private var vehicleViewModel: VehicleViewModel? = null
    /**
     * Set on each item tap and read later, when the location result arrives; if several items are
     * tapped before a result comes back, the last tap's times are used.
     */
    private var inTime : String ?= null
    private var outTime : String ?= null
    private var title: String? = null

    override fun initParam(intent: Bundle) {
        super.initParam(intent)
        title = intent.getString("INTENT_KEY_NAME")
        startDate = intent.getString("INTENT_KEY_START")
        endDate = intent.getString("INTENT_KEY_END")
        driverId = intent.getInt("INTENT_KEY_ID", -1009)
        vin = intent.getString("INTENT_KEY_VIN")
        // -1009 marks that no driver id was passed
        if (driverId == -1009) driverId = null
        energyMode = intent.getString("INTENT_KEY_TYPE")
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView, true,false)
        mapHelper = MapHelper(this, lifecycle)
        mBinding.titleBar.setTitleText(title)
        mBinding.tabLayout.configTabLayoutConfig {
            onSelectIndexChange = ClockFilterCallback(this@CheckListActivity)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter is told whether a specific driver id was passed; it stays false when the
        // extra was missing and replaced with null.
        adapter = DriverClockAdapter(driverId != null)
        mBinding.recyclerView.adapter = adapter
        // Click type picks the action: 0 loads the vehicle location, 1 and 2 show the clock-in or
        // clock-out points on the map, and 3 dials the driver. Any other type does nothing except
        // store the formatted times.
        adapter?.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<LeaderClockRecordDetailsEntity> {
            override fun onItemClick(type: Int, position: Int, data: LeaderClockRecordDetailsEntity) {
                inTime = DateUtils.formatTime(data.inTime,"yyyy-MM-dd HH:mm")
                outTime = DateUtils.formatTime(data.outTime,"yyyy-MM-dd HH:mm")
                when (type) {
                    0 ->{
                        // Only a serviceStatus of exactly 0 blocks the lookup with a toast; null
                        // or any other value goes on to request the location.
                        if (data.serviceStatus != null && data.serviceStatus == 0){
                            ToastUtils.showShort(R.string.vehicle_not_server_contact)
                        }else{
                            // The result is not used here; it arrives in the locationLiveData
                            // observer near the end of initView.
                            vehicleViewModel?.loadLocation(data.vin,data.lpn,true)
                        }
                    }
                    1 -> {
                        // The map is shown only when inStatus is exactly 1. It gets two points:
                        // the car position at clock-in and the clock-in position itself.
                        if (data.inStatus != null && data.inStatus == 1) {
                            mapHelper?.showLocations(
                                LatLng(
                                    StringUtils2.parseDouble(data.inCarLat),
                                    StringUtils2.parseDouble(data.inCarLon)
                                ),
                                LatLng(
                                    StringUtils2.parseDouble(data.inLat),
                                    StringUtils2.parseDouble(data.inLon)
                                )
                            )
                        }
                    }
                    2 -> {
                        // Same as the clock-in case, but it uses outStatus and the clock-out car
                        // and clock coordinates.
                        if (data.outStatus != null && data.outStatus == 1) {
                            mapHelper?.showLocations(
                                LatLng(
                                    StringUtils2.parseDouble(data.outCarLat),
                                    StringUtils2.parseDouble(data.outCarLon)
                                ),
                                LatLng(
                                    StringUtils2.parseDouble(data.outLat),
                                    StringUtils2.parseDouble(data.outLon)
                                )
                            )
                        }
                    }
                    3 -> CallPhoneUtils.setPhone(this@CheckListActivity, data.driverPhone)
                }
            }
        })
        mBinding.srLayoutView.K( object : OnRefreshListener{
            override fun onLoadMore(refreshlayout: RefreshEvent?) {
                // loadNextPage increments the view model's page number before it sends the
                // request, so the observer below sees a page above 1 and appends the rows.
                mViewModel.loadNextPage(startDate, endDate, inStatus, outStatus, vin, driverId, energyMode)
            }

            override fun onRefresh(refreshlayout: RefreshEvent?) {
                mViewModel.refresh(startDate, endDate, inStatus, outStatus, vin, driverId, energyMode)
            }
        })
        // Whether rows replace or extend the list depends on the view model's pageNo at the time
        // they arrive: refresh sets it to 1 so the list is replaced, and later pages are appended.
        // A null list leaves the adapter unchanged.
        mViewModel.listData.observe(this) {
            mBinding.srLayoutView.B()
            mBinding.srLayoutView.i()
            it?.let {
                if (mViewModel.isFirstPage()) {
                    adapter?.setData(it)
                } else {
                    adapter?.addData(it)
                }
            }
        }
        // An empty result switches the page to the empty state and shows the no-data drawable.
        mViewModel.uiEvent().emptyEvent().observe(this) {
            mViewModel.loadPageLiveData().value =
                LoadPageDao(LoadStatus.EmptyStatus, trulyBottomViewResId = R.drawable.icon_energy_not_data)
        }
        mViewModel.uiEvent().errorEvent().observe(this) {
            mViewModel.loadPageLiveData().value = LoadPageDao(LoadStatus.ErrorStatus)
        }
        // Only a true value moves the page to the success state; false leaves the current load
        // status as it is.
        mViewModel.uiEvent().showContentEvent().observe(this) { isFinishShow ->
            if (isFinishShow) mViewModel.loadPageLiveData().value = LoadPageDao(LoadStatus.SuccessStatus)
        }
        mViewModel.uiEvent().noMoreDataEvent().observe(this) {
            mBinding.srLayoutView.c(true)
        }
        // This observer is registered only if createViewModel has already set vehicleViewModel. A
        // null location shows a toast instead of opening the details screen.
        vehicleViewModel?.locationLiveData?.observe(this) {
            it?.let {
                NavigationUtils.toVehicleDetailsActivity(
                    this@CheckListActivity, VehicleEntity(
                        it.car?.lpn,
                        it.car?.vin,
                        it.car?.energyMode?.toString(),
                        inTime,
                        outTime,
                        it.car?.nickName,
                        it.driverName,
                        it.car?.isVideo,
                        it.car?.location?.statusCode
                    ),1
                )
            } ?: ToastUtils.showShort(R.string.车辆异常)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_list
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): CheckListViewModel {
        // Creating the view model here also sets vehicleViewModel as a side effect, which the item
        // click and location observer depend on.
        vehicleViewModel = getViewModel(VehicleViewModel::class.java)
        return getViewModel(CheckListViewModel::class.java)
    }

    override fun initData() {
    }

    override fun loadData() {
        // The first load uses whatever filters are set at that time; inStatus and outStatus start
        // as null, so status is not filtered.
        loadFirstPage()
    }

    private fun loadFirstPage() {
        mBinding.srLayoutView.x()
        // The loading state is set before the request, so the empty, error or success events can
        // replace it once the request finishes.
        mViewModel.loadPageLiveData().value = LoadPageDao(LoadStatus.LoadingStatus)
        mViewModel.refresh(startDate, endDate, inStatus, outStatus, vin, driverId, energyMode)
    }

    internal var inStatus :Int?  = null
    internal var outStatus :Int?  = null

}
