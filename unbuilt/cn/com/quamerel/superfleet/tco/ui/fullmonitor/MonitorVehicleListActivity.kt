/*
 * Shows a fleet's monitored vehicles split into four tabs by state, and each tab can fold away its
 * followed vehicles. loadVehicles asks FullMonitorViewModel for the list of fleetId. The list
 * observer classifies the result, puts the counts on the tab labels and calls refreshList.
 * refreshList picks the current tab's rows, sets the floating fold bar and asks VehicleViewModel
 * for addresses of the first rows, and a scroll that comes to rest asks for the rows on screen.
 * Address results are written into the adapter's rows. Collect and uncollect results, and a fleet
 * picked in the group screen, each reload the whole list.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.MonitorEntity
import cn.com.quamerel.superfleet.tco.data.MonitorVehicleListEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityMonitorVehicleListBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.adapter.MonitorVehicleListAdapter
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.StringUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.google.gson.Gson
import extension.nullToString
import loadpage.LoadStatus
import org.json.JSONObject
import v4.ResourceUtils

/**
 * The per-tab fold flags, tabIndex and count are shared between refreshList and the scroll
 * listener, so changing one tab's handling means changing every when block that switches on
 * tabIndex.
 */
@SuppressLint("SetTextI18n")
class MonitorVehicleListActivity : BaseMvvmActivity<ActivityMonitorVehicleListBinding, FullMonitorViewModel>() {
    /**
     * Fold flags for tabs 1, 2 and 3, read by refreshList and onScrolled and toggled or set by the
     * fold bar and the adapter's fold callback.
     */
    private var driving: Boolean = false
    private var stop: Boolean = false
    private var offline: Boolean = false
    private var fleetId: String? = null
    /**
     * Followed-vehicle count of the tab last drawn by refreshList; onScrolled reuses it as a row
     * position, so it must be refreshed on every tab change.
     */
    private var count = 0
    private var adapter: MonitorVehicleListAdapter? = null
    private var vehicleViewModel: VehicleViewModel? = null
    /**
     * Index of the selected tab, 0 to 3, taken as the first index the tab layout reports.
     */
    private var tabIndex = 0
    /**
     * Fold flag for tab 0.
     */
    private var inService = false
    /**
     * Registered as a field so it exists before the activity starts; results from the fleet group
     * screen go to onFleetSelected.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onFleetSelected)

    fun onBackClicked(view: View?) {
        finish()
    }

    fun onSearchClicked(view: View?) {
        NavigationUtils.toSearchVehicleActivity(this, "1", source = "MonitorVehicleListActivity")
    }

    fun onFleetGroupClicked(view: View?) {
        // Passes the current fleetId along with the launcher, so the chosen fleet returns through
        // onFleetSelected.
        NavigationUtils.toFleetGroupActivity(this, fleetId, activityLauncher)
    }

    fun onFoldClicked(view: View?) {
        // Toggles only the current tab's flag, so each tab keeps its own folded state across tab
        // switches.
        when (tabIndex) {
            0 -> inService = !inService
            1 -> driving = !driving
            2 -> stop = !stop
            3 -> offline = !offline
        }
        refreshList()
    }


    private fun onFleetSelected(result: ActivityResult) {
        // Any result other than RESULT_OK leaves fleetId and the list unchanged.
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            // If the extra is absent, fleetId becomes null and the next request is made with null.
            fleetId = data?.getStringExtra("INTENT_KEY_ID")
            loadVehicles(true)
        }
    }

    /**
     * Pulls to refresh and retries pass false, so the page state stays as it is until a result or
     * error arrives; explicit reloads pass true to show LOADING first.
     */
    fun loadVehicles(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            mViewModel.getLoadPageData().value = LoadPageDao(LoadStatus.LOADING)
        }
        mViewModel.requestVehicleList(fleetId)
    }

    fun refreshList() {
        // Reads the current tab's fold flag; for example, with tabIndex 1 and driving true,
        // getDrivingShowList(true) is shown.
        val folded: Boolean = when (tabIndex) {
            0 -> inService
            1 -> driving
            2 -> stop
            3 -> offline
            else -> false
        }

        when (tabIndex) {
            0 -> {
                count = mViewModel.getInServiceFollowCount()
                updateTabHighlight(mBinding.tvInService)
                // The empty check uses the full list, not the shown list, so a tab whose rows are
                // all folded away still counts as non-empty.
                if (mViewModel.getInServiceList().isEmpty()) {
                    showEmpty()
                } else {
                    // showLoading publishes SUCCESS, which clears any loading or empty page before
                    // the adapter gets its rows.
                    showLoading()
                    adapter?.setNewData(mViewModel.getInServiceShowList(folded))
                }
            }

            1 -> {
                count = mViewModel.getDrivingFollowCount()
                updateTabHighlight(mBinding.tvDriving)
                if (mViewModel.getDrivingList().isEmpty()) {
                    showEmpty()
                } else {
                    showLoading()
                    adapter?.setNewData(mViewModel.getDrivingShowList(folded))
                }
            }

            2 -> {
                count = mViewModel.getStopFollowCount()
                updateTabHighlight(mBinding.tvStop)
                if (mViewModel.getStopList().isEmpty()) {
                    showEmpty()
                } else {
                    showLoading()
                    adapter?.setNewData(mViewModel.getStopShowList(folded))
                }
            }

            3 -> {
                count = mViewModel.getOfflineFollowCount()
                updateTabHighlight(mBinding.tvOffline)
                if (mViewModel.getOfflineList().isEmpty()) {
                    showEmpty()
                } else {
                    showLoading()
                    adapter?.setNewData(mViewModel.getOfflineShowList(folded))
                }
            }
        }

        // The fold bar is only offered when more than five followed vehicles are listed
        if (count > 5) {
            // Folded with count 8: the bar is hidden and its tip is formatted with 8; unfolded:
            // the bar is shown with the fold-up icon and the fold text.
            if (folded) {
                mBinding.includeFold.layoutFold.visibility = View.GONE
                mBinding.includeFold.ivFoldIcon.background = ResourceUtils.getDrawable(R.drawable.icon_fold_unfold)
                mBinding.includeFold.ivFoldArrow.background = ResourceUtils.getDrawable(R.drawable.icon_fleet_up)
                mBinding.includeFold.tvFoldTip.text = String.format(ResourceUtils.getString(R.string.x辆关注的车辆), count)
            } else {
                mBinding.includeFold.layoutFold.visibility = View.VISIBLE
                mBinding.includeFold.ivFoldIcon.background = ResourceUtils.getDrawable(R.drawable.icon_fold_up)
                mBinding.includeFold.ivFoldArrow.background = ResourceUtils.getDrawable(R.drawable.icon_fleet_down)
                mBinding.includeFold.tvFoldTip.text = ResourceUtils.getString(R.string.折叠关注的车辆)
            }
        } else {
            mBinding.includeFold.layoutFold.visibility = View.GONE
        }
        // Each redraw jumps back to the top, so the address request below matches the rows now on
        // screen.
        mBinding.rvVehicle.scrollToPosition(0)

        val data = adapter?.getData()
        // Requests addresses for at most the first seven rows: with 3 rows, 3 VINs are sent; with
        // 20 rows, rows 0 to 6 are sent.
        data?.let { list ->
            val size = list.size
            var vins = ""
            for (i in 0..<size.coerceAtMost(7)) {
                vins += list[i].list?.vin.nullToString() + ","
            }
            // The comma-joined VINs, trailing comma included, go through getRemoveRedundantSymbols
            // before the request.
            vins = StringUtils().getRemoveRedundantSymbols(vins)
            vehicleViewModel?.requestAddresses(vins)
        }
    }

    /**
     * Resets all four tab backgrounds before highlighting the given one, so exactly one tab looks
     * selected.
     */
    fun updateTabHighlight(textView: TextView) {
        mBinding.tvInService.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        mBinding.tvDriving.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        mBinding.tvStop.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        mBinding.tvOffline.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)

        textView.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_4687f7)
    }

    fun showLoading() {
        mViewModel.getLoadPageData().value = LoadPageDao(LoadStatus.SUCCESS)
    }

    fun showEmpty() {
        mViewModel.getLoadPageData().value = LoadPageDao(
            LoadStatus.EMPTY,
            ResourceUtils.getString(R.string.暂无车辆),
            R.drawable.icon_energy_not_data
        )
    }

    /**
     * vehicleViewModel is set here as a side effect, before initViewObservable attaches observers
     * to it.
     */
    override fun initViewModel(): FullMonitorViewModel {
        vehicleViewModel = getViewModel(VehicleViewModel::class.java)
        return getViewModel(FullMonitorViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.getMonitorListData().observe(this) { list ->
            mBinding.srLayoutView.B()
            // The returned list is classified into the four tab lists before the labels and
            // refreshList read the counts.
            mViewModel.classifyVehicles(list, false)
            mBinding.tvInService.text = ResourceUtils.getString(R.string.服务中) + " " + mViewModel.getInServiceCount()
            mBinding.tvDriving.text = ResourceUtils.getString(R.string.行驶中) + " " + mViewModel.getDrivingCount()
            mBinding.tvStop.text = ResourceUtils.getString(R.string.停车) + " " + mViewModel.getStopCount()
            mBinding.tvOffline.text = ResourceUtils.getString(R.string.离线) + " " + mViewModel.getOfflineCount()
            refreshList()
        }
        // On error the current tab is redrawn from whatever lists the view model still holds,
        // which may show the empty page.
        mViewModel.getErrorData().observe(this) {
            mBinding.srLayoutView.B()
            refreshList()
        }
        // Both collect and uncollect results reload the full list with LOADING, so the followed
        // grouping and counts are rebuilt from the server.
        vehicleViewModel?.getCollectResult()?.observe(this) { reloadOnCollectChange() }
        vehicleViewModel?.getCancelCollectResult()?.observe(this) { reloadOnUpdate() }
        // Address results may come from refreshList or from the scroll listener; both go into the
        // same adapter rows.
        vehicleViewModel?.getAddressResult()?.observe(this) { o: Any? -> updateAddresses(o) }
    }

    private fun reloadOnCollectChange() {
        loadVehicles(true)
    }

    private fun reloadOnUpdate() {
        loadVehicles(true)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initParam() {}

    /**
     * Retry reloads without first setting LOADING.
     */
    override fun onRetry() {
        loadVehicles()
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView, true)
        mBinding.ivBack.setOnClickListener { view: View? -> onBackClicked(view) }
        // The starting fleet comes from the signed-in manager user; a later fleet selection
        // overwrites it.
        fleetId =
            AccountManager.getInstance().getManagerUser()?.fleetId.nullToString()
        mBinding.tvCompanyName.text =
            AccountManager.getInstance().getManagerUser()?.company?.name.nullToString()

        mBinding.srLayoutView.R(false)

        val b = LinearLayoutManager(this)
        // Inside apply, the bare adapter is the RecyclerView's property; the activity's field must
        // be assigned first, because the listener setup below goes through it.
        mBinding.rvVehicle.apply {
            layoutManager = b
            this@MonitorVehicleListActivity.adapter = MonitorVehicleListAdapter()
            adapter = this@MonitorVehicleListActivity.adapter
        }
        // No item animator, so data swaps and notifyDataSetChanged redraw rows without animation.
        mBinding.rvVehicle.setItemAnimator(null)
        mBinding.srLayoutView.U { this@MonitorVehicleListActivity.loadVehicles() }

        mBinding.tabLayout.configTabLayoutConfig {
            k { _, selectIndexList: List<Int>, _, _ ->
                tabIndex =
                    selectIndexList.first()
                refreshList()
                mBinding.tabLayout.x(tabIndex)
            }
        }

        adapter?.setOnItemClickListener { _, monitorVehicleListEntity: MonitorVehicleListEntity ->
            PointManager.getInstance()
                .addPoint("智能管车-车辆列表-车辆卡片点击次数")
            // Maps the row's status for the details screen: 3 gives 1, 4 gives 2, and anything
            // else, null included, gives -1.
            val status: Int?
            when (monitorVehicleListEntity.list?.status) {
                3 -> status = 1
                4 -> status = 2
                else -> status = -1
            }
            val vehicleEntity =
                VehicleEntity(
                    monitorVehicleListEntity.list?.lpn,
                    monitorVehicleListEntity.list?.vin,
                    if (monitorVehicleListEntity.list?.energyMode != null) monitorVehicleListEntity.list?.energyMode.toString() else null,
                    nickName = monitorVehicleListEntity.list?.nickName,
                    driverName = monitorVehicleListEntity.list?.driverName,
                    isVideo = monitorVehicleListEntity.list?.isVideo,
                    status = status,
                    driverPhone = monitorVehicleListEntity.list?.driverPhone,
                    source = "管车"
                )

            NavigationUtils.toVehicleDetailsActivity(this, vehicleEntity)
        }

        adapter?.setOnActionListener(object : MonitorVehicleListAdapter.OnActionListener {
            override fun onCollectClick(monitorVehicleListEntity: MonitorEntity?) {
                if (monitorVehicleListEntity != null) {
                    // Only an explicit true counts as collected; a null or false flag leads to
                    // collect.
                    if (true == monitorVehicleListEntity.collect) {
                        vehicleViewModel
                            ?.cancelCollect(monitorVehicleListEntity.vin)
                    } else {
                        vehicleViewModel
                            ?.collect(monitorVehicleListEntity.vin)
                    }
                } else {
                    // A null row still calls collect, with a null VIN.
                    vehicleViewModel?.collect(null)
                }
            }

            override fun onFoldClick(fold: Boolean) {
                // Unlike onFoldClicked, this sets the flag to the adapter's value instead of
                // toggling it.
                when (tabIndex) {
                    0 -> inService = fold
                    1 -> driving = fold
                    2 -> stop = fold
                    3 -> offline = fold
                }
                refreshList()
            }
        })

        mBinding.ivSearch.setOnClickListener { view1: View? ->
            onSearchClicked(
                view1
            )
        }
        mBinding.tvFleetGroup.setOnClickListener { view12: View? ->
            this.onFleetGroupClicked(
                view12
            )
        }

        mBinding.rvVehicle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Once scrolling stops, request addresses for the visible items plus one on each side
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val data = adapter?.getData()
                    if (data != null) {
                        val size = data.size
                        var vins = ""
                        // Uses the layout manager held from initView; only completely visible rows
                        // count, so partly shown rows are reached only through the widening below.
                        var firstVisibleItemPosition = b.findFirstCompletelyVisibleItemPosition()
                        var lastVisibleItemPosition = b.findLastCompletelyVisibleItemPosition()

                        // No completely visible row, for example a single row taller than the
                        // screen, means no address request.
                        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                            return
                        }
                        if (firstVisibleItemPosition != 0) {
                            firstVisibleItemPosition -= 1
                        }
                        // The last row is not widened past size - 1, so the range stays inside the
                        // data.
                        if (lastVisibleItemPosition != -1 && lastVisibleItemPosition != size - 1) {
                            lastVisibleItemPosition += 1
                        }
                        for (i in data.indices) {
                            val entity = data[i]
                            if (firstVisibleItemPosition <= i && i <= lastVisibleItemPosition) {
                                vins += entity.list?.vin.nullToString() + ","
                            }
                            // The loop stops on reaching lastVisibleItemPosition, after adding that
                            // row; with rows 3..6 fully visible the range widens to 2..7, and rows
                            // 2 to 7 are sent.
                            if (i >= lastVisibleItemPosition) {
                                vins = StringUtils().getRemoveRedundantSymbols(vins)
                                vehicleViewModel?.requestAddresses(vins)
                                break
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The same fold flag lookup as refreshList, so the bar follows the current tab's
                // state while scrolling.
                val isFolded = when (tabIndex) {
                    0 -> inService
                    1 -> driving
                    2 -> stop
                    3 -> offline
                    else -> false
                }

                if (count > 5) {
                    if (isFolded) {
                        mBinding.includeFold.layoutFold.visibility = View.GONE
                    } else {
                        val layoutManager = mBinding.rvVehicle.layoutManager
                        // count is used as a row position; for example, with count 8, row 8 laid
                        // out hides the bar and row 8 off screen shows it, unless the first
                        // visible row is 8 or later.
                        val foldView = layoutManager?.findViewByPosition(count)
                        // The cast assumes the LinearLayoutManager set in initView.
                        val firstVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                        if (foldView == null) {
                            mBinding.includeFold.layoutFold.visibility = View.VISIBLE
                        } else {
                            mBinding.includeFold.layoutFold.visibility = View.GONE
                        }
                        if (firstVisibleItemPosition >= count) {
                            mBinding.includeFold.layoutFold.visibility = View.GONE
                        }
                    }
                } else {
                    mBinding.includeFold.layoutFold.visibility = View.GONE
                }
            }
        })

        mBinding.includeFold.layoutFold.setOnClickListener { view12: View? ->
            this.onFoldClicked(
                view12
            )
        }

        // The first load shows LOADING; later reloads come from refresh, retry, fleet selection
        // and collect results.
        loadVehicles(true)
    }

    fun updateAddresses(addresses: Any?) {
        addresses?.let { value ->
            try {
                // The result is of unknown type, so it is turned into JSON with Gson and read as
                // an object keyed by VIN.
                val json = Gson().toJson(value)
                val jsonObject = JSONObject(json)
                val data = adapter?.getData()
                data?.let { list ->
                    for (monitorVehicleListEntity in list) {
                        var address = ""
                        try {
                            // A VIN missing from the result throws and is ignored, leaving that
                            // row's address unchanged.
                            address = jsonObject.getString(monitorVehicleListEntity.list?.vin.nullToString())
                        } catch (ignore: Exception) {
                        }
                        if (address.length > 0) {
                            monitorVehicleListEntity.list?.location?.newAddress = address
                        }
                    }
                }
                // Runs only if the whole result parsed; a failure in Gson or JSONObject skips the
                // update and the redraw.
                adapter?.notifyDataSetChanged()
            } catch (ignore: Exception) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Counts one page view on every resume, including returns from the details or search
        // screens.
        PointManager.getInstance()
            .addPoint("智能管车-车辆列表页面展示次数")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_monitor_vehicle_list
    }
}
