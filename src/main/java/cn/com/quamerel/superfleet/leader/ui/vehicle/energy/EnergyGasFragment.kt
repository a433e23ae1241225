/*
 * Shows a paged, pull-to-refresh list of per-vehicle gas energy report rows, filtered by a date
 * range, a sort key and an optional type keyword held in fragment fields. One shared
 * DrivingTypePopup serves the sort, period and type menus, and popupMode records which menu opened
 * it so the single drivingTypeListener knows which filter to change. Each filter change goes
 * through reloadData, which shows the loading page and asks the view model to refresh the first
 * page with "5" and the current filters, while load-more passes the same filters. The list
 * observer replaces the adapter's items on the first page and appends them otherwise.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.energy

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.data.EnergyListByCarEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyGasBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.MileageEnergyReportGasAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import popup.DateRangeListener
import popup.DateRangePopup
import popup.SelectListener
import app.network3.LoadState
import popup.DrivingTypePopup
import app.util.toSafeString
import app.util3.DateUtils2
import java.util.Date

class EnergyGasFragment : BaseMvvmFragment<FragmentEnergyGasBinding, MileageEnergyReportViewModel>() {

    private var typePopup: DrivingTypePopup? = null
    /**
     * Starts as "mileage"; picking the sort option whose key is -1 sets it to an empty string.
     */
    private var sortType: String = "mileage"
    /**
     * startDate and endDate are set in initView to a default window running from 30 days ago to
     * the end of yesterday.
     */
    private var startDate: String = ""
    private var endDate: String = ""

    private var drivingTypes = mutableListOf<DrivingTypeEntity>()
    /**
     * Position of the last pick in the sort popup, or -1 if none; it is only written while
     * popupMode is 0.
     */
    private var selectedIndex = -1
    private var keyword: String? = null // 当前选中类型的 value，key 为 -1 时为 null

    // 0: 排序，1: 时间段，2: 类型
    private var popupMode: Int = 0
    private var datePopup: DateRangePopup? = null
    private var energyAdapter: MileageEnergyReportGasAdapter? = null

    override fun createViewModel(): MileageEnergyReportViewModel {
        return getViewModel(MileageEnergyReportViewModel::class.java)
    }

    companion object {
        fun newInstance(): EnergyGasFragment {
            return EnergyGasFragment()
        }
    }

    override fun isLazyLoad(): Boolean {
        return true
    }

    override fun loadData() {
        reloadData()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.energyListLiveData.observe(this) {
            // Both finish calls run on every emission, including null, so the refresh and
            // load-more spinners always stop.
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            it?.let {
                // The view model's page state decides whether the rows replace the list or are
                // added after it.
                if (mViewModel.isFirstPage()) {
                    energyAdapter?.let { adapter ->
                        adapter.replaceItems(it)
                    }
                } else {
                    energyAdapter?.let { adapter ->
                        adapter.addItems(it)
                    }
                }
            }
        }

        mViewModel.states.loadFailed.observe(this) {
            mViewModel.loadPageState().setValue(LoadPageDao(LoadState.ErrorState, imgId = R.drawable.icon_driver_task_no_data))
        }

        mViewModel.states.loadSuccess.observe(this) {
            mViewModel.loadPageState().setValue(LoadPageDao(LoadState.ClearState))
        }

        mViewModel.states.emptyPage.observe(this) { isEmpty ->
            if (isEmpty) {
                mViewModel.loadPageState().setValue(LoadPageDao(LoadState.EmptyIcon))
            }
        }

        mViewModel.states.noMoreData.observe(this) {
            // Load-more stays disabled until resetNoMoreData runs in reloadData or onRefresh.
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onRetry() {
        reloadData()
    }

    // 重新加载数据
    private fun reloadData() {
        mViewModel.loadPageState().setValue(LoadPageDao(LoadState.LoadingState))
        // Resetting here turns load-more back on after a filter change ended the previous result
        // set.
        mBinding.srLayoutView.resetNoMoreData()
        mBinding.recyclerView.removeAllViews()
        mViewModel.refresh("5", startDate, endDate, sortType, this.keyword)
    }

    fun setDrivingTypes(types: List<DrivingTypeEntity>) {
        drivingTypes.clear()
        drivingTypes.addAll(types)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_energy_gas
    }

    override fun initView() {
        super.initView()

        initRefreshLayout(mBinding.srLayoutView, true)
        // For example, the offset -30 with "00:00:00" and the offset -1 with "23:59:59" cover
        // whole days from 30 days back through yesterday.
        startDate=DateUtils2.getOffsetDate(-30, "yyyy-MM-dd 00:00:00")
        endDate = DateUtils2.getOffsetDate(-1, "yyyy-MM-dd 23:59:59")

        mBinding.recyclerView.let {
            val manager = LinearLayoutManager(requireContext())
            it.layoutManager = manager
            energyAdapter = MileageEnergyReportGasAdapter()
            it.adapter = energyAdapter
            energyAdapter?.setClickListener(object:MileageEnergyReportGasAdapter.OnGasClickListener{
                override fun onItemClick(energyListByCarEntity: EnergyListByCarEntity) {
                      // Reads startDate and endDate at click time, so the details screen uses
                      // whatever range is selected then.
                      NavigationUtils.toMileageDailyDetailsActivity(requireContext(),startDate,endDate,
                          energyListByCarEntity.fleetId,energyListByCarEntity.lpn,
                          energyListByCarEntity.carBrandName,
                          energyListByCarEntity.fleetName,
                          energyListByCarEntity.energyMode)
                }
            })
        }


        // 类型弹窗
        typePopup = DrivingTypePopup(requireContext(), drivingTypeListener)
        datePopup = DateRangePopup(requireActivity(), DateRangeListener { before, after ->
            applyCustomDateRange(before, after)
        })
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // Uses the same filters as the last refresh, so the next page continues the
                // current query.
                mViewModel.loadNextPage("5", startDate, endDate, sortType, keyword)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.refresh("5", startDate, endDate, sortType, keyword)
            }
        })
    }

    override fun  getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.bean, ClickHandler())
    }


    /**
     * A key of -1 means "no filter" in both the sort and type menus.
     */
    val drivingTypeListener = object : SelectListener<DrivingTypeEntity> {
        override fun onSelect(position: Int, data: DrivingTypeEntity) {
            super.onSelect(position, data)
            // The selection is recorded only in sort mode, so that selectedIndex always indexes
            // the sort option list.
            if (popupMode == 0) selectedIndex = position
            if (popupMode == 0) {
                mBinding.sortView.text = if (data.key != -1) data.value else "智能排序"
                // Example: picking the key -1 entry shows "智能排序" and sends an empty sortType.
                sortType = if (data.key != -1) data.name.toSafeString() else ""
                reloadData()
            } else if (popupMode == 2) {
                mBinding.typeView.text = data.value
                // The type filter is sent as the option's display value, or as null to drop the
                // filter.
                keyword= if (data.key != -1) data.value else null
                reloadData()
            } else {
                // In period mode, key 0 toggles the custom date popup; any other key is a day
                // offset, so key -7 gives a start of 7 days ago at 00:00:00 and an end of
                // yesterday at 23:59:59.
                if (data.key == 0) {
                    if (datePopup?.isShowing == true) {
                        datePopup?.dismiss()
                    } else {
                        // Passes a 31-day limit to the custom range picker before showing it under
                        // the period label.
                        datePopup?.setMaxDays(31)
                        datePopup?.showBelow(mBinding.periodView)
                    }
                } else {
                    mBinding.periodView.text = data.value
                    // A null key falls back to -1, which makes the range yesterday only.
                    startDate =  DateUtils2.getOffsetDate(data.key ?: -1, "yyyy-MM-dd 00:00:00")
                    endDate = DateUtils2.getOffsetDate(-1, "yyyy-MM-dd 23:59:59")
                    reloadData()
                }
            }
        }

        override fun onDismiss() {}
    }

    private fun applyCustomDateRange(before: Date, after: Date) {
        // The picked dates are padded to start and end of day, like the preset ranges.
        mBinding.periodView.text="自定义"
        startDate = DateUtils2.formatDate(before, "yyyy-MM-dd 00:00:00")
        endDate = DateUtils2.formatDate(after, "yyyy-MM-dd 23:59:59")
        reloadData()
    }



    /**
     * Bound to the layout as BR.bean in getBindingConfig; each toggle dismisses the shared popup
     * if it is showing, whichever menu opened it, and otherwise sets popupMode before loading that
     * menu's options.
     */
    inner class ClickHandler {
        fun toggleTypePopup() {
            if (typePopup?.isShowing == true) {
                typePopup?.dismiss()
            } else {
                popupMode = 2
                // drivingTypes comes from setDrivingTypes and stays empty if that was never
                // called.
                typePopup?.setData(drivingTypes)
                typePopup?.showAsDropDown(mBinding.typeView)
            }
        }

        fun toggleSortPopup() {
            if (typePopup?.isShowing == true) {
                typePopup?.dismiss()
            } else {
                popupMode = 0
                // 排序选项
                val sortOptions = mViewModel.buildDrivingTypes(2)
                // selectedIndex only records picks made in the sort popup, so it always indexes
                // the sort list.
                if (selectedIndex != -1) {
                    sortOptions[selectedIndex].isSelect = true
                }
                typePopup?.setData(sortOptions)
                typePopup?.showAsDropDown(mBinding.sortView)
            }
        }

        fun togglePeriodPopup() {
            if (typePopup?.isShowing == true) {
                typePopup?.dismiss()
            } else {
                popupMode = 1
                // Period options come from the view model; the entry with key 0 opens the custom
                // range picker.
                typePopup?.setData(mViewModel.buildDateRangeOptions())
                typePopup?.showAsDropDown(mBinding.periodView)
            }
        }
    }


}
