/*
 * Shows the current fleet's monitored vehicles in a pull-to-refresh list split into four tabs,
 * with a sticky fold header for followed vehicles. loadVehicles asks the main view model for data,
 * and its list observer classifies the result, writes the tab counts and calls updateTabs, which
 * rebuilds the adapter items for the selected tab and that tab's fold flag. A second view model
 * fetches per-vehicle addresses from comma-joined VINs of rows near the screen, and its reply
 * patches those rows in place. Tab index, the four fold flags and vehicleCount are shared by
 * updateTabs and onScrolled, so every handler that changes them calls updateTabs afterwards.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityMonitorVehicleListBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter.MonitorVehicleListAdapter
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.google.gson.Gson
import app.util.nullToString
import org.json.JSONObject
import app.util3.ResourceUtils
import app.network3.LoadState

@SuppressLint("SetTextI18n")
class MonitorVehicleListActivity : BaseMvvmActivity<ActivityMonitorVehicleListBinding, FullMonitorViewModel>() {

    /**
     * Selected tab: 0 shows allVehicles, 1 group3Vehicles, 2 group4Vehicles and 3 group2Vehicles;
     * updateTabs and both scroll handlers switch on it.
     */
    private var tabIndex = 0
    /**
     * One fold flag per tab, so each tab keeps its own state across tab switches; the adapter's
     * fold callback sets it and the sticky header toggles it.
     */
    private var inServiceFolded = false
    private var drivingFolded = false
    private var stopFolded = false
    private var offlineFolded = false
    /**
     * Fleet whose vehicles are loaded; it starts as the signed-in manager's fleet and is replaced
     * by the fleet group picker's result.
     */
    private var fleetId: String? = null
    /**
     * Followed-vehicle count of the current tab, set in updateTabs; the sticky header only appears
     * when it is above 5, and onScrolled uses it as the adapter position where the header gives
     * way.
     */
    private var vehicleCount = 0

    private var vehicleAdapter: MonitorVehicleListAdapter? = null
    private var vehicleViewModel: VehicleViewModel? = null

    override fun createViewModel(): FullMonitorViewModel {
        // Obtained here alongside the main view model; every later use goes through ?., so a null
        // instance just skips those calls.
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        return obtainViewModel(FullMonitorViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_monitor_vehicle_list
    }

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun initData() {}

    override fun onPostInit() {
        super.onPostInit()
        openPageManager(binding.srLayoutView)
        binding.imgLeft.setOnClickListener {
            finish()
        }
        fleetId = AccountManager.instance.managerUser?.fleetId.nullToString()
        binding.tvFleetName.text = AccountManager.instance.managerUser?.company?.name.nullToString()
        // Only pull-to-refresh is used, since every load replaces the whole item list.
        binding.srLayoutView.setEnableLoadMore(false)
        val layoutManager = LinearLayoutManager(this)
        binding.ryLayoutView.layoutManager = layoutManager
        vehicleAdapter = MonitorVehicleListAdapter()
        binding.ryLayoutView.adapter = vehicleAdapter
        // Without an animator, item replacement on fold or tab change and the full redraw after
        // address updates happen without change animations.
        binding.ryLayoutView.itemAnimator = null
        binding.srLayoutView.setOnRefreshListener {
            // The pull header is the indicator here, so no loading page state is set.
            loadVehicles()
        }
        binding.tabLayout.configTabLayoutConfig {
            // Only the first selected index is used; the list is rebuilt before the tab layout is
            // told to show that index.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                tabIndex = selectIndexList.first()
                updateTabs()
                binding.tabLayout.setCurrentItem(tabIndex)
            }
        }
        vehicleAdapter?.setItemClickAction { position, data ->
            PointManager.instance.addPoint("智能管车-车辆列表-车辆卡片点击次数")
            // Maps the list status to the detail screen's status code: status 3 gives 1, status 4
            // gives 2, and null or any other value gives -1.
            val runStatus = when (data.list?.status) {
                3 -> 1
                4 -> 2
                else -> -1
            }
            val vehicleEntity = VehicleEntity(
                data.list?.lpn,
                data.list?.vin,
                energyMode = data.list?.energyMode?.toString(),
                nickName = data.list?.nickName, driverName = data.list?.driverName,
                isVideo = data.list?.isVideo, statusCode = runStatus,
                driverPhone = data.list?.driverPhone,
                id = data.list?.id
            )
            NavigationUtils.toVehicleDetailsActivity(this, vehicleEntity)
        }
        vehicleAdapter?.setOnViewClickListener(object: MonitorVehicleListAdapter.OnViewClickListener {
            // Both branches end in energyLiveData or driveLiveData, whose observers reload the
            // whole list with the loading state, so the collect mark is redrawn from a fresh load
            // rather than changed in place.
            override fun onCollectClick(data: MonitorEntity?) {
                if (data?.collect == true)
                    vehicleViewModel?.loadEnergyData(data.vin)
                else
                    vehicleViewModel?.loadDriveData(data?.vin)
            }

            // The adapter reports the new fold value for whichever tab is selected; updateTabs
            // then rebuilds that tab's items with it.
            override fun onFoldClick(fold: Boolean) {
                when(tabIndex){
                    0 -> { inServiceFolded = fold }
                    1 -> { drivingFolded = fold }
                    2 -> { stopFolded = fold }
                    3 -> { offlineFolded = fold }
                }
                updateTabs()
            }
        })
        binding.linearSearch.setOnClickListener {
            NavigationUtils.toSearchVehicleActivity(this,"1",null,"MonitorVehicleListActivity")
        }
        binding.tvFleet.setOnClickListener {
            // The chosen fleet comes back through fleetGroupLauncher.
            NavigationUtils.toFleetGroupActivity(this,fleetId,fleetGroupLauncher)
        }
        binding.ryLayoutView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Addresses are requested only once scrolling settles, not on every frame.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return //滚动停止
                val dataList = vehicleAdapter?.getData() ?: return
                val listSize = dataList.size
                val firstPos = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastPos = layoutManager.findLastCompletelyVisibleItemPosition()
                if (firstPos == -1) return
                // The window grows by one row on each side where it can. Example: 20 rows with
                // rows 3 to 8 fully visible gives startPos 2 and endPos 9, so rows 2 to 9 are sent
                // at i = 9; if row 19 is the last fully visible one, endPos stays 19.
                val startPos = if (firstPos == 0) 0 else firstPos - 1
                val endPos = if (lastPos != -1 && lastPos != listSize - 1) lastPos + 1 else lastPos
                var vins = ""
                // The request is sent once the index reaches endPos, after the row at endPos is
                // appended. If the list ends before endPos, the loop finishes without sending
                // anything.
                for (i in 0 until dataList.size) {
                    if (i in startPos..endPos) {
                        vins = vins + dataList[i].list?.vin.nullToString() + ","
                    }
                    if (i >= endPos) {
                        val order = StringUtils().getRemoveRedundantSymbols(vins) //先去后面多余的
                        vehicleViewModel?.loadVehicleOperate(order)
                        break
                    }
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val fold = when(tabIndex){
                    0 -> { inServiceFolded }
                    1 -> { drivingFolded }
                    2 -> { stopFolded }
                    3 -> { offlineFolded }
                    else -> false
                }
                // While unfolded with more than 5 followed vehicles, the header follows the scroll
                // position instead of the fixed state set by updateTabs.
                if (vehicleCount > 5){
                    if (fold){
                        //展开 车辆超过5个 隐藏吸顶
                        binding.itemFoldFollowVehicle.linearItem.visibility = View.GONE
                    } else {
                        //折叠 车辆超过5个 处理展示吸顶
                        val currentLayoutManager = binding.ryLayoutView.layoutManager
                        // Example: vehicleCount 8 shows the header while the row at position 8 is
                        // not laid out, and hides it once that row is attached or the first
                        // visible position reaches 8.
                        val findViewByPosition = currentLayoutManager?.findViewByPosition(vehicleCount)
                        // The cast relies on the LinearLayoutManager set in onPostInit.
                        val findFirstVisibleItemPosition = (currentLayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        if (findViewByPosition == null){
                            binding.itemFoldFollowVehicle.linearItem.visibility = View.VISIBLE
                        } else {
                            binding.itemFoldFollowVehicle.linearItem.visibility = View.GONE
                        }
                        if (findFirstVisibleItemPosition >= vehicleCount) {
                            binding.itemFoldFollowVehicle.linearItem.visibility = View.GONE
                        }
                    }
                } else {
                    //车辆没超过5个 隐藏吸顶
                    binding.itemFoldFollowVehicle.linearItem.visibility = View.GONE
                }
            }
        })

        // Toggles only the current tab's flag, then rebuilds the list.
        binding.itemFoldFollowVehicle.linearItem.setOnClickListener {
            //折叠车辆大于5个 点击折叠/展开
            when(tabIndex){
                0 -> { inServiceFolded = !inServiceFolded }
                1 -> { drivingFolded = !drivingFolded }
                2 -> { stopFolded = !stopFolded }
                3 -> { offlineFolded = !offlineFolded }
            }
            updateTabs()
        }

        // The first load shows the loading page state.
        loadVehicles(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView() {
        super.onInitView()
        mViewModel.monitorListLiveData.observe(this) {
            binding.srLayoutView.finishRefresh()
            // The groups and counts are classified first because the tab labels and updateTabs
            // read them; tab 0 shows totalCount, tab 1 group3Count, tab 2 group4Count and tab 3
            // group2Count.
            mViewModel.classifyMonitorList(it, false)
            binding.tvInService.text = "${ResourceUtils.getString(R.string.服务中)} ${mViewModel.totalCount}"
            binding.tvDriving.text = "${ResourceUtils.getString(R.string.行驶中)} ${mViewModel.group3Count}"
            binding.tvStop.text = "${ResourceUtils.getString(R.string.停车)} ${mViewModel.group4Count}"
            binding.tvOffline.text = "${ResourceUtils.getString(R.string.离线)} ${mViewModel.group2Count}"
            updateTabs()
        }
        mViewModel.errorMessage.observe(this) {
            // On failure the refresh ends and updateTabs redraws from whatever groups the view
            // model still holds, which may show the empty state.
            binding.srLayoutView.finishRefresh()
            updateTabs()
        }

        // Energy and drive results both trigger a full reload with the loading state.
        vehicleViewModel?.energyLiveData?.observe(this){ loadVehicles(true) }
        vehicleViewModel?.driveLiveData?.observe(this){ loadVehicles(true) }
        // The reply is serialized with Gson into a JSONObject and read with each row's VIN as key;
        // any exception in this block is swallowed and the list stays as it was.
        vehicleViewModel?.vehicleOperateLiveData?.observe(this){
            if (it != null) {
                try {
                    val gson = Gson()
                    val jsonObject = JSONObject(gson.toJson(it))
                    vehicleAdapter?.getData()?.forEach {
                        var newAddress = ""
                        // getString throws when the VIN key is missing, so newAddress stays empty
                        // and that row keeps its old address.
                        try { newAddress = jsonObject.getString(it.list?.vin.nullToString()) }catch (_: Exception){}
                        if(newAddress.isNotEmpty()) it.list?.location?.newAddress = newAddress
                    }
                    // All rows are redrawn since any of them may have changed.
                    vehicleAdapter?.notifyDataSetChanged()
                } catch (_: Exception) {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        PointManager.instance.addPoint("智能管车-车辆列表页面展示次数")
    }

    override fun onRetry() {
        loadVehicles()
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK is handled; the new id is null if the extra
     * is missing, and the list reloads with it either way.
     */
    private val fleetGroupLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            fleetId = data?.getStringExtra("INTENT_KEY_ID")
            loadVehicles(true)
        }
    }

    /**
     * Requests the full list for fleetId with the other two arguments null; the first load, fleet
     * changes and collect results pass true.
     */
    private fun loadVehicles(isShowLoading: Boolean = false){
        if (isShowLoading) mViewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
        mViewModel.loadMonitorPages(fleetId, null, null)
    }

    private fun updateTabs() {
        // Same per-tab lookup as onScrolled; an index outside 0..3 counts as unfolded, and the
        // when below then changes nothing.
        val fold = when(tabIndex){
            0 -> { inServiceFolded }
            1 -> { drivingFolded }
            2 -> { stopFolded }
            3 -> { offlineFolded }
            else -> false
        }
        when(tabIndex) {
            0 -> {
                // vehicleCount is set before the header check below reads it.
                vehicleCount = mViewModel.focusCount
                highlightTab(binding.tvInService)
                // An empty group switches the page to the empty state and leaves the adapter's
                // previous items in place.
                if (mViewModel.allVehicles.isEmpty()) {
                    showEmptyState()
                } else {
                    showList()
                    vehicleAdapter?.replaceItems(mViewModel.buildAllVehicleItems(fold))
                }
            }
            1 -> {
                vehicleCount = mViewModel.focusGroup3Count
                highlightTab(binding.tvDriving)
                if (mViewModel.group3Vehicles.isEmpty()) {
                    showEmptyState()
                } else {
                    showList()
                    vehicleAdapter?.replaceItems(mViewModel.buildGroup3VehicleItems(fold))
                }
            }
            2 -> {
                vehicleCount = mViewModel.focusGroup4Count
                highlightTab(binding.tvStop)
                if (mViewModel.group4Vehicles.isEmpty()) {
                    showEmptyState()
                } else {
                    showList()
                    vehicleAdapter?.replaceItems(mViewModel.buildGroup4VehicleItems(fold))
                }
            }
            3 -> {
                vehicleCount = mViewModel.focusGroup2Count
                highlightTab(binding.tvOffline)
                if (mViewModel.group2Vehicles.isEmpty()) {
                    showEmptyState()
                } else {
                    showList()
                    vehicleAdapter?.replaceItems(mViewModel.buildGroup2VehicleItems(fold))
                }
            }
        }

        //折叠车辆大于5个 显示吸顶
        if (vehicleCount > 5){
            // Fold true hides the header and gives it the unfold icons with the count text; false
            // shows it with the fold icons and the fold text.
            if (fold){
                //展开 隐藏吸顶
                binding.itemFoldFollowVehicle.linearItem.visibility = View.GONE
                binding.itemFoldFollowVehicle.imgFold.background = ResourceUtils.getDrawable(R.drawable.icon_fold_unfold)
                binding.itemFoldFollowVehicle.imgFoldIcon.background = ResourceUtils.getDrawable(R.drawable.icon_fleet_up)
                binding.itemFoldFollowVehicle.tvName.text = String.format(ResourceUtils.getString(R.string.x辆关注的车辆), vehicleCount)
            } else {
                //折叠 车辆超过5个 展示吸顶
                binding.itemFoldFollowVehicle.linearItem.visibility = View.VISIBLE
                binding.itemFoldFollowVehicle.imgFold.background = ResourceUtils.getDrawable(R.drawable.icon_fold_up)
                binding.itemFoldFollowVehicle.imgFoldIcon.background = ResourceUtils.getDrawable(R.drawable.icon_fleet_down)
                binding.itemFoldFollowVehicle.tvName.text = ResourceUtils.getString(R.string.折叠关注的车辆)
            }
        } else {
            //车辆没超过5个 隐藏吸顶
            binding.itemFoldFollowVehicle.linearItem.visibility = View.GONE
        }

        // Every rebuild jumps back to the top, so the rows sent below are the first ones shown.
        binding.ryLayoutView.scrollToPosition(0)

        // Load details for the first (at most 7) vehicles of the list
        var vins = ""
        vehicleAdapter?.getData()?.run{
            // Sends at most 7 VINs: 3 rows send 3 and 20 rows send the first 7; an empty adapter
            // still makes the request.
            for (index in 0 until minOf(size,7)){
                vins = vins + get(index).list?.vin.nullToString() + ","
            }
            vins = StringUtils().getRemoveRedundantSymbols(vins) //先去后面多余的
            vehicleViewModel?.loadVehicleOperate(vins)
        }
    }

    /**
     * Resets all four tabs to the plain background before marking the given one, so only that one
     * looks selected.
     */
    private fun highlightTab(textView: TextView) {
        binding.tvInService.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        binding.tvDriving.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        binding.tvStop.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        binding.tvOffline.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        textView.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_4687f7)
    }

    private fun showList() {
        // Page state is driven through the view model's pageData rather than by toggling views
        // here.
        mViewModel.pageData.value = LoadPageDao(LoadState.SuccessState)
    }
    private fun showEmptyState() {
        mViewModel.pageData.value = LoadPageDao(LoadState.EmptyState, ResourceUtils.getString(R.string.暂无车辆), R.drawable.icon_energy_not_data)
    }
}
