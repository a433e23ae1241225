/*
 * Plays back a vehicle's recorded route for a chosen time range on a Baidu map. The view model
 * supplies route points and trip results. Each route change clears the map, draws the track with
 * start and end markers, and fits the camera to the route. Playback is driven by a main-looper
 * Handler that posts itself one delayed message per point, moving the camera and a rotating
 * vehicle marker and updating the progress bar. Dragging the progress bar jumps the marker to a
 * matching index. The state behind this (index, playing and seeking flags, last coordinates) lives
 * in fields of the fragment.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.map.MapController
import app.util.doubleOrDefault
import app.util.doubleToIntOrDefault
import app.util.stringOrDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import app.util3.logInfo
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentTrajectoryBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving.adapter.StartEndPointsAdapter
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving.adapter.TrackPlaybackAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.ProgressBarView
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import java.lang.ref.WeakReference
import java.math.BigDecimal
import kotlin.math.ceil
import app.map.PolylineHelper
import app.map.MarkerOverlay
import popup.PopupHelper

@SuppressLint("SetTextI18n")
class DrivingFragment : BaseMvvmFragment<FragmentTrajectoryBinding, TrackPlaybackViewModel>(),
    PopupHelper.OnPopupCreatedListener {
    private var startEndAdapter: StartEndPointsAdapter? = null
    private var trackAdapter: TrackPlaybackAdapter? = null
    private var popupWindow: PopupHelper? = null

    private var vehicleMarker: Marker? = null
    /**
     * Index of the next route point to play. It equals routePoints.size once the last point has
     * been shown.
     */
    private var playbackIndex = 0
    /**
     * True while the user wants playback running. Pausing during a drag stops the message loop but
     * leaves this flag true, so playback can resume when the drag ends.
     */
    private var playing = false
    /**
     * The previous and current coordinates let the handler skip consecutive duplicate points.
     * startPlayback nulls them when starting from index 0.
     */
    private var prevLatitude: Double? = null
    private var prevLongitude: Double? = null
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * While true, the handler does not push its progress to the bar, so it cannot fight the user's
     * drag.
     */
    private var seeking = false
    private var resumed = false
    /**
     * Map view height captured after the first layout pass; used later to shrink the map by the
     * statistics panel's height.
     */
    private var mapHeight = 0

    /**
     * Wires the speed popup each time it is built. Each button sets the frame delay in
     * milliseconds (1000, 250, 125 or 63), updates the speed label, dismisses the popup and
     * highlights only itself. A new delay applies from the next scheduled frame.
     */
    override fun onPopupCreated(mPopupWindow: PopupWindow?, view: View?, layoutResId: Int) {
        if (layoutResId == R.layout.popup_task_playback_layout) {
            val bt1 = view?.findViewById<TextView>(R.id.bt_playbackspeed_x1)
            val bt2 = view?.findViewById<TextView>(R.id.bt_playbackspeed_x2)
            val bt3 = view?.findViewById<TextView>(R.id.bt_playbackspeed_x4)
            val bt4 = view?.findViewById<TextView>(R.id.bt_playbackspeed_x8)

            bt1?.setOnClickListener {
                frameDelay = 1000
                binding.popupText.text = "1X"
                mPopupWindow?.dismiss()
                bt1?.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                bt2?.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
                bt3?.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
                bt4?.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
            }
            bt2?.setOnClickListener {
                frameDelay = 250
                binding.popupText.text = "4X"
                mPopupWindow?.dismiss()
                bt1?.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
                bt2?.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                bt3?.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
                bt4?.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
            }
            bt3?.setOnClickListener {
                frameDelay = 125
                binding.popupText.text = "8X"
                mPopupWindow?.dismiss()
                bt1?.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
                bt2?.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
                bt3?.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                bt4?.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
            }
            bt4?.setOnClickListener {
                frameDelay = 63
                binding.popupText.text = "16X"
                mPopupWindow?.dismiss()
                bt1?.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
                bt2?.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
                bt3?.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
                bt4?.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            }
        }
    }

    override fun isLazyLoadEnabled() = true

    companion object {
        /**
         * Stores the vehicle under the same key that parseArguments reads back.
         */
        fun newInstance(entity: VehicleEntity?): DrivingFragment {
            val fragment = DrivingFragment()
            val args = Bundle()
            args.putSerializable("INTENT_KEY_DATA", entity)
            fragment.arguments = args
            return fragment
        }
    }

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        // When either bound is missing, both are replaced: the range becomes from midnight today
        // to the current minute. Dates are kept at minute precision, which is why ":00" is
        // appended before they are sent out.
        vehicle = arguments.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        if (vehicle?.startDate.isNullOrEmpty()
            || vehicle?.endDate.isNullOrEmpty()
        ) {
            vehicle?.startDate = DateUtils2.getCurrentDate("yyyy-MM-dd 00:00")
            vehicle?.endDate = DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm")
        }
    }

    private val mapController = MapController()
    private val markerHelper = MarkerOverlay(mapController)
    private val overlayHelper = PolylineHelper(mapController)
    private var routePoints = mutableListOf<LatLng>()
    private var playedPoints = mutableListOf<LatLng>()
    private var panelVisible = true
    /**
     * Milliseconds between playback frames; the default of 125 matches the "8X" choice in the
     * speed popup.
     */
    private var frameDelay = 125
    private var vehicle: VehicleEntity? = null
    /**
     * The only message code the playback handler reacts to; stopTimer removes messages with this
     * code.
     */
    private val messageWhat = 1
    /**
     * Set when a drag starts and cleared by every executed frame. When the drag ends, playback
     * restarts only if no frame has run since.
     */
    private var pendingStart = true


    /**
     * The handler holds the fragment weakly, so queued delayed messages do not keep a destroyed
     * fragment alive.
     */
    private val playbackHandler = PlaybackHandler(WeakReference(this))

    // Advances the vehicle one route point per message until the end of the route.
    class PlaybackHandler(val fragmentRef: WeakReference<DrivingFragment>) :
        Handler(Looper.getMainLooper()) {
        // Each message runs one frame. The handler returns at once if the fragment has already
        // been collected.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val fragment = fragmentRef.get() ?: return
            when (msg.what) {
                fragment.messageWhat -> {
                    fragment.pendingStart = false
                    if (!fragment.seeking) {
                        // Integer percent of points played, e.g. index 19 of 50 points gives 1900
                        // / 50 = 38.
                        fragment.binding.progressBar.updateProgress(
                            fragment.playbackIndex * 100 / fragment.routePoints.size, -1
                        )
                    }
                    // End of route: resets the index and played points, cancels pending frames and
                    // forces the statistics panel visible.
                    if (fragment.playbackIndex == fragment.routePoints.size) {
                        fragment.playing = false
                        fragment.binding.startImage.background =
                            ResourceUtils.getDrawable2(R.drawable.icon_play_back_play)
                        ToastUtils.showToast(ResourceUtils.getString3(R.string.播放完毕))
                        fragment.playedPoints.clear()
                        fragment.playbackIndex = 0
                        fragment.stopTimer()
                        // togglePanel flips the flag, so setting it false first makes the call
                        // show the panel.
                        fragment.panelVisible = false
                        fragment.PlaybackController().togglePanel()
                    } else {
                        val latLng = fragment.routePoints[fragment.playbackIndex]
                        fragment.prevLatitude = fragment.latitude
                        fragment.prevLongitude = fragment.longitude
                        fragment.latitude = latLng.latitude
                        fragment.longitude = latLng.longitude
                        // Skip points that repeat the previous position
                        if (fragment.prevLatitude != null && fragment.prevLatitude == fragment.latitude
                            && fragment.prevLongitude == fragment.longitude
                        ) {
                            // A duplicate point still costs one frame delay but does not move the
                            // camera or marker.
                            fragment.playbackIndex++
                            fragment.scheduleNextFrameDelayed()
                        } else {
                            fragment.mapController.moveTo(
                                fragment.routePoints[fragment.playbackIndex]
                            )
                            // Index 0 is skipped because startPlayback has already placed the
                            // marker there, and moveVehicleMarker needs a previous point.
                            if (fragment.playbackIndex != 0) {
                                fragment.moveVehicleMarker(
                                    fragment.routePoints, fragment.playbackIndex
                                )
                            }
                            // The index advances before the next frame is scheduled, so that frame
                            // reads the following point.
                            fragment.playbackIndex++
                            fragment.scheduleNextFrameDelayed()
                        }
                    }
                }
            }
        }
    }

    /**
     * Records points 0 through routeIndex inclusive as played. It then creates the marker if none
     * exists, or moves it and rotates it to the bearing from the previous point. Callers must pass
     * routeIndex >= 1 whenever a marker already exists.
     */
    private fun moveVehicleMarker(routeList: List<LatLng>, routeIndex: Int) {
        playedPoints.clear()
        playedPoints.addAll(routeList.subList(0, routeIndex + 1))
        if (vehicleMarker == null) {
            vehicleMarker = markerHelper.addMarker(
                routeList[routeIndex],
                BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_car),
                10
            )
        } else {
            val previousLatLng = routeList[routeIndex - 1]
            val currentLatLng = routeList[routeIndex]
            vehicleMarker?.position = currentLatLng
            vehicleMarker?.rotate = markerHelper.bearing(
                previousLatLng.latitude,
                previousLatLng.longitude,
                currentLatLng.latitude,
                currentLatLng.longitude
            ).toFloat()
        }
    }

    /**
     * Clearing the map removes every overlay, including any vehicle marker. Requires at least one
     * route point, which the observer checks before calling.
     */
    private fun drawTrack() {
        mapController.map?.clear()
        val polyline = overlayHelper.buildPolyline(
            routePoints,
            10,
            ResourceUtils.getColor(R.color.color_5D9AF5)
        )
        polyline?.zIndex = 2
        // Start and end icons get minus half their bitmap height as the last argument to
        // addMarker.
        markerHelper.addMarker(
            routePoints[0], BitmapDescriptorFactory.fromAsset("Icon_start.png"), 10,
            -BitmapDescriptorFactory.fromAsset("Icon_start.png").bitmap.height / 2
        )
        markerHelper.addMarker(
            routePoints[routePoints.size - 1],
            BitmapDescriptorFactory.fromAsset("Icon_end.png"),
            10,
            -BitmapDescriptorFactory.fromAsset("Icon_end.png").bitmap.height / 2
        )
        // Moves the camera so that the whole route is in view.
        mapController.fitPoints(routePoints)
    }

    override fun loadData() {
        refreshTrackInfo()
    }

    /**
     * Nulling the marker after clearing the map makes the next placement create a new one instead
     * of moving a removed overlay.
     */
    private fun resetTrack() {
        playedPoints.clear()
        mapController.map?.clear()
        vehicleMarker = null
    }

    override fun initView() {
        super.initView()
        setupPlaybackViews()
        // A new time selection replaces the whole vehicle entity, dates included, and reloads.
        AppLiveEventBus.observeEvent("EVENT_APP_DRIVING_TRACK_SELECT_TIME").observe(this) { event: AppLiveEvent? ->
            vehicle = event?.data as VehicleEntity?
            refreshTrackInfo()
        }

        // Points where either coordinate is exactly 0.0 are dropped. An empty list leaves
        // routePoints as they were.
        viewModel.trackPoints.observe(this) { points ->
            if (points.isNotEmpty()) {
                routePoints.clear()
                for (point in points) {
                    if (point.latitude != 0.0 && point.longitude != 0.0) {
                        val latLng = LatLng(
                            point.latitude.doubleOrDefault(),
                            point.longitude.doubleOrDefault()
                        )
                        routePoints.add(latLng)
                    }
                }
            }
            if (routePoints.size > 0) {
                drawTrack()
                // Dragging is only enabled when there are at least two points, the same minimum
                // that togglePlayback enforces.
                if (routePoints.size > 1) {
                    binding.progressBar.setMove(true)
                } else {
                    binding.progressBar.setMove(false)
                }
            } else {
                binding.progressBar.setMove(false)
            }
        }
        viewModel.trackResult.observe(this) { result ->
            val startEndPoints = result?.keyValue
            // Start and end points are built from the trip's key values and the requested range
            // with seconds appended.
            startEndAdapter?.addItems(
                viewModel.buildStartEndPoints(
                    "${vehicle?.startDate}:00",
                    "${vehicle?.endDate}:00",
                    startEndPoints
                )
            )
            val value = result?.operationInfo
            trackAdapter?.addItems(
                viewModel.buildStatistics(vehicle?.energyMode?.toInt(), value)
            )
            // Posted so that the panel has been laid out before its height is read. For example, a
            // map of 900 px and a panel of 300 px leaves 600 px for the map.
            binding.recyclerView.post {
                val recyclerViewHeight = binding.recyclerView.height
                val mapViewHeight: Int = mapHeight - recyclerViewHeight
                val layoutParams = binding.mapView.layoutParams
                layoutParams.height = mapViewHeight
                binding.mapView.layoutParams = layoutParams
            }
        }

        // Switching vehicles keeps the currently selected time range and carries it over to the
        // new entity.
        AppLiveEventBus.observeEvent("EVENT_APP_CAR_DETAIL_SWITCH_VEHICLE").observe(this) { event ->
            val startTime = vehicle?.startDate
            val endTime = vehicle?.endDate
            vehicle = event?.data as VehicleEntity?
            vehicle?.startDate = startTime
            vehicle?.endDate = endTime
            refreshTrackInfo()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_trajectory
    }

    private fun initMap() {
        binding.mapView.showZoomControls(false)
        binding.mapView.setLogoPosition(LogoPosition.logoPostionleftTop)
        val mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
            MapStatus.Builder().zoom(15F).build()
        )
        mapController.map?.setMapStatus(mapStatusUpdate)
        // Map height is read after layout, because it is still 0 at this point.
        binding.mapView.post {
            updateMapHeight()
        }
        binding.riskEventsLayout.setOnClickListener { view: View -> this.onEmptyClick(view) }
    }

    /**
     * Clears overlays and pending frames before releasing the map controller. It then drops every
     * remaining handler message.
     */
    override fun onDestroy() {
        resetTrack()
        stopTimer()
        mapController.release()
        playbackHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Leaving the screen stops playback and clears the playing flag, so a later resume does not
     * restart on its own. It also shows the statistics panel.
     */
    override fun onPause() {
        super.onPause()
        resumed = false
        playing = false
        pausePlayback()
        panelVisible = false
        PlaybackController().togglePanel()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        PointManager.getInstance()
            .addPoint("智能" + vehicle?.pointString + "-行驶轨迹页面展示次数")
    }


    private fun setupPlaybackViews() {
        // The observer ties the map view's lifecycle to the fragment's lifecycle, and the
        // controller holds the view only weakly.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapController))
        mapController.bindMapView(WeakReference(binding.mapView))
        initMap()
        val layoutManager = GridLayoutManager(requireContext(), 7)
        binding.pointsList.layoutManager = LinearLayoutManager(requireContext())
        startEndAdapter = StartEndPointsAdapter()
        binding.pointsList.adapter = startEndAdapter

        binding.recyclerView.layoutManager = layoutManager
        trackAdapter = TrackPlaybackAdapter()
        binding.recyclerView.adapter = trackAdapter
        // Seven columns: positions 1 and 4 span 3 and all others span 2. So items 0–2 fill one row
        // (2+3+2) and items 3–5 fill the next (2+3+2).
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 1 || position == 4) 3 else 2
            }
        }
        binding.progressBar.setOnProgressChangedListener(object :
            ProgressBarView.OnProgressChangedListener {
            override fun onProgressChanged(seekBar: View?, progress: Int) {
                // Maps percent to an index. For example, 37% of 50 points gives 0.37 × 50 = 18.5,
                // which rounds up to 19. An index equal to the size is clamped to the last point,
                // and 0 is raised to 1 so that a previous point always exists for the bearing.
                playbackIndex =
                    ceil(
                        progress.toBigDecimal().divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP)
                            .toDouble() * routePoints.size
                    ).doubleToIntOrDefault()
                if (playbackIndex >= routePoints.size) playbackIndex = routePoints.size - 1
                if (progress == 100) playbackIndex = routePoints.size - 1
                if (playbackIndex == 0) playbackIndex = 1
                // A non-null view means the user is dragging the progress bar
                if (seekBar != null) {
                    pendingStart = true
                    if (playing) pausePlayback()
                    seeking = true
                    playedPoints.clear()
                    playedPoints.addAll(routePoints.subList(0, playbackIndex))
                    mapController.moveTo(routePoints[playbackIndex])
                    if (vehicleMarker == null) {
                        vehicleMarker = markerHelper.addMarker(
                            routePoints[playbackIndex],
                            BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_car),
                            10
                        )
                    } else {
                        val previousLatLng: LatLng = routePoints[playbackIndex - 1]
                        val currentLatLng: LatLng = routePoints[playbackIndex]
                        vehicleMarker?.position = currentLatLng
                        vehicleMarker?.rotate = markerHelper.bearing(
                            previousLatLng.latitude,
                            previousLatLng.longitude,
                            currentLatLng.latitude,
                            currentLatLng.longitude
                        ).toFloat()
                    }
                } else {
                    // A call with a null view ends seeking. If playing is still set and no frame
                    // has run since the drag began, the loop restarts from the chosen index.
                    seeking = false
                    if (playing && pendingStart) startPlayback()
                }
            }
        })
    }

    override fun createViewModel(): TrackPlaybackViewModel {
        return getFragmentViewModel(TrackPlaybackViewModel::class.java)
    }

    private fun updateMapHeight() {
        mapHeight = binding.mapView.height
    }

    /**
     * Starting from index 0 clears the stored coordinates, so the first point is not treated as a
     * duplicate of the last run. It also resets progress, cancels pending frames and re-creates
     * the marker at the first point. Any other index just resumes with an immediate frame.
     */
    fun startPlayback() {
        binding.openCloseImage.background = ResourceUtils.getDrawable2(R.drawable.icon_driver_popwind_up)
        binding.startImage.background = ResourceUtils.getDrawable2(R.drawable.icon_play_back_pause)
        if (playbackIndex == 0) {
            playbackIndex = 0
            prevLongitude = null
            prevLatitude = null
            longitude = null
            latitude = null
            binding.progressBar.updateProgress(0, -1)
            stopTimer()
            vehicleMarker?.remove()
            vehicleMarker = markerHelper.addMarker(
                routePoints[playbackIndex],
                BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_car),
                10
            )
        }
        playbackHandler.sendEmptyMessage(messageWhat)
    }

    /**
     * Only cancels the pending frame and swaps the icon. The index and the playing flag are left
     * to the caller.
     */
    fun pausePlayback() {
        binding.startImage.background = ResourceUtils.getDrawable2(R.drawable.icon_play_back_play)
        stopTimer()
    }

    /**
     * Resets playback, hides the panel and requests the track for the vehicle's VIN and
     * minute-precision range with ":00" appended. An unparseable range shows "--" as the duration.
     */
    private fun refreshTrackInfo() {
        binding.durationText.text = DateUtils2.formatTimeSpan(
            vehicle?.startDate,
            vehicle?.endDate,
            "yyyy-MM-dd HH:mm",
            false
        ).stringOrDefault("--")
        binding.progressBar.updateProgress(0, -1)
        playbackIndex = 0
        pausePlayback()
        playing = false
        vehicleMarker = null
        panelVisible = true
        // With panelVisible set to true, this toggle hides the panel.
        PlaybackController().togglePanel()
        logInfo(resumed.toString(), "refreshPage22222")
        viewModel.loadTrackResult(
            vehicle?.vin,
            "${vehicle?.startDate}:00",
            "${vehicle?.endDate}:00",
            resumed
        )
    }

    /**
     * Binds a PlaybackController as the layout's click target. The controller keeps no state of
     * its own, so any instance acts on the same fragment fields.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.click, PlaybackController())
    }

    inner class PlaybackController {
        /**
         * The popup is built once, with this fragment as its creation listener. It is then shown
         * below the speed label, shifted 16 px to the left.
         */
        fun showPopup() {
            if (popupWindow == null) {
                popupWindow = PopupHelper.PopupBuilder()
                    .setLayoutRes(R.layout.popup_task_playback_layout)
                    .setListener(this@DrivingFragment).build(requireContext())
            }
            popupWindow?.showAsDropDownWithOffset(binding.popupText, -16, 0)
        }

        /**
         * Playback needs at least two points. Starting hides the statistics panel and pausing
         * shows it, through the same flag-then-toggle pattern.
         */
        fun togglePlayback() {
            if (routePoints.size <= 1) {
                ToastUtils.showToast(ResourceUtils.getString3(R.string.暂无轨迹))
                return
            }
            playing = !playing
            if (playing) {
                startPlayback()
                panelVisible = true
                PlaybackController().togglePanel()

            } else {
                pausePlayback()
                panelVisible = false
                PlaybackController().togglePanel()

            }
        }

        /**
         * Flips panel visibility and the arrow icon, based on the current flag.
         */
        fun togglePanel() {
            if (panelVisible) {
                panelVisible = false
                binding.recyclerView.visibility = View.GONE
                binding.openCloseImage.background =
                    ResourceUtils.getDrawable2(R.drawable.icon_behavior_up)
            } else {
                panelVisible = true
                binding.recyclerView.visibility = View.VISIBLE
                binding.openCloseImage.background =
                    ResourceUtils.getDrawable2(R.drawable.icon_behavior_down)
            }
        }
    }

    private fun stopTimer() {
        // Removes only the pending frame messages, which stops the playback loop.
        playbackHandler.removeMessages(messageWhat)
    }

    private fun scheduleNextFrameDelayed() {
        // Each frame schedules the next one, so a change to frameDelay takes effect on the
        // following frame.
        playbackHandler.sendEmptyMessageDelayed(messageWhat, frameDelay.toLong())
    }

    // Swallows clicks on the layout without any action
    private fun onEmptyClick(view: View) {

    }
}
