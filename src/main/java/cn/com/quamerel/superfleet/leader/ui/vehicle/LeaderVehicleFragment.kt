/*
 * Shows the leader's vehicles in a refreshable list, with status and brand drop-down filters, a
 * plate-number search and a favourite toggle on each row. Fetched data arrives through the view
 * model's monitorList. Each filter change then re-runs filterVehicles, which builds its result
 * from AppSession's vehicle lists and either hands it to the adapter or switches the page to the
 * empty state. The plan id from the plan-picker event, the filter strings and the plate keyword
 * are fragment fields shared by the reload and filter paths. initView sets the lateinit adapter
 * and popup fields, so it must run before any data or filter callback fires.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentLeaderVehicleBinding
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderVehicleAdapter
import text.watch.TextChangeListener
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import popup.SelectListener
import app.network3.LoadState
import popup.FilterPopupController
import app.liveevent.AppLiveEventBus
import app.liveevent.AppLiveEvent
import repository.AppSession

class LeaderVehicleFragment :
    BaseMvvmFragment<FragmentLeaderVehicleBinding, LeaderVehicleViewModel>() {
    /**
     * Title picked in popup type 1 or 2; empty or "全部" means no status filter is applied.
     */
    private var statusFilter = ""
    /**
     * Title picked in popup type 3 or 4; it is compared against both brand name and energy-mode
     * name, and empty or "全部" disables it.
     */
    private var brandFilter = ""
    /**
     * Plate substring filter; null or empty keeps every row, it is set by the search button and
     * reloadData and cleared by SearchTextWatcher.
     */
    private var lpnKeyword: String? = null
    /**
     * Plan id sent to loadMonitorList; -200 stands for all plans and is sent as a null planId, and
     * the initial null is also sent as null.
     */
    private var selectedId: Int? = null
    /**
     * Position and entity of the last tapped row, used by the collect observers and
     * onActivityResult to update that single row.
     */
    private var selectedPosition = 0
    private var selectedEntity: MonitorEntity? = null
    /**
     * Last non-null list from monitorList; it is only checked for emptiness before a search,
     * because filterVehicles reads AppSession's lists instead.
     */
    private var vehicleList: List<MonitorEntity> = mutableListOf()
    private lateinit var mAdapter: LeaderVehicleAdapter
    private lateinit var mDropDownPopWindow: FilterPopupController

    override fun createViewModel(): LeaderVehicleViewModel =
        getFragmentViewModel(LeaderVehicleViewModel::class.java)

    fun isRefreshEnabled(): Boolean {
        return true
    }

    /**
     * Issues the same request as pull-to-refresh with isRefresh = true; load-more itself is
     * switched off in initRefreshLayout.
     */
    fun onLoadMore() {
        mViewModel.loadMonitorList(
            planId = if (-200 == selectedId) null else selectedId, isRefresh = true
        )
    }

    override fun initView() {
        super.initView()
        // Turning off change animations makes notifyItemChanged after a favourite toggle rebind
        // the row in place without a cross-fade.
        val animator = mBinding.rvVehicleView.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
        mAdapter = LeaderVehicleAdapter()
        mBinding.rvVehicleView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvVehicleView.adapter = mAdapter
        //popup
        mDropDownPopWindow = FilterPopupController(requireActivity(), listener = listener)
        mBinding.srLayoutView.setOnRefreshListener {
            mViewModel.loadMonitorList(
                planId = if (-200 == selectedId) null else selectedId, isRefresh = true
            )
        }
        mAdapter.setOnItemClickListener { i, leaderCarListEntity ->
            //点击跳转
            selectedPosition = i
            selectedEntity = leaderCarListEntity
            // Rows with ownServiceStatus 1 (待付费 in the filter mapping) get a toast and never open
            // the detail screen.
            if (leaderCarListEntity.ownServiceStatus == 1) {
                ToastUtils.showShort("车辆不在服务期，购买服务请致电 4000-000-000")
                return@setOnItemClickListener
            }
            NavigationUtils.toLeaderVehicleDetailsActivity(
                requireActivity(),
                leaderCarListEntity.vin,
                leaderCarListEntity.id,
                leaderCarListEntity.lpn,
                leaderCarListEntity.energyMode, leaderCarListEntity.nickName
            )
        }
        mAdapter.setOnVehicleClickListener(object : LeaderVehicleAdapter.OnVehicleClickListener {
            override fun onItemClick(position: Int, entity: MonitorEntity) {
                selectedPosition = position
                selectedEntity = entity
                // Acts as a toggle: an already collected vehicle goes through loadVehicleDetail,
                // whose observer marks it uncollected, and any other vehicle goes through
                // loadVehicleStatus, whose observer marks it collected.
                if (true == entity.collect) {
                    mViewModel.loadVehicleDetail(selectedEntity?.vin)
                } else {
                    mViewModel.loadVehicleStatus(selectedEntity?.vin)
                }
            }
        })

        mBinding.btnMonitor.setOnClickListener {
            if (mDropDownPopWindow.isShowing) mDropDownPopWindow.dismiss()
            NavigationUtils.toFullMonitorActivity(requireContext())
        }
        mBinding.btnPlan.setOnClickListener {
            if (mDropDownPopWindow.isShowing) mDropDownPopWindow.dismiss()
            NavigationUtils.toLeaderVehiclePlanActivity(requireContext(), "EVENT_APP_PLAN_VEHICLE")
        }

        mBinding.layoutStatusFilter.setOnClickListener {
            // Items and selection are reloaded on every tap because the popup is shared, and a tap
            // while it is showing only closes it.
            mDropDownPopWindow.setItems(AppSession.getStatusItems())
            mDropDownPopWindow.setSelection(AppSession.getStatusSelection())
            if (mDropDownPopWindow.isShowing) {
                mDropDownPopWindow.dismiss()
            } else {
                mDropDownPopWindow.showAsDropDown(mBinding.tvStatusFilter)
            }
        }
        mBinding.layoutBrandFilter.setOnClickListener {
            mDropDownPopWindow.setItems(AppSession.getBrandItems(), 3)
            mDropDownPopWindow.setSelection(AppSession.getBrandSelection())
            if (mDropDownPopWindow.isShowing) {
                mDropDownPopWindow.dismiss()
            } else {
                mDropDownPopWindow.showAsDropDown(mBinding.tvStatusFilter)
            }
        }
        mBinding.edVehicleView.bindSearchWatcher()

        mBinding.tvSearch.setOnClickListener {
            val lpn = mBinding.edVehicleView.text.toString().trim()
            // Blank input only shows a toast and keeps the previous keyword; with no loaded
            // vehicles the search is skipped.
            if (lpn.isNotEmpty()) {
                lpnKeyword = lpn
                if (vehicleList.isEmpty()) {
                    ToastUtils.showShort("您当前没有车辆")
                } else {
                    filterVehicles()
                }
            } else {
                ToastUtils.showShort("请输入车牌号")
            }
        }
        mViewModel.monitorList.observe(this) {
            // Both observers stop the refresh spinner so it ends on success as well as on failure.
            mBinding.srLayoutView.finishRefresh()
            if (it != null) {
                vehicleList = it
                filterVehicles()
            } else {
                // A null list switches the page to the no-vehicles state and leaves vehicleList
                // unchanged.
                mViewModel.getLoadPageState().setValue(
                    LoadPageDao(LoadState.Error, "您当前没有车辆", R.drawable.icon_driver_task_no_data)
                )
            }
        }
        mViewModel.errorMessage.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mViewModel.getLoadPageState().setValue(
                LoadPageDao(LoadState.Error, "加载失败", R.drawable.icon_driver_task_no_data)
            )
        }

        AppLiveEventBus.get<AppLiveEvent>("EVENT_APP_PLAN_VEHICLE").observe(this) {
            val selected = it.data as LeaderListEntity
            // Both -200 and -100 collapse to -200, so either one requests all plans.
            if (selected.id == -200 || selected.id == -100) {
                mBinding.tvPlanName.text = "全部"
                this@LeaderVehicleFragment.selectedId = -200
            } else {
                // A "全部" title shows the entry's content as the plan name instead of the title.
                if (selected.title == "全部") {
                    mBinding.tvPlanName.text = selected.content
                } else {
                    mBinding.tvPlanName.text = selected.title
                }
                this@LeaderVehicleFragment.selectedId = selected.id
            }
            //提交筛选
            reloadData()
        }
        // This result is treated as a successful un-collect of the last tapped row; vehicleStatus
        // below is the matching collect.
        mViewModel.vehicleDetail.observe(this) {
            ToastUtils.showShortRes(R.string.collect_cancel)
            selectedEntity?.collect = false
            mAdapter.notifyItemChanged(selectedPosition)
        }
        mViewModel.vehicleStatus.observe(this) {
            ToastUtils.showShortRes(R.string.collect_success)
            selectedEntity?.collect = true
            mAdapter.notifyItemChanged(selectedPosition)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the list is current after returning from the detail or
        // plan screens.
        reloadData()
    }

    private fun reloadData() {
        val lpn = mBinding.edVehicleView.text.toString().trim()
        // Non-empty box text becomes the keyword again, while empty text leaves any earlier
        // keyword untouched.
        if (lpn.isNotEmpty()) {
            lpnKeyword = lpn
        }
        // Resets the refresh layout's no-more-data flag, then shows the loading page before the
        // request goes out.
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.getLoadPageState().setValue(LoadPageDao(LoadState.Loading))
        mViewModel.loadMonitorList(planId = if (-200 == selectedId) null else selectedId, isRefresh = true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_leader_vehicle
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // If data is null, collect is null and that null is written into the entity.
            val collect = data?.getBooleanExtra("INTENT_KEY_STATUS", false)
            selectedEntity?.collect = collect
            mAdapter.notifyItemChanged(selectedPosition)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): LeaderVehicleFragment {
            return LeaderVehicleFragment()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initRefreshLayout() {
        super.initRefreshLayout()
        applyStatusBarPadding(mBinding.llHeader)
        initRefreshLayout(mBinding.srLayoutView)
        // Only pull-to-refresh is enabled for this list.
        mBinding.srLayoutView.setEnableLoadMore(false)
    }

    /**
     * 筛选监听
     */
    private val listener: SelectListener<LeaderListEntity> = object : SelectListener<LeaderListEntity> {
        // Types 1 and 2 share statusFilter, and 3 and 4 share brandFilter, so choosing one kind
        // replaces the other. Picking "全部" restores the category label, and filterVehicles runs
        // after every selection, even for an unmatched type.
        override fun onSelectWithType(type: Int, position: Int, data: LeaderListEntity) {
            when (type) {
                1 -> {
                    statusFilter = data.title
                    if (statusFilter == "全部") {
                        mBinding.tvStatusFilter.text = "行驶状态"
                    } else {
                        mBinding.tvStatusFilter.text = statusFilter
                    }
                }

                2 -> {
                    statusFilter = data.title
                    if (statusFilter == "全部") {
                        mBinding.tvStatusFilter.text = "服务状态"
                    } else {
                        mBinding.tvStatusFilter.text = statusFilter
                    }
                }

                3 -> {
                    brandFilter = data.title
                    if (brandFilter == "全部") {
                        mBinding.tvBrandFilter.text = "品牌型号"
                    } else {
                        mBinding.tvBrandFilter.text = brandFilter
                    }
                }

                4 -> {
                    brandFilter = data.title
                    if (brandFilter == "全部") {
                        mBinding.tvBrandFilter.text = "能耗类型"
                    } else {
                        mBinding.tvBrandFilter.text = brandFilter
                    }
                }
            }
            filterVehicles()
        }

        override fun onDismiss() {

        }
    }

    /**
     * 过滤车辆信息
     */
    private fun filterVehicles() {
        // Three-stage pipeline: status narrows AppSession's vehicles, brand narrows that result,
        // and the keyword narrows it again.
        val filterListByState = mutableListOf<MonitorEntity>()
        val filterListByBrand = mutableListOf<MonitorEntity>()
        val filterListByKeyword = mutableListOf<MonitorEntity>()
        // Example: "停车" starts from AppSession's parking vehicles. A title not covered by the when
        // branches leaves this stage empty, so the final list is empty.
        if (statusFilter.isNotEmpty() && statusFilter != "全部") {
            when (statusFilter) {
                "行驶" -> filterListByState.addAll(AppSession.getDrivingVehicles())
                "停车" -> filterListByState.addAll(AppSession.getParkingVehicles())
                "离线" -> filterListByState.addAll(AppSession.getOfflineVehicles())
                // 服务状态：1：待付费，2：服务中，3：30天到期
                "服务中", "待付费", "30天到期" -> {
                    // Service statuses map as 服务中 → 2, 待付费 → 1 and 30天到期 → 3.
                    val list = AppSession.getAllVehicles()
                    for (entity in list) {
                        if (statusFilter == "服务中" && entity.ownServiceStatus == 2) {
                            filterListByState.add(entity)
                        }
                        if (statusFilter == "待付费" && entity.ownServiceStatus == 1) {
                            filterListByState.add(entity)
                        }
                        if (statusFilter == "30天到期" && entity.ownServiceStatus == 3) {
                            filterListByState.add(entity)
                        }
                    }
                }
            }
        } else {
            filterListByState.addAll(AppSession.getAllVehicles())
        }

        // An entity passes when either carBrandName or energyModeName equals the filter. This lets
        // the same string serve brand (type 3) and energy mode (type 4).
        if (brandFilter.isNotEmpty() && brandFilter != "全部") {
            for (entity in filterListByState) {
                if (brandFilter == entity.carBrandName) {
                    filterListByBrand.add(entity)
                }else if (brandFilter == entity.energyModeName) {
                    filterListByBrand.add(entity)
                }
            }
        } else {
            filterListByBrand.addAll(filterListByState)
        }

        // Substring match on the plate: keyword "12" keeps a plate containing "12", and entities
        // with a null lpn are dropped.
        lpnKeyword?.let {
            if (it.isNotEmpty()) {
                for (entity in filterListByBrand) {
                    if (entity.lpn?.contains(it) == true) {
                        filterListByKeyword.add(entity)
                    }
                }
            } else {
                filterListByKeyword.addAll(filterListByBrand)
            }
        } ?: run {
            filterListByKeyword.addAll(filterListByBrand)
        }
        // On an empty result the adapter is not replaced; only the page state changes to the
        // no-vehicles view.
        if (filterListByKeyword.isEmpty()) {
            // 如果过滤后的列表为空，显示无车辆页面
            mViewModel.getLoadPageState().value =
                LoadPageDao(LoadState.Error, "您当前没有车辆", R.drawable.icon_driver_task_no_data)
        } else {
            // 如果过滤后的列表不为空，更新数据
            mViewModel.getLoadPageState().value = LoadPageDao(LoadState.Success)
            mAdapter.replaceItems(filterListByKeyword)
        }
    }


    /**
     * 车牌搜索逻辑，TextWatcher 观察文本变化事件
     */
    inner class SearchTextWatcher(
        private val etContent: EditText
    ) : TextChangeListener {

        /**
         * Requesting focus first makes the hasFocus check hold, so clearing the box drops the
         * keyword and refilters. Typing text only takes effect through the search button.
         */
        override fun afterTextChanged(s: Editable?) {
            etContent.requestFocus()
            if (etContent.hasFocus() && s.toString().trim().isEmpty()) {
                lpnKeyword = null
                filterVehicles()
            }
        }
    }

    private fun EditText.bindSearchWatcher() {
        val mTextWatcher = SearchTextWatcher(this)
        // The watcher is attached only while the field has focus and detached when it loses focus,
        // so programmatic text changes made while unfocused do not trigger it.
        onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) addTextChangedListener(mTextWatcher) else removeTextChangedListener(mTextWatcher)
        }
        // 设置标签
        tag = mTextWatcher
    }
}
