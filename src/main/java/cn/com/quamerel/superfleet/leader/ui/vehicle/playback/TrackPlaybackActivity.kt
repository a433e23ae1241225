/*
 * Replays a vehicle's recorded track on a Baidu map between a start and end time read from the
 * launching bundle. It asks LeaderNewWaybillViewModel for track coordinates, per-point details and
 * a trip summary. Observers drop zero coordinates into routePoints and lineEntities, draw the full
 * route with start and end markers, and reverse-geocode the endpoints into address labels.
 * Playback runs through PlayHandler: each message handles the point at playIndex, then posts the
 * next message after playIntervalMs, so the handler, the progress-bar listener and the play button
 * all share playIndex, isPlaying, isDragging and the last/current coordinates.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.playback

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.WaybillDetailsLineEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityTrackPlaybackBinding
import cn.com.quamerel.superfleet.leader.ui.main.LeaderNewWaybillViewModel
import cn.com.quamerel.superfleet.leader.ui.vehicle.LeaderVehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.TrackTripDataAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.ProgressBarView
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import app.util.safeCoordinate
import app.util.safeDouble
import app.util.safeInt
import app.util.safeString
import app.util.safeText
import java.lang.ref.WeakReference
import java.math.BigDecimal
import app.map.MapController
import app.map.MarkerOverlay
import app.map.PolylineHelper
import popup.PopupHelper
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

/**
 * Implements PopupHelper.OnPopupCreatedListener so that onPopupCreated can wire the speed popup's
 * buttons once PopupHelper has inflated that layout.
 */
class TrackPlaybackActivity : BaseMvvmActivity<ActivityTrackPlaybackBinding, LeaderVehicleViewModel>(),
    PopupHelper.OnPopupCreatedListener {

    /**
     * Created in initView and refilled with each value emitted by tripData.
     */
    private lateinit var mTrackTripDataAdapter: TrackTripDataAdapter

    /**
     * Assigned in initViewModel next to the returned LeaderVehicleViewModel; this model, not the
     * returned one, supplies the track line, line details and trip data.
     */
    private lateinit var mLeaderNewWaybillViewModel: LeaderNewWaybillViewModel

    //地图绑定
    private val mapHelper = MapController()
    /**
     * Both helpers wrap mapHelper, so they draw on whichever map view initView binds to it.
     */
    private val markerHelper = MarkerOverlay(mapHelper)
    private val polylineHelper = PolylineHelper(mapHelper)

    /**
     * True while the user drags the progress bar; while it is set, the handler does not push its
     * own progress value onto the bar.
     */
    private var isDragging = false
    private var sheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Filtered track coordinates; playIndex, the progress math and every marker position index
     * into this list.
     */
    private var routePoints: MutableList<LatLng> = mutableListOf()
    /**
     * Filtered detail rows, read at playIndex to show speed and report time for the current point.
     */
    private var lineEntities: MutableList<WaybillDetailsLineEntity> = mutableListOf()
    /**
     * Points from the start up to the current position; rebuilt on every drawn tick and every drag
     * step, and cleared when playback finishes.
     */
    private var playedRoute: MutableList<LatLng> = mutableListOf()
    /**
     * Index of the next point to handle, from 0 to routePoints.size; reaching size ends playback
     * and resets it to 0.
     */
    private var playIndex: Int = 0
    /**
     * Flipped only by the play button and cleared when playback finishes; pausing during a drag
     * leaves it true so release can resume.
     */
    private var isPlaying: Boolean = false
    /**
     * The moving car marker; null until first placed, and set back to null by resetRoute after the
     * map is cleared.
     */
    private var marker: Marker? = null

    // 起点和终点逆地理编码工具类
    private var startGeoCoder: GeoCoder? = null
    private var endGeoCoder: GeoCoder? = null

    private var startTime: String = ""
    private var endTime: String = ""
    private var lpn: String = ""
    private var vin: String = ""

    /**
     * The previous and current coordinates handled by the handler, compared to skip ticks whose
     * point has not moved.
     */
    private var lastLatitude: Double? = null
    private var lastLongitude: Double? = null

    private var latitude: Double? = null
    private var longitude: Double? = null

    /**
     * Every tick uses this what value, so removeMessages in stopPlayTimer drops exactly the
     * pending ticks.
     */
    private val playMessageId: Int = 1
    /**
     * Set true by each drag step and cleared by the next tick; drag release restarts playback only
     * while it is still true.
     */
    private var isAutoAdvancing = true
    /**
     * Mirrors the bottom sheet state through its callback so toggleSheet knows which way to
     * switch.
     */
    private var isSheetExpanded = true

    /**
     * Holds the activity weakly, so a delayed message left in the queue does not keep the activity
     * alive.
     */
    private val playHandler = PlayHandler(WeakReference(this))
    /**
     * Delay between ticks in milliseconds; the speed options set 1000, 250, 125 or 63.
     */
    private var playIntervalMs: Int = 1000

    // 每次收到消息推进一个轨迹点，再按播放间隔发送下一条消息
    class PlayHandler(val wrActivity: WeakReference<TrackPlaybackActivity>) : Handler(Looper.getMainLooper()) {
        /**
         * Each message handles one point and posts the next, so at most one chain runs as long as
         * starts remove pending ticks first.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Drops the message if the activity has already been collected.
            val activity = wrActivity.get() ?: return

            if (msg.what == activity.playMessageId) {
                // Clears the drag flag on the first tick after a drag, so a later release without
                // a new drag does not restart playback.
                if (activity.isAutoAdvancing) {
                    activity.isAutoAdvancing = false
                }
                if (!activity.isDragging) {
                    // Integer percent of points handled, for example playIndex 5 of 20 points
                    // gives 5 * 100 / 20 = 25.
                    activity.binding.progressBar.updateProgress(
                        activity.playIndex * 100 / activity.routePoints.size,
                        -1
                    )
                }
                // With 20 points, index 19 is the last drawn; the next tick sees 20 and ends.
                // Resetting to 0 sends the next start through startPlayback's fresh-start branch.
                if (activity.playIndex == activity.routePoints.size) {
                    activity.isPlaying = false
                    activity.binding.imgPlayPause.background =
                        ResourceUtils.getDrawable(R.drawable.icon_play_back_play)
                    ToastUtils.showWarning("播放完毕")
                    activity.playedRoute.clear()
                    activity.playIndex = 0
                    activity.stopPlayTimer()
                } else {
                    // Detail row at the same index as the point; the two lists are filtered
                    // separately from their own sources.
                    activity.showVelocityAndTime(activity.lineEntities[activity.playIndex])
                    val point = activity.routePoints[activity.playIndex]
                    activity.lastLatitude = activity.latitude
                    activity.lastLongitude = activity.longitude
                    activity.latitude = point.latitude
                    activity.longitude = point.longitude
                    // The null check lets the first point through; a point equal to the previous
                    // one is skipped without moving the camera or marker, but the chain still
                    // advances.
                    if (activity.lastLatitude != null && activity.lastLatitude == activity.latitude && activity.lastLongitude == activity.longitude) {
                        // 位置未变化，跳过绘制
                        activity.playIndex++
                        activity.schedulePlayTick()
                        return
                    }

                    // 移动地图中心到当前点
                    activity.moveCameraTo(activity.routePoints[activity.playIndex])

                    // Index 0 is not drawn because drawPlayedRoute reads the previous point; at a
                    // fresh start the car marker for index 0 comes from startPlayback.
                    if (activity.playIndex != 0) {
                        // 绘制轨迹
                        activity.drawPlayedRoute(activity.routePoints, activity.playIndex)

                        // 显示速度与时间
                        activity.showVelocityAndTime(activity.lineEntities[activity.playIndex])
                    }

                    // Advance, then post the next tick; the chain stops only at the end check or
                    // through stopPlayTimer.
                    activity.playIndex++
                    activity.schedulePlayTick()
                }
            }

        }
    }


    /**
     * Writes the start address on a successful reverse geocode; an error result leaves the label
     * as it was.
     */
    private val startGeoListener =
        object : OnGetGeoCoderResultListener {
            private var activityRef: WeakReference<TrackPlaybackActivity>? = null
            fun setActivity(activity: TrackPlaybackActivity) {
                activityRef = WeakReference(activity)
            }

            override fun onGetGeoCodeResult(result: GeoCodeResult) {
                // 不处理
            }

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                if (result.error != SearchResult.ERRORNO.NO_ERROR) return
                binding.tvStartAddress.text = result.address // 起点地址显示
            }
        }

    /**
     * Same as the start listener, but fills the end address label.
     */
    private val endGeoListener =
        object : OnGetGeoCoderResultListener {
            private var activityRef: WeakReference<TrackPlaybackActivity>? = null
            fun setActivity(activity: TrackPlaybackActivity) {
                activityRef = WeakReference(activity)
            }

            override fun onGetGeoCodeResult(result: GeoCodeResult) {}

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                if (result.error != SearchResult.ERRORNO.NO_ERROR) return
                binding.tvEndAddress.text = result.address // 终点地址显示
            }
        }

    /**
     * Reads the time range, plate and vin from the bundle; safeString turns each value into a
     * non-null String.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        startTime = bundle.getString("INTENT_KEY_START_TIME").safeString()
        endTime = bundle.getString("INTENT_KEY_END_TIME").safeString()
        lpn = bundle.getString("INTENT_KEY_LPN").safeString()
        vin = bundle.getString("INTENT_KEY_VIN").safeString()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_track_playback
    }

    override fun initData() {

    }

//region 地图初始化

    private fun initMap() {
        // Hides zoom buttons and moves the logo to the top left so it does not sit under the
        // bottom sheet.
        binding.mapView.showZoomControls(false)
        binding.mapView.setLogoPosition(LogoPosition.logoPostionleftTop)
        // Initial zoom of 15; drawFullRoute later refits the camera to the whole route.
        val mapStatus = MapStatus.Builder()
            .zoom(15F)
            .build()
        val mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus)
        mapHelper.getMap()?.setMapStatus(mapStatusUpdate)
        //逆地理编码
        startGeoCoder = GeoCoder.newInstance()
        // Both geocoders are created here; reverseGeocodeEndpoints calls them through ?., so it
        // does nothing if called before initMap.
        endGeoCoder = GeoCoder.newInstance()
        // Registered after the map status is set, on the map that initView bound to mapHelper.
        mapHelper.getMap()?.setOnMapTouchListener { event -> handleMapTouch(event) }
    }

    /**
     * While a finger is on the map, slVehicleStateLayout is told not to intercept, so map gestures
     * are not taken by the parent; ACTION_UP hands touches back. Any other action, including
     * cancel, keeps interception blocked.
     */
    private fun handleMapTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_UP -> binding.slVehicleStateLayout.requestDisallowInterceptTouchEvent(false)
            else -> binding.slVehicleStateLayout.requestDisallowInterceptTouchEvent(true)
        }
    }

    /**
     * The map view must be bound to mapHelper before initMap, because initMap and the lifecycle
     * observer work through mapHelper.getMap().
     */
    override fun initView() {
        super.initView()
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapHelper))
        mapHelper.bindMapView(WeakReference(binding.mapView))
        initMap()
        binding.tvLpn.text = lpn
        // 初始化BottomSheetBehavior
        sheetBehavior = BottomSheetBehavior.from(binding.linear)
        // The sheet starts expanded, matching the initial value of isSheetExpanded and the down
        // icon set next.
        sheetBehavior?.state = STATE_EXPANDED
        binding.imgOpenClose.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down)
        // 设置点击事件
        binding.llOpenClose.setOnClickListener { v: View -> toggleSheet(v) }
        // Keeps isSheetExpanded and the icon in step with the sheet, including when the user drags
        // it; dragging and settling states are ignored.
        sheetBehavior?.addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    STATE_EXPANDED -> {
                        // 展开状态
                        isSheetExpanded = true
                        // 修改展开图标
                        binding.imgOpenClose.background =
                            ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down)
                    }

                    STATE_COLLAPSED -> {
                        isSheetExpanded = false
                        binding.imgOpenClose.background =
                            ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up)
                    }

                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        //顶部数据展示
        binding.recycler.layoutManager = GridLayoutManager(this, 3)
        //实例化adapter
        mTrackTripDataAdapter = TrackTripDataAdapter()
        binding.recycler.adapter = mTrackTripDataAdapter
        // Both loads are asynchronous; their results arrive through the observers set up in
        // initObserve.
        mLeaderNewWaybillViewModel.loadTrackLine(vin, startTime, endTime)
        mLeaderNewWaybillViewModel.loadTripSummary(vin, startTime, endTime)
        // A call with a non-null view is handled as a drag step; a call with a null view is
        // handled as the end of a drag.
        binding.progressBar.setOnProgressChangedListener(object :
            ProgressBarView.OnProgressChangedListener {
            override fun onProgressChanged(view: View?, progress: Int) {
                // 根据进度计算播放下标
                val index =
                    BigDecimal(progress).divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP)
                // Progress becomes a fraction rounded to two places, times the point count,
                // rounded up: progress 37 with 20 points gives 0.37 * 20 = 7.4, so index 8.
                playIndex = kotlin.math.ceil(index.toDouble() * routePoints.size.toDouble()).safeInt()
                // Clamps to the last point, for example progress 100 with 20 points gives 20,
                // clamped to 19.
                if (playIndex >= routePoints.size) {
                    playIndex = routePoints.size - 1
                }
                if (progress == 100) {
                    playIndex = routePoints.size - 1
                }

                // Forces at least index 1 so that the marker branch below can read the point at
                // playIndex - 1.
                if (playIndex == 0) playIndex = 1

                if (view != null) {
                    isAutoAdvancing = true
                    //拖动进度条
                    if (isPlaying) {
                        // Stops pending ticks but leaves isPlaying true, so the release branch can
                        // resume from the dragged position.
                        pausePlayback()
                    }
                    isDragging = true
                    playedRoute.clear()
                    // The played part becomes every point before the dragged index, without the
                    // index itself.
                    playedRoute.addAll(routePoints.subList(0, playIndex))
                    moveCameraTo(routePoints[playIndex])
                    // Places the car at the dragged point if none exists yet; otherwise moves it
                    // there and turns it along the bearing from the previous point.
                    if (marker == null) {
                        marker = markerHelper.addMarker(
                            routePoints[playIndex],
                            BitmapDescriptorFactory.fromAsset("Icon_car.png"),
                            10
                        )
                    } else {
                        val movePoint = routePoints[playIndex - 1]
                        val nextPoint = routePoints[playIndex]

                        marker?.position = nextPoint
                        val rotation = markerHelper.calculateBearing(
                            movePoint.latitude,
                            movePoint.longitude,
                            nextPoint.latitude,
                            nextPoint.longitude
                        )
                        marker?.rotate = rotation.toFloat()
                    }
                    showVelocityAndTime(lineEntities[playIndex])
                } else {
                    // Release restarts ticks from the current playIndex; since playIndex is not 0
                    // here, startPlayback skips its reset branch.
                    isDragging = false
                    if (isPlaying && isAutoAdvancing) {
                        startPlayback()
                    }
                }
            }
        })

    }

    override fun initObserve() {
        super.initObserve()
        // Each emission rebuilds routePoints, dropping any point whose latitude or longitude is
        // exactly 0.0.
        mLeaderNewWaybillViewModel.lineCoordinates.observe(this) {
            if (it.isNotEmpty()) {
                routePoints.clear()
                it.forEach { addressEntity ->
                    // 坐标可能为0，0做过滤
                    if (addressEntity.latitude != 0.0 && addressEntity.longitude != 0.0) {
                        routePoints.add(
                            LatLng(
                                addressEntity.latitude.safeDouble(),
                                addressEntity.longitude.safeDouble()
                            )
                        )
                    }
                }
                // Endpoint addresses use the first and last entries of the unfiltered list.
                reverseGeocodeEndpoints(
                    LatLng(
                        it[0].latitude.safeDouble(),
                        it[0].longitude.safeDouble()
                    ),
                    LatLng(
                        it[it.size - 1].latitude.safeDouble(),
                        it[it.size - 1].longitude.safeDouble()
                    )
                )
            }
            // Dragging is allowed only with at least two points, the same minimum that
            // togglePlayback needs.
            if (routePoints.size > 0) {
                drawFullRoute()
                // 只有经纬度大于1个的时候，才释放拖动条
                if (routePoints.size > 1) {
                    binding.progressBar.setMove(true)
                } else {
                    binding.progressBar.setMove(false)
                }
            } else {
                binding.progressBar.setMove(false)
            }
        }

        // Rebuilds lineEntities with the same zero filter, read through safeCoordinate.
        mLeaderNewWaybillViewModel.lineDetails.observe(this)
        {
            if (it.isNotEmpty()) {
                lineEntities.clear()
                it.forEach { lineEntity ->
                    // 坐标可能为0，0做过滤
                    if (lineEntity.latitude.safeCoordinate() != 0.0 && lineEntity.longitude.safeCoordinate() != 0.0) {
                        lineEntities.add(lineEntity)
                    }
                }
                // Start and end times come from the first and last entries of the unfiltered list.
                binding.tvStartAddressTime.text = "起：${it[0].dataTime}"
                binding.tvEndAddressTime.text = "终：${it[it.size - 1].dataTime}"
            }
        }
        mLeaderNewWaybillViewModel.tripData.observe(this) {
            mTrackTripDataAdapter.replaceItems(it)
        }
    }

    private fun drawFullRoute() {
        // Clearing first stops repeated emissions from stacking routes and markers on the map.
        mapHelper.getMap()?.clear()
        // 绘制完整轨迹
        val polyline =
            polylineHelper.drawPolyline(routePoints, 10, ResourceUtils.getColor(R.color.color_5D9AF5))
        // The route sits below the markers, which use zIndex 10.
        polyline?.zIndex = 2

        // 起点 Marker（使用 Icon_start.png，靠下对齐，贴近位置）
        markerHelper.addMarkerWithOffset(
            position = routePoints.first(),
            icon = BitmapDescriptorFactory.fromAsset("Icon_start.png"),
            zIndex = 10,
            yOffset = -(BitmapDescriptorFactory.fromAsset("Icon_start.png").bitmap.height / 2)
        )

        // 终点 Marker（使用 Icon_end.png，也靠下对齐，贴近位置）
        markerHelper.addMarkerWithOffset(
            position = routePoints.last(),
            icon = BitmapDescriptorFactory.fromAsset("Icon_end.png"),
            zIndex = 10,
            yOffset = -(BitmapDescriptorFactory.fromAsset("Icon_end.png").bitmap.height / 2)
        )
        // fitPoints is called after all overlays are added, so the camera frames the whole route.
        mapHelper.fitPoints(routePoints)

    }


    /**
     * 开始播放轨迹
     */
    private fun startPlayback() {
        // 播放开始的时候收起Sheet
        sheetBehavior?.state = STATE_COLLAPSED
        binding.imgOpenClose.background =
            ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up)
        binding.imgPlayPause.background = ResourceUtils.getDrawable(R.drawable.icon_play_back_pause)
        // A fresh start resets the last and current coordinates so the duplicate check does not
        // compare against an old run. Any queued tick is removed so only one tick chain runs, and
        // the car marker of an earlier run is replaced by a new one at the first point.
        if (playIndex == 0) {
            playIndex = 0
            lastLatitude = null
            lastLongitude = null
            latitude = null
            longitude = null
            // Resets the bar to 0 before the first tick of a fresh run.
            binding.progressBar.updateProgress(0, -1)
            stopPlayTimer()
            marker?.remove()
            marker = markerHelper.addMarker(
                routePoints[playIndex],
                BitmapDescriptorFactory.fromAsset("Icon_car.png"),
                10
            )
        }
        // The first tick runs right away; every later tick is posted with the current interval.
        playHandler.sendEmptyMessage(playMessageId)
    }

    /**
     * 暂停轨迹播放
     */
    private fun pausePlayback() {
        // Removes pending ticks but keeps playIndex, so the next start resumes where playback
        // stopped.
        binding.imgPlayPause.background = ResourceUtils.getDrawable(R.drawable.icon_play_back_play)
        stopPlayTimer()
    }

    /**
     * 重置轨迹
     */
    private fun resetRoute() {
        // Clears the map and forgets the car marker; called only from onDestroy.
        playedRoute.clear()
        mapHelper.getMap()?.clear()
        marker = null
    }

    /**
     * Animates only the map center, so the current zoom is kept.
     */
    private fun moveCameraTo(latLng: LatLng) {
        val mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng)
        mapHelper.getMap()?.animateMapStatus(mapStatusUpdate)
    }

    /**
     * Copies points 0 through routeIndex into playedRoute and moves the car; routeIndex must be at
     * least 1 once the marker exists, because the bearing is taken from the previous point.
     */
    private fun drawPlayedRoute(
        routePoints: MutableList<LatLng>,
        routeIndex: Int
    ) {
        playedRoute.clear()
        playedRoute.addAll(routePoints.subList(0, routeIndex + 1))
        if (marker == null) {
            marker = markerHelper.addMarker(
                routePoints[routeIndex],
                BitmapDescriptorFactory.fromAsset("Icon_car.png"),
                10
            )
        } else {
            val movePoint = routePoints[routeIndex - 1]
            val nextPoint = routePoints[routeIndex]

            marker?.position = nextPoint
            val rotation = markerHelper.calculateBearing(
                movePoint.latitude,
                movePoint.longitude,
                nextPoint.latitude,
                nextPoint.longitude
            )
            marker?.rotate = rotation.toFloat()
        }
    }

    /**
     * Removes only pending tick messages; a tick that is already running finishes and may post
     * another.
     */
    private fun stopPlayTimer() {
        playHandler.removeMessages(playMessageId)
    }

    /**
     * Reads playIntervalMs when each tick is posted, so a speed change applies from the next tick
     * onward.
     */
    private fun schedulePlayTick() {
        playHandler.sendEmptyMessageDelayed(playMessageId, playIntervalMs.toLong())
    }

    /**
     * 反向地理编码，获取起点和终点地址
     */
    private fun reverseGeocodeEndpoints(
        latLngStart: LatLng,
        latLngEnd: LatLng
    ) {
        // 起点反向解析
        startGeoListener.setActivity(this)
        // Listeners are attached again before each request; each geocoder answers through its own
        // listener.
        startGeoCoder?.setOnGetGeoCodeResultListener(startGeoListener)
        startGeoCoder?.reverseGeoCode(ReverseGeoCodeOption().location(latLngStart))

        // 终点反向解析
        endGeoListener.setActivity(this)
        endGeoCoder?.setOnGetGeoCodeResultListener(endGeoListener)
        endGeoCoder?.reverseGeoCode(ReverseGeoCodeOption().location(latLngEnd))
    }

    /**
     * 布局中绑定的点击操作
     */
    inner class PlaybackActions {
        /**
         * At least two points are needed to play, since drawing needs a previous point to take a
         * bearing.
         */
        fun togglePlayback() {
            if (routePoints.size <= 1) {
                ToastUtils.showWarning("暂无轨迹回放")
                return
            }
            // The flag flips before the branch, so the tap state decides between start and pause.
            isPlaying = !isPlaying
            if (isPlaying) {
                startPlayback()
            } else {
                pausePlayback()
            }
        }

        // 展示播放速度PopWindow
        fun showSpeedPopup() {
            // 加载自定义布局
            PopupHelper.PopupBuilder()
                .setLayoutRes(R.layout.popup_task_playback_layout)
                .setListener(this@TrackPlaybackActivity)
                .build(this@TrackPlaybackActivity)
                .showAsDropDown(binding.tvDoubleSpeedHalf)
        }
    }

    /**
     * Binds PlaybackActions as BR.bean so the layout's click bindings reach togglePlayback and
     * showSpeedPopup.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.bean, PlaybackActions())
    }

    /**
     * Fetches the waybill model as a side effect before returning the vehicle model to the base
     * class.
     */
    override fun initViewModel(): LeaderVehicleViewModel {
        mLeaderNewWaybillViewModel =
            getViewModel(LeaderNewWaybillViewModel::class.java)
        return getViewModel(LeaderVehicleViewModel::class.java)
    }

    // 从xml布局中查找出各个视图并进行事件处理
    override fun onPopupCreated(mPopupWindow: PopupWindow?, view: View?, mLayoutResId: Int) {
        // 绑定事件和视图
        if (mLayoutResId == R.layout.popup_task_playback_layout) {
            // The four buttons are wired by id: the x1 id sets 16X, x2 sets 8X, x4 sets 4X and x8
            // sets 1X.
            val bt1 = view?.findViewById<TextView>(R.id.bt_playbackspeed_x1)
            val bt2 = view?.findViewById<TextView>(R.id.bt_playbackspeed_x2)
            val bt3 = view?.findViewById<TextView>(R.id.bt_playbackspeed_x4)
            val bt4 = view?.findViewById<TextView>(R.id.bt_playbackspeed_x8)
            bt1?.setOnClickListener { v ->
                selectSpeed16x(mPopupWindow, v)
            }
            bt2?.setOnClickListener { v ->
                selectSpeed8x(mPopupWindow, v)
            }
            bt3?.setOnClickListener { v ->
                selectSpeed4x(mPopupWindow, v)
            }
            bt4?.setOnClickListener { v ->
                selectSpeed1x(mPopupWindow, v)
            }
        }
    }

    // 展示速度和上报时间
    private fun showVelocityAndTime(data: WaybillDetailsLineEntity) {
        // An empty or null velocity shows "--"; otherwise the value is passed to
        // NumberFormatUtils.formatNumber with 0.
        if (TextUtils.isEmpty(data.velocity)) {
            binding.tvSpeed.text = "--"
        } else {
            binding.tvSpeed.text =
                NumberFormatUtils.formatNumber(data.velocity, 0)
        }
        binding.tvReportingTime.text = "上报时间：${data.dataTime.safeText(defaultText = "--")}"
    }

    // 展开/关闭详细信息
    private fun toggleSheet(view: View) {
        // Relies on isSheetExpanded as updated by the sheet callback, not on the requested state.
        if (isSheetExpanded) {
            sheetBehavior?.state = STATE_COLLAPSED
            binding.imgOpenClose.background =
                ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up)
        } else {
            sheetBehavior?.state = STATE_EXPANDED
            binding.imgOpenClose.background =
                ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down)
        }
    }

    /**
     * Each speed divides the 1000 ms base: 4X gives 250, 8X gives 125 and 16X gives 62.5, set as
     * 63.
     */
    private fun selectSpeed1x(mPopupWindow: PopupWindow?, view: View?) {
        playIntervalMs = 1000
        binding.tvAction.text = "1X"
        mPopupWindow?.dismiss()
    }

    private fun selectSpeed4x(mPopupWindow: PopupWindow?, view: View?) {
        playIntervalMs = 250
        binding.tvAction.text = "4X"
        mPopupWindow?.dismiss()
    }

    private fun selectSpeed8x(mPopupWindow: PopupWindow?, view: View?) {
        playIntervalMs = 125
        binding.tvAction.text = "8X"
        mPopupWindow?.dismiss()
    }

    private fun selectSpeed16x(mPopupWindow: PopupWindow?, view: View?) {
        playIntervalMs = 63
        binding.tvAction.text = "16X"
        mPopupWindow?.dismiss()
    }

    /**
     * Ticks are stopped and the map is cleared before mapHelper is released;
     * removeCallbacksAndMessages(null) drops anything left on the handler, and both geocoders are
     * destroyed and set to null.
     */
    override fun onDestroy() {
        resetRoute()
        stopPlayTimer()
        mapHelper.getMap()?.clear()
        mapHelper.release()
        playHandler.removeCallbacksAndMessages(null)
        startGeoCoder?.destroy()
        startGeoCoder = null
        endGeoCoder?.destroy()
        endGeoCoder = null
        super.onDestroy()
    }

}
