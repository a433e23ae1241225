/*
 * Shows a paged, pull-to-refresh list of fuel cell energy records per vehicle, filtered by sort
 * order, date range and driving type. One DrivingTypePopup instance serves all three filters:
 * ClickProxy sets currentPopupType and loads the matching options before showing it, and
 * selectListener reads currentPopupType to decide which filter to update. Each filter change goes
 * through refreshData, which asks MileageEnergyReportViewModel to reload from the first page using
 * the current startDate, endDate, sortType and energyMode. Load-more requests send the same
 * fields, and initObserver feeds results into the adapter and maps the view model's load states
 * onto the page state.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.energy

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.data.EnergyListByCarEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyFuelCellBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.MileageEnergyReportFuelCellAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import popup.DateRangeListener
import popup.DateRangePopup
import app.util3.DateUtils2
import java.util.Date
import app.network3.LoadState
import popup.DrivingTypePopup
import popup.SelectListener
import app.util.StringUtils2

class EnergyFuelCellFragment :
    BaseMvvmFragment<FragmentEnergyFuelCellBinding, MileageEnergyReportViewModel>() {

    companion object {
        fun newInstance() = EnergyFuelCellFragment()
    }

    // 0: sort popup, 1: date popup, 2: driving type popup
    private var currentPopupType = 0
    private var adapter: MileageEnergyReportFuelCellAdapter? = null
    private var drivingTypePopup: DrivingTypePopup? = null
    private var dateRangePopup: DateRangePopup? = null
    /**
     * startDate and endDate are formatted timestamps sent with every request and passed to the
     * detail screen; initView fills them before any load, and both preset and custom date choices
     * overwrite them.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Starts as "mileage", but picking the sort entry with key -1 clears it to an empty string
     * rather than restoring this value.
     */
    private var sortType: String = "mileage"
    /**
     * Null means no driving type filter is sent.
     */
    private var energyMode: String? = null
    /**
     * -1 means no sort option has been picked yet.
     */
    private var selectedIndex = -1

    /**
     * Filled only by updateDrivingTypes; until then the driving type popup receives an empty list.
     */
    private val drivingTypes: MutableList<DrivingTypeEntity> = mutableListOf()

    private val selectListener = object : SelectListener<DrivingTypeEntity> {

        override fun onSelect(index: Int, data: DrivingTypeEntity) {
            super.onSelect(index, data)
            // Recorded for the sort list only, including when the reset entry with key -1 is
            // picked.
            if (currentPopupType == 0) selectedIndex = index
            when (currentPopupType) {
                0 -> {
                    // Key -1 is the reset entry: the label returns to the default text and
                    // sortType becomes empty.
                    binding.filterSort.text = (if (data.key != -1) data.value else "智能排序")
                    sortType = if (data.key != -1) StringUtils2.displayName(data.name) else ""
                    refreshData()
                }
                2 -> {
                    binding.filterDrivingType.text = data.value
                    energyMode = if (data.key == -1) null else data.value
                    refreshData()
                }
                else -> {
                    // Date key 0 is the custom range entry; it toggles DateRangePopup, limited to
                    // 31 days, whose result arrives through onCustomDateRange.
                    if (data.key == 0) {
                        if (dateRangePopup?.isShowing == true) {
                            dateRangePopup?.dismiss()
                        } else {
                            dateRangePopup?.setMaxDays(31)
                            dateRangePopup?.showBelow(binding.filterDate)
                        }
                    } else {
                        binding.filterDate.text = data.value
                        // Any other date key becomes the start offset, while the end stays at
                        // offset -1, the same end used by the default range; a null key falls back
                        // to -1, so start and end share one offset.
                        startDate = DateUtils2.offsetDate(data.key ?: -1, "yyyy-MM-dd 00:00:00")
                        endDate = DateUtils2.offsetDate(-1, "yyyy-MM-dd 23:59:59")
                        refreshData()
                    }
                }
            }
        }


        // Nothing to undo on dismiss, because each selection applies itself immediately.
        override fun onDismiss() {}
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_energy_fuel_cell
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // ClickProxy is bound as the layout's bean variable, so the filter views call its methods.
        return DataBindingConfig().addBindingParam(BR.bean, ClickProxy())
    }

    override fun createViewModel(): MileageEnergyReportViewModel {
        return getFragmentViewModel(MileageEnergyReportViewModel::class.java)
    }

    fun enableLoadMore(): Boolean {
        return true
    }

    /**
     * Retry and the first load both go through refreshData, so they use whichever filters are
     * current.
     */
    override fun onRetry() {
        refreshData()
    }

    override fun loadData() {
        refreshData()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.run {
            energyListLiveData.observe(this@EnergyFuelCellFragment) {
                // Both finish calls run on every result, so the indicator stops whichever gesture
                // started the request.
                binding.srLayoutView.finishRefresh()
                binding.srLayoutView.finishLoadMore()
                // A null list changes nothing; a first-page result replaces the adapter contents,
                // and later pages are appended.
                it?.let { list ->
                    if (viewModel.isFirstPage()) {
                        adapter?.replaceItems(list)
                    } else {
                        adapter?.addItems(list)
                    }
                }
            }
            states.also {
                it.loadFailed.observe(this@EnergyFuelCellFragment) {
                    // On failure the page switches to the error state with the no-data icon.
                    loadPageLiveData.setValue(
                        LoadPageDao(
                            LoadState.ErrorState,
                            null,
                            R.drawable.icon_driver_task_no_data
                        )
                    )
                }
                it.loadSuccess.observe(this@EnergyFuelCellFragment) {
                    loadPageLiveData.setValue(LoadPageDao(LoadState.ClearState))
                }
                // Only true changes the page; false leaves the state set by the other observers.
                it.emptyPage.observe(this@EnergyFuelCellFragment) { isEmpty ->
                    if (isEmpty) {
                        loadPageLiveData.setValue(LoadPageDao(LoadState.EmptyIcon))
                    }
                }
                it.noMoreData.observe(this@EnergyFuelCellFragment){
                    binding.srLayoutView.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(binding.srLayoutView, true)
        // Default range: start at offset -30 from 00:00:00, end at offset -1 until 23:59:59.
        startDate = DateUtils2.offsetDate(-30, "yyyy-MM-dd 00:00:00")
        endDate = DateUtils2.offsetDate(-1, "yyyy-MM-dd 23:59:59")
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = MileageEnergyReportFuelCellAdapter()
        binding.recyclerView.adapter = adapter
        adapter?.setClickListener(object : MileageEnergyReportFuelCellAdapter.OnFuelCellClickListener {
            // The fields are read when the row is tapped, so the detail screen gets the range
            // active at that moment.
            override fun onItemClick(energyInfo: EnergyListByCarEntity) {
                NavigationUtils.toMileageDailyDetailsActivity(
                    requireContext(),
                    startDate,
                    endDate,
                    energyInfo.fleetId,
                    energyInfo.lpn,
                    energyInfo.carBrandName,
                    energyInfo.fleetName,
                    energyInfo.energyMode
                )
            }
        })
        drivingTypePopup = DrivingTypePopup(requireContext(), selectListener)
        dateRangePopup =
            DateRangePopup(requireActivity(), DateRangeListener { first, second ->
                onCustomDateRange(first, second)
            })

        binding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing the no-more-data flag lets load-more work again after an earlier last
                // page.
                binding.srLayoutView.resetNoMoreData()
                viewModel.refresh("9", startDate, endDate, sortType, energyMode)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Sends the same filters as refresh, so appended pages match the first page.
                viewModel.loadNextPage("9", startDate, endDate, sortType, energyMode)
            }
        })
    }

    /**
     * 更新要显示的内容
     */
    private fun refreshData() {
        // Shows loading, resets the no-more-data flag, drops the RecyclerView's child views and
        // then requests page one; the adapter itself is not cleared here, and its items are
        // replaced when the first-page result arrives.
        viewModel.loadPageLiveData.setValue(LoadPageDao(LoadState.LoadingState))
        binding.srLayoutView.resetNoMoreData()
        binding.recyclerView.removeAllViews()
        viewModel.refresh("9", startDate, endDate, sortType, energyMode)
    }

    fun updateDrivingTypes(drivingTypeList: MutableList<DrivingTypeEntity>) {
        // Copies the entries into the fragment's own list, so later additions or removals on the
        // caller's list do not reach the popup.
        drivingTypes.clear()
        drivingTypes.addAll(drivingTypeList)
    }

    /**
     * 自定义日期范围
     */
    private fun onCustomDateRange(start: Date, endDate: Date) {
        binding.filterDate.text = "自定义"
        this.startDate = DateUtils2.format(start, "yyyy-MM-dd 00:00:00")
        this.endDate = DateUtils2.format(endDate, "yyyy-MM-dd 23:59:59")
        refreshData()
    }

    /**
     * Every handler checks the one shared popup: while it is open, tapping any filter only closes
     * it, and a second tap opens the requested list.
     */
    inner class ClickProxy {

        fun onSortClick() {
            if (drivingTypePopup?.isShowing == true) {
                drivingTypePopup?.dismiss()
            } else {
                currentPopupType = 0
                val rangeOptions = viewModel.buildDrivingTypes(3)
                // selectedIndex is written by sort popup selections. It marks the previous choice
                // in the freshly built sort list, because buildDrivingTypes returns new entries
                // each time.
                if (selectedIndex != -1) {
                    rangeOptions[selectedIndex].isSelect = true
                }
                drivingTypePopup?.updateData(rangeOptions)
                drivingTypePopup?.showAsDropDown(binding.filterSort)
            }
        }

        fun onDateClick() {
            if (drivingTypePopup?.isShowing == true) {
                drivingTypePopup?.dismiss()
            } else {
                currentPopupType = 1
                // Date options are rebuilt on each opening, and no earlier choice is marked.
                val rangeOptions = viewModel.buildDateRangeOptions()
                drivingTypePopup?.updateData(rangeOptions)
                drivingTypePopup?.showAsDropDown(binding.filterDate)
            }
        }

        fun onDrivingTypeClick() {
            if (drivingTypePopup?.isShowing == true) {
                drivingTypePopup?.dismiss()
            } else {
                currentPopupType = 2
                // Passes the fragment's stored list as filled by updateDrivingTypes.
                drivingTypePopup?.updateData(drivingTypes)
                drivingTypePopup?.showAsDropDown(binding.filterDrivingType)
            }
        }
    }
}
