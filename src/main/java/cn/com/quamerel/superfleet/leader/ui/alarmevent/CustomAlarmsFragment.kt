/*
 * Shows a paged, pull-to-refresh list of custom alarms that can be filtered by time range, process
 * status, alarm type and plate number. One DrivingTypePopup serves all three header filters.
 * filterType records which header opened it, so the shared listener knows which field to update
 * before calling reloadData. The view model's live data then drives the work: the first page
 * replaces the adapter items, later pages are appended, and load states become page states. No
 * data is requested until lazyLoad runs.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentCustomAlarmsBinding
import cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter.CustomAlarmsAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import popup.SelectListener
import popup.DrivingTypePopup
import app.network3.LoadState
import app.util3.DateUtils2

class CustomAlarmsFragment : BaseMvvmFragment<FragmentCustomAlarmsBinding, LeaderAlarmListViewModel>() {

    private var plateNumber: String? = null
    private var filterValue: String? = null
    /**
     * Holds 0 for time, 1 for process status and 2 for alarm type. It is set when the popup opens
     * and read in onSelect.
     */
    private var filterType = 0
    private var adapter: CustomAlarmsAdapter? = null
    private var popupWindow: DrivingTypePopup? = null
    /**
     * Stays false until lazyLoad, so setPlateNumber only stores the plate before the first load.
     */
    private var firstLoaded = false
    /**
     * Empty until initView sets the default range.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Sent with every request until a status option replaces it with that entry's name.
     */
    private var processStatus: String? = "unprocessed"
    /**
     * Filled only by the alarmComboListLiveData observer, so it is empty until the combos arrive.
     */
    private var typeList: MutableList<DrivingTypeEntity> = mutableListOf()

    /**
     * Clicking again while the popup is showing dismisses it instead of reopening it.
     */
    private fun onTimeFilterClick(timeList: List<DrivingTypeEntity>, view: View) {
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        } else {
            filterType = 0
            popupWindow?.setData(timeList)
            popupWindow?.showAsDropDown(mBinding.tvTime)
        }
    }

    private fun onSecureTypeClick(secureTypeList: List<DrivingTypeEntity>, view: View) {
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        } else {
            filterType = 1
            popupWindow?.setData(secureTypeList)
            popupWindow?.showAsDropDown(mBinding.tvStatus)
        }
    }

    private fun onTypeFilterClick(view: View) {
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        } else {
            filterType = 2
            popupWindow?.setData(typeList)
            popupWindow?.showAsDropDown(mBinding.tvStatus)
        }
    }

    /**
     * The stored plate is used by every later refresh and load-more request.
     */
    fun setPlateNumber(lpn: String? = null) {
        this.plateNumber = lpn
        if (firstLoaded){
            reloadData()
        }
    }

    /**
     * Shared by popup selections, plate changes, the lazy first load and retry, always with the
     * current filter fields.
     */
    fun reloadData() {
        mViewModel.loadPageLiveData.setValue(LoadPageDao(LoadState.LoadingState))
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.refreshCustomAlarms(startTime,endTime, plateNumber,filterValue, processStatus)
    }

    /**
     * The key is only displayed; the value is what gets sent as the filter.
     */
    private fun setFilterValue(key: String?, value: String?) {
        mBinding.tvType.text = key
        this.filterValue = value
    }



    private val popupListener = object : SelectListener<DrivingTypeEntity> {
        override fun onDismiss() {
        }

        override fun onSelect(position: Int, data: DrivingTypeEntity) {
            super.onSelect(position, data)
            when (filterType) {
                0 -> { // 时间过滤
                    mBinding.tvTime.text = data.value
                    // A null key falls back to offset 0. Key -1 gives a single-day range from
                    // 00:00:00 to 23:59:59 on the offset date. Any other key keeps the offset
                    // start and ends at today's 23:59:59.
                    startTime = DateUtils2.getOffsetDate(data.key?:0,"yyyy-MM-dd 00:00:00")
                    endTime = when (data.key) {
                        -1 -> {
                            DateUtils2.getOffsetDate(-1,"yyyy-MM-dd 23:59:59")
                        }

                        else -> {
                            DateUtils2.getCurrentDate("yyyy-MM-dd 23:59:59")
                        }
                    }
                }

                1 -> { // 安全类型过滤
                    // The name is sent to the view model, while the value is shown as the label.
                    processStatus = data.name
                    mBinding.tvStatus.text = data.value

                }

                2 -> { // 告警类型过滤
                    // Value becomes the label and name becomes the filter, the reverse of
                    // setFilterValue's parameter order.
                    setFilterValue(data.value,data.name)
                }
            }
            // Runs on every selection, even when the same option is picked again.
            reloadData()
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.alarmComboListLiveData.observe(this){
            // A null emission keeps the previous list. Otherwise "全部" is placed first with key 0,
            // and the combo entries follow with keys counted from 0.
            if (it != null) {
                typeList.clear()
                typeList.add(DrivingTypeEntity(0, "全部"))
                it.forEachIndexed { index, it ->
                    typeList.add(DrivingTypeEntity(index, it.key, it.value))
                }
            }
        }
        mViewModel.customAlarmsLiveData.observe(this){
            // Both spinners are stopped whatever arrives. A null list leaves the adapter
            // unchanged.
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (it != null) {
                if (mViewModel.isCustomFirstPage()) {
                    adapter?.replaceItems(it)
                } else {
                    adapter?.addItems(it)
                }
            }
        }
        mViewModel.states.emptyPage.observe(this){
            // An empty result shows the error page with the no-alarms message and icon.
            mViewModel.loadPageLiveData.setValue(LoadPageDao(LoadState.ErrorState, "您当前没有报警", R.drawable.icon_driver_task_no_data))
        }
        mViewModel.states.loadSuccess.observe(this){
            mViewModel.loadPageLiveData.setValue(LoadPageDao(LoadState.ClearState))
        }
        mViewModel.states.loadFailed.observe(this){
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // Only a true value switches to the EmptyIcon page.
            if (it) {
                mViewModel.loadPageLiveData.setValue(LoadPageDao(LoadState.EmptyIcon))
            }
        }

        mViewModel.states.noMoreData.observe(this){
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView, true)
        // 初始化默认时间范围
        startTime = DateUtils2.getOffsetDate(-2,"yyyy-MM-dd 00:00:00")
        endTime = DateUtils2.getOffsetDate(0,"yyyy-MM-dd 23:59:59")
        mBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        adapter = CustomAlarmsAdapter(requireContext())
        mBinding.rvList.adapter = adapter
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                mViewModel.loadMoreCustomAlarms(startTime, endTime, plateNumber, filterValue, processStatus)
            }

            // Unlike reloadData, a pull refresh does not set the loading page state.
            override fun onRefresh(refreshlayout: RefreshLayout) {
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.refreshCustomAlarms(startTime, endTime, plateNumber, filterValue, processStatus)
            }
        })

        adapter?.setOnItemClickListener { _, data ->
            NavigationUtils.toCustomAlarmsDetailsActivity(requireContext(), data)
        }

        // The time and status lists are captured once here. The type filter instead reads
        // typeList, so it sees combos loaded later.
        val list: List<DrivingTypeEntity> = mViewModel.getTimeRangeOptions()
        val list1: List<DrivingTypeEntity> = mViewModel.getProcessStatusOptions()
        // popupWindow stays null until this line, so a header click before it has no effect.
        popupWindow = DrivingTypePopup(requireContext(),popupListener)
        mBinding.tvTime.setOnClickListener {
            onTimeFilterClick(list,it)
        }
        mBinding.tvStatus.setOnClickListener {
            onSecureTypeClick(list1,it)
        }
        mBinding.tvType.setOnClickListener {
            onTypeFilterClick(it)
        }

        // 加载告警类型列表用于类型筛选
        mViewModel.loadSecondaryAlarmCombos()
    }

    /**
     * With lazy loading on, the first fetch happens in lazyLoad rather than in initView.
     */
    override fun isLazyLoad(): Boolean = true

    override fun lazyLoad() {
        firstLoaded = true
        reloadData()
    }

    override fun getLayoutId(): Int = R.layout.fragment_custom_alarms

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initViewModel(): LeaderAlarmListViewModel =
        getFragmentViewModel(LeaderAlarmListViewModel::class.java)

    override fun onRetry() {
       reloadData()
    }

    companion object {
        /**
         * Takes no arguments; the plate is supplied afterwards through setPlateNumber.
         */
        fun newInstance(): CustomAlarmsFragment = CustomAlarmsFragment()
    }
}
