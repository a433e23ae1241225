/*
 * Shows a paged, searchable and filterable list of rental-monitored vehicles. onPostInit wires the
 * fleet picker, pull-to-refresh, search box, filter dialog and row actions. Each of these reloads
 * through refreshList, which resets the view model's page counter to 1 and then calls
 * requestVehicleList to send the current filters, search text and fleet id to loadRentPage.
 * Results arrive through the rentListResults observer set up in onInitView, which replaces the
 * adapter's rows for page 1 and appends them otherwise. The filter fields are public so that
 * ScreenFilterListener can set them before it calls refreshList.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.stringOrDefault
import app.util.textOrDefault
import app.util.toDoubleOrDefault
import app.util.toSafeString
import app.util3.ClickThrottle
import app.util3.KeyboardUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.RentMonitorEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarRentalMonitorVehicleListBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter.CarRentalMonitorVehicleListAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.SpannableStringBuilderUtils
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.network3.LoadState

/*
租车监控车辆列表
 */
class CarRentalMonitorVehicleListActivity :
    BaseMvvmActivity<ActivityCarRentalMonitorVehicleListBinding, FullMonitorViewModel>() {

    var leaseId: String? = null   //筛选条件用
    private var brand: String? = null    //筛选条件用
    var serviceId: String? = null //筛选条件用
    var endTime: String? = null   //筛选条件用
    var startTime: String? = null

    private var filialeId: String? = null
    private var adapter: CarRentalMonitorVehicleListAdapter? = null
    private var screenDialog: ScreenDialog? = null
    private val fleetLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // The fleet picker returns an id and a name: the id becomes the fleetId filter,
                // and the name is shown, or "--" if it is missing.
                filialeId = result.data?.getStringExtra("INTENT_KEY_ID")
                val filialeName = result.data?.getStringExtra("INTENT_KEY_NAME")
                mBinding.tvFilialeName.text = filialeName.stringOrDefault("--")
                refreshList(true)  //刷新数据
            }
        }

    override fun onInitView() {
        super.onInitView()
        viewModel.rentListResults.observe(this) {

            // The total comes from viewModel.totalElements rather than from the list size, so it
            // counts all pages, not just the ones loaded.
            val total = String.format(
                ResourceUtils.getString(R.string.车辆总数X辆),
                viewModel.totalElements
            )
            mBinding.tvVehicleNum.text =
                SpannableStringBuilderUtils.setTextColor(total, R.color.color_1269FF, 12)
            // Both finish calls are needed because this one observer serves both pull-to-refresh
            // and load-more.
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            it?.let {
                // Load-more stays on only while a full page comes back, matching pageSize 10 in
                // requestVehicleList; for example, 7 rows turn it off.
                mBinding.srLayoutView.setEnableLoadMore(it.size >= 10)
            }
            // A page counter of 1 means the request came from refreshList, so the result replaces
            // the list instead of being appended.
            if (viewModel.nextRentPage == 1) {
                viewModel.loadPageLiveData.value = LoadPageDao(state = LoadState.LoadStateLoading)
                if (it.isNullOrEmpty()) {
                    viewModel.loadPageLiveData.value = LoadPageDao(state = LoadState.EmptyState)
                } else {
                    viewModel.loadPageLiveData.value = LoadPageDao(state = LoadState.SuccessState)
                    // classifyRentList is only fed non-empty first pages.
                    viewModel.classifyRentList(it)
                }
                // Scrolling to the top keeps a reloaded list from opening at the old scroll
                // offset.
                mBinding.ryLayoutView.layoutManager?.scrollToPosition(0)
                adapter?.replaceItems(it)
            } else {
                adapter?.addItems(it)
            }
        }
    }

    override fun createViewModel(): FullMonitorViewModel {
        return obtainViewModel(FullMonitorViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_car_rental_monitor_vehicle_list
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {
    }

    override fun onRetry() {
        super.onRetry()
        refreshList()
    }

    override fun onPostInit() {
        super.onPostInit()
        mBinding.headBar.setRightTextColor(ResourceUtils.getColor(R.color.text_color_light))
        val rightImg = mBinding.headBar.rightView
        rightImg?.setOnClickListener {
            NavigationUtils.toFleetGroupActivity(
                this,
                filialeId,
                fleetLauncher,
                "rent"
            )
        }
        initRefreshLayout(mBinding.srLayoutView)
        // Load-more stays off until the first result shows a full page.
        mBinding.srLayoutView.setEnableLoadMore(false)
        mBinding.ryLayoutView.layoutManager = LinearLayoutManager(this)
        adapter = CarRentalMonitorVehicleListAdapter()
        mBinding.ryLayoutView.adapter = adapter
        mBinding.ryLayoutView.itemAnimator = null
        adapter?.setClickListener(object : CarRentalMonitorVehicleListAdapter.OnViewClickListener {
            override fun onFirstAction(rentMonitorEntity: RentMonitorEntity) {
                val status = rentMonitorEntity.rentServiceStatus
                // Only service status 1 counts as in service; null or any other value shows a
                // toast and opens nothing.
                if (status == null || status != 1) {
                    ToastUtils.showToast(R.string.车辆不在服务期)
                    return
                }
                // Copies the row into the VehicleEntity that the details screen expects;
                // energyMode is turned into a string.
                val vehicleEntity = VehicleEntity(
                    lpn = rentMonitorEntity.lpn,
                    vin = rentMonitorEntity.vin,
                    energyMode = rentMonitorEntity.energyMode?.toString(),
                    nickName = rentMonitorEntity.nickName,
                    driverName = rentMonitorEntity.CLIENT_NAME,
                    isVideo = rentMonitorEntity.isVideo,
                    statusCode = rentMonitorEntity.location?.statusCode,
                    id = rentMonitorEntity.id,
                    inRent = rentMonitorEntity.INRENT,
                    PHONE = rentMonitorEntity.PHONE
                )
                NavigationUtils.toVehicleDetailsActivity(this@CarRentalMonitorVehicleListActivity, vehicleEntity)
            }

            override fun onSecondAction(rentMonitorEntity: RentMonitorEntity) {
                CallPhoneUtils.setPhone(
                    this@CarRentalMonitorVehicleListActivity,
                    rentMonitorEntity.PHONE
                )
            }

            override fun onThirdAction(rentMonitorEntity: RentMonitorEntity) {
                val status = rentMonitorEntity.rentServiceStatus
                if (status == null || status != 1) {
                    ToastUtils.showToast(R.string.车辆不在服务期)
                    return
                }
                val location = rentMonitorEntity.location
                val lat = location?.latitude.toSafeString()
                val lng = location?.longitude.toSafeString()
                val addr = location?.address.toSafeString()
                // All three values must be non-empty, because the map needs both coordinates and
                // the address for its label.
                if (lat.isNotEmpty() && lng.isNotEmpty() && addr.isNotEmpty()) {
                    val latLng = LatLng(
                        lat.toDoubleOrDefault(),
                        lng.toDoubleOrDefault()
                    )
                    NavigationUtils.toMapLocation(this@CarRentalMonitorVehicleListActivity, latLng, addr)
                } else
                    ToastUtils.showToast(R.string.car_location_desc)
            }
        })
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-to-refresh reloads page 1 without showing the full-page loading state.
                refreshList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more skips the page reset and requests whatever page the view model's
                // nextRentPage currently holds.
                requestVehicleList()
            }
        })
        //筛选弹框
        mBinding.llScreen.setOnClickListener {
            if (ClickThrottle.isAllowClick()) {
                // The dialog is built once and then reused for each later tap.
                if (screenDialog == null) {
                    screenDialog = ScreenDialog(this)
                        .setConfirmListener(ScreenFilterListener(this))
                }
                screenDialog?.show()
            }
        }
        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action reloads the list; any other action returns false so
                // the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshList(true)
                    KeyboardUtils.hideKeyboard(this@CarRentalMonitorVehicleListActivity, mBinding.etSearch)
                    return true
                }
                return false
            }
        })
        //关键词删除点击事件
        mBinding.etSearch.setOnClickDrawableListener(object : XEditText.OnClickDrawableListener {
            override fun onTextCleared() {
                // Clearing the search text reloads the list without a search term.
                refreshList()
            }
        })
        // Initial load, after the adapter and listeners are in place so the first result has
        // somewhere to go.
        refreshList()
    }

    private fun requestVehicleList() {
        viewModel.loadRentPage(
            startDate = startTime,
            endDate = endTime,
            serviceStatus = serviceId,
            inRent = leaseId,
            lpnOrClientName = mBinding.etSearch.text.toString().textOrDefault(""),
            pageSize = 10,
            pageNo = viewModel.nextRentPage,
            fleetId = filialeId
        )
    }

    /**
     * isShowLoading is true for fleet, filter and search changes, which show the loading page;
     * pull-to-refresh, retry and clearing the search pass false.
     */
    fun refreshList(isShowLoading: Boolean = false) {
        if (isShowLoading)
            viewModel.loadPageLiveData.value = LoadPageDao(state = LoadState.LoadingState)
        // The reset must come before the request, so that page 1 is fetched and the observer
        // replaces the rows instead of appending them.
        viewModel.nextRentPage = 1
        requestVehicleList()
    }
}
