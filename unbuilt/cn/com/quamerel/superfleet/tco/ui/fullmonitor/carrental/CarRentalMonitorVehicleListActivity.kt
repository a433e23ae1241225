/*
 * Shows a paged list of rental-monitored vehicles and lets the user narrow it by fleet, lease and
 * service filters, a time range and search text. Every change of criteria goes through reloadList,
 * which resets the view model to page 1 and calls queryVehicles with the current fields. Results
 * come back through the observer set up in initObserver. Page 1 replaces the list and sets the
 * page state, and later pages are appended. The fields hold the active criteria between calls, so
 * they must be set before reloadList runs.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.carrental

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.RentMonitorEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityCarRentalMonitorVehicleListBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.adapter.CarRentalMonitorVehicleListAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.XEditText
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.SpannableStringBuilderUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import text.StringUtils2

import state.LoadStatus

import util.ClickGuard
import util.ResourceUtils
import util.KeyboardUtils

class CarRentalMonitorVehicleListActivity :
    BaseMvvmActivity<ActivityCarRentalMonitorVehicleListBinding, FullMonitorViewModel>() {


    /**
     * 条件筛选的车辆状态ID；
     */
    private var statusFilter: String? = null

    /**
     * 条件筛选的租赁状态
     */
    private var leaseFilter: String? = null

    /**
     * Time range from the screening dialog's last confirm; null until the dialog is confirmed
     * once.
     */
    private var endTime: String? = null
    private var startTime: String? = null
    /**
     * Fleet id picked through fleetGroupLauncher, sent as fleetclientId; stays null until a pick
     * returns RESULT_OK.
     */
    private var fleetId: String? = null
    /**
     * Built the first time the screen button is tapped and reused afterwards, so the dialog keeps
     * its earlier selections.
     */
    private var screenDialog: ScreenDialog? = null

    /**
     * 条件：租赁状态
     */
    private var serviceFilter: String? = null

    /**
     * 车辆列表adapter
     */
    private var adapter: CarRentalMonitorVehicleListAdapter? = null

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onReload() {
        super.onReload()
        reloadList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_car_rental_monitor_vehicle_list
    }

    override fun initView() {
        super.initView()
        mDataBind.titleBar.setRightTextColor(ResourceUtils.getColor(R.color.text_color_light))
        // Opens the fleet/group picker with the current fleetId; the choice arrives in
        // fleetGroupLauncher's callback.
        mDataBind.titleBar.rightView?.setOnClickListener {
            NavigationUtils.toFleetGroupActivity(this@CarRentalMonitorVehicleListActivity, fleetId, fleetGroupLauncher, "rent")
        }
        initRefreshLayout(mDataBind.srLayoutView, isLoadMore = true)
        mDataBind.srLayoutView.R(false)
        mDataBind.rvVehicle.layoutManager = LinearLayoutManager(this)
        adapter = CarRentalMonitorVehicleListAdapter()
        mDataBind.rvVehicle.adapter = adapter
        // With no item animator, replacing or appending rows does not animate.
        mDataBind.rvVehicle.itemAnimator = null
        adapter?.setOnRentMonitorClickListener(object : CarRentalMonitorVehicleListAdapter.OnRentMonitorClickListener {
            override fun onCallPhone(rentMonitorEntity: RentMonitorEntity) {
                CallPhoneUtils.setPhone(this@CarRentalMonitorVehicleListActivity, rentMonitorEntity.PHONE)
            }

            override fun onItemClick(rentMonitorEntity: RentMonitorEntity) {
                // Details open only when rentServiceStatus is exactly 1; a null or any other value
                // shows the out-of-service toast instead.
                if (rentMonitorEntity.rentServiceStatus != null && rentMonitorEntity.rentServiceStatus == 1) {
                    // Copies the rental row into a VehicleEntity tagged "租车" so the details screen
                    // gets the fields it takes; two positional fields are passed as null.
                    val vehicleEntity = VehicleEntity(rentMonitorEntity.lpn, rentMonitorEntity.vin, rentMonitorEntity.energyMode?.toString(),
                        null,null,
                        rentMonitorEntity.nickName, rentMonitorEntity.CLIENT_NAME, rentMonitorEntity.isVideo, rentMonitorEntity.location?.statusCode,
                        rentMonitorEntity.id,rentMonitorEntity.INRENT,rentMonitorEntity.PHONE,"租车")
                    NavigationUtils.toVehicleDetailsActivity(this@CarRentalMonitorVehicleListActivity,vehicleEntity)
                }else{
                    ToastUtils.showShort(ResourceUtils.getString(R.string.车辆不在服务期))
                }
            }



        })
        mDataBind.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Queries with whatever page the view model currently holds; unlike reloadList, it
            // does not reset the page to 1 first.
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                queryVehicles()
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                reloadList()
            }

        })
        mDataBind.tvScreen.setOnClickListener {
            if (ClickGuard.isAllowClick()) {
                if (screenDialog == null) {
                    // The dialog uses -1 to mean "no choice" for lease and service. For example,
                    // lease 2 with service -1 gives leaseFilter "2" and serviceFilter null, and
                    // the null filter is left out of the query.
                    screenDialog = ScreenDialog(this@CarRentalMonitorVehicleListActivity).setOnConditionListener(object : ScreenDialog.ConditionListener {
                        override fun onConfirm(lease: Int, service: Int, startTime: String, endTime: String) {
                            this@CarRentalMonitorVehicleListActivity.startTime = startTime
                            this@CarRentalMonitorVehicleListActivity.endTime = endTime
                            leaseFilter = if (lease != -1) "$lease" else null
                            serviceFilter = if (service != -1) "$service" else null
                            // Filter changes show the loading state, while pull-to-refresh reloads
                            // without it.
                            reloadList(true)
                        }
                    })
                }
                screenDialog?.show()
            }
        }
        mDataBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            var isSearch = false
            // Only the IME search action triggers a reload. Returning true consumes that action,
            // and other actions return false so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isSearch = true
                reloadList(true)
                KeyboardUtils.hideSoftInput(this@CarRentalMonitorVehicleListActivity, mDataBind.etSearch)
            }
            isSearch
        }
        mDataBind.etSearch.setOnClickDrawableListener(object : XEditText.OnClickDrawableListener {
            // Tapping the right drawable reloads with the current search text and no loading
            // state.
            override fun onRightDrawableClick() {
                reloadList()
            }
        })
        reloadList()
    }

    override fun initObserver() {
        super.initObserver()

        // The total comes from the view model, not from list.size, so it covers all pages and not
        // just the rows loaded so far.
        mViewModel.getRentMonitorList().observe(this) { list ->
            mDataBind.tvVehicleTotal.text = SpannableStringBuilderUtils.setTextColor(
                String.format(ResourceUtils.getString(R.string.车辆总数X辆), mViewModel.getTotalCount()),
                R.color.color_1269FF, 12
            )
            mDataBind.srLayoutView.B()
            mDataBind.srLayoutView.i()
            list?.let {
                // The argument is true only when a full page of 10 rows arrived; a shorter page
                // passes false. A null list skips this call.
                mDataBind.srLayoutView.R(it.size >= 10)
            }
            // Page 1 means a fresh query. The page state is set to Finish first and then
            // overwritten with Empty or Success, and the adapter data is replaced and scrolled to
            // the top.
            if (mViewModel.getPage() == 1) {
                mViewModel.getLoadPageState().value = LoadPageDao(LoadStatus.Finish)
                if (list == null || list.isEmpty()) {
                    mViewModel.getLoadPageState().value = LoadPageDao(LoadStatus.EmptyStatus)
                } else {
                    mViewModel.getLoadPageState().value = LoadPageDao(LoadStatus.Success)
                    // Only non-empty first pages are stored in the view model; appended pages are
                    // not passed to saveRentMonitorList.
                    mViewModel.saveRentMonitorList(list)
                }
                mDataBind.rvVehicle.layoutManager?.scrollToPosition(0)
                adapter?.let {
                    it.setNewData(list)
                }
            } else {
                // Any later page is appended after the rows already shown.
                adapter?.let {
                    it.addData(list)
                }
            }
        }
    }

    override fun createViewModel(): FullMonitorViewModel {
        return getViewModel(FullMonitorViewModel::class.java)
    }


    override fun initData() {
    }

    /**
     * 切换车队车组
     */
    private val fleetGroupLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                fleetId = data?.getStringExtra("INTENT_KEY_ID")
                // An empty returned name shows "--" in place of the fleet name.
                mDataBind.tvFleetName.text = StringUtils2.defaultIfEmpty(data?.getStringExtra("INTENT_KEY_NAME"), "--")
                reloadList(true)
            }
        }

    /**
     * Callers pass true for user-driven criteria changes (screen dialog, search action, fleet
     * pick). Pull-to-refresh, onReload, the right drawable and the first load in initView use the
     * default false.
     */
    private fun reloadList(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            mViewModel.getLoadPageState().value = LoadPageDao(LoadStatus.Loading)
        }
        mViewModel.setPage(1)
        queryVehicles()
    }

    private fun queryVehicles() {
        // serviceFilter is passed as rentStatus and leaseFilter as rentServiceStatus. Blank search
        // text is sent as "", and the page size is fixed at 10, the same threshold the observer
        // compares against.
        mViewModel.queryRentMonitorList(startTime = startTime,endTime = endTime, rentStatus = serviceFilter,
            rentServiceStatus = leaseFilter, nameLpn = StringUtils2.defaultIfBlank(mDataBind.etSearch.text.toString(), ""),
            vehicleStatus = statusFilter, COLUMN_CODE_ID = null, 10, mViewModel.getPage(), fleetclientId = fleetId )
    }
}
