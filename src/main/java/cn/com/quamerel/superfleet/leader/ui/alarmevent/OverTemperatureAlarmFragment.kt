/*
 * Shows a paged list of over-temperature alarms, filtered by a date range, a processing status and
 * an optional plate number. A lazy first load, a filter choice or a new plate each go through
 * reloadData, which shows the loading page and asks the view model for the first page.
 * Pull-to-refresh and load-more send the same four filters to the view model. The alarms observer
 * replaces the list on the first page and appends otherwise. One shared popup serves both
 * dropdowns, and dropdownType tells its callback which filter to update.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import popup.SelectListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentOverTemperatureAlarmBinding
import cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter.OverTemperatureAlarmAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.util3.DateUtils2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import popup.DrivingTypePopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.network3.LoadState

class OverTemperatureAlarmFragment : BaseMvvmFragment<FragmentOverTemperatureAlarmBinding, LeaderAlarmListViewModel>() {

    companion object {
        fun newInstance(): OverTemperatureAlarmFragment {
            return OverTemperatureAlarmFragment()
        }
    }

    /**
     * Passed unchanged into every refresh and load-more call, and stays null until setPlateNumber
     * supplies a value.
     */
    private var plateNumber: String? = null

    /**
     * 当前弹窗的筛选类型：0为时间，1为处理状态
     * */
    private var dropdownType: Int = 0
    private var adapter: OverTemperatureAlarmAdapter? = null
    private var popupWindow: DrivingTypePopup? = null

    /**
     * 懒加载执行后置为true，之后更换车牌时直接刷新数据
     * */
    var hasLoaded: Boolean = false

    /**
     * Both time bounds stay empty until initView sets the default range, so any load before
     * initView would send empty strings.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * Starts as "unprocessed" and is later replaced by the name of the entry picked in the status
     * dropdown.
     */
    private var processStatus: String? = "unprocessed"

    /**
     * Handles picks from both dropdowns and reloads after every pick, even when the chosen entry
     * is unchanged.
     */
    private val drivingTypeCallback = object : SelectListener<DrivingTypeEntity> {
        override fun onSelect(position: Int, data: DrivingTypeEntity) {
            super.onSelect(position, data)
            if (dropdownType == 0) {
                mBinding.tvTime.text = data.value
                // The entry key is a day offset, and null counts as 0, meaning today. For example,
                // key -7 gives seven days ago 00:00:00 through today 23:59:59.
                startTime = DateUtils2.getOffsetDate(data.key ?: 0, "yyyy-MM-dd 00:00:00")
                // Key -1 is the only case that also moves the end to yesterday, so that range
                // covers yesterday alone.
                endTime = if (data.key == -1) {
                    DateUtils2.getOffsetDate(-1, "yyyy-MM-dd 23:59:59")
                } else {
                    DateUtils2.getCurrentDate("yyyy-MM-dd 23:59:59")
                }
            } else if (dropdownType == 1) {
                processStatus = data.name
                mBinding.tvSecure.text = data.value
            }
            reloadData()
        }

        override fun onDismiss() {}
    }

    private fun onTimeClick(timeList: List<DrivingTypeEntity>, view: View) {
        // Tapping either label while the popup is open only closes it, and the user must tap again
        // to open the other list.
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        } else {
            // Set before the popup is shown so the callback updates the time filter and not the
            // status filter.
            dropdownType = 0
            popupWindow?.setData(timeList)
            popupWindow?.showAsDropDown(mBinding.tvTime)
        }
    }

    private fun onTypeClick(secureTypeList: List<DrivingTypeEntity>, view: View) {
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        } else {
            dropdownType = 1
            popupWindow?.setData(secureTypeList)
            popupWindow?.showAsDropDown(mBinding.tvSecure)
        }
    }

    override fun createViewModel(): LeaderAlarmListViewModel =
        getFragmentViewModel(LeaderAlarmListViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_over_temperature_alarm

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun onRetry() {
        reloadData()
    }

    override fun isLazyLoad(): Boolean = true

    override fun lazyLoad() {
        // Set before loading, so any later setPlateNumber call reloads at once.
        hasLoaded = true
        reloadData()
    }

    /**
     * Before the lazy load has run, this only stores the plate, and the first load then picks it
     * up.
     */
    fun setPlateNumber(lpn: String? = null) {
        this@OverTemperatureAlarmFragment.plateNumber = lpn
        if (hasLoaded) {
            reloadData()
        }
    }

    private fun reloadData() {
        // Unlike onRefresh, this shows the full loading page and hides the list while the first
        // page loads.
        mViewModel.loadPageState.value = LoadPageDao(LoadState.LoadingState)
        // Clears an earlier no-more-data state so load-more works again for the new filters.
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.refreshOverTemperatureAlarms(startTime, endTime, plateNumber, processStatus)
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView, true)
        // Default range runs from two days ago 00:00:00 through today 23:59:59, which is three
        // calendar days.
        startTime = DateUtils2.getOffsetDate(-2, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils2.getOffsetDate(0, "yyyy-MM-dd 23:59:59")

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = OverTemperatureAlarmAdapter(requireContext())
                .also { this@OverTemperatureAlarmFragment.adapter = it }
        }

        mBinding.srLayoutView.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshlayout: RefreshLayout) {
                    mViewModel.loadMoreOverTemperatureAlarms(startTime, endTime, plateNumber, processStatus)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    mBinding.srLayoutView.resetNoMoreData()
                    mViewModel.refreshOverTemperatureAlarms(startTime, endTime, plateNumber, processStatus)
                }
            })
        }

        // Safe to use here because the adapter field was assigned inside the run block above.
        adapter?.setOnItemClickListener { _, entity ->
            NavigationUtils.toOverTemperatureAlarmDetailsActivity(requireContext(), entity)
        }

        val timeList = mViewModel.getTimeRangeOptions()
        val secureTypeList = mViewModel.getProcessStatusOptions()
        // Created only after the option lists are read, and the click listeners that use it are
        // attached below.
        popupWindow = DrivingTypePopup(requireContext(), drivingTypeCallback)
        mBinding.tvTime.setOnClickListener {
            this.onTimeClick(timeList, it)
        }
        mBinding.tvSecure.setOnClickListener {
            this.onTypeClick(secureTypeList, it)
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.overTemperatureAlarmsLiveData.observe(this) { entities ->
            mBinding.srLayoutView.finishRefresh()
            // Both indicators are stopped because the observer cannot tell whether a refresh or a
            // load-more produced the data.
            mBinding.srLayoutView.finishLoadMore()
            entities?.let {
                // The view model's page state decides whether the list is replaced or extended.
                if (mViewModel.isOverTemperatureFirstPage()) {
                    adapter?.replaceItems(it)
                } else {
                    adapter?.addItems(it)
                }
            }
        }

        // An empty result shows the error layout with a no-alarm message and icon in place of the
        // list.
        mViewModel.states.emptyPage.observe(this) {
            mViewModel.loadPageState.value = LoadPageDao(
                LoadState.ErrorState,
                "您当前没有报警",
                R.drawable.icon_driver_task_no_data
            )
        }

        mViewModel.states.loadSuccess.observe(this) {
            mViewModel.loadPageState.value = LoadPageDao(LoadState.ClearState)
        }

        mViewModel.states.loadFailed.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // The empty-icon page appears only when the flag is true; otherwise a failure just
            // stops the indicators.
            if (it) {
                mViewModel.loadPageState.value = LoadPageDao(LoadState.EmptyIcon)
            }
        }

        // Turns off further load-more until reloadData or onRefresh resets it.
        mViewModel.states.noMoreData.observe(this) {
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
    }

}
