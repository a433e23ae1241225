/*
 * Shows a paged, filterable list of clock-in and clock-out records, and lets a tap on a row open
 * vehicle details, a location map or a phone call. Filters come from the launching bundle and from
 * the tab strip. Every tab change, pull-to-refresh, load-more and retry passes the same seven
 * filter values to CheckListViewModel, which keeps the page number. The records observer asks the
 * view model's isFirstPage whether to replace or append rows, and its state observers switch the
 * empty, error and no-more-data views. A separate VehicleViewModel looks up a tapped vehicle's
 * location, and its result opens the details screen using times saved when the row was tapped.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.punchclock

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.CheckAddressDialog
import app.util.doubleOrDefault
import app.util3.DateUtils2
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderClockRecordDetailsEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityCheckListBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.punchclock.adapter.DriverClockAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.utils.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 打卡记录
 */
class CheckListActivity : BaseMvvmActivity<ActivityCheckListBinding, CheckListViewModel>() {
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Set by the selected tab. A null value sends no filter for that side, so tab 0 clears both
     * filters.
     */
    private var inStatus: Int? = null
    private var outStatus: Int? = null

    //车牌号或车架号
    private var vin: String? = null
    private var driverId: Int? = null
    private var energyMode: String? = null
    private var title: String? = null
    private var adapter: DriverClockAdapter? = null
    private var mapHelper: CheckAddressDialog? = null
    private var vehicleModel: VehicleViewModel? = null
    /**
     * Formatted again on every row tap and read later by the locationLiveData observer, so the
     * details screen shows the times of the row tapped last.
     */
    private var inTime: String? = null
    private var outTime: String? = null

    override fun onInitData() {

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_check_list
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        title = bundle.getString("INTENT_KEY_NAME")
        startDate = bundle.getString("INTENT_KEY_START")
        endDate = bundle.getString("INTENT_KEY_END")
        // getInt cannot return null, so -1009 marks a missing id, which is then turned into null.
        // A null id also makes the adapter get false below.
        driverId = bundle.getInt("INTENT_KEY_ID", -1009)
        if (driverId == -1009) driverId = null
        vin = bundle.getString("INTENT_KEY_VIN")
        energyMode = bundle.getString("INTENT_KEY_TYPE")
    }

    override fun createViewModel(): CheckListViewModel {
        // Creates the vehicle view model next to the page's own, so that row taps can ask for a
        // vehicle location without a second screen.
        vehicleModel = obtainViewModel(VehicleViewModel::class.java)
        return obtainViewModel(CheckListViewModel::class.java)
    }

    override fun onInitView() {
        super.onInitView()
        initRefreshLayout(binding.srLayoutView, true)
        mapHelper = CheckAddressDialog(this, lifecycle)
        binding.headBar.setTitleText(title)
        //具体切换
        binding.tabLayout.configTabLayoutConfig {
            // Only the first selected index is read. Tab 1 sets inStatus to 1, and tabs 2 to 4 set
            // outStatus to 1 to 3 while clearing inStatus. Any other index keeps the previous
            // filters. Resetting no-more-data lets load-more work again after the filter changes.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                when (selectIndexList.first()) {
                    0 -> {
                        inStatus = null
                        outStatus = null
                    }

                    1 -> {
                        inStatus = 1
                        outStatus = null
                    }

                    2 -> {
                        inStatus = null
                        outStatus = 1
                    }

                    3 -> {
                        inStatus = null
                        outStatus = 2
                    }

                    4 -> {
                        inStatus = null
                        outStatus = 3
                    }
                }
                binding.srLayoutView.resetNoMoreData()
                binding.srLayoutView.autoRefresh()
                viewModel.reloadFirstPage(
                    startDate, endDate, inStatus, outStatus, vin, driverId, energyMode
                )
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter gets true only when the bundle carried a driver id.
        adapter = DriverClockAdapter(driverId != null)
        binding.recyclerView.adapter = adapter
        adapter?.registerItemTypeClickListener(object :
            BaseRvAdapter.OnItemTypeClickListener<LeaderClockRecordDetailsEntity> {
            override fun onItemTypeClick(
                type: Int, position: Int, data: LeaderClockRecordDetailsEntity
            ) {
                // Formatted before the switch on type, so the values are ready when the type 0
                // location result comes back later and triggers navigation.
                inTime = DateUtils2.formatTimestamp(data.inTime, "yyyy-MM-dd HH:mm")
                outTime = DateUtils2.formatTimestamp(data.outTime, "yyyy-MM-dd HH:mm")
                when (type) {
                    //车辆详情
                    0 -> {
                        // A serviceStatus of 0 shows a toast and returns without asking for a
                        // location, so no navigation follows.
                        if (data.serviceStatus == 0) {
                            ToastUtils.show(R.string.vehicle_not_server_contact)
                            return
                        }
                        vehicleModel?.loadLocation(data.vin, data.lpn, true)
                    }
                    //上班定位
                    1 -> {
                        // The map opens only when inStatus is 1. The first point uses the inCar
                        // coordinates and the second uses inLat and inLon, and each missing value
                        // falls back through doubleOrDefault.
                        if (data.inStatus == 1) {
                            mapHelper?.showLocation(
                                LatLng(
                                    data.inCarLat.doubleOrDefault(),
                                    data.inCarLon.doubleOrDefault()
                                ), LatLng(data.inLat.doubleOrDefault(), data.inLon.doubleOrDefault())
                            )
                        }
                    }
                    //下班定位
                    2 -> {
                        // Same as the clock-in case, but uses outStatus and the out coordinates.
                        if (data.outStatus == 1) {
                            mapHelper?.showLocation(
                                LatLng(
                                    data.outCarLat.doubleOrDefault(),
                                    data.outCarLon.doubleOrDefault()
                                ), LatLng(data.outLat.doubleOrDefault(), data.outLon.doubleOrDefault())
                            )
                        }
                    }
                    //拨打电话
                    3 -> {
                        CallPhoneUtils.setPhone(this@CheckListActivity, data.driverPhone)
                    }
                }
            }
        })
        binding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // The view model advances its page counter before fetching, so this call just
                // repeats the current filters.
                viewModel.loadNextPage(
                    startDate, endDate, inStatus, outStatus, vin, driverId, energyMode
                )
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                viewModel.reloadFirstPage(
                    startDate, endDate, inStatus, outStatus, vin, driverId, energyMode
                )
            }
        })

        // Both spinners are stopped whatever gesture started the load. isFirstPage is read when
        // the data arrives, so page 1 replaces the list and later pages append to it. A null list
        // leaves the adapter unchanged.
        viewModel.records.observe(this) { records ->
            binding.srLayoutView.finishRefresh()
            binding.srLayoutView.finishLoadMore()
            records?.run {
                if (viewModel.isFirstPage) {
                    adapter?.replaceItems(this)
                } else {
                    adapter?.addItems(this)
                }
            }
        }

        viewModel.states.emptyPage.observe(this) {
            // Shows the empty page with its own image instead of the list.
            viewModel.pageData.value = LoadPageDao(
                state = LoadState.EmptyState,
                imgId = R.drawable.icon_energy_not_data
            )
        }

        viewModel.states.loadSuccess.observe(this) {
            viewModel.pageData.value =
                LoadPageDao(state = LoadState.LoadStateLoading)
        }

        // Only a true value shows the error page.
        viewModel.states.loadFailed.observe(this) {
            // The spinners are stopped on every failure signal, even when the value is false and
            // no error page appears.
            binding.srLayoutView.finishRefresh()
            binding.srLayoutView.finishLoadMore()
            if (it) {
                viewModel.pageData.value =
                    LoadPageDao(state = LoadState.ErrorState)
            }
        }

        viewModel.states.noMoreData.observe(this) {
            // Blocks further load-more until resetNoMoreData is called by a tab change or by
            // refreshData.
            binding.srLayoutView.setNoMoreData(true)
        }


        // A null result shows a toast. Otherwise the vehicle fields are combined with the inTime
        // and outTime from the last tapped row and passed to the details screen with 1.
        vehicleModel?.locationLiveData?.observe(this) {
            if (it != null) {
                val vehicleEntity = VehicleEntity(
                    it.car?.lpn,
                    it.car?.vin,
                    it.car?.energyMode?.toString(),
                    inTime,
                    outTime,
                    it.car?.nickName,
                    it.cardDriverName,
                    it.car?.isVideo,
                    it.car?.location?.statusCode,
                    it.car?.id
                )

                NavigationUtils.toVehicleDetailsActivity(
                    this, vehicleEntity, 1
                )
            } else {
                ToastUtils.show(R.string.车辆异常)
            }
        }
    }

    /**
     * Resets no-more-data, shows the loading page and reloads page 1 with the current filters.
     * onRetry uses this, so a retry keeps the selected tab's filter.
     */
    fun refreshData() {
        binding.srLayoutView.resetNoMoreData()
        viewModel.pageData.value =
            LoadPageDao(state = LoadState.LoadingState)
        viewModel.reloadFirstPage(
            startDate, endDate, inStatus, outStatus, vin, driverId, energyMode
        )
    }

    override fun onRetry() {
        refreshData()
    }
}
