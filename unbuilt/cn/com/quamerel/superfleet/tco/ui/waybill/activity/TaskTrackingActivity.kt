/*
 * Shows one task's waybills over a Baidu map. The user pages through the orders, sees each order's
 * route, vehicle trace, distances and status, and acts on it. Loading starts in onResume, which
 * asks the main view model for the task track. Its observer rebuilds two fragment lists from the
 * order list and picks the order whose code matches orderCode; selectOrderAt then fills the status
 * panel and requests that order's track, vehicle location and distances. Confirming a status
 * dialog sets off a chain: submitOrderStatus, then a confirm call on the task list view model,
 * then a refresh event that reloads the task after two 500 ms delays. Fields such as currentOrder,
 * orderCode, serviceStatus, phone and selectedValue are written by selectOrderAt and read by the
 * click handlers in ActionHandler.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import callback.ResultCallback
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPageAdapter
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.tco.data.Order
import cn.com.quamerel.superfleet.tco.data.WayBillTrackEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityTaskTrackingBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.waybill.fragment.TaskTrackDownFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.fragment.TaskTrackingFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.LoadViewModel
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TaskTrackingViewModel
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TasksListViewModel
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.getDp
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import event.EventBus
import ext.orEmptyText
import ext.orZero
import helper.StatusHelper
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import map.MapController
import map.RouteHelper
import v4.ActivityUtils
import v4.LogUtils
import v4.NumberUtils
import v4.ResourceUtils

@SuppressLint("SetTextI18n")
class TaskTrackingActivity :
    BaseMvvmActivity<ActivityTaskTrackingBinding, TaskTrackingViewModel>() {
    //加载数据
    private var trackEntity: WayBillTrackEntity? = null
    /**
     * Starts as the order code from the intent, and selectOrderAt overwrites it with the shown
     * order's code. A reload therefore reselects that order, and the popup actions report it.
     */
    private var orderCode: String? = null
    private var taskCode: String? = null
    /**
     * When true, the next track load sets every order's status to 10. The observer then sets it
     * back to false, so only the first load after launch forces that status.
     */
    private var typeFlag = false

    //当前车辆位置（经度_纬度）
    private var currentLocation: String? = null

    //导航目标位置（经度_纬度）
    private var selectedValue: String? = null

    //百度地图
    private var baiduMap: BaiduMap? = null

    //视图模型
    private var waybillDetailsViewModel: WaybillDetailsViewModel? = null
    private var vehicleViewModel: VehicleViewModel? = null
    private var tasksListViewModel: TasksListViewModel? = null
    private var loadViewModel: LoadViewModel? = null
    private var timerViewModel: TimerViewModel? = null

    //车辆服务状态，0 表示服务已到期
    private var serviceStatus: Int? = null

    // 保存电话号码
    private var phone: String? = null

    // PopupWindow
    private var popupWindow: PopupWindow? = null
    /**
     * Screen position of the popup, computed once when the popup is first built and reused on
     * every later show.
     */
    private var popupX: Int = 0
    private var popupY: Int = 0
    /**
     * Keeps onResume from adding a second refresh-event observer.
     */
    private var refreshObserved = false

    //（加载运单数据使用）
    private var currentOrder: Order? = null

    //运单 轨迹视图容器
    private val trackingFragments: MutableList<Fragment> = mutableListOf()

    //运单 下单视图容器
    private val trackDownFragments: MutableList<Fragment> = mutableListOf()

    //运单列表
    private var orders: MutableList<Order> = mutableListOf()

    // 地图管理器（使用MapController）
    private val mapManager: MapController = MapController()

    // 路线计算助手
    private val routeHelper: RouteHelper = RouteHelper(mapManager)


    /**
     * Reads the launch flag, the task code and the preselected order code from the intent extras.
     * A missing string extra leaves its field null, and with a null taskCode no track is ever
     * requested.
     */
    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        typeFlag = intent.getBooleanExtra("INTENT_KEY_TYPE", false)
        taskCode = intent.getStringExtra("INTENT_KEY_DATA")
        orderCode = intent.getStringExtra("INTENT_KEY_COUNT")
    }

    /**
     * Fills the helper view model fields through getActivityViewModel before returning the
     * TaskTrackingViewModel instance.
     */
    override fun initViewModel(): TaskTrackingViewModel {
        waybillDetailsViewModel = getActivityViewModel(WaybillDetailsViewModel::class.java)
        vehicleViewModel = getActivityViewModel(VehicleViewModel::class.java)
        tasksListViewModel = getActivityViewModel(TasksListViewModel::class.java)
        loadViewModel = getActivityViewModel(LoadViewModel::class.java)
        timerViewModel = getActivityViewModel(TimerViewModel::class.java)
        return getActivityViewModel(TaskTrackingViewModel::class.java)
    }

    override fun setupStatusBar() {
        initStatusBar()
    }

    private fun initStatusBar() {
        ActivityUtils.setStatusBarColor(this, 0, null)
        ActivityUtils.setLightStatusBar(this)
    }

    /**
     * Registers a new ActionHandler with the data binding config under binding id 2. Its methods
     * read the activity's fields at the moment they are called.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(2, ActionHandler())
    }

    /**
     * Values under 1000 are shown in metres, and larger ones are divided by 1000 and shown in
     * kilometres. For example, 850.0 gives formatNumber(850.0) followed by "m", and 2500.0 gives
     * formatNumber(2.5) followed by "km".
     */
    private fun formatMileage(mileage: Double): String {
        return if (mileage < 1000.0) {
            NumberUtils.formatNumber(mileage) + "m"
        } else {
            NumberUtils.formatNumber(mileage / 1000) + "km"
        }
    }

    /**
     * Attaches every LiveData observer with this activity as owner. It is called once, from
     * initData, so each observer is added only once.
     */
    private fun observeViewModels() {
        mViewModel.trackLiveData.observe(this) { trackEntity ->
            trackingFragments.clear()
            trackDownFragments.clear()
            orders.clear()
            mBinding.layoutTrack.visibility = View.VISIBLE
            this.trackEntity = trackEntity
            mBinding.tvTip.visibility = View.GONE
            if (trackEntity != null) {
                serviceStatus = trackEntity.serviceStatus
                showTip(
                    trackEntity.serviceStatus == 0,
                    ResourceUtils.getString(R.string.车辆服务已到期)
                )
                trackEntity.orderList?.let { orders.addAll(it) }
                // Stays at the first page when no order code matches orderCode. If several orders
                // share that code, the last match wins.
                var selectedIndex = 0
                orders.forEachIndexed { index, order ->
                    if (typeFlag) {
                        order.status = 10
                    }
                    trackingFragments.add(
                        TaskTrackingFragment.newInstance(
                            index, order, orders.size
                        )
                    )
                    trackDownFragments.add(
                        TaskTrackDownFragment.newInstance(
                            index, order, orders.size
                        )
                    )
                    if (order.code == orderCode) {
                        selectedIndex = index
                    }
                }
                typeFlag = false
                // Both pagers get new adapters on every emission, built from the freshly cleared
                // and refilled fragment lists. Only the upper pager gets a page listener in
                // initData, so swiping it is what calls selectOrderAt.
                mBinding.viewPager.adapter = CommonPageAdapter(supportFragmentManager, trackingFragments)
                mBinding.indicator.bindViewPager(mBinding.viewPager)
                mBinding.indicator.onPageSelected(selectedIndex)
                mBinding.viewPager.currentItem = selectedIndex
                mBinding.tvTaskCode.text = trackEntity.taskCode.orEmptyText()


                mBinding.viewPagerDown.adapter = CommonPageAdapter(supportFragmentManager, trackDownFragments)
                mBinding.indicatorDown.bindViewPager(mBinding.viewPagerDown)
                mBinding.indicatorDown.onPageSelected(selectedIndex)
                mBinding.viewPagerDown.currentItem = selectedIndex
                mBinding.tvTaskCodeDown.text = trackEntity.taskCode.orEmptyText()

                // Fills the carpool label with the order count; with three orders, the R.string.拼单
                // format receives 3. selectOrderAt shows this label only for status 10 with more
                // than one order.
                mBinding.tvCarpool.text = String.format(
                    ResourceUtils.getString(R.string.拼单),
                    trackDownFragments.size
                )
                // Stored as "lng_lat". If either coordinate is null, currentLocation keeps its
                // earlier value, which is null on the first load, and the distance requests for
                // statuses 37 and 40 are then skipped.
                if (trackEntity.lat != null && trackEntity.lng != null) {
                    currentLocation = "${trackEntity.lng}_${trackEntity.lat}"
                }
                // Runs after currentLocation is set, so the distance requests in selectOrderAt can
                // use it.
                selectOrderAt(selectedIndex)
            }
        }


        mViewModel.mileageLiveData.observe(this) {
            mBinding.tvMileage.text = formatMileage(it.toString().toDouble())
        }

        mViewModel.totalMileageLiveData.observe(this) {
            mBinding.tvMileage.text = formatMileage(it.toString().toDouble())
        }


        // Each emission wipes the route helper and every map overlay, then draws the order's track
        // without connecting it. A null track leaves the map empty.
        waybillDetailsViewModel?.orderTrackLiveData?.observe(this) {
            routeHelper.clearRoute()
            mapManager.clear()
            if (it != null) {
                routeHelper.drawOrderTrack(this, it, connect = false)
            }
        }

        // Ends the loading state that selectOrderAt switched on. When serviceStatus is 0, no trace
        // is drawn and the expiry tip from the track observer stays. Because showTip writes only
        // while the tip is hidden, a missing-list message wins over the code 301 message in the
        // same emission.
        waybillDetailsViewModel?.locationLiveData?.observe(this) { bean ->
            mViewModel.loadingState.value = false
            if (serviceStatus != 0) {
                showTip(bean?.list == null, ResourceUtils.getString(R.string.未查询到车辆行驶轨迹))
                bean?.let {
                    it.list?.let { it1 ->
                        // 状态 55、60 时不连接轨迹
                        val shouldConnect =
                            currentOrder?.status != 55 && currentOrder?.status != 60
                        routeHelper.drawTrace(this, it1, connect = shouldConnect)
                    }
                    showTip(it.code == 301, it.content.orEmptyText())
                }
            }

            // 只对轨迹线进行自动缩放
            val traceLines = routeHelper.getTracePoints()
            // Only the trace points decide the zoom, not the order track. With no trace points,
            // the camera is left where it is.
            if (traceLines.isNotEmpty()) {
                mapManager.zoomToPoints(traceLines)
            }
        }


        // Second step after a confirm dialog. Once the load view model reports the waybill, status
        // 40 calls confirmArrival and status 39 calls confirmShipment with its code; other
        // statuses, and null, do nothing.
        loadViewModel?.waybillLiveData?.observe(this) {
            if (it != null) {
                when (it.orderStatus) {
                    40 -> {
                        tasksListViewModel?.confirmArrival(it.code)
                    }

                    39 -> {
                        tasksListViewModel?.confirmShipment(it.code)
                    }
                }
            }
        }

        // Last step of the status chain. For any message, including null, a refresh event is
        // posted 500 ms later, and the onResume observer turns it into another delayed task
        // reload.
        tasksListViewModel?.messageLiveData?.observe(this) {
            it?.let { message -> LogUtils.print(message) }
            // Runs in the view model's scope, so the delay and the post are cancelled when that
            // view model is cleared, not when the activity stops.
            mViewModel.viewModelScope.launch {
                //推送后端数据延后更新
                delay(500)
                EventBus.post("EVENT_APP_UI_REFRESH", null)
            }
        }

        // Driven by the 10-second countdown started for status 10. Each tick rewrites the action
        // text with the seconds left; 7 gives the R.string.确认接单 text followed by "（7s）". Reaching
        // 0 reloads the task instead of updating the text.
        timerViewModel?.countdownLiveData?.observe(this) { countdown ->
            if (countdown == 0) {
                loadTaskAfterDelay()
            } else {
                val text =
                    "${ResourceUtils.getString(R.string.确认接单)}（${String.format("%ds", countdown)}）"
                mBinding.tvAction.text = text
            }
        }
    }

    /**
     * Waits 500 ms, then reloads the task track for taskCode, and does nothing if taskCode is
     * null. The countdown end and the refresh event both use it.
     */
    private fun loadTaskAfterDelay() {
        mViewModel.viewModelScope.launch {
            delay(500)
            taskCode?.let { mViewModel.loadTaskTrack(it) }
        }
    }


    /**
     * The lifecycle observer receives the map view and mapManager. mapManager holds the view only
     * through a weak reference, so that reference does not keep the view alive.
     */
    override fun initView() {
        // 添加地图生命周期观察者
        lifecycle.addObserver(mBinding.mapView.let { TextureMapObserver(it, mapManager) })

        // 设置到 MapController
        mapManager.setMapView(WeakReference(mBinding.mapView))
        baiduMap = mBinding.mapView.map
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_tracking
    }

    /**
     * Builds the popup only on first use. Later calls reuse the same window and the cached
     * coordinates, even if the anchor has moved.
     */
    private fun showPopupWindow(anchorView: View) {
        if (popupWindow == null) {
            val popupView =
                LayoutInflater.from(this).inflate(R.layout.layout_popwindow_task_tracking, null)

            // 设置点击事件
            popupView.findViewById<TextView>(R.id.tv_tally).setOnClickListener {
                // Creates a new ActionHandler per click; because it is an inner class, it reads
                // the same activity fields as the bound handler.
                ActionHandler().onTaskBillClick()
            }

            popupView.findViewById<TextView>(R.id.tv_error_desc).setOnClickListener {
                ActionHandler().onExceptionReport()
            }

            // 创建 PopupWindow
            popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            ).apply {
                // The window is created focusable, and with outside touch enabled, a tap outside
                // it dismisses it.
                animationStyle = android.R.style.Animation_Dialog
                isOutsideTouchable = true
            }

            // 计算显示位置
            val anchorLocation = IntArray(2)
            anchorView.getLocationOnScreen(anchorLocation)

            // 手动测量 PopupView
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // Measured with UNSPECIFIED specs so the popup's natural size is known before it is
            // placed.
            val popupHeight = popupView.measuredHeight
            val popupWidth = popupView.measuredWidth

            // 使用屏幕坐标系计算最终位置
            popupX = (anchorView.width - popupWidth - 35.getDp()).toInt()
            // y puts the popup's bottom 8 dp above the anchor's top on screen. With the anchor top
            // at 1500, a popup height of 300 and 8 dp at 24 px, y is 1176.
            popupY = (anchorLocation[1] - popupHeight - 8.getDp()).toInt()
        }

        // 显示在锚定视图的上方
        popupWindow?.showAtLocation(
            anchorView,
            Gravity.NO_GRAVITY,
            popupX,
            popupY
        )
    }

    /**
     * Observers are attached before the map view is registered and before the page listener is
     * added. None of these steps requests data; the first request is made in onResume.
     */
    override fun initData() {
        super.initData()

        observeViewModels()
        registerView(mBinding.mapView)

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swiping to a page reloads that order's panel, track, location and distances.
            override fun onPageSelected(position: Int) {
                selectOrderAt(position)
            }
        })

    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Click handlers, kept as an inner class so they read and change the activity's fields
     * directly.
     */
    inner class ActionHandler {
        /**
         * Branches on the shown order's status. Statuses 40 and 39 open a confirmation dialog, and
         * 45 and 37 open the load screen with type 1 and 0. Any other status, or no selected
         * order, does nothing.
         */
        fun onPrimaryAction() {
            currentOrder?.let { it ->
                when (it.status) {
                    40 -> {
                        SystemDialog(this@TaskTrackingActivity)
                            .withTitle(ResourceUtils.getString(R.string.提示))
                            .withContent(ResourceUtils.getString(R.string.确定运单已运抵))
                            .withCancelText(ResourceUtils.getString(R.string.取消))
                            .withConfirmText(ResourceUtils.getString(R.string.确认))
                            .withListener(ArriveConfirmListener(it, this@TaskTrackingActivity))
                            .show()
                    }

                    39 -> {
                        SystemDialog(this@TaskTrackingActivity)
                            .withTitle(ResourceUtils.getString(R.string.提示))
                            .withContent(ResourceUtils.getString(R.string.确定运单发运))
                            .withCancelText(ResourceUtils.getString(R.string.取消))
                            .withConfirmText(ResourceUtils.getString(R.string.确认))
                            .withListener(ShipConfirmListener(it, this@TaskTrackingActivity))
                            .show()
                    }

                    45 -> {
                        it.code?.let { it1 ->
                            NavigationUtils.toLoadActivity(
                                context = this@TaskTrackingActivity, type = 1, dataString = it1,
                                currentFlag = true
                            )
                        }
                    }

                    37 -> {
                        it.code?.let { code ->
                            NavigationUtils.toLoadActivity(
                                context = this@TaskTrackingActivity,
                                type = 0,
                                dataString = code,
                                currentFlag = true
                            )
                        }
                    }
                }
            }
        }

        fun onBackClick() {
            this@TaskTrackingActivity.finish()
        }

        /**
         * On confirm, submits the status of the order captured when the dialog opened, not the
         * currently shown one, and skips an order without a code. The waybill observer then picks
         * arrival or shipment from the status it gets back.
         */
        inner class ArriveConfirmListener(
            private val order: Order,
            private val activity: TaskTrackingActivity
        ) :
            SystemDialog.DialogListener {
            override fun onConfirm() {
                order.code?.let {
                    activity.loadViewModel?.submitOrderStatus(
                        it
                    )
                }
            }
        }

        inner class ShipConfirmListener(
            private val order: Order,
            private val activity: TaskTrackingActivity
        ) :
            SystemDialog.DialogListener {
            override fun onConfirm() {
                order.code?.let {
                    activity.loadViewModel?.submitOrderStatus(
                        it
                    )
                }
            }
        }


        /**
         * Sends the orderCode kept up to date by selectOrderAt; a missing status is sent as 0.
         */
        fun onExceptionReport() {
            popupWindow?.dismiss()
            NavigationUtils.toExceptionManagementActivity(
                context = this@TaskTrackingActivity,
                taskCode = this@TaskTrackingActivity.taskCode.orEmptyText(),
                orderCode = this@TaskTrackingActivity.orderCode.orEmptyText(),
                orderStatus = currentOrder?.status.orZero(),
                currentFlag = true
            )
        }

        fun showSmartServiceToast() {
            ToastUtils.showShort("智能服务，敬请期待！")
        }

        fun onNavigateClick() {
            val data = selectedValue
            data?.let { it ->
                val parts = it.split("_")
                if (parts.size == 2) {
                    val location = LatLng(parts[1].toDouble(), parts[0].toDouble())
                    NavigationUtils.toMapLocation(
                        this@TaskTrackingActivity,
                        location,
                        mBinding.tvAddress.text.toString()
                    )
                }
            }
        }

        fun onAddressClick() {
            showPopupWindow(mBinding.llAddress)
        }

        /**
         * Flips the details block and keeps the arrow icon and label in step with it.
         */
        fun onToggleDetails() {
            if (mBinding.llDetails.visibility == View.VISIBLE) {
                mBinding.llDetails.visibility = View.GONE
                mBinding.ivExpand.setImageResource(R.drawable.icon_blue_down)
                mBinding.tvExpand.text = ResourceUtils.getString(R.string.展开)
            } else {
                mBinding.llDetails.visibility = View.VISIBLE
                mBinding.ivExpand.setImageResource(R.drawable.icon_blue_up)
                mBinding.tvExpand.text = ResourceUtils.getString(R.string.收起)
            }
        }

        fun onTaskBillClick() {
            popupWindow?.dismiss()
            NavigationUtils.toTaskBillActivity(
                this@TaskTrackingActivity,
                this@TaskTrackingActivity.taskCode.orEmptyText(),
                this@TaskTrackingActivity.orderCode.orEmptyText(),
                true,
                true
            )
        }

        /**
         * selectOrderAt sets phone only for statuses 37, 39, 40 and 45. For other statuses it
         * holds the number from the last order that set it, or null.
         */
        fun onCallPhone() {
            CallPhoneUtils.setPhone(this@TaskTrackingActivity, phone)
        }
    }

    /**
     * Writes only while the tip is hidden and status is true, so the first true call after the tip
     * was hidden keeps its text. A false call never hides the tip.
     */
    private fun showTip(status: Boolean, content: String) {
        if (mBinding.tvTip.visibility == View.GONE && status) {
            mBinding.tvTip.visibility = View.VISIBLE
            mBinding.tvTip.text = content
        }
    }


    override fun onResume() {
        super.onResume()


        // Reloads on every resume, so returning from the load, bill or exception screens refreshes
        // the orders.
        taskCode?.let {
            mViewModel.loadTaskTrack(it)
        }

        // The observer is registered on the first resume only, with this activity as its owner,
        // so it stays across later resumes. Each refresh event triggers a delayed task reload.
        if (!refreshObserved) {
            refreshObserved = true
            EventBus.get("EVENT_APP_UI_REFRESH").observe(this) {
                loadTaskAfterDelay()
            }
        }

    }


    /**
     * Makes orders[index] the current order, resets the status panel and requests that order's
     * track, location and distances. The outcome also depends on currentLocation and
     * serviceStatus, which the track observer sets.
     */
    private fun selectOrderAt(index: Int) {
        // Indices past the end of orders, such as 0 on an empty list, are ignored, and the panel
        // keeps its previous content.
        if (index < orders.size) {

            currentOrder = orders[index]

            LogUtils.debug("处理运单数据----------")
            currentOrder?.let { LogUtils.info(it) }
            currentOrder?.apply {
                // Remembers the shown order so that reloads and the bill and exception screens use
                // it.
                this@TaskTrackingActivity.orderCode = code
                // Keeps the expiry tip visible across page changes when serviceStatus is 0, and
                // otherwise clears any earlier tip.
                if (this@TaskTrackingActivity.serviceStatus != 0) {
                    mBinding.tvTip.visibility = View.GONE
                }
                // Cleared by the location observer once findLocationByCode answers.
                mViewModel.loadingState.value = true
                waybillDetailsViewModel?.getOrderTrack(code)
                waybillDetailsViewModel?.findLocationByCode(code)
                mBinding.tvAction.text = StatusHelper().getActionText(status)
                mBinding.tvStatus.text = StatusHelper().getStatusText(status)
                mBinding.tvStatusDesc.text = StatusHelper().getStatusDesc(status)
                // Cleared so a previous order's mileage does not linger; only status 40 requests a
                // new value.
                mBinding.tvMileage.text = ""
                mBinding.tvAddress.text = receivingAddress.orEmptyText()
                mBinding.ivStatus.setImageResource(StatusHelper().getStatusIcon(status))
                mBinding.tvStatusTip.text = StatusHelper().getStatusTip(status)
                // Hides these optional blocks first, so each status branch turns on only what it
                // needs. Statuses without a branch leave them hidden.
                mBinding.llStatus.visibility = View.GONE
                mBinding.tvCarpool.visibility = View.GONE
                mBinding.tvPickupTime.visibility = View.GONE
                mBinding.llDistance.visibility = View.GONE
                mBinding.llAddress.visibility = View.GONE
                mBinding.tvAction.visibility = View.GONE
                mBinding.llReceipt.visibility = View.GONE
                mBinding.llArrived.visibility = View.GONE
                mBinding.llAccept.visibility = View.GONE

                when (status) {
                    10 -> {
                        // Status 10 hides the track layout and starts a 10-second countdown whose
                        // end reloads the task. The carpool label appears only when there is more
                        // than one order.
                        mBinding.layoutTrack.visibility = View.GONE
                        mBinding.llStatus.visibility = View.VISIBLE
                        mBinding.tvPickupTime.visibility = View.GONE
                        mBinding.llInfo.visibility = View.VISIBLE
                        mBinding.llAddress.visibility = View.VISIBLE
                        mBinding.llPickup.visibility = View.GONE
                        mBinding.llLoad.visibility = View.GONE
                        mBinding.llAccept.visibility = View.VISIBLE
                        mBinding.tvAction.visibility = View.VISIBLE
                        if (trackDownFragments.size > 1) {
                            mBinding.tvCarpool.visibility = View.VISIBLE
                        }

                        timerViewModel?.startCountdown(10)

                    }

                    37 -> {
                        this@TaskTrackingActivity.phone = shippingPhone
                        mBinding.llInfo.visibility = View.VISIBLE
                        mBinding.llAddress.visibility = View.VISIBLE
                        mBinding.llPickup.visibility = View.VISIBLE
                        mBinding.llLoad.visibility = View.VISIBLE
                        mBinding.tvAction.visibility = View.VISIBLE
                        mBinding.llStatus.visibility = View.VISIBLE
                        mBinding.tvAddress.text = shippingAddress.orEmptyText()
                        mBinding.tvPickupTime.visibility = View.VISIBLE
                        mBinding.tvPickupTime.text =
                            "${earliestPickupTime.orEmptyText()} ~ ${latestPickupTime.orEmptyText()}"

                        // Distance from the vehicle's last position to the shipping point,
                        // requested only when both are known. The shipping point also becomes the
                        // navigation target.
                        if (shippingValue != null && currentLocation != null) {
                            selectedValue = shippingValue
                            mViewModel.requestDistance("$currentLocation,$shippingValue")
                        }
                    }

                    39 -> {
                        this@TaskTrackingActivity.phone = receivingPhone
                        mBinding.llInfo.visibility = View.VISIBLE
                        mBinding.llAddress.visibility = View.VISIBLE
                        mBinding.llStatus.visibility = View.VISIBLE
                        mBinding.tvAction.visibility = View.VISIBLE

                        // Distance from the shipping point to the receiving point, which does not
                        // depend on the vehicle's position.
                        if (shippingValue != null && receivingValue != null) {
                            selectedValue = receivingValue
                            mViewModel.requestDistance("$shippingValue,$receivingValue")
                        }
                    }

                    40 -> {
                        this@TaskTrackingActivity.phone = receivingPhone
                        mBinding.llInfo.visibility = View.VISIBLE
                        mBinding.llAddress.visibility = View.VISIBLE
                        mBinding.llStatus.visibility = View.VISIBLE
                        mBinding.llDistance.visibility = View.VISIBLE
                        mBinding.tvAction.visibility = View.VISIBLE
                        code?.let {
                            mViewModel.requestOrderMileage(it)
                        }
                        // The remaining distance from the vehicle to the receiving point comes
                        // back through the callback. Only a non-null result updates tvDistance,
                        // formatted as in formatMileage.
                        if (receivingValue != null && currentLocation != null) {
                            selectedValue = receivingValue
                            mViewModel.requestRemainingDistance(
                                "$currentLocation,$receivingValue",
                                object : ResultCallback<Any> {
                                    override fun onSuccess(t: Any?, msg: String?) {
                                        if (t != null) {
                                            mBinding.tvDistance.text = formatMileage(t.toString().toDouble())
                                        }
                                    }
                                })
                        }
                    }

                    // Status 45 sets the receiving phone and shows the address, but requests no
                    // distances.
                    45 -> {
                        this@TaskTrackingActivity.phone = receivingPhone
                        mBinding.llInfo.visibility = View.VISIBLE
                        mBinding.llStatus.visibility = View.VISIBLE
                        mBinding.tvAction.visibility = View.VISIBLE
                        mBinding.llAddress.visibility = View.VISIBLE
                        mBinding.llLoad.visibility = View.GONE
                    }

                    // Statuses 55 and 60 show the receipt and arrival blocks and no action button,
                    // and onPrimaryAction has no branch for them.
                    55, 60 -> {
                        mBinding.llInfo.visibility = View.VISIBLE
                        mBinding.llStatus.visibility = View.VISIBLE
                        mBinding.llReceipt.visibility = View.VISIBLE
                        mBinding.llArrived.visibility = View.VISIBLE
                    }
                }
            }

        }
    }
}
