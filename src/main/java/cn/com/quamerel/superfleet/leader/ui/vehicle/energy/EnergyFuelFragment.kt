/*
 * Shows a paged, pull-to-refresh list of per-vehicle fuel records, filtered by a sort field, a
 * date range and a vehicle value. One DrivingTypePopup serves all three filters, so filterType
 * records which filter opened it and tells the shared listener how to read a pick. Every filter
 * change goes through refreshData, which resets the paging UI and calls the view model's refresh
 * with the current startDate, endDate, sortField and vehicleFilter. The energyListLiveData
 * observer replaces items for the first page and appends them for later pages.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.energy

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.data.EnergyListByCarEntity
import cn.com.quamerel.superfleet.leader.data.consts.Constant
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyFuelBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.MileageEnergyReportFuelAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import popup.DateRangePopup
import java.util.Date
import popup.SelectListener
import app.util.nonNullText
import app.network3.LoadState
import popup.DrivingTypePopup
import app.util3.DateUtils2

class EnergyFuelFragment : BaseMvvmFragment<FragmentEnergyFuelBinding, MileageEnergyReportViewModel>() {

    companion object {
        fun newInstance(): EnergyFuelFragment = EnergyFuelFragment()
    }

    private var adapter: MileageEnergyReportFuelAdapter? = null
    private var drivingTypePopup: DrivingTypePopup? = null
    /**
     * Set by PopupHandler just before the shared popup opens: 0 for sort, 1 for time range, 2 for
     * fleet. drivingTypeListener branches on it.
     */
    private var filterType = 0

    private var datePopup: DateRangePopup? = null
    /**
     * Both dates are formatted strings: the start at 00:00:00 and the end at 23:59:59. initView
     * fills them, and they are sent with every request.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Becomes an empty string when the entry with key -1 is picked.
     */
    private var sortField: String = "mileage"
    /**
     * Filled only through setDrivingTypes. The fleet popup shows this list, so it is empty until
     * that call is made.
     */
    private var drivingTypes: MutableList<DrivingTypeEntity> = mutableListOf()
    /**
     * Set by a pick in the sort filter, and reapplied when the sort list opens.
     */
    private var selectedPosition = -1
    /**
     * A null value sends no vehicle filter.
     */
    private var vehicleFilter: String? = null

    /**
     * Shared by all three popup lists. A pick's meaning depends on filterType at the moment it is
     * selected.
     */
    private val drivingTypeListener = object : SelectListener<DrivingTypeEntity> {
        override fun onSelect(position: Int, data: DrivingTypeEntity) {
            super.onSelect(position, data)
            if (filterType == 0) {
                selectedPosition = position
                // 排序
                if (data.key != null && -1 == data.key) {
                    mBinding.tvSort.text = "智能排序"
                    sortField = ""
                } else {
                    mBinding.tvSort.text = data.value
                    sortField = nonNullText(data.name)
                }
                refreshData()
            } else if (filterType == 2) {
                // 车辆筛选
                mBinding.tvFleet.text = data.value
                // Key -1 clears the filter. A null key or any other key filters on value, so key 3
                // with value "A" sets vehicleFilter to "A".
                vehicleFilter = if (data.key == null || -1 != data.key) data.value else null
                refreshData()
            } else {
                // 时间范围筛选，key 为 0 时弹出自定义日期选择
                if (data.key != null && data.key == 0) {
                    if (datePopup?.isShowing == true) {
                        datePopup?.dismiss()
                    } else {
                        datePopup?.setMaxDays(31)
                        datePopup?.showBelow(mBinding.tvTime)
                    }
                } else {
                    mBinding.tvTime.text = data.value
                    // Other keys are passed to offsetDate as the start offset, and a null key
                    // falls back to -1. The end is always offsetDate(-1).
                    startDate = DateUtils2.offsetDate(data.key ?: -1, "yyyy-MM-dd 00:00:00")
                    endDate = DateUtils2.offsetDate(-1, "yyyy-MM-dd 23:59:59")
                    refreshData()
                }
            }
        }

        override fun onDismiss() {
        }
    }

    /**
     * Called back by DateRangePopup. It stretches the chosen days to full-day bounds, labels the
     * time filter as custom, and reloads.
     */
    private fun applyCustomDateRange(beginDate: Date, endDate: Date) {
        mBinding.tvTime.text = "自定义"
        this.startDate = DateUtils2.formatDate(beginDate, "yyyy-MM-dd 00:00:00")
        this.endDate = DateUtils2.formatDate(endDate, "yyyy-MM-dd 23:59:59")
        refreshData()
    }

    /**
     * Bound into the layout as BR.bean. Each method toggles the one shared popup: if any list is
     * showing, a tap only dismisses it.
     */
    inner class PopupHandler {
        fun showSortPopup() {
            if (drivingTypePopup?.isShowing == true) {
                drivingTypePopup?.dismiss()
            } else {
                filterType = 0
                // The sort list is rebuilt on every open. The earlier pick is restored by index,
                // so selectedPosition must stay within the list's size.
                val types = mViewModel.buildDrivingTypes(0)
                if (selectedPosition != -1) {
                    types[selectedPosition].isSelect = true
                }
                drivingTypePopup?.setData(types)
                drivingTypePopup?.showAsDropDown(mBinding.tvSort)
            }
        }

        fun showTimeRangePopup() {
            if (drivingTypePopup?.isShowing == true) {
                drivingTypePopup?.dismiss()
            } else {
                filterType = 1
                drivingTypePopup?.setData(mViewModel.buildDateRangeOptions())
                drivingTypePopup?.showAsDropDown(mBinding.tvTime)
            }
        }

        fun showFleetPopup() {
            if (drivingTypePopup?.isShowing == true) {
                drivingTypePopup?.dismiss()
            } else {
                filterType = 2
                drivingTypePopup?.setData(drivingTypes)
                drivingTypePopup?.showAsDropDown(mBinding.tvFleet)
            }
        }
    }

    override fun initViewModel(): MileageEnergyReportViewModel {
        return createViewModel(MileageEnergyReportViewModel::class.java)
    }

    override fun initData() {
        refreshData()
    }

    override fun initObserve() {
        super.initObserve()
        // Both refresh indicators finish on every emission. A null list changes nothing, and
        // isFirstPage decides between replacing and appending.
        mViewModel.energyListLiveData.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (it != null) {
                if (mViewModel.isFirstPage()) {
                    adapter?.replaceItems(it)
                } else {
                    adapter?.addItems(it)
                }
            }
        }
        // A failed load switches the page to the error state with the no-data icon.
        mViewModel.states.loadFailed.observe(this) {
            mViewModel.loadPageState.setValue(
                LoadPageDao(
                    LoadState.ErrorState,
                    imgId = R.drawable.icon_driver_task_no_data
                )
            )
        }
        mViewModel.states.loadSuccess.observe(this) {
            mViewModel.loadPageState.setValue(LoadPageDao(LoadState.ClearState))
        }
        // Only a true value shows the empty state. False is ignored.
        mViewModel.states.emptyPage.observe(this) {
            if (it) {
                mViewModel.loadPageState.setValue(LoadPageDao(LoadState.EmptyIcon))
            }
        }
        // This stops further load-more calls until resetNoMoreData runs in refreshData or
        // onRefresh.
        mViewModel.states.noMoreData.observe(this) {
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onRetry() {
        refreshData()
    }

    /**
     * Shows the loading state, clears the no-more-data flag and the list's views, then requests
     * again with every current filter.
     */
    fun refreshData() {
        mViewModel.loadPageState.setValue(LoadPageDao(LoadState.LoadingState))
        mBinding.srLayoutView.resetNoMoreData()
        mBinding.rvList.removeAllViews()
        mViewModel.refresh("0", startDate, endDate, sortField, vehicleFilter)
    }

    /**
     * Fills the existing list in place, so the fleet popup picks up the new entries the next time
     * it opens.
     */
    fun setDrivingTypes(data: List<DrivingTypeEntity>) {
        drivingTypes.clear()
        drivingTypes.addAll(data)
    }

    fun enableLoadPage(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_energy_fuel
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView, true)

        // These default dates come from offsetDate(-30) and offsetDate(-1), and they hold until a
        // time filter is picked.
        startDate = DateUtils2.offsetDate(-30, "yyyy-MM-dd 00:00:00")
        endDate = DateUtils2.offsetDate(-1, "yyyy-MM-dd 23:59:59")


        mBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        adapter = MileageEnergyReportFuelAdapter()
        mBinding.rvList.adapter = adapter
        // 设置点击事件监听器
        adapter?.setClickListener(object : MileageEnergyReportFuelAdapter.OnFuelClickListener {
            override fun onPrimaryClick(energyListByCarEntity: EnergyListByCarEntity) {
                NavigationUtils.toMileageDailyDetailsActivity(
                    requireContext(),
                    startDate,
                    endDate,
                    energyListByCarEntity.fleetId,
                    energyListByCarEntity.lpn,
                    energyListByCarEntity.carBrandName,
                    energyListByCarEntity.fleetName,
                    energyListByCarEntity.energyMode,
                )
            }

            override fun onSecondaryClick(energyListByCarEntity: EnergyListByCarEntity) {
                // The URL is built by plain concatenation. Both dates are cut to yyyy-MM-dd before
                // they are added.
                NavigationUtils.toWebViewActivity(
                    requireContext(),
                    Constant.WebUrl.WEB_URL_WEEK_OPERATIONS_REPORT +
                            "?env=true&lpn=" + energyListByCarEntity.lpn +
                            "&startDate=" +
                            DateUtils2.convertDate(startDate, "yyyy-MM-dd") +
                            "&endDate=" +
                            DateUtils2.convertDate(endDate, "yyyy-MM-dd") +
                            "&vin=" + energyListByCarEntity.vin +
                            "&companyId=" + energyListByCarEntity.companyId,
                    "单车油耗运营报告",
                    lpn = energyListByCarEntity.lpn
                )
            }
        })

        // The popups are created here, so the ?. calls in PopupHandler do nothing before initView
        // has run.
        drivingTypePopup = DrivingTypePopup(requireContext(), drivingTypeListener)
        datePopup = DateRangePopup(requireActivity()) { beginDate: Date, endDate: Date ->
            applyCustomDateRange(beginDate, endDate)
        }

        // A pull refresh resets no-more-data and refreshes with the same filters, but unlike
        // refreshData it sets no loading state and keeps the list's views. Load more passes the
        // same filters to loadNextPage.
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                mViewModel.loadNextPage("0", startDate, endDate, sortField, vehicleFilter)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.refresh("0", startDate, endDate, sortField, vehicleFilter)
            }
        })
    }

    /**
     * Passes a fresh PopupHandler so the layout's filter views can call its show methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.bean, PopupHandler())
    }
}
