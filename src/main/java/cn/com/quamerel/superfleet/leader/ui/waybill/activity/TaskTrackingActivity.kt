/*
 * Shows one task's orders on a map, with a status panel for each order, and drives the driver's
 * next step for each order. The main view model's trackData fills the order list, builds matching
 * top and bottom pager pages for each order and picks a starting order. selectOrder then loads
 * that order's track and start location through the waybill-details model and lays out the panel
 * for its status. Status-button taps open dialogs or other screens, and dialog submits query the
 * waybill through loadViewModel, whose result may finish or cancel the task. The resulting message
 * posts EVENT_APP_UI_REFRESH, which reloads the track data after a delay; the data is also
 * reloaded on every resume.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.adapter.CommonPageAdapter
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.Order
import cn.com.quamerel.superfleet.leader.data.WayBillTrackEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityTaskTrackingBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskTrackDownFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskTrackingFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.LoadViewModel
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TaskTrackingViewModel
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TasksListViewModel
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import app.util.dpToPx
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.intOrDefault
import app.util.stringOrDefault
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.liveevent.AppLiveEventBus
import app.map.LogisticsTrackOverlay
import app.map.MapController
import leader.status.LogisticsStatusHelper
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import app.util3.logAnyDebug
import app.util3.logDebug
import app.util3.showToast

/**
 * 任务跟踪页
 */
@SuppressLint("SetTextI18n")
class TaskTrackingActivity : BaseMvvmActivity<ActivityTaskTrackingBinding, TaskTrackingViewModel>() {

    /**
     * Besides returning the main view model, stores the five helper view models in fields;
     * observers and click paths reach them only through these nullable fields, so those calls do
     * nothing until this has run.
     */
    override fun createViewModel(): TaskTrackingViewModel {
        // 初始化关键ViewModel
        waybillDetailsViewModel = obtainViewModel(WaybillDetailsViewModel::class.java)
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        tasksListViewModel = obtainViewModel(TasksListViewModel::class.java)
        loadViewModel = obtainViewModel(LoadViewModel::class.java)
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        return obtainViewModel(TaskTrackingViewModel::class.java)
    }

    // 核心数据和状态
    private var currentOrder: Order? = null
    /**
     * Holds the latest track response; each trackData emission replaces it.
     */
    private var trackEntity: WayBillTrackEntity? = null
    /**
     * Code of the order to select; it starts from the INTENT_KEY_COUNT extra and is overwritten by
     * selectOrder, so a reload reselects the order the user last viewed.
     */
    private var orderCode: String? = null
    /**
     * Value from INTENT_KEY_DATA; it is passed to loadTrackByCode on every resume and refresh and
     * forwarded to the bill and exception screens, and while it is null no reload happens.
     */
    private var intentData: String? = null
    /**
     * When set, the next trackData emission forces every order to statusNewTask and then clears
     * the flag, so only the first load is affected.
     */
    private var typeFlag = false
    /**
     * Vehicle position as "lng_lat", taken from the track entity; it is the start of route
     * requests for in-transit and loading orders, which are skipped while it is null.
     */
    private var currentLocation: String? = null
    /**
     * Navigation target in "lng_lat" form: the receiving value for loaded and in-transit orders
     * and the shipping value for loading orders; openMap splits it on "_".
     */
    private var receivingValue: String? = null
    private var baiduMap: BaiduMap? = null

    // 视图模型
    private var waybillDetailsViewModel: WaybillDetailsViewModel? = null
    private var vehicleViewModel: VehicleViewModel? = null
    private var tasksListViewModel: TasksListViewModel? = null
    /**
     * Internal rather than private because ArrivalDialogListener and DispatchDialogListener call
     * queryWaybill on it.
     */
    internal var loadViewModel: LoadViewModel? = null
    private var timerViewModel: TimerViewModel? = null

    // 车辆状态
    private var serviceStatus: Int? = null
    /**
     * Number dialled by callPhone: the receiving phone for loaded, in-transit and arrived orders,
     * and the shipping phone for loading orders.
     */
    private var receivingPhone: String? = null
    /**
     * The popup is built once on first use; popupX and popupY are computed at that time and reused
     * for every later show.
     */
    private var popupWindow: PopupWindow? = null
    private var popupX = 0
    private var popupY = 0
    private var refreshObserved = false

    // 数据集合
    private val fragments = mutableListOf<Fragment>()
    private val downFragments = mutableListOf<Fragment>()
    private var orders: MutableList<Order> = mutableListOf()

    // 地图绘制相关
    private val routeOverlay = MapController()
    /**
     * The drawer keeps the points it has drawn, and routeOverlay fits the map to them after the
     * vehicle track arrives.
     */
    private val trackDrawer = LogisticsTrackOverlay(routeOverlay)

    /**
     * Reads the three intent extras: orderCode chooses the initially selected order, and typeFlag
     * forces the new-task status on the first load.
     */
    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        typeFlag = intent.getBooleanExtra("INTENT_KEY_TYPE", false)
        intentData = intent.getStringExtra("INTENT_KEY_DATA")
        orderCode = intent.getStringExtra("INTENT_KEY_COUNT")
    }

    override fun onPostInit() {
        super.onPostInit()
        // initMapView runs first, so routeOverlay is bound to the map view before any observer
        // draws on it.
        initMapView()
        observeViewModels()

        // 应用状态栏padding
        applyStatusBarPadding(binding.mapView)

        // 注册ViewPager页面切换监听器
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Only the top pager has a listener here; swiping it reselects the order, while the
            // bottom pager is only positioned alongside it on each load.
            override fun onPageSelected(position: Int) {
                selectOrder(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * 格式化里程数显示
     */
    private fun formatMileage(mileage: Double): String {
        // Values below 1000 are shown in metres and the rest in kilometres: 850.0 keeps the m
        // suffix, while 2500.0 is divided to 2.5 and gets km.
        return if (mileage < 1000) {
            "${NumberFormatUtils.formatDoubleTrimmed(mileage)}m"
        } else {
            val km = mileage / 1000
            "${NumberFormatUtils.formatDoubleTrimmed(km)}km"
        }
    }

    /**
     * 延迟500毫秒后刷新任务跟踪数据
     */
    private fun scheduleRefresh() {
        // Runs in the view model's scope, so a pending reload is dropped if that scope is
        // cancelled; each reload waits 500 ms first.
        viewModel.viewModelScope.launch {
            delay(500)
            intentData?.let { viewModel.loadTrackByCode(it) }
        }
    }

    /**
     * 观察ViewModel数据
     */
    private fun observeViewModels() {
        // 任务跟踪数据观察
        viewModel.trackData.observe(this, Observer { trackEntity ->
            // 清空现有数据
            fragments.clear()
            downFragments.clear()
            orders.clear()

            binding.llWaybillOrder.setVisibility(View.VISIBLE)
            this.trackEntity = trackEntity
            // The hint is hidden before showHint runs, because showHint only sets text on a hidden
            // view; this lets the new load choose which hint to show.
            binding.tvServiceStatus.setVisibility(View.GONE)
            
            trackEntity?.let { entity ->
                serviceStatus = entity.serviceStatus

                // 显示服务状态提示
                if (entity.isTmsOut != null && entity.isTmsOut == 1) {
                    showHint(true, ResourceUtils.getString(R.string.车辆未入网))
                } else {
                    showHint(entity.serviceStatus == 0, ResourceUtils.getString(R.string.车辆服务已到期))
                }
                
                entity.orderList?.let { orderList ->
                    orders.addAll(orderList)
                }

                // checkPosition stays 0 when no order matches orderCode, so the first order is
                // selected.
                var checkPosition = 0
                var position = 0

                // 处理每个订单
                for (order in orders) {
                    // 按类型标志强制设置状态为10
                    if (typeFlag) {
                        // Overwrites the order objects themselves, so selectOrder and the click
                        // handler also see statusNewTask.
                        order.status = LogisticsStatusHelper.statusNewTask
                    }

                    // Every page receives its index, its order and the total order count.
                    fragments.add(TaskTrackingFragment.newInstance(position, order, orders.size))
                    downFragments.add(TaskTrackDownFragment.newInstance(position, order, orders.size))

                    // 检查是否是初始选中的订单
                    if (order.code == orderCode) {
                        checkPosition = position
                    }
                    position++
                }

                // 重置标志
                typeFlag = false

                // 设置上部ViewPager适配器
                binding.viewPager.setAdapter(CommonPageAdapter(supportFragmentManager, fragments))
                binding.indicator.bindViewPager(binding.viewPager)
                binding.indicator.onPageSelected(checkPosition)
                binding.viewPager.currentItem = checkPosition
                binding.tvTaskCode.setText(stringOrDefault(entity.taskCode))

                // 设置下部ViewPager适配器
                binding.viewPager35.setAdapter(CommonPageAdapter(supportFragmentManager, downFragments))
                binding.indicator35.bindViewPager(binding.viewPager35)
                binding.indicator35.onPageSelected(checkPosition)
                binding.viewPager35.setCurrentItem(checkPosition)
                binding.tvTaskCode35.text = stringOrDefault(entity.taskCode)

                // 显示拼单数量
                binding.tvPoolCount.setText(String.format(ResourceUtils.getString(R.string.拼单), downFragments.size))

                // 设置当前位置
                if (entity.lat != null && entity.lng != null) {
                    // Stored as "lng_lat", so lng 116.4 and lat 39.9 give "116.4_39.9"; when
                    // either is null the previous value is kept. It must be set before the
                    // selectOrder call below, which uses it for route requests.
                    this.currentLocation = "${entity.lng}_${entity.lat}"
                }

                // 选择初始订单
                selectOrder(checkPosition)
            }
        })

        // 里程数据观察
        viewModel.fallbackData.observe(this, Observer { data ->
            binding.tvMileage.text = formatMileage(data.toString().toDouble())
        })

        // 里程数据观察
        viewModel.codeData.observe(this, Observer { data ->
            binding.tvMileage.text = formatMileage(data.toString().toDouble())
        })

        // 订单轨迹数据观察
        waybillDetailsViewModel?.orderTrack?.observe(this, Observer { data ->
            trackDrawer.clearPoints()
            // Clears the previous order's marks and lines before drawing the new order's track,
            // since each order selection triggers a fresh load.
            routeOverlay.clearMap()
            data?.let {
                trackDrawer.drawLogisticsMark(this, it)
            }
        })

        // 车辆轨迹数据观察
        waybillDetailsViewModel?.startLocation?.observe(this, Observer { data ->
            viewModel.loadingState.value = false
            
            // With serviceStatus 0, no vehicle track is drawn and no hint is changed, which leaves
            // whatever hint the track load set; the map fit below runs in every case.
            if (serviceStatus == null || serviceStatus != 0) {
                // A missing list shows the no-track hint; because showHint ignores calls while a
                // hint is visible, the 301 hint below appears only if this one did not.
                showHint(data?.list == null, ResourceUtils.getString(R.string.未查询到车辆行驶轨迹))

                data?.let { locationData ->
                    // 绘制轨迹线
                    locationData.list?.let { locationList ->
                        val isEndPoint = !(currentOrder?.status == LogisticsStatusHelper.statusReceived || currentOrder?.status == LogisticsStatusHelper.statusSigned)
                        trackDrawer.drawManyLine(this, locationList.toMutableList(), showCar = isEndPoint)
                    }

                    // 显示异常信息
                    showHint(locationData.code == 301, stringOrDefault(locationData.content))
                }
            }

            // 调整地图视野
            trackDrawer.points.takeIf { it.isNotEmpty() }?.let { points ->
                routeOverlay.fitPoints(points)
            }
        })

        // 运单状态数据观察
        loadViewModel?.waybill?.observe(this, Observer { data ->
            data?.let {
                // Only orderStatus 39 and 40 act, calling finishTaskByCode and cancelTaskByCode
                // respectively; any other status is ignored. The message that follows triggers the
                // page refresh.
                when (it.orderStatus) {
                    39 -> tasksListViewModel?.finishTaskByCode(it.code)
                    40 -> tasksListViewModel?.cancelTaskByCode(it.code)
                }
            }
        })

        // 任务列表消息观察
        tasksListViewModel?.messageData?.observe(this, Observer { message ->
            message?.let { showToast(it) }
            
            // After the toast, waits 500 ms and posts EVENT_APP_UI_REFRESH; this activity's own
            // subscription then calls scheduleRefresh, so the reload starts about one second after
            // the message.
            viewModel.viewModelScope.launch {
                delay(500)
                AppLiveEventBus.postEvent("EVENT_APP_UI_REFRESH", null)
            }
        })

        // 倒计时数据观察
        timerViewModel?.countLiveData?.observe(this, Observer { countdown ->
            if (countdown != null && countdown == 0) {
                // Zero ends the countdown and reloads the track data; any other value updates the
                // button label, so a countdown of 7 renders as 确认接单（7s）.
                scheduleRefresh()
            } else {
                binding.tvAction.setText(
                    ResourceUtils.getString(R.string.确认接单) + 
                    "（" + String.format("%ds", countdown) + "）"
                )
            }
        })
    }

    /**
     * 初始化地图视图
     */
    private fun initMapView() {
        // The observer ties the map view and the overlay to this activity's lifecycle, and the
        // overlay holds the view only through a weak reference.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, routeOverlay))
        routeOverlay.bindMapView(WeakReference(binding.mapView))
        baiduMap = binding.mapView.getMap()
    }

    /**
     * 选择订单并更新UI
     */
    private fun selectOrder(position: Int) {
        // 边界检查
        if (position >= orders.size) return
        
        // The guard above also returns when orders is empty, so page events that arrive before the
        // first load are ignored.
        currentOrder = orders[position]
        
        // 调试日志
        logDebug("处理运单数据----------")
        currentOrder?.let { logAnyDebug(it) }
        
        // 更新订单code
        currentOrder?.also { order ->
            orderCode = order.code
            
            // 隐藏提示文本
            if (serviceStatus == null || serviceStatus != 0) {
                // With serviceStatus 0, the service hint stays visible across order changes.
                binding.tvServiceStatus.setVisibility(View.GONE)
            }
            
            // 显示加载状态
            viewModel.loadingState.value = true
            
            // 加载订单轨迹和起始位置
            waybillDetailsViewModel?.loadOrderTrack(order.code)
            // The loading state set above is cleared by the startLocation observer once this
            // response arrives.
            waybillDetailsViewModel?.loadStartLocation(order.code)
            
            // 更新状态文字和图标
            binding.tvAction.setText(LogisticsStatusHelper().getActionLabel(order.status))
            binding.tvContent.setText(LogisticsStatusHelper().getStatusMessage(order.status))
            binding.tvMileageContent.text = LogisticsStatusHelper().getDistanceLabel(order.status)
            binding.tvMileage.text = ""
            binding.tvOrderAddress.setText(stringOrDefault(order.receivingAddress))
            binding.ivStatus.setImageResource(LogisticsStatusHelper().getStatusIcon(order.status))
            binding.callPhoneText.text = LogisticsStatusHelper().getConsignorLabel(order.status)
            
            // 重置所有可能显示的视图
            binding.llStatusContent.setVisibility(View.GONE)
            binding.tvPoolCount.setVisibility(View.GONE)
            binding.tvLatestPickupTime.setVisibility(View.GONE)
            binding.llResidueContent.setVisibility(View.GONE)
            binding.llAddress.setVisibility(View.GONE)
            binding.tvAction.setVisibility(View.GONE)
            binding.layoutCompleted.setVisibility(View.GONE)
            binding.layoutExtra.setVisibility(View.GONE)
            binding.layoutCountdown.setVisibility(View.GONE)
            
            // 根据状态配置UI
            when (order.status) {
                // Loaded: a route from the shipping to the receiving coordinates is requested only
                // when both are present.
                LogisticsStatusHelper.statusLoaded -> {
                    receivingPhone = order.receivingPhone
                    
                    binding.llBottomBtn.setVisibility(View.VISIBLE)
                    binding.llAddress.setVisibility(View.VISIBLE)
                    binding.llStatusContent.setVisibility(View.VISIBLE)
                    binding.tvAction.setVisibility(View.VISIBLE)
                    
                    if (order.shippingValue != null && order.receivingValue != null) {
                        receivingValue = order.receivingValue
                        viewModel.loadTrackWithCallback(
                            "${order.shippingValue},${order.receivingValue}"
                        )
                    }
                }
                
                // In transit: requests the code status and a route from the vehicle to the
                // receiver; the callback writes the remaining distance into tvResidueMileage.
                LogisticsStatusHelper.statusInTransit -> {
                    receivingPhone = order.receivingPhone
                    
                    binding.llBottomBtn.setVisibility(View.VISIBLE)
                    binding.llAddress.setVisibility(View.VISIBLE)
                    binding.llStatusContent.setVisibility(View.VISIBLE)
                    binding.llResidueContent.setVisibility(View.VISIBLE)
                    binding.tvAction.setVisibility(View.VISIBLE)
                    
                    // 按运单编号加载数据
                    order.code?.let { viewModel.loadCodeStatus(it) }
                    
                    if (order.receivingValue != null && currentLocation != null) {
                        receivingValue = order.receivingValue
                        viewModel.loadTrackWithCallback(
                            "$currentLocation,${order.receivingValue}",
                            object : ResultCallback<Any> {
                                override fun onSuccess(data: Any?, message: String?) {
                                    data?.let { 
                                        // The result is parsed from its string form, so 12345
                                        // reaches formatMileage as 12345.0 and is shown in km.
                                        binding.tvResidueMileage.text = formatMileage(it.toString().toDouble())
                                    }
                                }
                            }
                        )
                    }
                }
                
                // Arrived: no route is requested; only the address, the status text and the action
                // button are shown.
                LogisticsStatusHelper.statusArrived -> {
                    receivingPhone = order.receivingPhone

                    binding.llBottomBtn.setVisibility(View.VISIBLE)
                    binding.llStatusContent.setVisibility(View.VISIBLE)
                    binding.tvAction.setVisibility(View.VISIBLE)
                    binding.llAddress.setVisibility(View.VISIBLE)
                    binding.layoutLoading.setVisibility(View.GONE)
                }
                
                // Received or signed: only the completed layout is added, and the action button
                // stays hidden.
                LogisticsStatusHelper.statusReceived, LogisticsStatusHelper.statusSigned -> {
                    binding.llBottomBtn.setVisibility(View.VISIBLE)
                    binding.llStatusContent.setVisibility(View.VISIBLE)
                    binding.layoutCompleted.setVisibility(View.VISIBLE)
                }
                
                // New task: hides the waybill panel and shows the countdown, and for tasks with
                // more than one order also shows the pool count; the countdown then starts at 10.
                LogisticsStatusHelper.statusNewTask -> {
                    binding.llWaybillOrder.setVisibility(View.GONE)
                    binding.llStatusContent.setVisibility(View.VISIBLE)
                    binding.tvLatestPickupTime.setVisibility(View.GONE)
                    binding.llBottomBtn.setVisibility(View.VISIBLE)
                    binding.llAddress.setVisibility(View.VISIBLE)
                    binding.layoutPickup.setVisibility(View.GONE)
                    binding.layoutLoading.setVisibility(View.GONE)
                    binding.layoutCountdown.setVisibility(View.VISIBLE)
                    binding.tvAction.setVisibility(View.VISIBLE)

                    if (downFragments.size > 1) {
                        binding.tvPoolCount.setVisibility(View.VISIBLE)
                    }

                    timerViewModel?.startCountdown(10)
                }
                
                // Loading: the phone, the address and the navigation target switch to the shipping
                // side, and the route runs from the vehicle to the shipping point.
                LogisticsStatusHelper.statusLoading -> {
                    receivingPhone = order.shippingPhone
                    
                    binding.llBottomBtn.setVisibility(View.VISIBLE)
                    binding.llAddress.setVisibility(View.VISIBLE)
                    binding.layoutPickup.setVisibility(View.VISIBLE)
                    binding.layoutLoading.setVisibility(View.VISIBLE)
                    binding.tvAction.setVisibility(View.VISIBLE)
                    binding.llStatusContent.setVisibility(View.VISIBLE)
                    binding.tvOrderAddress.setText(stringOrDefault(order.shippingAddress))
                    binding.tvLatestPickupTime.setVisibility(View.VISIBLE)
                    binding.tvLatestPickupTime.text = "${stringOrDefault(order.earliestPickupTime)} ~ ${stringOrDefault(order.latestPickupTime)}"
                    
                    if (order.shippingValue != null && currentLocation != null) {
                        // receivingValue holds the shipping coordinates here, so openMap navigates
                        // to the pickup point.
                        receivingValue = order.shippingValue
                        viewModel.loadTrackWithCallback(
                            "$currentLocation,${order.shippingValue}"
                        )
                    }
                }
            }
        }
    }

    /**
     * 显示提示信息
     */
    private fun showHint(show: Boolean, hint: String?) {
        // Only a hidden hint can be shown; once it is visible, later calls are ignored until
        // something sets it GONE again, and show=false never hides it.
        if (binding.tvServiceStatus.getVisibility() == View.GONE && show) {
            binding.tvServiceStatus.setVisibility(View.VISIBLE)
            binding.tvServiceStatus.setText(hint)
        }
    }

    override fun getContentLayoutId() = R.layout.activity_task_tracking

    /**
     * Content is laid out under the transparent status bar set in setupStatusBar.
     */
    override fun isFitsSystemWindows() = false

    override fun initStatusBar() {
        setupStatusBar()
    }

    /**
     * 初始化状态栏
     */
    fun setupStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.setStatusBarLightMode(this)
    }

    /**
     * 显示更多操作弹窗
     */
    private fun showMorePopup(anchor: View) {
        if (popupWindow == null) {
            val popupView = LayoutInflater.from(this).inflate(R.layout.layout_popwindow_task_tracking, null)
            val tvTrading = popupView.findViewById<TextView>(R.id.tv_tally)
            tvTrading.setOnClickListener { ClickHandler().openAccountBook() }
            
            val tvError = popupView.findViewById<TextView>(R.id.tv_error_desc)
            tvError.setOnClickListener { ClickHandler().reportException() }

            // Being focusable with outside touch enabled lets a tap outside the popup dismiss it.
            popupWindow = PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true).apply {
                animationStyle = android.R.style.Animation_Dialog
            }
            popupWindow?.setOutsideTouchable(true)

            val location = IntArray(2)
            anchor.getLocationOnScreen(location)

            // measure(0, 0) passes unspecified specs, so the popup reports its natural size before
            // it is shown.
            popupView.measure(0, 0)
            val popupHeight = popupView.measuredHeight
            val popupWidth = popupView.measuredWidth
            // x is the anchor's width minus the popup's width and a 35dp margin, and y puts the
            // popup's bottom 8dp above the anchor's top; for example, an anchor 1080 wide, a popup
            // 300 wide and a 105 px margin give x = 675.
            popupX = (anchor.width - popupWidth - 35.dpToPx()).toInt()
            popupY = (location[1] - popupHeight - 8.dpToPx()).toInt()
        }
        // The position is cached, so later shows reuse it even if the anchor has moved.
        popupWindow?.showAtLocation(anchor, Gravity.NO_GRAVITY, popupX, popupY)
    }

    override fun getBindingConfig() = DataBindingConfig().apply {
        // The layout reaches the ClickHandler methods through the click binding variable.
        addBindingParam(BR.click, ClickHandler())
    }

    override fun onResume() {
        super.onResume()
        // 统计页面展示次数
        PointManager.getInstance().addPoint("司机端-智能接单-任务跟踪页面展示次数")
        // Reloads on every resume, so coming back from the load, bill or exception screens shows
        // fresh data.
        intentData?.let { viewModel.loadTrackByCode(it) }
        // The refresh event is observed from the first resume on, once: the observer stays
        // with this activity across later pauses and resumes.
        if (!refreshObserved) {
            refreshObserved = true
            AppLiveEventBus.observeEvent("EVENT_APP_UI_REFRESH").observe(this, Observer {
                scheduleRefresh()
            })
        }
    }

    /**
     * 点击事件处理类
     */
    inner class ClickHandler {
        
        /**
         * 收起或展开
         */
        fun toggleDetails() {
            // llVp's visibility holds the toggle state; the icon and label flip with it, and only
            // collapsing is counted.
            if (binding.llVp.getVisibility() == View.VISIBLE) {
                binding.llVp.setVisibility(View.GONE)
                binding.imgPackUp.setImageResource(R.drawable.icon_blue_down)
                binding.tvCloseUp.setText(ResourceUtils.getString(R.string.展开))
                // 统计收起按钮点击次数
                PointManager.getInstance().addPoint("司机端-智能接单-任务跟踪-收起按钮点击次数")
            } else {
                binding.llVp.setVisibility(View.VISIBLE)
                binding.imgPackUp.setImageResource(R.drawable.icon_blue_up)
                binding.tvCloseUp.setText(ResourceUtils.getString(R.string.收起))
            }
        }

        /**
         * 电话联系
         */
        fun callPhone() {
            // 统计电话按钮点击次数
            PointManager.getInstance().addPoint("司机端-智能接单-任务跟踪-" + binding.callPhoneText.getText() + "电话按钮点击次数")
            // receivingPhone depends on the last selected order's status and is null before any
            // order is selected.
            CallPhoneUtils.setPhone(this@TaskTrackingActivity, receivingPhone)
        }

        /**
         * 地图导航
         */
        fun openMap() {
            // receivingValue is "lng_lat", so "121.5_31.2" becomes LatLng(31.2, 121.5); values
            // that do not split into exactly two parts are ignored.
            if (receivingValue != null) {
                val coords = receivingValue!!.split("_")
                if (coords.size == 2) {
                    val latLng = LatLng(coords[1].toDouble(), coords[0].toDouble())
                    // The address currently shown is passed as the destination label.
                    NavigationUtils.toMapLocation(this@TaskTrackingActivity, latLng, binding.tvOrderAddress.getText().toString())
                }
            }
        }

        /**
         * 关闭页面
         */
        fun closePage() {
            finish()
        }

        /**
         * 更多操作
         */
        fun onMoreClick() {
            // 统计更多操作按钮点击次数
            PointManager.getInstance().addPoint("司机端-智能接单-任务跟踪-更多操作按钮点击次数")
            // The popup is anchored to the address row.
            showMorePopup(binding.llAddress)
        }


        /**
         * Only records the click; there is no navigation or state change.
         */
        fun onSmartServiceClick() {
            // 统计智能服务按钮点击次数
            PointManager.getInstance().addPoint("司机端-智能接单-任务跟踪-智能服务按钮点击次数")
        }

        /**
         * 异常填报点击事件
         */
        fun reportException() {
            // 统计异常填报按钮点击次数
            PointManager.getInstance().addPoint("司机端-智能接单-任务跟踪-更多操作-异常填报按钮点击次数")
            // Dismisses the more-actions popup, if it was ever created, before leaving the page.
            if (null != popupWindow) {
                popupWindow!!.dismiss()
            }
            NavigationUtils.toExceptionManagementActivity(
                this@TaskTrackingActivity, stringOrDefault(intentData), stringOrDefault(
                    orderCode
                ),
                intOrDefault(
                    currentOrder?.status
                ), true
            )
        }

        /**
         * 跳转记账页面
         */
        fun openAccountBook() {
            // 统计记账按钮点击次数
            PointManager.getInstance().addPoint("司机端-智能接单-任务跟踪-更多操作-记账按钮点击次数")
            if (null != popupWindow) {
                popupWindow!!.dismiss()
            }
            // Both navigation targets receive intentData and the selected orderCode, with null
            // values replaced through stringOrDefault.
            NavigationUtils.toTaskBillActivity(
                this@TaskTrackingActivity,
                stringOrDefault(intentData),
                stringOrDefault(orderCode),
                true,
                true
            )
        }

        /**
         * 状态按钮点击
         */
        fun onStatusButtonClick() {
            // 统计状态按钮点击次数
            PointManager.getInstance().addPoint(
                "司机端-智能接单-任务跟踪-" + binding.tvAction.getText() + "按钮点击次数"
            )
            // Each status maps to one action: loading and arrived open the load screen with 0 and
            // 1, while loaded and in transit ask for confirmation first; other statuses do
            // nothing.
            if (currentOrder != null) {
                when (currentOrder!!.status) {
                    LogisticsStatusHelper.statusLoading -> currentOrder!!.code?.let {
                        // A null order code skips the navigation.
                        NavigationUtils.toLoadActivity(
                            this@TaskTrackingActivity,
                            0,
                            it,
                            true
                        )
                    }

                    LogisticsStatusHelper.statusLoaded -> {
                        // Submitting runs DispatchDialogListener, which queries the waybill; the
                        // waybill observer then acts on the returned status.
                        SystemDialog(this@TaskTrackingActivity)
                            .setDialogTitle(ResourceUtils.getString(R.string.提示))
                            .setDesc(ResourceUtils.getString(R.string.确定运单发运))
                            .setCancelText(ResourceUtils.getString(R.string.取消))
                            .setSubmitText(ResourceUtils.getString(R.string.确认))
                            .setListener(DispatchDialogListener(currentOrder!!, this@TaskTrackingActivity))
                            .show()
                    }

                    LogisticsStatusHelper.statusInTransit -> {
                        // Submitting runs ArrivalDialogListener, which queries the waybill through
                        // the same path as dispatch.
                        SystemDialog(this@TaskTrackingActivity)
                            .setDialogTitle(ResourceUtils.getString(R.string.提示))
                            .setDesc(ResourceUtils.getString(R.string.确定运单已运抵))
                            .setCancelText(ResourceUtils.getString(R.string.取消))
                            .setSubmitText(ResourceUtils.getString(R.string.确认))
                            .setListener(ArrivalDialogListener(currentOrder!!, this@TaskTrackingActivity))
                            .show()
                    }

                    LogisticsStatusHelper.statusArrived -> currentOrder!!.code?.let {
                        NavigationUtils.toLoadActivity(
                            this@TaskTrackingActivity,
                            1,
                            it,
                            true
                        )
                    }
                }
            }
        }
    }
}
