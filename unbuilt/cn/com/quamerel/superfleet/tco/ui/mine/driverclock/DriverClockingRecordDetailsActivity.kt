/*
 * Lists a driver's clock records for one vehicle and lets the user open a record's vehicle details
 * or draw its clock-in or clock-out route on the map. initParam reads the VIN and the optional
 * clock type. initViewModel creates VehicleViewModel alongside the screen's own view model.
 * initView wires the adapter, resolves the driver id and starts the query, and the observers in
 * initObserver turn the record list or an error into a load-page state. A tap on tag 0 stores
 * formatted times in fields, and the location result that arrives later combines them into a
 * VehicleEntity for the details screen.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.driverclock

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import route.RouteHelper
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.DriverClockRecordDetailsEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverClockingRecordDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.mine.adapter.DriverClockRecordDetailsAdapterAdapter
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import fb.h_2
import kb.e_2
import extensions.orDefaultDouble
import extensions.orDefaultString
import status.LoadStatus
import date.DateUtils

class DriverClockingRecordDetailsActivity() : BaseMvvmActivity<ActivityDriverClockingRecordDetailsBinding, DriverMaintenanceRescueViewModel>() {


    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        vin = bundle.getString("INTENT_KEY_VIN")
        clockType = bundle.getInt("INTENT_KEY_TYPE", -1)
        // -1 means no type was passed
        if (clockType == -1) clockType = null
    }

    /**
     * Passed to the adapter in initView, so initParam must set it before then; it is null when no
     * type arrives.
     */
    private var clockType: Int? = null
    private var routeHelper: RouteHelper? = null
    private var driverId: Int? = null
    private var vin: String? = null

    private var vehicleViewModel: VehicleViewModel? = null
    private var adapter: DriverClockRecordDetailsAdapterAdapter? = null

    /**
     * Filled on each item tap and read only when the location result arrives, so they reflect the
     * most recently tapped record.
     */
    private var inTimeText: String? = null
    private var outTimeText: String? = null

    override fun initObserver() {
        super.initObserver()
        mBinding.srLayoutView.R(false)
        mBinding.srLayoutView.K(object : e_2 {
            override fun m(refreshLayout: h_2?) {

            }

            // This callback reruns the query with the stored vin and driverId, so refreshed
            // results arrive through recordDetailsLiveData just like the first load.
            override fun l(refreshLayout: h_2?) {
                mViewModel.queryRecordDetails(vin, driverId)
            }

        })
        mViewModel.recordDetailsLiveData.observe(this) {
            // Success is set first and then replaced when the list is null or empty. For example,
            // an empty list ends as the empty page with no retry button, while a list of three
            // records stays at Success.
            mViewModel.loadPageLiveData.value = LoadPageDao(LoadStatus.Success)
            if (it.isNullOrEmpty()) mViewModel.loadPageLiveData.value = LoadPageDao(LoadStatus.EmptyStatus,icon = R.drawable.icon_energy_not_data, showTryBtn = false)
            adapter?.setNewData(it)
            mBinding.srLayoutView.B()
            mBinding.srLayoutView.i()
        }
        // Any error code shows the same empty page as an empty result, with no retry button, so
        // the screen looks the same for a failure and for no data.
        mViewModel.errorLiveData.observe(this){
            mViewModel.loadPageLiveData.value = LoadPageDao(LoadStatus.EmptyStatus,icon = R.drawable.icon_energy_not_data, showTryBtn = false)
            mBinding.srLayoutView.B()
            mBinding.srLayoutView.i()
        }
    }

    override fun initView() {
        super.initView()
        initLoadPage(mBinding.srLayoutView, false)
        routeHelper = RouteHelper(this, lifecycle)
        // Null when no driver user is logged in; that null is passed on to the query unchanged.
        driverId = AccountManager.getInstance().getDriverUser()?.id
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = DriverClockRecordDetailsAdapterAdapter(clockType)
        mBinding.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<DriverClockRecordDetailsEntity>{
            override fun onItemClick(tag: Int, position: Int, data: DriverClockRecordDetailsEntity) {
                // Formatted here because the location result comes back later through an observer
                // that has no access to the tapped record.
                inTimeText = DateUtils.format(data.inTime.orDefaultString(),"yyyy-MM-dd HH:mm")
                outTimeText = DateUtils.format(data.outTime.orDefaultString(),"yyyy-MM-dd HH:mm")
                // 0: vehicle location, 1: clock-in route, 2: clock-out route
                when (tag){
                    0->{
                        vehicleViewModel?.loadLocation(data.vin,data.lpn,true)
                    }
                    1->{
                        // A route is drawn only when inStatus is 1, from the car's position at
                        // clock-in to the clock-in point. Missing coordinates fall back to
                        // orDefaultDouble's default.
                        if (data.inStatus == 1){
                            routeHelper?.drawRoute(LatLng(data.inCarLat.orDefaultDouble(), data.inCarLon.orDefaultDouble()), LatLng(data.inLat.orDefaultDouble(), data.inLon.orDefaultDouble()))
                        }
                    }
                    2->{
                        if (data.outStatus == 1){
                            routeHelper?.drawRoute(LatLng(data.outCarLat.orDefaultDouble(), data.outCarLon.orDefaultDouble()), LatLng(data.outLat.orDefaultDouble(), data.outLon.orDefaultDouble()))
                        }
                    }
                }
            }
        })
        mViewModel.queryRecordDetails(vin, driverId)
        // Registered only if initViewModel has already set vehicleViewModel. Each non-null
        // location opens the vehicle details screen, and a null result shows a toast instead.
        vehicleViewModel?.locationLiveData?.observe(this) {
            when (it != null) {
                true -> {
                    val entity = VehicleEntity(it.car?.lpn, it.car?.vin, it.car?.energyMode?.toString(), inTimeText,outTimeText, it.car?.nickName, it.driverName, isVideo = it.car?.isVideo, status = it.car?.location?.statusCode)
                    NavigationUtils.toDriverVehicleDetailsActivity(this@DriverClockingRecordDetailsActivity, entity, 1)
                }

                false -> ToastUtils.showShort(R.string.车辆异常)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_clocking_record_details
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    public override fun initData() {}
    override fun initViewModel(): DriverMaintenanceRescueViewModel {
        // Assigned as a side effect before the main view model is returned, so vehicleViewModel is
        // set whenever initViewModel has run.
        vehicleViewModel = createViewModel(VehicleViewModel::class.java)
        return createViewModel(DriverMaintenanceRescueViewModel::class.java)
    }
}
