/*
 * Lists a driver's clock-in and clock-out records for one vehicle, with pull-to-refresh, and opens
 * either vehicle details or a map view from a tapped row. parseExtras reads the VIN and optional
 * clock type. onPostInit reads the driver id from the logged-in account, builds the adapter and
 * starts the first load; a refresh repeats the same load. Results and errors come back through the
 * maintenance/rescue view model's LiveData and set the page state. A type-0 row tap asks the
 * vehicle view model for a location, and its reply opens the vehicle details screen.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverclock

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.CheckAddressDialog
import app.network3.LoadState
import app.util.doubleOrDefault
import app.util.textOrDefault
import app.util3.DateUtils2
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverClockRecordDetailsEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverClockingRecordDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.DriverClockRecordDetailsAdapterAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DriverClockingRecordDetailsActivity :
    BaseMvvmActivity<ActivityDriverClockingRecordDetailsBinding, DriverMaintenanceRescueViewModel>() {
    private var vin: String? = null
    /**
     * Written on every row tap and read later by the location observer, so the details screen gets
     * the times of the most recently tapped row.
     */
    private var inTimeText: String? = null
    private var outTimeText: String? = null
    /**
     * Null means no type was passed. The value is given to the adapter as it stands.
     */
    private var clockType: Int? = null
    /**
     * Set in onPostInit and reused by every refresh. It stays null when no driver user is logged
     * in.
     */
    private var driverId: Int? = null
    private var adapter: DriverClockRecordDetailsAdapterAdapter? = null
    private var routeOverlay: CheckAddressDialog? = null
    /**
     * Created in initViewModel. Every use goes through ?., so if it is null, taps of type 0 and
     * the location observer do nothing.
     */
    private var vehicleViewModel: VehicleViewModel? = null


    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        vin = bundle.getString("INTENT_KEY_VIN")
        // -1 is both the default and the "absent" marker, so an explicit -1 extra is treated the
        // same as a missing one.
        clockType = bundle.getInt("INTENT_KEY_TYPE", -1)
        if (clockType == -1) {
            clockType = null
        }
    }

    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()
        mBinding.srLayoutView.apply {
            // The whole record list comes from a single request, so only refresh is enabled.
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {

                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.loadClockRecordDetails(vin, driverId)
                }

            })
        }
        viewModel.apply {
            clockRecordDetails.observe(this@DriverClockingRecordDetailsActivity) {
                // LoadStateLoading shows the content (the base page observer's default), and the
                // empty check after it switches an empty result to the empty state, so a
                // non-empty list shows.
                pageData.value = LoadPageDao(LoadState.LoadStateLoading)
                if (it.isNullOrEmpty()) {
                    pageData.value =
                        LoadPageDao(
                            LoadState.EmptyState,
                            null,
                            R.drawable.icon_energy_not_data,
                            false
                        )
                }
                adapter?.replaceItems(it)
                // Both finish calls run, so the header stops whichever gesture started the load.
                mBinding.srLayoutView.finishRefresh()
                mBinding.srLayoutView.finishLoadMore()
            }
            //异常数据
            errorMessage.observe(this@DriverClockingRecordDetailsActivity) {
                // Any error shows the same empty-data page as an empty result, and the list keeps
                // its previous items.
                pageData.value =
                    LoadPageDao(LoadState.EmptyState, null, R.drawable.icon_energy_not_data, false)
                mBinding.srLayoutView.finishRefresh()
                mBinding.srLayoutView.finishLoadMore()
            }

        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_driver_clocking_record_details

    override fun onPostInit() {
        super.onPostInit()
        initRefreshLayout(mBinding.srLayoutView, false)
        routeOverlay = CheckAddressDialog(this, lifecycle)
        //通过手机号获取司机信息

        val driverInfo = AccountManager.getInstance().driverUser
        driverId = driverInfo?.id
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@DriverClockingRecordDetailsActivity)
            // Inside run, the bare adapter is the RecyclerView's property. The next two statements
            // cast it back so the activity field used by the observer points to the same instance.
            adapter = DriverClockRecordDetailsAdapterAdapter(clockType)
            this@DriverClockingRecordDetailsActivity.adapter =
                adapter as DriverClockRecordDetailsAdapterAdapter
            val recordAdapter = adapter as DriverClockRecordDetailsAdapterAdapter
            recordAdapter.registerItemTypeClickListener(object :
                BaseRvAdapter.OnItemTypeClickListener<DriverClockRecordDetailsEntity> {
                override fun onItemTypeClick(
                    type: Int,
                    position: Int,
                    data: DriverClockRecordDetailsEntity
                ) {
                    // Only the minutes precision changes, for example 08:30:15 becomes 08:30.
                    // These texts feed the VehicleEntity built when the location reply arrives.
                    inTimeText = DateUtils2.convertDateString(data.inTime.textOrDefault(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                    outTimeText = DateUtils2.convertDateString(data.outTime.textOrDefault(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                    when (type) {
                        0 -> {
                            // The result is delivered asynchronously to the locationLiveData
                            // observer registered below.
                            vehicleViewModel?.loadLocation(data.vin, data.lpn, true)
                        }
                        // dialog 显示当前位置与签到地址
                        1 -> if (data.inStatus == 1) {
                            routeOverlay?.showLocation(
                                LatLng(data.inCarLat.doubleOrDefault(), data.inCarLon.doubleOrDefault()),
                                LatLng(data.inLat.doubleOrDefault(), data.inLon.doubleOrDefault())
                            )
                        }

                        // Same comparison for clock-out, shown only when outStatus is 1.
                        2 -> if (data.outStatus == 1) {
                            routeOverlay?.showLocation(
                                LatLng(data.outCarLat.doubleOrDefault(), data.outCarLon.doubleOrDefault()),
                                LatLng(data.outLat.doubleOrDefault(), data.outLon.doubleOrDefault())
                            )
                        }
                    }
                }
            })
        }
        // This load runs after the adapter exists, so replaceItems in the observer has a target.
        viewModel.loadClockRecordDetails(vin, driverId)
        vehicleViewModel?.locationLiveData?.observe(this) { car ->
            if (car != null) {
                val entity = VehicleEntity(
                    car.car?.lpn,
                    car.car?.vin,
                    car.car?.energyMode?.toString(),
                    inTimeText,
                    outTimeText,
                    car.car?.nickName,
                    car.cardDriverName,
                    car.car?.isVideo,
                    car.car?.location?.statusCode,
                )
                // The entity pairs the server's car fields with the tapped row's times.
                NavigationUtils.toDriverVehicleDetailsActivity(this, entity, 1)
            } else {
                // A null location reply shows a toast instead of navigating.
                ToastUtils.showShort(R.string.车辆异常)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initViewModel(): DriverMaintenanceRescueViewModel {
        // Side effect: this is what makes vehicleViewModel available to onPostInit.
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        return obtainViewModel(DriverMaintenanceRescueViewModel::class.java)
    }

}
