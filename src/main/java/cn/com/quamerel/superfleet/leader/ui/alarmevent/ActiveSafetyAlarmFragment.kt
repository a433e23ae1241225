/*
 * Shows a paged, pull-to-refresh list of active-safety alarms filtered by plate number, a date
 * range and alarm type codes. The filters live in fragment fields, and each filter change goes
 * through refreshList, which asks the view model for the first page. Results come back through
 * LiveData observed in initObserver: a first page replaces the adapter items, later pages are
 * appended, and the view model's state flags drive the refresh layout and the page overlay.
 * Loading is lazy, so setPlateNo only stores the plate until lazyLoadData has run.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AlarmComboEntity
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentActiveSafetyAlarmBinding
import cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter.ActiveSafetyAlarmAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import popup.SelectListener
import popup.AlarmComboPopup
import popup.ComboSelectListener
import popup.DrivingTypePopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.network3.LoadState
import app.util3.DateUtils2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 主动安全报警
 *
 */
class ActiveSafetyAlarmFragment :
    BaseMvvmFragment<FragmentActiveSafetyAlarmBinding, LeaderAlarmListViewModel>() {

    companion object {

        fun newInstance(): ActiveSafetyAlarmFragment {
            return ActiveSafetyAlarmFragment()
        }
    }

    /**
     * Set only by lazyLoadData, so a plate set earlier is stored and picked up by the first load
     * instead of starting a request of its own.
     */
    private var isLoaded: Boolean = false
    private var plateNo: String? = null
    /**
     * Comma-joined codes taken from the chosen type entry; it stays null until a type is picked.
     */
    private var alarmType: String? = null

    private var adapter: ActiveSafetyAlarmAdapter? = null
    private var drivingTypePopup: DrivingTypePopup? = null
    private var comboPopup: AlarmComboPopup? = null
    /**
     * Formatted date-time strings passed unchanged to every refresh and load-more request; set in
     * initView and again by the time listener.
     */
    private var startTime = ""
    private var endTime = ""

    /**
     * Filled only by the combo observer; the type button refuses to open the popup while this is
     * empty.
     */
    private var comboList = mutableListOf<AlarmComboEntity>()

    override fun initViewModel(): LeaderAlarmListViewModel {
        return getFragmentViewModel(LeaderAlarmListViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * 设置车牌
     */
    fun setPlateNo(lpn: String? = null) {
        plateNo = lpn
        if (isLoaded) refreshList()
    }

    /**
     * 刷新列表
     */
    private fun refreshList() {
        // Shows the loading overlay and clears any earlier no-more-data flag before the request,
        // so paging works again after a filter change.
        mViewModel.loadPageState().setValue(LoadPageDao(LoadState.LoadingState))
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.refreshAdasAlarms(
            startDate = startTime,
            endDate = endTime,
            lpn = plateNo,
            codes = alarmType
        )
    }

    override fun isLazyLoad(): Boolean {
        return true
    }

    override fun lazyLoadData() {
        isLoaded = true
        refreshList()
    }

    override fun initObserver() {
        super.initObserver()
        // Works on a mutable copy of the emitted list, prepends a "全部" entry marked selected, and
        // gives each group a leading "全部" sub entry whose value holds every code of that group.
        mViewModel.alarmComboLiveData.observe(this) { list ->
            list?.toMutableList()?.let {
                comboList.clear()
                val allCombo = AlarmComboEntity("全部")
                it.add(0, allCombo)
                it.onEachIndexed { index, data ->
                    data.isState = index == 0
                    // For subs with values 1 and 2 this builds "1,2," with a trailing comma, which
                    // becomes the "全部" sub's value.
                    var ids = ""
                    data.subList?.onEachIndexed { subI, k ->
                        ids += "${k.value},"
                        k.isState = subI == 0
                    }
                    data.subList?.add(0, AlarmComboEntity.Sub("全部", ids))


                }
                comboList.addAll(it)
            }
        }
        mViewModel.adasAlarmsLiveData.observe(this) {
            // Both are finished because the result can answer either a pull-down or a load-more
            // gesture.
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            it?.let { data ->
                if (mViewModel.isAdasFirstPage()) {
                    adapter?.replaceItems(data)
                } else {
                    adapter?.addItems(data)
                }
            }
        }
        // Any emission shows the error state with the "no alarms" message and icon.
        mViewModel.states.emptyPage.observe(this) {
            mViewModel.loadPageState().setValue(
                LoadPageDao(
                    LoadState.ErrorState,
                    "您当前没有报警", R.drawable.icon_driver_task_no_data
                )
            )
        }
        mViewModel.states.loadSuccess.observe(this) {
            mViewModel.loadPageState().setValue(LoadPageDao(LoadState.ClearState))
        }
        mViewModel.states.loadFailed.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // The retry overlay appears only when the flag is true; either way the refresh
            // animations are stopped.
            if (it) mViewModel.loadPageState().setValue(LoadPageDao(LoadState.EmptyIcon))
        }
        mViewModel.states.noMoreData.observe(this) {
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onRetry() {
        refreshList()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_active_safety_alarm
    }

    override fun initView() {
        super.initView()
        val srl: SmartRefreshLayout = mBinding.srLayoutView
        initRefreshLayout(srl, true)

        // 开始和结束时间
        startTime = DateUtils2.getOffsetDate(-2, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils2.getOffsetDate(0, "yyyy-MM-dd 23:59:59")

        // 生成适配器
        val rv = mBinding.rvAlarmList
        rv.layoutManager = LinearLayoutManager(requireContext())
        adapter = ActiveSafetyAlarmAdapter(requireContext())
        rv.adapter = adapter
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more reuses the current filters, so the next page matches the list on
                // screen.
                mViewModel.loadMoreAdasAlarms(startTime, endTime, plateNo, alarmType)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Same request as refreshList but without the loading overlay, since the pull-down
                // header already shows progress.
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.refreshAdasAlarms(
                    startDate = startTime,
                    endDate = endTime,
                    lpn = plateNo,
                    codes = alarmType
                )
            }
        })
        adapter?.setOnItemClickListener { _, data ->
            NavigationUtils.toActiveSafetyAlarmDetailsActivity(requireContext(), data)
        }
        // 监听下拉框监听
        val list = mViewModel.getTimeRangeOptions()
        drivingTypePopup = DrivingTypePopup(requireContext(), drivingTypeListener)
        mBinding.tvTime.setOnClickListener {
            if (drivingTypePopup?.isShowing == true) {
                drivingTypePopup?.dismiss()
            } else {
                drivingTypePopup?.setData(list)
                drivingTypePopup?.showAsDropDown(mBinding.tvTime)
            }
        }
        // 类型选择框
        comboPopup = AlarmComboPopup(requireContext(),comboSelectListener)
        comboPopup?.setMultiLevel(true)
        mBinding.tvType.setOnClickListener {
            // Closes the time popup first so only one drop-down is open at a time.
            if (drivingTypePopup?.isShowing == true) {
                drivingTypePopup?.dismiss()
            }

            if (comboPopup?.isShowing == true) {
                comboPopup?.dismiss()
            } else {
                // Selection is reset on each open, so the popup always starts on the first group
                // and its "全部" sub, whatever was picked before.
                if (comboList.isNotEmpty()) {
                    // 初始化数据
                    comboList.onEachIndexed { index, data ->
                        data.isState = index == 0
                        data.subList?.onEachIndexed { i, k ->
                            k.isState = i == 0
                        }
                    }
                    comboPopup?.setData(comboList)
                    comboPopup?.showAsDropDown(mBinding.tvType)
                } else {
                    ToastUtils.showShort("暂无可选类型")
                }
            }
        }
        // Requests the type options; comboList fills when the observer receives them.
        mViewModel.loadAlarmCombos()
    }

    private val drivingTypeListener = object : SelectListener<DrivingTypeEntity> {
        override fun onSelect(position: Int, data: DrivingTypeEntity) {
            super.onSelect(position, data)
            mBinding.tvTime.text = data.value
            // A missing key falls back to offset 0. With key -1 the range ends at the end of
            // offset -1; any other key runs the range up to the end of the current date.
            val timeType = data.key ?: 0
            startTime = DateUtils2.getOffsetDate(timeType, "yyyy-MM-dd 00:00:00")
            endTime = if (timeType == -1) {
                DateUtils2.getOffsetDate(
                    -1, "yyyy-MM-dd 23:59:59"
                )
            } else {
                DateUtils2.getNowDate("yyyy-MM-dd 23:59:59")
            }
            refreshList()
        }

        override fun onDismiss() {
        }
    }

    private val comboSelectListener = object : ComboSelectListener {

        override fun onSubSelect(id: Int, data: AlarmComboEntity.Sub) {
            super.onSubSelect(id, data)
            // Both sub and group selections go through applySelection, so a group pick filters by
            // that group's own value.
            applySelection(data.key, data.value)
        }

        override fun onComboSelect(id: Int, data: AlarmComboEntity, type: Int) {
            super.onComboSelect(id, data, type)
            applySelection(data.key, data.value)
        }

        override fun onDismiss() {
        }

    }

    private fun applySelection(key: String?, value: String?){
        // The label shows the entry's key while the request uses its value, so choosing a "全部" sub
        // sends every code of its group.
        mBinding.tvType.text = key

        alarmType = value
        refreshList()
    }
}
