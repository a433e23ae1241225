/*
 * Shows a paged list of fault alarms filtered by plate number, a time range and a processing
 * status, and refreshes it whenever a filter changes. The first request waits for the lazy-load
 * callback; after that, setLpn, a retry or a popup pick each call requestData, which resets the
 * page state and asks LeaderAlarmListViewModel for the first page. The view model's LiveData then
 * drives the adapter and the refresh layout: the first page replaces the items, and later pages
 * are appended. One DrivingTypePopup serves both filter buttons, and selectedIndex records which
 * button opened it.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentFaultAlarmBinding
import cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter.FaultAlarmAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import popup.SelectListener
import app.network3.LoadState
import popup.DrivingTypePopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.DateUtils2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 故障报警列表
 */
class FaultAlarmFragment : BaseMvvmFragment<FragmentFaultAlarmBinding, LeaderAlarmListViewModel>() {
    companion object {
        fun newInstance() = FaultAlarmFragment()
    }

    private var adapter: FaultAlarmAdapter? = null
    private var popup: DrivingTypePopup? = null
    private var lpn: String? = null
    /**
     * Set only by lazyLoad, so a plate number given before the first lazy load is stored and then
     * used by that first request.
     */
    private var loaded: Boolean = false
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * Sent as the status filter until a status is picked, when it becomes the picked entry's name.
     */
    private var processStatus:String? = "unprocessed"
    // 0: 时间筛选, 1: 处理状态筛选
    private var selectedIndex = 0


    override fun initViewModel(): LeaderAlarmListViewModel {
        return getFragmentViewModel(LeaderAlarmListViewModel::class.java)
    }


    /**
     * Before the fragment has lazily loaded, this only stores the value, so the request is not
     * sent twice.
     */
    fun setLpn(lpn: String? = null) {
        this.lpn = lpn
        if (loaded) {
            requestData()
        }
    }

    /**
     * Unlike pull-to-refresh, this also puts the page into its loading state; resetting
     * no-more-data lets paging start again after an earlier last page.
     */
    private fun requestData() {
        mViewModel.loadPageState.value = LoadPageDao(state = LoadState.LoadingState)
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.refreshFaultAlarms(startTime,endTime,lpn,processStatus)
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun lazyLoad() {
        loaded = true
        requestData()
    }

    override fun initObserver() {
        super.initObserver()
        // Both refresh and load-more are finished on every emission, since either gesture may have
        // caused it; a null list leaves the adapter unchanged.
        mViewModel.faultAlarmsLiveData.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            it?.let { list ->
                if (mViewModel.isFaultFirstPage()) {
                    adapter?.replaceItems(list)
                } else {
                    adapter?.addItems(list)
                }
            }
        }

        // An empty result is shown as the error-style page with a no-alarm message and image, not
        // as an empty list.
        mViewModel.states.emptyPage.observe(this) {
            mViewModel.loadPageState.value = LoadPageDao(
                state = LoadState.ErrorState,
                reloadMsg = "您当前没有报警",
                imgId = R.drawable.icon_driver_task_no_data
            )
        }
        mViewModel.states.loadSuccess.observe(this){
            mViewModel.loadPageState.value = LoadPageDao(
                state = LoadState.ClearState
            )
        }
        mViewModel.states.loadFailed.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // Only a true value switches to the EmptyIcon page; a false value just stops the
            // refresh animations.
            if (it) {
                mViewModel.loadPageState.value = LoadPageDao(state = LoadState.EmptyIcon)
            }
        }
        mViewModel.states.noMoreData.observe(this) {
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
    }



    override fun onRetry() {
        requestData()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fault_alarm
    }

    override fun initView() {
        super.initView()
        openPageManager(mBinding.srLayoutView)
        // The default range passes offset -2 with a start-of-day pattern and offset 0 with an
        // end-of-day pattern to DateUtils2.getOffsetDate.
        startTime =
            DateUtils2.getOffsetDate(-2, "yyyy-MM-dd 00:00:00")
        endTime =
            DateUtils2.getOffsetDate(0, "yyyy-MM-dd 23:59:59")
        mBinding.rvFaultAlarm.layoutManager = LinearLayoutManager(requireContext())
        adapter = FaultAlarmAdapter(requireContext())
        mBinding.rvFaultAlarm.adapter = adapter
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                mViewModel.loadMoreFaultAlarms(startTime,endTime,lpn,processStatus)
            }

            // Pull-to-refresh keeps the current filters but skips the loading page that
            // requestData would show.
            override fun onRefresh(refreshlayout: RefreshLayout) {
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.refreshFaultAlarms(startTime,endTime,lpn,processStatus)
            }
        })
        adapter?.setOnItemClickListener { position, itemData ->
            NavigationUtils.toFaultAlarmDetailsActivity(requireContext(),itemData)
        }
        val timeList = mViewModel.getTimeRangeOptions()
        val secureTypeList = mViewModel.getProcessStatusOptions()
        popup = DrivingTypePopup(requireContext(),pickerListener)
        mBinding.tvTimeFilter.run {
            setOnClickListener{
                onTimeFilterClick(timeList,it)
            }
        }
        mBinding.tvProcessStatus.run {
            setOnClickListener {
                onSecureTypeClick(secureTypeList,it)
            }
        }
    }

    private fun onTimeFilterClick(timeList: MutableList<DrivingTypeEntity>, it: View) {
        // If the shared popup is open, a tap on either filter button only closes it, even when the
        // other filter opened it.
        if (popup?.isShowing ==  true) {
            popup?.dismiss()
        }else{
            // Set before showing the popup so that pickerListener applies the pick to the time
            // filter.
            selectedIndex = 0
            popup?.setData(timeList)
            popup?.showAsDropDown(mBinding.tvTimeFilter)
        }
    }

    private fun onSecureTypeClick(secureTypeList: MutableList<DrivingTypeEntity>, it: View) {
        if (popup?.isShowing ==  true) {
            popup?.dismiss()
        }else{
            // Index 1 routes the next pick to processStatus instead of the time range.
            selectedIndex = 1
            popup?.setData(secureTypeList)
            popup?.showAsDropDown(mBinding.tvProcessStatus)
        }

    }

    private val pickerListener = object :SelectListener<DrivingTypeEntity>{


        override fun onSelect(position: Int, data: DrivingTypeEntity) {
            super.onSelect(position, data)
            if (selectedIndex == 0) {
                mBinding.tvTimeFilter.setText(data.value)
                // A null key falls back to offset 0, the current day.
                startTime = DateUtils2.getOffsetDate(data.key?:0, "yyyy-MM-dd 00:00:00")
                // Key -1 ends the range on offset -1, so that pick covers one whole day; every
                // other key ends the range at the end of the current date.
                endTime = if (data.key == -1){
                    DateUtils2.getOffsetDate(-1, "yyyy-MM-dd 23:59:59")
                }else{
                    DateUtils2.getCurrentDate( "yyyy-MM-dd 23:59:59")
                }
            }else if (selectedIndex == 1) {
                processStatus = data.name
                mBinding.tvProcessStatus.setText(data.value)
            }
            // Runs after either kind of pick, so each selection reloads from the first page.
            requestData()
        }

        override fun onDismiss() {

        }
    }
}
