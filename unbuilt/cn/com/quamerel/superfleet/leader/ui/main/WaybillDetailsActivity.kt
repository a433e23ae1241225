/*
 * Shows one waybill's details: a map with the planned driving route and the recorded track, an
 * itinerary list, a driver list with call buttons, and a bottom sheet over the map. initParam
 * takes the order id. initView binds the map, builds the route search and both lists, and asks the
 * view model for the details. The details observer then fills the header, requests travel points
 * and the track line, and draws the planned route, while the lineCoordinates observer draws the
 * track and reads the status that the details observer stored. Sharing takes two steps: the share
 * button asks for the order status, and the statusResult observer opens the share sheet.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.consts.Constant
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.main.adapter.DriverInformationAdapter
import cn.com.quamerel.superfleet.leader.ui.main.adapter.ItineraryInformationAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference
import app.map.MapController
import i.RoutePainter
import app.map.PolylineHelper
import app.map.MarkerOverlay as MarkerHelper
import app.util.orDefault
import app.util.safeString
import app.util.toDoubleOrDefault
import app.util.valueOrDefault
import app.util3.DateUtils2 as DateUtils
import app.util3.NumberFormatUtils as NumberFormatter
import app.util3.ResourceUtils
import app.util3.SoftInputUtils

/**************************************************
@ Description 运单详情页面
 **************************************************/
class WaybillDetailsActivity: BaseMvvmActivity<ActivityWaybillDetailsBinding, LeaderNewWaybillViewModel>() {

    // 行程adapter
    private var itineraryAdapter: ItineraryInformationAdapter? = null

    // 司机信息adapter
    private var driverAdapter: DriverInformationAdapter? = null

    // 其他参数
    // 驾车路线规划
    private var routePlanSearch: RoutePlanSearch? = null
    /**
     * Last waybill status from the details. The track observer reads it to choose between the car
     * and end markers, and it is assigned before any loadTrackLine call is made.
     */
    private var status: Int? = null
    /**
     * Only the status 50 branch sets these two. Otherwise they keep their earlier value, which is
     * null at first.
     */
    private var departTime: String? = null
    private var arriveTime: String? = null
    private var lpn: String? = null
    private var vin: String? = null
    /**
     * Mirrors the bottom sheet. Only the sheet callback changes it, on the settled expanded or
     * collapsed states, and the toggle click reads it.
     */
    private var bottomSheetExpanded = false

    /**
     * Stays -1 when the bundle has no "INTENT_KEY_ID". It is used as is for loading the details,
     * loading the status and building the share link.
     */
    private var orderId: Int = -1

    /**
     * Both helpers draw through this one controller, so markers and polylines land on whatever map
     * view initView binds to it.
     */
    private val mapController = MapController()
    private val markerHelper = MarkerHelper(mapController)
    private val polylineHelper = PolylineHelper(mapController)

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        orderId = bundle.getInt("INTENT_KEY_ID",-1)
    }

    override fun initViewModel(): LeaderNewWaybillViewModel {
        return obtainViewModel(LeaderNewWaybillViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_waybill_details
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Both itineraryLiveData and the details observer submit to itineraryAdapter, so the list
     * shows whichever of them emitted last.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        // 运单轨迹点
        mViewModel.itineraryLiveData.observe(this, Observer { list ->
            itineraryAdapter?.submitList(list)
        })

        // 运单详情
        mViewModel.waybillDetails.observe(this, Observer {
            // Each details emission rebuilds both lists from the detail object. Through the safe
            // calls below, that object may be null.
            itineraryAdapter?.submitList(mViewModel.buildItinerary(it))
            driverAdapter?.submitList(mViewModel.buildDriverList(it))

            // 获取轨迹点集合并绘制路线
            mViewModel.loadTravelPoints(it?.id?.toString())
            // drawRoute reads mViewModel.pathPoints right after the travel points are requested,
            // and each details emission issues a new driving search.
            drawRoute()

            //车牌号
            mBinding.lpnText.text = it?.car?.lpn.orDefault("--")
            // Kept for track playback. lpnText shows "--" for a missing plate, while these fields
            // hold the safeString form.
            lpn = it?.car?.lpn.safeString()
            vin = it?.car?.vin.safeString()
            //已行驶里程 单位千米
            val mile = NumberFormatter.format(it?.otherInfo?.traveledMileage.toDoubleOrDefault() / 1000, 2)
            //用时
            val time = DateUtils.formatDuration(it?.otherInfo?.traveledTimes)

            //运单状态
            status = it?.status
            // 运输中或超时到达时显示分享按钮
            if (status == 20 || status == 39) {
                // Only statuses 20 and 39 show the share button. Any other value, null included,
                // hides it.
                mBinding.trackShareImage.visibility = View.VISIBLE
            } else {
                mBinding.trackShareImage.visibility = View.GONE
            }
            when (status) {
                0 -> {
                    mBinding.waybillStateImage.setBackgroundResource(R.drawable.icon_home_chushi)
                    // mile is traveledMileage in metres divided by 1000 and formatted to two
                    // places; for example, 12345 becomes 12.345 before formatting. Statuses 0, 2,
                    // 5 and -9 label it as expected, -1 and 50 as actual, and 20 and 39 as
                    // traveled so far.
                    mBinding.mileageText.setText("预计行驶${mile}km")
                    mBinding.timeText.text = if (!TextUtils.isEmpty(time)) "预计用时$time" else "--"
                    // The statuses that load no track line turn refresh off. Statuses 20, 39 and
                    // 50 leave refreshEnabled untouched.
                    mViewModel.refreshEnabled().setValue(false)
                }
                2 -> {
                    mBinding.waybillStateImage.setBackgroundResource(R.drawable.iocn_home_jvjue)
                    mBinding.mileageText.setText("预计行驶${mile}km")
                    mBinding.timeText.text = if (!TextUtils.isEmpty(time)) "预计用时$time" else "--"
                    mViewModel.refreshEnabled().setValue(false)
                }
                5 -> {
                    mBinding.waybillStateImage.setBackgroundResource(R.drawable.icon_home_paifa)
                    mBinding.mileageText.setText("预计行驶${mile}km")
                    mBinding.timeText.text = if (!TextUtils.isEmpty(time)) "预计用时$time" else "--"
                    mViewModel.refreshEnabled().setValue(false)
                }
                20 -> {
                    mBinding.waybillStateImage.setBackgroundResource(R.drawable.icon_home_in_transit)
                    mBinding.mileageText.setText("已行驶${mile}km")
                    mBinding.timeText.text = if (!TextUtils.isEmpty(time)) "已用时$time" else "--"
                    // For statuses 20 and 39, the track is loaded from the departure time up to
                    // the current time.
                    mViewModel.loadTrackLine(it?.car?.vin, it?.departTime, DateUtils.getCurrentTime())
                }
                -1 -> {
                    mBinding.waybillStateImage.setBackgroundResource(R.drawable.icon_home_canceled)
                    mBinding.mileageText.setText("实际行驶${mile}km")
                    mBinding.timeText.text = if (!TextUtils.isEmpty(time)) "实际用时$time" else "--"
                    mViewModel.refreshEnabled().setValue(false)
                }
                -9 -> {
                    mBinding.waybillStateImage.setBackgroundResource(R.drawable.icon_home_feiqi)
                    mBinding.mileageText.setText("预计行驶${mile}km")
                    mBinding.timeText.text = if (!TextUtils.isEmpty(time)) "预计用时$time" else "--"
                    mViewModel.refreshEnabled().setValue(false)
                }
                39 -> {
                    mBinding.waybillStateImage.setBackgroundResource(R.drawable.icon_home_timeout_reached)
                    mBinding.mileageText.setText("已行驶${mile}km")
                    mBinding.timeText.text = if (!TextUtils.isEmpty(time)) "已用时$time" else "--"
                    mViewModel.loadTrackLine(it?.car?.vin, it?.departTime, DateUtils.getCurrentTime())
                }
                50 -> {
                    // Only this branch stores the depart and arrive times. The track is loaded
                    // between them rather than up to now.
                    this.departTime = it?.departTime
                    this.arriveTime = it?.arriveTime
                    mBinding.waybillStateImage.setBackgroundResource(R.drawable.icon_home_daoda)
                    mBinding.mileageText.setText("实际行驶${mile}km")
                    mBinding.timeText.text = if (!TextUtils.isEmpty(time)) "实际用时$time" else "--"
                    mViewModel.loadTrackLine(it?.car?.vin, it?.departTime, it?.arriveTime)
                }
                else -> {
                    // Unlisted statuses only disable refresh. The state image and the mileage and
                    // time texts keep their earlier content.
                    mViewModel.refreshEnabled().setValue(false)
                }
            }
            //运单编号
            mBinding.taskNumberText.text = it?.code.orDefault("--")

        })

        // 绘制轨迹
        mViewModel.lineCoordinates.observe(this, Observer {
            // An empty list draws nothing and leaves the map as it was. A non-empty one becomes a
            // polyline of width 10 at zIndex 2, in color_3C6EED.
            if (it.isNotEmpty()) {
                val polyline = polylineHelper.addPolyline(
                    it, 10,
                    ResourceUtils.getColor(R.color.color_3C6EED)
                )
                polyline?.zIndex = 2;
                // The first coordinate gets the start icon. The last gets the car icon unless
                // status is 50, when it gets the end icon, and with one coordinate both markers
                // sit on the same point. Nothing is cleared here, so each emission adds overlays
                // on top of the earlier ones.
                markerHelper.addMarker(it[0], BitmapDescriptorFactory.fromAsset("Icon_start.png"), 10)
                //行程中
                if (status != 50) {
                    //车辆marker
                    markerHelper.addMarker(it[it.size - 1], BitmapDescriptorFactory.fromAsset("Icon_car.png"), 10)
                } else {
                    //结束点
                    markerHelper.addMarker(it[it.size - 1], BitmapDescriptorFactory.fromAsset("Icon_end.png"), 10)
                }
                // This fit can override the earlier one that drawRoute made to the planned route
                // points.
                mapController.fitPoints(it)
            }

        })

        // 获取运单状态
        mViewModel.statusResult.observe(this, Observer {
            // The emitted value is ignored. Any emission opens the share sheet with the leader
            // order page for orderId and env=true.
            ShareUtils.shareUrl(
                this,
                "运单详情：${Constant.WebUrl.WEB_URL_ORDER_INFO_LEADER}?id=${orderId}&env=true"
            )
        })

    }

    override fun useDefaultStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapController))
        mapController.bindMapView(WeakReference(mBinding.mapView))
        // The map view is bound to mapController first because initMap reaches the map through
        // mapController.getBaiduMap().
        initMap()
        // 实例化 RoutePlanSearch
        routePlanSearch = RoutePlanSearch.newInstance().apply {
            // Only driving results are handled, matching the single drivingSearch call in
            // drawRoute. The other route kinds are left empty.
            setOnGetRoutePlanResultListener(object : OnGetRoutePlanResultListener {

                override fun onGetWalkingRouteResult(p0: WalkingRouteResult?) {
                }

                override fun onGetTransitRouteResult(p0: TransitRouteResult?) {
                }

                override fun onGetMassTransitRouteResult(p0: MassTransitRouteResult?) {
                }

                override fun onGetDrivingRouteResult(drivingRouteResult: DrivingRouteResult?) {
                    val routePainter = RoutePainter(mapController.getBaiduMap())
                    // A null result or one without route lines draws nothing. Otherwise only the
                    // first line is drawn, unfocused, in color_92BDFF, and each result gets a new
                    // RoutePainter.
                    if (drivingRouteResult?.routeLines?.size.valueOrDefault() > 0) {
                        val line = drivingRouteResult?.routeLines?.get(0)
                        routePainter.setFocus(false)
                        routePainter.setLineColor(ResourceUtils.getColor(R.color.color_92BDFF))
                        routePainter.setData(line)
                        routePainter.addToMap()
                    }
                }

                override fun onGetIndoorRouteResult(p0: IndoorRouteResult?) {
                }

                override fun onGetBikingRouteResult(p0: BikingRouteResult?) {
                }
            })
        }
        mBinding.itineraryRecycler.apply {
            layoutManager = LinearLayoutManager(this@WaybillDetailsActivity)
            itineraryAdapter = ItineraryInformationAdapter()
            adapter = itineraryAdapter
            // The list is seeded from a null detail before any details arrive, and the details
            // observer replaces it later.
            itineraryAdapter?.submitList(mViewModel.buildItinerary(null))
        }

        mBinding.driverInfoRecycler.apply {
            layoutManager = LinearLayoutManager(this@WaybillDetailsActivity)
            driverAdapter = DriverInformationAdapter()
            adapter = driverAdapter
            // Both lists and routePlanSearch are set up before loadWaybillDetails is called below,
            // so the details observer finds them ready.
            driverAdapter?.submitList(mViewModel.buildDriverList(null))
            driverAdapter?.setClickListener(object : DriverInformationAdapter.OnPhoneClickListener {
                override fun onPhoneClick(phone: String?) {
                    // The tapped driver's number, possibly null, goes straight to CallPhoneUtils.
                    CallPhoneUtils.setPhone(this@WaybillDetailsActivity, phone)
                }
            })
        }

        // 加载运单详情
        mViewModel.loadWaybillDetails(orderId)

        mBinding.leftImage.setOnClickListener {
            this@WaybillDetailsActivity.finish()
        }

        val behavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(mBinding.contentScrollView)

        // The toggle decides from bottomSheetExpanded, but that flag only changes in the callback
        // once the sheet settles. The icon is set here at once and set again by the callback.
        mBinding.openCloseLayout.setOnClickListener {
            if (bottomSheetExpanded) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                mBinding.openCloseImage.background =
                    (ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up))
            } else {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                mBinding.openCloseImage.background =
                    (ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down))
            }
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 确保 UI 元素只在状态变化时修改
                when (newState) {
                    // Dragging and settling states fall through, so the flag and the icon keep the
                    // last settled state.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        bottomSheetExpanded = true
                        mBinding.openCloseImage.background =
                            (ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down))
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        bottomSheetExpanded = false
                        mBinding.openCloseImage.background =
                            (ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up))
                    }


                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        // Passes the fields saved by the details observer. Before any details arrive, all four are
        // null.
        mBinding.trackPlaybackText.setOnClickListener {
            NavigationUtils.toTrackPlaybackActivity(this, departTime, arriveTime, lpn, vin)
        }

        mBinding.trackShareImage.setOnClickListener {
            // Sharing waits for the order status call, and the statusResult observer opens the
            // link.
            mViewModel.loadOrderStatus(orderId)
        }
    }

    override fun initData() {

    }

    override fun initStatusBar() {
        // Sets soft input mode 0 and hides the keyboard instead of styling the status bar.
        SoftInputUtils.setMode(this, 0, null)
        SoftInputUtils.hideSoftInput(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Map overlays are cleared after super.onDestroy, and then the route search is released.
        mapController.getBaiduMap()?.clear()
        // 释放资源
        routePlanSearch?.destroy()
    }

    // 驾车路线规划
    private fun drawRoute() {
        // 配置路线规划的起点、途径点和终点
        val ways: MutableList<PlanNode> = ArrayList()
        // pathPoints is read in reverse: index 0 is the end, the last index is the start, and
        // everything between becomes a pass-by node with a way-point marker. For [A, B, C], that
        // gives start C, via B and end A.
        var start: LatLng? = null
        var end: LatLng? = null
        val mRouteList = mViewModel.pathPoints
        if(!mRouteList.isEmpty()){
            for (i in mRouteList.indices) {
                // With a single point, only this branch runs, so end is set and start stays null.
                if (i == 0) {
                    end = mRouteList[i]
                    markerHelper.addMarker(
                        mRouteList[i], BitmapDescriptorFactory.fromAsset("Icon_end.png"), 10
                    )
                } else if (i == mRouteList.size - 1) {
                    start = mRouteList[i]
                    markerHelper.addMarker(
                        mRouteList[i], BitmapDescriptorFactory.fromAsset("Icon_start.png"), 10
                    )
                } else {
                    ways.add(PlanNode.withLocation(mRouteList[i]))
                    markerHelper.addMarker(
                        mRouteList[i],
                        BitmapDescriptorFactory.fromAsset("Icon_way_point.png"),
                        10
                    )
                }
            }
            // The camera is fitted to every route point, the start, end and way points included.
            mapController.fitPoints(mRouteList)
        }

        // When pathPoints is empty, no markers are added and both nodes are built from null
        // locations, yet the search is still issued.
        val stNode = PlanNode.withLocation(start)
        val enNode = PlanNode.withLocation(end)
        // 发起路线规划
        routePlanSearch?.drivingSearch(
            DrivingRoutePlanOption()
                .from(stNode)
                .passBy(ways)
                .to(enNode)
        )
    }

    private fun initMap() {
        // Hides the zoom controls, places the logo top left and starts the map at zoom 15.
        mBinding.mapView.showZoomControls(false)
        mBinding.mapView.setLogoPosition(LogoPosition.logoPostionleftTop)
        //设置地图的缩放级别
        val mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
            MapStatus.Builder().zoom(15f).build()
        )
        mapController.getBaiduMap()?.setMapStatus(mapStatusUpdate)

        // While a finger is on the map, vehicleStateLayout asks its parents not to intercept
        // touches, so the sheet's scrolling does not take over map pans. ACTION_UP hands touch
        // handling back to them.
        mapController.getBaiduMap()?.setOnMapTouchListener {
            when (it.action) {
                MotionEvent.ACTION_UP -> {
                    mBinding.vehicleStateLayout.requestDisallowInterceptTouchEvent(false)
                }
                else -> {
                    mBinding.vehicleStateLayout.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
    }

}
