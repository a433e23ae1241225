/*
 * Shows a paged list of per-vehicle electric energy report rows, filtered by a driving-type
 * keyword, a sort key and a date range kept in this fragment's fields. The three toggles in
 * FilterMenuHandler are bound into the layout and share one DrivingTypePopup. Each toggle records
 * in popupType which menu it opened, so itemListener knows which filter a pick changes. Every
 * filter change goes through reloadData, which asks the view model for page "1" with the current
 * fields. initObserve then fills the adapter and maps the view model's state flags onto the page
 * overlay.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.energy

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.data.EnergyListByCarEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyElectricBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.MileageEnergyReportElectricAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import popup.DateRangePopup
import java.util.Date
import popup.SelectListener
import app.util.StringUtils2
import app.network3.LoadState
import popup.DrivingTypePopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.DateUtils2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class EnergyElectricFragment : BaseMvvmFragment<FragmentEnergyElectricBinding, MileageEnergyReportViewModel>() {
    companion object {
        fun newInstance(): EnergyElectricFragment {
            return EnergyElectricFragment()
        }
    }

    /**
     * Null means no driving-type filter; the value is passed unchanged to every refresh and
     * loadNextPage call.
     */
    private var keyword: String? = null
    // 当前弹窗类型：0 排序，1 时间，2 驾驶类型
    private var popupType = 0
    private var adapter: MileageEnergyReportElectricAdapter? = null
    private var dropdownPopup: DrivingTypePopup? = null
    private var dateRangePopup: DateRangePopup? = null
    /**
     * Date-time strings in the pattern passed to DateUtils2; pull-to-refresh, load-more and the
     * row click all read the latest values.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * A sort pick with key -1 sets this to an empty string rather than null.
     */
    private var sortBy = "mileage"
    /**
     * Filled only by notifyDrivingData, so the driving-type menu shows nothing until that has been
     * called.
     */
    private var drivingData: MutableList<DrivingTypeEntity> = ArrayList()
    /**
     * Index into the list from buildDrivingTypes(1); -1 means nothing picked yet. This relies on
     * that list having the same order on every call.
     */
    private var pos = -1

    override fun getLayoutId(): Int = R.layout.fragment_energy_electric

    override fun isLazyLoad(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView, true)
        // The default range runs from the start of the day 30 days back to the end of yesterday.
        startTime = DateUtils2.getOffsetDate(-30, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils2.getOffsetDate(-1, "yyyy-MM-dd 23:59:59")

        val rv: RecyclerView = mBinding.recyclerView
        rv.layoutManager = LinearLayoutManager(requireContext())
        adapter = MileageEnergyReportElectricAdapter()
        rv.adapter = adapter
        adapter?.setOnViewClickListener(object : MileageEnergyReportElectricAdapter.OnViewClickListener {
            override fun onViewClick(item: EnergyListByCarEntity) {
                // Passes the current range together with the row's fleet and vehicle fields, so
                // the detail screen covers the same period as the list.
                NavigationUtils.toMileageDailyDetailsActivity(
                    requireContext(),
                    startTime,
                    endTime,
                    item.fleetId,
                    item.lpn,
                    item.carBrandName,
                    item.fleetName,
                    item.energyMode
                )
            }
        })

        dropdownPopup = DrivingTypePopup(requireContext(), itemListener)

        // A custom range is widened to whole days, from 00:00:00 on the first day to 23:59:59 on
        // the last, before the list reloads.
        dateRangePopup = DateRangePopup(
            requireActivity()
        ) { start: Date, end: Date ->
            mBinding.tvThird.text = "自定义"
            startTime = DateUtils2.formatDate(start, "yyyy-MM-dd 00:00:00")
            endTime = DateUtils2.formatDate(end, "yyyy-MM-dd 23:59:59")
            reloadData()
        }

        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // Load-more keeps all current filters, so changing a filter must go through
                // reloadData to restart at the first page.
                mViewModel.loadNextPage("1", this@EnergyElectricFragment.startTime, this@EnergyElectricFragment.endTime, sortBy, keyword)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Clears an earlier no-more-data state so that load-more works again after this
                // refresh.
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.refresh("1", this@EnergyElectricFragment.startTime, this@EnergyElectricFragment.endTime, sortBy, keyword)
            }
        })
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.energyListLiveData.observe(this) { entities: List<EnergyListByCarEntity>? ->
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (entities == null) {
                return@observe
            }
            // The first page replaces the rows and later pages append to them.
            if (mViewModel.isFirstPage()) {
                adapter?.replaceItems(entities)
            } else {
                adapter?.addItems(entities)
            }
        }
        // The flag's value is ignored; any emission shows the error overlay with the no-data icon.
        mViewModel.states.loadFailed.observe(this) { show: Boolean? ->
            mViewModel.loadPageLiveData.setValue(
                LoadPageDao(LoadState.ErrorState, null, R.drawable.icon_driver_task_no_data)
            )
        }
        mViewModel.states.loadSuccess.observe(this) { show: Boolean? ->
            mViewModel.loadPageLiveData.setValue(
                LoadPageDao(LoadState.ClearState)
            )
        }
        mViewModel.states.emptyPage.observe(this) { aBoolean: Boolean ->
            if (aBoolean) {
                // Only a true value acts here; false leaves the overlay as it is.
                mViewModel.loadPageLiveData.setValue(LoadPageDao(LoadState.EmptyIcon))
            }
        }
        mViewModel.states.noMoreData.observe(this) { show: Boolean? ->
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
    }

    override fun initViewModel(): MileageEnergyReportViewModel {
        return getViewModel(MileageEnergyReportViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 1 为布局中筛选菜单变量的 BR id
        return DataBindingConfig()
            .addBindingParam(BR.bean, FilterMenuHandler())
    }

    override fun initData() {
        reloadData()
    }

    override fun onRetry() {
        reloadData()
    }

    private val itemListener: SelectListener<DrivingTypeEntity> =
        object : SelectListener<DrivingTypeEntity> {
            override fun onSelect(position: Int, item: DrivingTypeEntity) {
                super.onSelect(position, item)
                if (popupType == 0) {
                    // Only a pick in the sort menu is kept, and the sort menu reads it back.
                    pos = position
                    // An item with key -1 shows the fixed label and clears the sort key. Any other
                    // item sends its name as the sort key, with null passed through nonNull.
                    mBinding.tvSecond.text = if (item.key != null && -1 == item.key) "智能排序" else item.value
                    sortBy = if (item.key != null && -1 == item.key) "" else StringUtils2.nonNull(item.name)
                    reloadData()
                } else if (popupType == 2) {
                    mBinding.tvFirst.text = item.value
                    // Key -1 removes the keyword, but the label still shows that item's value.
                    keyword = if (item.key != null && -1 == item.key) null else item.value
                    reloadData()
                } else {
                    // key 为 0 时打开自定义时间选择
                    if (item.key != null && item.key == 0) {
                        // Key 0 opens or closes the custom range picker, which is limited to 31
                        // days.
                        if (dateRangePopup != null && dateRangePopup!!.isShowing) {
                            dateRangePopup?.dismiss()
                        } else {
                            dateRangePopup?.setMaxDays(31)
                            dateRangePopup?.showBelow(mBinding.tvThird)
                        }
                    } else {
                        mBinding.tvThird.text = item.value
                        // Other keys are day offsets for the start. For example, key -7 gives the
                        // start of the day seven days back up to the end of yesterday, and a null
                        // key falls back to -1, which covers yesterday only.
                        startTime = DateUtils2.getOffsetDate(item.key ?: -1, "yyyy-MM-dd 00:00:00")
                        endTime = DateUtils2.getOffsetDate(-1, "yyyy-MM-dd 23:59:59")
                        reloadData()
                    }
                }
            }

            override fun onDismiss() {}
        }

    private fun reloadData() {
        // The order is: show the loading overlay, re-enable load-more, clear the visible rows,
        // then request the first page.
        mViewModel.loadPageLiveData.setValue(LoadPageDao(LoadState.LoadingState))
        mBinding.srLayoutView.resetNoMoreData()
        mBinding.recyclerView.removeAllViews()
        mViewModel.refresh("1", this.startTime, this.endTime, sortBy, keyword)
    }

    fun notifyDrivingData(drivingData: List<DrivingTypeEntity>) {
        // Copies the entries into this fragment's own list instead of keeping the caller's list.
        this.drivingData.clear()
        this.drivingData.addAll(drivingData)
    }

    inner class FilterMenuHandler {
        // 点击排序筛选
        fun toggleSortMenu() {
            // A tap closes whichever menu is open. Otherwise popupType is set before showing, so
            // onSelect applies the pick to this filter.
            if (dropdownPopup != null && dropdownPopup!!.isShowing) {
                dropdownPopup?.dismiss()
            } else {
                popupType = 0
                // A fresh list is built on each open, so the earlier pick is marked again from
                // pos.
                val mutableList = mViewModel.buildDrivingTypes(1)
                if (pos != -1) {
                    mutableList[pos].isSelect = true
                }
                dropdownPopup?.setData(mutableList)
                dropdownPopup?.showAsDropDown(mBinding.tvSecond)
            }
        }

        // 查询驾驶类型筛选
        fun toggleDrivingTypeMenu() {
            if (dropdownPopup != null && dropdownPopup!!.isShowing) {
                dropdownPopup?.dismiss()
            } else {
                popupType = 2
                dropdownPopup?.setData(this@EnergyElectricFragment.drivingData)
                dropdownPopup?.showAsDropDown(mBinding.tvFirst)
            }
        }

        // 查询时间筛选
        fun toggleTimeMenu() {
            if (dropdownPopup != null && dropdownPopup!!.isShowing) {
                dropdownPopup?.dismiss()
            } else {
                popupType = 1
                // Key 0 in these options opens the custom range picker, and other keys are day
                // offsets.
                dropdownPopup?.setData(mViewModel.buildDateRangeOptions())
                dropdownPopup?.showAsDropDown(mBinding.tvThird)
            }
        }
    }
}
