/*
 * Shows a paged list of vehicle alarms, filtered by time window, processing status, driving type
 * and plate number, using a view model shared with the host activity. The filters live in fields,
 * and each change to one calls loadWarnings, which sets a loading page, clears the no-more-data
 * flag and requests the first page again. Results come back through LiveData watched in
 * observeData: the first page replaces the adapter's items and later pages are appended. One popup
 * serves all three filter buttons, and filterMode records which button opened it so the shared
 * listener knows which filter to update. Nothing loads until lazyLoad sets resumed, after which
 * plate-number changes reload at once.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentVehicleWarningBinding
import cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter.VehicleWarningAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import popup.SelectListener
import app.network3.LoadState
import popup.DrivingTypePopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.DateUtils2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 车辆报警列表页
 */
class VehicleWarningFragment :
    BaseMvvmFragment<FragmentVehicleWarningBinding, LeaderAlarmListViewModel>() {

    companion object {
        fun newInstance() = VehicleWarningFragment()
    }

    private var adapter: VehicleWarningAdapter? = null

    /**
     * 筛选的车牌号
     */
    private var plateNumber: String? = null

    /**
     * 驾驶类型
     */
    private var drivingType: String? = null

    /**
     * Single popup shared by the time, status and type buttons; only its list and anchor change
     * between uses.
     */
    private var filterPopup: DrivingTypePopup? = null

    /**
     * 弹窗状态：0：报警时间、1：状态（已处理/未处理）、 2：驾驶类型
     */
    private var filterMode: Int = 0

    /**
     * 页面是否已可见，可见后车牌号变化才重新加载
     */
    private var resumed = false

    /**
     * Query window bounds as formatted date strings; initView sets their defaults and the time
     * filter overwrites both.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * Default status filter, so the first load uses this status until the status popup picks
     * another name.
     */
    private var status: String? = "unprocessed"
    /**
     * Options for the driving-type popup; empty until the key-value list arrives, and while empty
     * the type button shows a toast instead of the popup.
     */
    private var drivingTypeList: List<DrivingTypeEntity> = ArrayList()

    /**
     * Before lazyLoad has run this only stores the plate, so the first load picks it up instead of
     * sending a request early.
     */
    fun setPlateNumber(lpn: String? = null) {
        plateNumber = lpn
        if (resumed) {
            loadWarnings()
        }
    }

    private fun loadWarnings() {
        mViewModel.loadPageState().value =
            LoadPageDao(state = LoadState.LoadingState)
        // Clears a no-more-data flag left by the previous filter set, so load-more works again on
        // the new results.
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.refreshVehicleWarnings(startTime, endTime, plateNumber, drivingType, status)
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun lazyLoad() {
        resumed = true
        loadWarnings()
    }

    override fun createViewModel(): LeaderAlarmListViewModel {
        return getActivityViewModel(LeaderAlarmListViewModel::class.java)
    }

    override fun observeData() {
        super.observeData()
        // Rebuilt on each emission, so the type popup always gets the latest options.
        mViewModel.keyValuesLiveData.observe(this) { list ->
            drivingTypeList = mViewModel.buildAlarmTypeOptions(list)
        }

        mViewModel.vehicleWarningsLiveData.observe(this) {
            // Stops both indicators because the same LiveData answers both refresh and load-more
            // requests.
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // A null emission only stops the indicators and leaves the list as it is.
            it?.let { _it ->
                if (mViewModel.isVehicleFirstPage()) {
                    adapter?.replaceItems(_it)
                } else {
                    adapter?.addItems(_it)
                }
            }
        }

        mViewModel.states.emptyPage.observe(this) {
            mViewModel.loadPageState().value =
                LoadPageDao(
                    state = LoadState.ErrorState,
                    msg = "您当前没有报警",
                    imgId = R.drawable.icon_driver_task_no_data
                )
        }
        mViewModel.states.loadSuccess.observe(this) {
            mViewModel.loadPageState().value =
                LoadPageDao(state = LoadState.ClearState)
        }
        mViewModel.states.loadFailed.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // Only true switches to the error-icon page; false just stops the indicators.
            if (it) {
                mViewModel.loadPageState().value =
                    LoadPageDao(state = LoadState.EmptyIcon)
            }
        }
        mViewModel.states.noMoreData.observe(this) {
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onRetry() {
        loadWarnings()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vehicle_warning
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView, true)

        // Default window runs from offset -2 at 00:00:00 to offset 0 at 23:59:59.
        startTime = DateUtils2.offsetDate(-2, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils2.offsetDate(0, "yyyy-MM-dd 23:59:59")

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Also kept in the field, since the observers and the item-click setup reach the
            // adapter through it.
            adapter = VehicleWarningAdapter(requireContext()).also {
                this@VehicleWarningFragment.adapter = it
            }
        }
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                mViewModel.loadMoreVehicleWarnings(startTime, endTime, plateNumber, drivingType, status)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Same request as loadWarnings but without the full-page loading state, so only
                // the pull indicator shows.
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.refreshVehicleWarnings(
                    startTime, endTime, plateNumber, drivingType, status
                )
            }
        })

        adapter?.setOnItemClickListener { _, data ->
            NavigationUtils.toVehicleWarningDetailsActivity(requireContext(), data)
        }

        val timeList = mViewModel.getTimeRangeOptions()
        val secureTypeList = mViewModel.getProcessStatusOptions()

        filterPopup = DrivingTypePopup(requireContext(), drivingTypeListener)
        mBinding.tvTime.setOnClickListener {
            onTimeClick(timeList, it)
        }
        mBinding.tvSecure.setOnClickListener {
            onStatusClick(secureTypeList, it)
        }
        mBinding.tvType.setOnClickListener {
            onDrivingTypeClick(it)
        }

        // Its result reaches the keyValuesLiveData observer, which fills drivingTypeList.
        mViewModel.loadKeyValues()

    }

    private fun onTimeClick(timeList: List<DrivingTypeEntity>, it: View) {
        // While the popup is open, any filter button only dismisses it, even one that did not open
        // it; a second tap opens the new list.
        val showing = filterPopup?.isShowing ?: false
        if (showing) {
            filterPopup?.dismiss()
        } else {
            // Set before showing so the shared listener applies the selection to the time filter.
            filterMode = 0
            filterPopup?.setList(timeList)
            filterPopup?.showAsDropDown(mBinding.tvTime)
        }
    }

    private fun onStatusClick(secureTypeList: List<DrivingTypeEntity>, it: View) {
        val showing = filterPopup?.isShowing ?: false
        if (showing) {
            filterPopup?.dismiss()
        } else {
            filterMode = 1
            filterPopup?.setList(secureTypeList)
            filterPopup?.showAsDropDown(mBinding.tvSecure)
        }
    }

    private fun onDrivingTypeClick(it: View) {
        val showing = filterPopup?.isShowing ?: false
        if (showing) {
            filterPopup?.dismiss()
        } else {
            filterMode = 2
            // The options may not have arrived yet, so an empty list shows a toast instead of an
            // empty popup.
            if (drivingTypeList.isNotEmpty()) {
                filterPopup?.setList(drivingTypeList)
                filterPopup?.showAsDropDown(mBinding.tvType)
            } else {
                ToastUtils.showToast("暂无可选类型")
            }
        }
    }

    private val drivingTypeListener: SelectListener<DrivingTypeEntity> =
        object : SelectListener<DrivingTypeEntity> {
            override fun onSelect(position: Int, data: DrivingTypeEntity) {
                super.onSelect(position, data)
                when (filterMode) {
                    0 -> {
                        mBinding.tvTime.text = data.value
                        // The key is an offset, with null read as 0. Key -1 gives offset -1 from
                        // 00:00:00 to 23:59:59, a single day; any other key, such as -6, runs from
                        // offset -6 at midnight to the end of the current date.
                        startTime = DateUtils2.offsetDate(data.key ?: 0, "yyyy-MM-dd 00:00:00")
                        endTime = if (data.key == -1) {
                            DateUtils2.offsetDate(-1, "yyyy-MM-dd 23:59:59")
                        } else {
                            DateUtils2.currentDate("yyyy-MM-dd 23:59:59")
                        }
                    }
                    1 -> {
                        // name is what goes into the query; value is only the label shown on the
                        // button.
                        status = data.name
                        mBinding.tvSecure.text = data.value
                    }
                    2 -> {
                        drivingType = data.name
                        mBinding.tvType.text = data.value
                    }
                }
                // Every selection reloads, even if the same option is picked again.
                loadWarnings()
            }

            override fun onDismiss() {}
        }
}
