/*
 * Shows the fleet's vehicles in a list that can be narrowed by plan, by a status choice, by a
 * brand or energy choice and by plate text. The view model loads the monitor list for the selected
 * plan. Its observer stores the result and calls applyFilters, which builds the shown list from
 * the vehicle lists held in AppSession and then either replaces the adapter's items or shows the
 * empty page. The popup callback, the search icon, the plan event and the search watcher each
 * change one filter field and then rerun applyFilters or reload. Row taps record selectedPosition
 * and selectedEntity so that later favourite results and activity results update that row.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderVehicleBinding
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderVehicleAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import app.liveevent.AppLiveEventBus
import popup.SelectListener
import popup.FilterPopupController
import repository.AppSession
import app.network3.LoadState

class LeaderVehicleActivity : BaseMvvmActivity<ActivityLeaderVehicleBinding, LeaderVehicleViewModel>() {

    private lateinit var mAdapter: LeaderVehicleAdapter
    /**
     * Position of the last row tapped, for details or for the favourite toggle, paired with
     * selectedEntity. The favourite observers and onActivityResult refresh this row, so a result
     * that arrives after another row was tapped is applied to the later row.
     */
    private var selectedPosition: Int = 0
    /**
     * Plate substring used by applyFilters, where null or empty means no plate filtering. It is
     * public so SearchTextWatcher can clear it.
     */
    var plateFilter: String? = null
    /**
     * Plan id from the plan event. Both -200 and -100 are stored as -200, and -200 is sent to
     * loadMonitorList as a null planId, as is the initial null.
     */
    private var selectedFilterId: Int? = null
    /**
     * Matched against fixed titles in applyFilters; an empty string or "全部" means no status
     * filtering.
     */
    private var statusFilter: String = ""    //行驶状态或者服务状态
    private var brandFilter: String = ""     //品牌型号或者能耗类型
    private lateinit var mDropDownPopWindow: FilterPopupController
    /**
     * Last list delivered by monitorList. applyFilters does not read it; only the search icon
     * checks it, for emptiness.
     */
    private var vehicleList: List<MonitorEntity> = mutableListOf()
    private var selectedEntity: MonitorEntity? = null
    private var entryType = 0 //0:返回时关闭页面 其他:跳转到监控页
    private var entryName:String = ""

    fun isSupportEventBus() = true

    override fun initViewModel(): LeaderVehicleViewModel {
        return getActivityViewModel(LeaderVehicleViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leader_vehicle
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // entryName presets the status filter in initViews, and entryType decides what onBackClick
        // does.
        entryName = bundle.getString("INTENT_KEY_NAME","")
        entryType = bundle.getInt("INTENT_KEY_TYPE",0)
    }

    /**
     * Wires every listener and observer. Change animations are turned off so that the
     * notifyItemChanged calls after a favourite toggle redraw the row without the cross-fade.
     */
    override fun initView() {
        super.initView()
        (mBinding.rvPlate.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // 设置返回按钮点击事件
        mBinding.vTitle.rightView?.setOnClickListener {
            onBackClick()
        }

        // 初始化 RecyclerView
        mAdapter = LeaderVehicleAdapter()
        mBinding.rvPlate.apply {
            layoutManager = LinearLayoutManager(this@LeaderVehicleActivity)
            adapter = mAdapter
        }

        // filterCallback is a property initialised during construction, so it is already set when
        // the popup is created here.
        mDropDownPopWindow = FilterPopupController(this, filterCallback)
        // 下拉刷新
        mBinding.srLayoutView.setOnRefreshListener {
            // Pull to refresh reloads the current plan. The result reaches the monitorList
            // observer, which ends the refresh and reapplies the filters.
            mViewModel.loadMonitorList(planId = if (selectedFilterId == -200) null else selectedFilterId, isRefresh = true)
        }
        // 设置点击事件回调
        mAdapter.setOnItemClickListener { position, leaderCarListEntity ->
            selectedPosition = position
            selectedEntity = leaderCarListEntity
            // Rows with ownServiceStatus 1 only show a toast. Any other value, including null,
            // opens the details screen with the row's identifiers.
            if (leaderCarListEntity.ownServiceStatus != null && leaderCarListEntity.ownServiceStatus == 1) {
                ToastUtils.showShort("车辆不在服务期，购买服务请致电 4000-000-000")
            } else {
                NavigationUtils.toLeaderVehicleDetailsActivity(
                    this@LeaderVehicleActivity,
                    leaderCarListEntity.vin,
                    leaderCarListEntity.id,
                    leaderCarListEntity.lpn,
                    leaderCarListEntity.energyMode,
                    leaderCarListEntity.nickName
                )
            }
        }
        //点击收藏
        mAdapter.setOnVehicleClickListener(object :LeaderVehicleAdapter.OnVehicleClickListener{
            override fun onItemClick(position: Int, entity: MonitorEntity) {
                selectedPosition = position
                selectedEntity = entity
                // The call depends on the current flag. A favourited row goes through
                // loadVehicleDetail, whose observer sets collect to false; any other row goes
                // through loadVehicleStatus, whose observer sets it to true.
                if (entity.collect == true){
                    mViewModel.loadVehicleDetail(selectedEntity?.vin)
                }else{
                    mViewModel.loadVehicleStatus(selectedEntity?.vin)
                }
            }
        })
        mBinding.llPlan.setOnClickListener {
            // The chosen plan comes back through the event name passed here, which is observed
            // further down in initView.
            if (mDropDownPopWindow.isShowing) mDropDownPopWindow.dismiss()
            NavigationUtils.toLeaderVehiclePlanActivity(
                this, "EVENT_APP_PLAN_VEHICLE"
            )
        }
        // 点击显示行驶状态
        mBinding.llStatus.setOnClickListener {
            // Both panels reuse one popup, so its data is reset on every click before the popup is
            // toggled.
            mDropDownPopWindow.setLeftData(AppSession.getRunStatusOptions())
            mDropDownPopWindow.setRightData(AppSession.getBrandOptions())
            if (mDropDownPopWindow.isShowing) mDropDownPopWindow.dismiss()
            else mDropDownPopWindow.showAsDropDown(mBinding.tvVehicleState)
        }

        // 点击显示服务状态
        mBinding.llService.setOnClickListener {
            // The service panel passes types 2 and 4, so filterCallback stores its choices in
            // statusFilter and brandFilter like the status panel's, but with different default
            // labels.
            mDropDownPopWindow.setLeftData(AppSession.getServiceStatusOptions(), 2)
            mDropDownPopWindow.setRightData(AppSession.getEnergyModeOptions(), 4)
            if (mDropDownPopWindow.isShowing) mDropDownPopWindow.dismiss()
            else mDropDownPopWindow.showAsDropDown(mBinding.tvVehicleState)
        }

        //同键盘搜索一样进行搜索过滤
        setupSearchWatcher(mBinding.edVehicleView)

        mBinding.iconSearch.setOnClickListener {
            val query = mBinding.edVehicleView.text.toString().trim()
            // A non-empty query is stored in plateFilter before the emptiness check, so it stays
            // set even when the toast stops the filtering. The check uses vehicleList, not the
            // AppSession lists that applyFilters reads.
            if (query.isNotEmpty()) {
                plateFilter = query
                if (vehicleList.isEmpty()) {
                    ToastUtils.showShort("您当前没有车辆")
                    return@setOnClickListener
                }
                applyFilters()
            } else {
                ToastUtils.showShort("请输入车牌号")
            }
        }

        mViewModel.monitorList.observe(this) {
            // Each load ends the pull-to-refresh here. A null list shows the empty page and keeps
            // the previous vehicleList.
            mBinding.srLayoutView.finishRefresh()
            if (it != null) {
                vehicleList = it
                applyFilters()
            } else {
                mViewModel.pageContainer.value = LoadPageDao(
                    LoadState.ErrorState,
                    "您当前没有车辆",
                    R.drawable.icon_driver_task_no_data
                )
            }
        }

        // Any error message, whatever its text, ends the refresh and shows the failure page.
        mViewModel.errorMessage.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mViewModel.pageContainer.value = LoadPageDao(
                LoadState.ErrorState,
                "加载失败",
                R.drawable.icon_driver_task_no_data
            )
        }

        //订阅app-支持侧边栏的计划选中
        AppLiveEventBus.toObservable("EVENT_APP_PLAN_VEHICLE").observe(this) { event ->
            var selectBean = event?.data as LeaderListEntity
            // Ids -200 and -100 both mean all plans and are stored as -200. Otherwise the label
            // shows the content when the title is "全部" and the title in every other case, and then
            // the new plan is loaded.
            if (selectBean.id == -200 || selectBean.id == -100) {
                mBinding.tvPlan.text = "全部"
                selectedFilterId = -200
            } else {
                mBinding.tvPlan.text = if (selectBean.title == "全部") selectBean.content else selectBean.title
                selectedFilterId = selectBean.id
            }
            loadVehicles()

        }
        // 取消收藏结果
        mViewModel.vehicleDetail.observe(this) {
            // The row is updated locally without reloading the list.
            ToastUtils.showShort("取消成功")
            selectedEntity?.collect = false
            mAdapter.notifyItemChanged(selectedPosition)
        }
        // 收藏结果
        mViewModel.vehicleStatus.observe(this) {
            ToastUtils.showShort("收藏成功")
            selectedEntity?.collect = true
            mAdapter.notifyItemChanged(selectedPosition)
        }

    }

    override fun onRetry() {
        super.onRetry()
        // loadVehicles rereads the search box and keeps the current plan, so a retry repeats the
        // same query.
        loadVehicles()
    }

    override fun initViews() {
        super.initViews()
        openPageManager(mBinding.srLayoutView, true)
        mBinding.srLayoutView.setEnableLoadMore(false)
        // Resets the search and the plan label. statusFilter is preset only for the listed entry
        // names; any other name leaves the filters and the state label unchanged. For example,
        // entry name "离线" sets statusFilter to "离线", so applyFilters shows only the
        // getOfflineVehicles result.
        plateFilter = ""
        mBinding.edVehicleView.setText("")
        mBinding.tvPlan.text = "所属组织"
        // 根据入口名称预设状态筛选
        when (entryName) {
            "停车", "离线", "行驶", "待付费" -> {
                selectedFilterId = -200
                statusFilter = entryName
                mBinding.tvVehicleState.text = entryName
            }
            "车辆总数" -> {
                selectedFilterId = -200
                statusFilter = ""
                mBinding.tvVehicleState.text = "车辆状态"
            }
        }
    }

    /**
     * Popup choices arrive with a type. Types 1 and 2 set statusFilter and its label, types 3 and
     * 4 set brandFilter and its label, and "全部" restores the default label for that type. Every
     * choice, even one with an unknown type, then reruns applyFilters.
     */
    val filterCallback: SelectListener<LeaderListEntity> =
        object : SelectListener<LeaderListEntity> {
            override fun onDismiss() {}
            override fun onSelectWithType(type: Int, position: Int, data: LeaderListEntity) {
                when (type) {
                    1, 2 -> {
                        statusFilter = data.title

                        if (statusFilter == "全部") {
                            when (type) {
                                1 -> mBinding.tvVehicleState.text = "行驶状态"
                                2 -> mBinding.tvVehicleState.text = "服务状态"
                            }
                        } else {
                            mBinding.tvVehicleState.text = statusFilter
                        }

                    }

                    3, 4 -> {
                        brandFilter = data.title

                        if (brandFilter == "全部") {
                            when (type) {
                                3 -> mBinding.tvService.text = "品牌型号"
                                4 -> mBinding.tvService.text = "能耗类型"
                            }
                        } else {
                            mBinding.tvService.text = brandFilter
                        }

                    }
                }

                applyFilters()
            }
        }

    /**
     * Builds the shown list in three passes. Status picks a source list from AppSession; brand
     * keeps entities whose carBrandName or energyModeName equals brandFilter; plate keeps those
     * whose lpn contains plateFilter. For example, statusFilter "行驶", brandFilter "全部" and
     * plateFilter "A1" give the getDrivingVehicles entries whose plate contains "A1".
     */
    fun applyFilters() {

        val tempList = mutableListOf<MonitorEntity>()
        val tempStatusList = mutableListOf<MonitorEntity>()
        val tempBrandList = mutableListOf<MonitorEntity>()

        // 筛选状态（如果状态筛选条件不为空且不为"全部"）
        if (statusFilter.isNotEmpty() && statusFilter != "全部") {
            // The three service titles scan all vehicles by ownServiceStatus: 2 for "服务中", 1 for
            // "待付费" and 3 for "30天到期". Any other title leaves the list empty, which ends in the
            // empty page.
            when (statusFilter) {
                "停车" -> tempStatusList.addAll(AppSession.getParkingVehicles())
                "离线" -> tempStatusList.addAll(AppSession.getOfflineVehicles())
                "行驶" -> tempStatusList.addAll(AppSession.getDrivingVehicles())
                "待付费", "服务中", "30天到期" -> {
                    AppSession.getAllVehicles().forEach { entity ->
                        when (statusFilter) {
                            "服务中" -> {
                                if (entity.ownServiceStatus != null && entity.ownServiceStatus == 2) {
                                    tempStatusList.add(entity)
                                }
                            }
                            "待付费" -> {
                                if (entity.ownServiceStatus != null && entity.ownServiceStatus == 1) {
                                    tempStatusList.add(entity)
                                }
                            }
                            "30天到期" -> {
                                if (entity.ownServiceStatus != null && entity.ownServiceStatus == 3) {
                                    tempStatusList.add(entity)
                                }
                            }
                        }
                    }
                }
                else -> {
                }
            }
        } else {
            // 如果没有选择状态筛选，则添加所有车辆到 tempStatusList
            tempStatusList.addAll(AppSession.getAllVehicles())
        }

        // 筛选品牌（如果品牌筛选条件不为空且不为"全部"）
        if (brandFilter.isNotEmpty() && brandFilter != "全部") {
            tempStatusList.forEach {entity ->
                if (brandFilter == entity.carBrandName) {
                    tempBrandList.add(entity)
                } else if (brandFilter == entity.energyModeName) {
                    tempBrandList.add(entity)
                }
            }
        } else {
            tempBrandList.addAll(tempStatusList)
        }

        // 筛选车牌号（如果车牌筛选条件不为空）
        if (!plateFilter.isNullOrEmpty()) {
            tempBrandList.forEach {entity ->
                if (entity.lpn?.contains(plateFilter!!) == true) {
                    tempList.add(entity)
                }
            }
        } else {
            tempList.addAll(tempBrandList)
        }

        // 更新适配器显示的列表
        if (tempList.isEmpty()) {
            mViewModel.pageContainer.value = LoadPageDao(
                LoadState.ErrorState,
                "您当前没有车辆",
                R.drawable.icon_driver_task_no_data
            )
        } else {
            mViewModel.pageContainer.value = LoadPageDao(LoadState.ClearState)
            mAdapter.replaceItems(tempList)
        }
    }

    /**
     * Loads with the plan already in selectedFilterId; a null id and -200 both send a null planId.
     */
    override fun initData() {
        // 初始加载车辆数据
        mViewModel.loadMonitorList(planId = if (selectedFilterId == -200) null else selectedFilterId, isRefresh = true)
    }

    /**
     * The popup is dismissed before leaving. entryType 0 finishes this screen, and any other value
     * opens the full monitor screen.
     */
    private fun onBackClick() {
        if (mDropDownPopWindow.isShowing) mDropDownPopWindow.dismiss()
        if (entryType == 0)
            finish()
        else
            NavigationUtils.toFullMonitorActivity(this)
    }

    /**
     * An empty search box leaves the previous plateFilter in place. The loading page stays until
     * the monitorList or errorMessage observer replaces it.
     */
    fun loadVehicles() {
        val query = mBinding.edVehicleView.text.toString().trim()
        if (query.isNotEmpty()) {
            plateFilter = query
        }
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.pageContainer.value = LoadPageDao(LoadState.LoadingState)
        mViewModel.loadMonitorList(planId = if (selectedFilterId == -200) null else selectedFilterId, isRefresh = true)
    }

    /**
     * The watcher is attached only while the field has focus and is removed when focus leaves, so
     * text set while the field is unfocused does not reach it. The tag keeps a reference to the
     * watcher.
     */
    fun setupSearchWatcher(etContent: EditText) {
        val mTextWatcher = SearchTextWatcher(etContent, this)
        etContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                etContent.addTextChangedListener(mTextWatcher)
            } else {
                etContent.removeTextChangedListener(mTextWatcher)
            }
        }
        etContent.tag = mTextWatcher
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply updates the row. A missing extra reads as false, and a null
        // Intent sets collect to null; then the last tapped row is redrawn.
        if (resultCode == Activity.RESULT_OK) {
            val status = data?.getBooleanExtra("INTENT_KEY_STATUS", false)
            selectedEntity?.collect = status
            mAdapter.notifyItemChanged(selectedPosition)
        }
    }
}
