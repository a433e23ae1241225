/*
 * Runs a live-video screen for one vehicle: it loads the vehicle's video channels, requests a
 * stream for the selected channel and plays the returned URL, and shows the vehicle on a map.
 * Stream requests go through the SecureViewModel, and the streamStart observer either starts
 * playback, retries once a second while the channel is still opening, or gives up with a toast.
 * Three separate TimerViewModel instances drive the periodic location refresh, a silent stream
 * re-request every 10 seconds, and a 180-second play limit that pauses playback and asks before
 * continuing. The autoRestart flag and the timeout dialog decide whether a stream response is
 * acted on. Leaving the screen returns the channel logic number and request token to the caller.
 */
package cn.com.quamerel.superfleet.tco.ui.secure

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.tco.data.LocationDetailEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityRealTimeVideoDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.secure.adapter.VideoLsThoroughfareAdapter
import cn.com.quamerel.superfleet.tco.ui.secure.adapter.VideoThoroughfareAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.RandomStringGenerator
import cn.com.quamerel.superfleet.tco.utils.StringUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import map.MapController
import n4.DimenUtils
import n4.orDefault
import n4.orDefaultText
import n4.toFloatOrDefault
import v4.ResourceUtils
import video.VideoCallback

/**
 * 实时视频页面
 */
@SuppressLint("SetTextI18n")
class RealTimeVideoDetailsActivity : BaseMvvmActivity<ActivityRealTimeVideoDetailsBinding,SecureViewModel>() {

    /** 选择视频通道的适配器 */
    private var videoAdapter: VideoThoroughfareAdapter? = null

    /** 全屏时选择视频通道的适配器 */
    private var lsVideoAdapter: VideoLsThoroughfareAdapter? = null

    /**
     * Drives the portrait/landscape toggle of the player; the isLand check on it decides whether
     * the screen is in the full-screen layout.
     */
    private var orientationUtils: OrientationUtils? = null

    /** 车辆图标（百度Marker） */
    private var carMarker: Marker? = null

    /** 车牌号 */
    private var licensePlate: String? = null

    /** vin码 */
    private var vin: String? = null

    /** 地图管理器 */
    private val mapManager = MapController()

    /** 视频播放状态 */
    private var playing = true

    /** 视频是否已停止 */
    private var videoStopped = false

    /** 通道编号 */
    private var channelLogicNo: String? = null

    /** 重试次数 */
    private var retryCount = 0

    /** 车辆位置刷新间隔 */
    private val refreshIntervalMs = 30_000L

    /** 视频重启间隔 */
    private val retryIntervalMs = 10_000L

    /** 视频播放时长 */
    private val playLimitSeconds = 180

    /** 是否重新启动 */
    private var autoRestart = false

    /** 通道名称 */
    private var channelName: String? = null

    /** 视频播放地址 */
    private var playUrl: String? = null

    /** 视频3分钟播放后提示的弹窗 */
    private var timeoutDialog: SystemDialog? = null

    /** 通道逻辑号集合 */
    private var logicNos: String = ""

    /** 通道名称集合 */
    private var channelNames: String = ""

    /** 报警信息 */
    private var alarmText: String = ""

    /** 视频请求的唯一 Token */
    private var requestToken: String = ""

    /** 通过 ActivityResultLauncher 启动 HistoryVideoDetailsActivity 并接收结果。 */
    private val historyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onHistoryResult(it) }

    /**
     * Supplies the vehicle location. It is read through safe calls, so if it is null the location
     * loads are skipped.
     */
    private var vehicleViewModel: VehicleViewModel? = null

    /**
     * Ticks every refreshIntervalMs (30 s) to reload the vehicle location.
     */
    private var refreshTimer: TimerViewModel? = null

    /**
     * Started in onPrepared with retryIntervalMs (10 s); each tick re-requests the current stream
     * without a loading dialog.
     */
    private var streamTimer: TimerViewModel? = null

    /**
     * Counts down playLimitSeconds (180 s, the 3 minutes named in the timeout dialog) once a
     * stream is prepared; reaching 0 pauses playback.
     */
    private var playLimitTimer: TimerViewModel? = null

    override fun getLayoutId() = R.layout.activity_real_time_video_details

    /**
     * Missing keys leave these fields null; initViews then falls back to "--" for the title and
     * hides the channel name.
     */
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        vin = bundle.getString("INTENT_KEY_VIN")
        licensePlate = bundle.getString("INTENT_KEY_LPN")
        channelName = bundle.getString("INTENT_KEY_NAME")
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initViews() {
        super.initViews()
        // A new 16-character token is made per screen instance. The same token goes into every
        // startAvStream and stopStream call here and is returned to the caller in
        // finishWithResult.
        requestToken = RandomStringGenerator.generateRandomString(16)
        dataBinding.title.text = licensePlate.orDefault("--")
        dataBinding.channelName.text = channelName.orDefaultText()
        if (channelName.isNullOrEmpty()) {
            dataBinding.channelName.visibility = View.GONE
        } else {
            dataBinding.channelName.visibility = View.VISIBLE
        }
        dataBinding.back.setOnClickListener(this::onBackClick)

        // 初始化播放窗口与 OrientationUtils
        initVideoPlayer()

        // 初始化地图
        initMap()

        // 横向列表与适配器
        val rv = dataBinding.rvVideo
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        videoAdapter = VideoThoroughfareAdapter().apply {
            // pausePlayback must run before channelLogicNo is overwritten, because it stops the
            // stream of the channel that is still stored there; swapping the order would stop the
            // newly chosen channel instead.
            setOnItemClickListener { position, avChannelsByVinEntity ->
                selectChannel(position)
                pausePlayback()
                channelLogicNo = avChannelsByVinEntity.logicNo?.toString()
                viewModel.startAvStream(
                    vin,
                    channelLogicNo,
                    requestToken,
                    1,
                    0
                )
            }
        }
        rv.adapter = videoAdapter

        // 纵向列表即通道选择视图
        val lsRv = dataBinding.lsRvVideo
        lsRv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        lsVideoAdapter = VideoLsThoroughfareAdapter().apply {
            // Same sequence as the horizontal list: sync the selection in both lists, stop the old
            // channel's stream, then request the new one.
            setOnItemClickListener { position, avChannelsByVinEntity ->
                selectChannel(position)
                pausePlayback()
                channelLogicNo = avChannelsByVinEntity.logicNo?.toString()
                viewModel.startAvStream(
                    vin,
                    channelLogicNo,
                    requestToken,
                    1,
                    0
                )
            }
        }
        lsRv.adapter = lsVideoAdapter

        // 视频大小尺寸-点击事件
        dataBinding.cvSwitchCar.setOnClickListener(this::onResizeClick)
        // 视频播放与暂停-点击事件
        dataBinding.llSwitch.setOnClickListener(this::onPlayToggleClick)
        // 历史视频-点击事件
        dataBinding.tvHistory.setOnClickListener(this::onHistoryClick)

        //加载视频播放列表
        viewModel.loadAvChannels(vin)
        //加载车辆定位
        vehicleViewModel?.loadLocation(vin,licensePlate)
        //查询车辆报警
        viewModel.loadAlarm(vin)

        // Starts the 30-second location refresh right after the first location request made above.
        refreshTimer?.startInterval(refreshIntervalMs)
    }

    override fun createViewModel(): SecureViewModel {
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        refreshTimer = obtainViewModel(TimerViewModel::class.java)
        // streamTimer and playLimitTimer get keys of their own, so each of the three is a separate
        // instance with its own schedule: location refresh, stream keep-alive, and the play-time
        // limit.
        streamTimer  = ViewModelProvider(this)["streamTimer", TimerViewModel::class.java]
        playLimitTimer = ViewModelProvider(this)["playLimitTimer", TimerViewModel::class.java]
        // These three fields are filled before the SecureViewModel is returned, so the timers and
        // vehicleViewModel exist by the time they are observed.
        return obtainViewModel(SecureViewModel::class.java)
    }

    override fun initEvent() = Unit

    override fun observeViewModels() {
        super.observeViewModels()

        // 告警数据更新时，展示告警提示卡片。
        viewModel.alarm.observe(this) {
            // A null extMap hides the alarm card. Otherwise each status equal to 1 adds its
            // message; the first three get a separator and the memory message does not.
            it?.extMap?.let { alarm ->
                alarmText = ""

                if (alarm.videoSignalStatus == 1) alarmText += "${ResourceUtils.getString(R.string.视频信号丢失)}、"
                if (alarm.cameraObstructionErrorStatus == 1) alarmText += "${ResourceUtils.getString(R.string.摄像头遮挡)}、"
                if (alarm.cameraErrorStatus == 1) alarmText += "${ResourceUtils.getString(R.string.摄像头角度异常)}、"
                if (alarm.memoryStatus == 1) alarmText += ResourceUtils.getString(R.string.视频存储器报警)

                // The joined text goes through getRemoveRedundantSymbols with the same separator.
                // The card is shown only when the cleaned text is non-empty, and exitFullScreen
                // later uses the same emptiness test.
                alarmText = StringUtils().getRemoveRedundantSymbols(alarmText,"、")

                dataBinding.alarmView.text = "${ResourceUtils.getString(R.string.车辆发生设备异常报警)}$alarmText"
                if (alarmText.isEmpty()){
                    dataBinding.alarmView.visibility = View.GONE
                }else{
                    dataBinding.alarmView.visibility = View.VISIBLE
                }
            } ?: run {
                dataBinding.alarmView.visibility = View.GONE
            }
        }

        // 视频通道列表更新后，刷新通道选择UI。
        viewModel.avChannels.observe(this) {
            // An empty or null channel list shows a toast and starts no stream. Otherwise the
            // first channel is marked selected in the shared list before both adapters get it, and
            // its stream is requested at once.
            if (!it.isNullOrEmpty()) {
                //默认选择第一个
                it[0].isSelect = true
                videoAdapter?.setItems(it)
                lsVideoAdapter?.setItems(it)
                channelLogicNo = it[0].logicNo?.toString()
                viewModel.startAvStream(
                    vin,
                    channelLogicNo,
                    requestToken,
                    1,
                    0
                )

                // Builds comma-joined lists for the history page. For example, channels with
                // logicNo 1 and 2 and names null and "Rear" give "1,2," and "--,Rear," before
                // getRemoveRedundantSymbols runs on each.
                for (avChannelsByVinEntity in it) {
                    logicNos = (logicNos + avChannelsByVinEntity.logicNo).toString() + ","
                    channelNames =
                        channelNames + avChannelsByVinEntity.name.orDefault("--") + ","
                }
                logicNos = StringUtils().getRemoveRedundantSymbols(logicNos)
                channelNames = StringUtils().getRemoveRedundantSymbols(channelNames)
            } else {
                ToastUtils.showToast(ResourceUtils.getString(R.string.暂无数据))
            }
        }

        viewModel.streamStart.observe(this) {
            // While the play-limit dialog is open, stream responses are ignored so playback cannot
            // restart behind it.
            if (timeoutDialog?.isShowing == true) return@observe
            // When autoRestart is true the response comes from the silent keep-alive request, and
            // the player keeps its current URL untouched.
            if (!autoRestart) {
                if (!TextUtils.isEmpty(it?.playUrl ?: "")) {
                    // 成功获取播放地址，开始播放
                    retryCount = 0  // 重置重试次数
                    // The playUrl field is also what onPlayToggleClick tests for emptiness, so it
                    // marks that at least one stream was received.
                    playUrl = it?.playUrl + "?audio=true"
                    // The player is reset before setUp so that a channel switch replaces the
                    // previous source instead of continuing it.
                    dataBinding.posterView.onVideoReset()
                    dataBinding.posterView.setUp(playUrl, false, "")
                    dataBinding.posterView.startPlayLogic()
                } else {
                    // 终端通道开启中或视频流解析中时重试
                    if ("RESPONSED" == it?.status || "REQUESTED" == it?.status) {
                        // 最大重试次数根据状态不同而变化
                        val maxRetries = if ("REQUESTED" == it?.status) 10 else 20

                        // 根据状态显示加载提示
                        if (it?.status == "REQUESTED"){
                            // Only REQUESTED and RESPONSED reach this branch, so the generic
                            // loading message in the final else is never chosen here.
                            loadingDialog?.updateMessage(ResourceUtils.getString(R.string.终端视频通道开启中))
                        }else if (it?.status == "RESPONSED"){
                            loadingDialog?.updateMessage(ResourceUtils.getString(R.string.视频流解析中))
                        }else{
                            loadingDialog?.updateMessage(ResourceUtils.getString(R.string.正在加载中))
                        }

                        // retryCount is shared across channels and is cleared on success, on
                        // giving up, and on any non-retry status.
                        retryCount++

                        if (retryCount <= maxRetries) {
                            // 1秒后重试
                            viewModel.viewModelScope.launch {
                                // The delay runs in the view model's scope, so a pending retry is
                                // tied to the view model's lifetime rather than to a view.
                                delay(1000)
                                viewModel.startAvStream(
                                    vin,
                                    channelLogicNo,
                                    requestToken,
                                    1,
                                    0
                                )
                            }
                        } else {
                            retryCount = 0
                            // Clears the loading state before the failure toast, since no further
                            // response will arrive to do so.
                            viewModel.loadingState().value = false
                            // 根据具体状态给出特定提示
                            when (it?.status) {
                                "REQUESTED" -> {
                                    ToastUtils.showToast(ResourceUtils.getString(R.string.打开视频通道失败))
                                    // pausePlayback also calls stopStream, so the request that
                                    // never produced a URL is closed on the remote side too.
                                    pausePlayback()
                                }
                                "RESPONSED" -> {
                                    ToastUtils.showToast(ResourceUtils.getString(R.string.视频编解码失败))
                                    pausePlayback()
                                }
                                else -> {
                                    ToastUtils.showToast(ResourceUtils.getString(R.string.视频获取失败))
                                    pausePlayback()
                                }
                            }
                        }
                    } else {
                        // 其他状态直接视为获取失败
                        retryCount = 0
                        viewModel.loadingState().value = false
                        ToastUtils.showToast(ResourceUtils.getString(R.string.视频获取失败))
                        pausePlayback()
                    }
                }
            }
        }

        // Each location update redraws the car marker or falls back to the default view.
        vehicleViewModel?.locationLiveData?.observe(this) {
            updateMapLocation(it)
        }

        /** 定时刷新车辆定位 */
        refreshTimer?.getTickData()?.observe(this) {
            vehicleViewModel?.loadLocation(vin,licensePlate)
        }

        // 监听定时器完成事件。
        streamTimer?.getTickData()?.observe(this) {
            autoRestart = true
            viewModel.startAvStream(
                vin,
                channelLogicNo,
                requestToken,
                1,
                0,
                showLoading = false
            )
        }

        // Only the tick that reaches 0 acts. It pauses, which stops the remote stream and both
        // stream timers, and stores the dialog so the streamStart observer can check whether it is
        // showing.
        playLimitTimer?.getCountdownData()?.observe(this) {
            if (it != null) {
                if (it == 0) {
                    pausePlayback()
                    timeoutDialog = SystemDialog(this)
                        .title(ResourceUtils.getString(R.string.温馨提示))
                        .content(ResourceUtils.getString(R.string.视频播放时长已超过3分钟是否继续播放视频))
                        .cancelText(ResourceUtils.getString(R.string.关闭))
                        .confirmText(ResourceUtils.getString(R.string.继续播放))
                        .listener(object : SystemDialog.DialogListener {
                            // Requests the stream again after pausePlayback has cleared
                            // autoRestart, so the response goes through the normal setUp path and
                            // onPrepared restarts both timers.
                            override fun onConfirm() {
                                playing = true
                                dataBinding.tvSwitch.background = ResourceUtils.getDrawable(R.drawable.icon_video_play_bottom)
                                viewModel.startAvStream(
                                    vin,
                                    channelLogicNo,
                                    requestToken,
                                    1,
                                    0
                                )
                            }
                        })
                    timeoutDialog?.show()
                }
            }
        }
    }

    /** 初始化 GSY 视频播放器并绑定旋转功能。 */
    private fun initVideoPlayer() {
        dataBinding.posterView.setNeedAutoAdaptation(true)
        // Created disabled; in this class orientation changes are driven only by resolveByClick
        // calls, and the player's own orientation handling is turned off below.
        orientationUtils = OrientationUtils(this, dataBinding.posterView).apply {
            setEnable(false)
        }
        dataBinding.ivFullscreen.setOnClickListener(this::onFullscreenClick)
        dataBinding.posterView.setNeedOrientationUtils(false)
        dataBinding.posterView.setRotateViewAuto(false)

        dataBinding.posterView.setVideoAllCallBack(object : VideoCallback() {

            // Preparation is the point where the stream is known to play, so both timers start
            // here and the loading state and play icon are updated only after this.
            override fun onPrepared(url: String, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                //停止视频重启还原定时器运行时间
                streamTimer?.startInterval(retryIntervalMs)

                //开始视频播放时间控制定时器
                playLimitTimer?.startCountdown(playLimitSeconds)

                playing = true
                videoStopped = false

                viewModel.loadingState().value = false
                dataBinding.tvSwitch.background = ResourceUtils.getDrawable(R.drawable.icon_video_play_bottom)
            }

            // The end of the stream is treated like a user pause, so the remote stream is stopped
            // and the timers halt.
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                videoStopped = true
                pausePlayback()
            }


            // A play error shows a toast, clears loading, and stops the remote stream through
            // pausePlayback.
            override fun onPlayError(url: String, vararg objects: Any?) {
                super.onPlayError(url, *objects);
                ToastUtils.showToast(ResourceUtils.getString(R.string.视频播放失败))
                videoStopped = true
                viewModel.loadingState().value = false
                pausePlayback()
            }

            // Restores portrait orientation and, if the player still reports full screen, leaves
            // it as well.
            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                orientationUtils?.backToProtVideo()
                if (dataBinding.posterView.currentPlayer.isIfCurrentIsFullscreen) {
                    dataBinding.posterView.onBackFullscreen()
                }
            }
        })
    }

    /** 切换到全屏播放态并调整 UI。 */
    private fun enterFullScreen() {
        // The alarm card, side panel and history entry are hidden and the landscape channel list
        // is shown, so only the video and channel picker remain.
        dataBinding.alarmView.visibility = View.GONE
        (dataBinding.aspectRatioLayout.layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, 0)
        // Margins are changed in place on the existing params, so they are assigned back to the
        // view to make it apply the new layout.
        dataBinding.aspectRatioLayout.layoutParams = dataBinding.aspectRatioLayout.layoutParams
        val posterParams = dataBinding.posterView.layoutParams
        posterParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        dataBinding.posterView.layoutParams = posterParams
        dataBinding.rightLlView.visibility = View.GONE
        dataBinding.llHistory.visibility = View.GONE
        this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dataBinding.cvSwitchCar.visibility = View.VISIBLE
        dataBinding.lsRvVideo.visibility = View.VISIBLE
        dataBinding.adjustSize.background = ResourceUtils.getDrawable(R.drawable.icon_video_reduce)
        window.navigationBarColor = ResourceUtils.getColor(R.color.black)
    }

    /** 退出全屏并恢复页面默认布局。 */
    private fun exitFullScreen() {
        // Restores the alarm card only if the last alarm update produced text, matching the rule
        // in the alarm observer.
        if (alarmText.isEmpty()) dataBinding.alarmView.visibility =
            View.GONE else dataBinding.alarmView.visibility = View.VISIBLE
        (dataBinding.aspectRatioLayout.layoutParams as LinearLayout.LayoutParams).setMargins(
            DimenUtils.dp2px(15),
            DimenUtils.dp2px(15),
            DimenUtils.dp2px(15),
            DimenUtils.dp2px(15)
        )
        dataBinding.aspectRatioLayout.layoutParams =
            dataBinding.aspectRatioLayout.layoutParams
        // Returns the player to a fixed 200dp height and 15dp margins, undoing the MATCH_PARENT
        // and zero margins set by enterFullScreen.
        dataBinding.posterView.layoutParams.height = DimenUtils.dp2px(200)
        dataBinding.posterView.layoutParams =
            dataBinding.posterView.layoutParams
        dataBinding.rightLlView.visibility = View.VISIBLE
        dataBinding.llHistory.visibility = View.VISIBLE
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dataBinding.cvSwitchCar.visibility = View.GONE
        dataBinding.lsRvVideo.visibility = View.GONE
        dataBinding.adjustSize.background = ResourceUtils.getDrawable(R.drawable.icon_video_enlarge)
        window.navigationBarColor = ResourceUtils.getColor(R.color.white)
    }


    /** 初始化百度地图控件与车辆定位初始视角。 */
    private fun initMap() {
        // The lifecycle observer receives the map view and controller, and the controller holds
        // the view only through a WeakReference.
        lifecycle.addObserver(TextureMapObserver(dataBinding.mapView,mapManager))
        mapManager.bindMapView(WeakReference(dataBinding.mapView))
        dataBinding.mapView.showZoomControls(false)
        dataBinding.mapView.setLogoPosition(LogoPosition.logoPostionleftTop)
        val mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
            MapStatus.Builder()
                .zoom(15f)
                .build()
        )
        // Sets zoom 15 without a target; updateMapLocation later moves the view to the car or to
        // the fallback point.
        mapManager.baiduMap()?.setMapStatus(mapStatusUpdate)
    }

    /** 暂停本地播放并停止远端流。 */
    private fun pausePlayback() {
        // Besides pausing the local player, this stops the remote stream for the current
        // channelLogicNo and clears autoRestart. It also stops the keep-alive and play-limit
        // timers, so neither can restart or time out a paused stream.
        playing = false
        dataBinding.tvSwitch.background = ResourceUtils.getDrawable(R.drawable.icon_video_suspend_bottom)
        dataBinding.posterView.onVideoPause()
        viewModel.stopStream(vin, channelLogicNo,requestToken)
        autoRestart = false
        //停止视频重启定时器
        streamTimer?.stopTimer()
        //停止播放时长控制定时器
        playLimitTimer?.stopTimer()
    }

    /** 恢复播放，并重新请求流地址。 */
    private fun resumePlayback() {
        // Only requests a new stream; the play-limit and keep-alive timers restart later in
        // onPrepared once the new URL plays.
        playing = true
        dataBinding.tvSwitch.background = ResourceUtils.getDrawable(R.drawable.icon_video_play_bottom)
        viewModel.startAvStream(vin, channelLogicNo,requestToken,1,0)
    }

    /** 同步横向列表与全屏列表的选中状态。 */
    private fun selectChannel(position: Int) {
        // Cancels the keep-alive timer so a tick cannot re-request the old channel during the
        // switch.
        autoRestart = false

        //停止视频重启定时器
        streamTimer?.stopTimer()

        // Both adapters received the same list in the avChannels observer, so position refers to
        // the same channel in each; every flag is cleared first so exactly one entry ends up
        // selected.
        for (avChannelsByVinEntity in lsVideoAdapter?.data ?: emptyList()) {
            avChannelsByVinEntity.isSelect = false
        }
        lsVideoAdapter?.data?.get(position)?.isSelect = true
        lsVideoAdapter?.notifyDataSetChanged()

        for (avChannelsByVinEntity in videoAdapter?.data ?: emptyList()) {
            avChannelsByVinEntity.isSelect = false
        }
        videoAdapter?.data?.get(position)?.isSelect = true
        videoAdapter?.notifyDataSetChanged()
    }

    /** 更新地图上的车辆位置，无坐标时填充默认视角。 */
    private fun updateMapLocation(mLocationDetailEntity: LocationDetailEntity?) {
        // A marker is drawn only when both latitude and longitude are present.
        if (mLocationDetailEntity?.car?.location?.latitude != null && mLocationDetailEntity.car.location.longitude != null) {
            val latLng = LatLng(mLocationDetailEntity.car.location.latitude, mLocationDetailEntity.car.location.longitude)
            // The old marker is removed before the new one is added, so at most one car marker
            // stays on the map across refreshes.
            carMarker?.remove()
            val markerOptions = MarkerOptions().icon(
                BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_car)
            ).rotate(
                mLocationDetailEntity.car.location.direction.toFloatOrDefault()
            ).anchor(0.5f,0.5f).zIndex(1).position(latLng)
            // The marker is centred on the coordinate and rotated by the reported direction, with
            // a default when that value is missing.
            carMarker = mapManager.baiduMap()?.addOverlay(markerOptions) as Marker?
            mapManager.moveTo(latLng)
        } else {
            // With no coordinate, the map animates to a fixed fallback point at zoom 15.
            val mapStatus = MapStatus.Builder()
                .target(LatLng(39.929986, 116.395645))
                .zoom(15f)
                .build()
            mapManager.baiduMap()?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus))
        }
    }

    /** 返回上一页，并回传当前选中的通道信息。 */
    private fun finishWithResult() {
        // The caller gets the channel logic number and token under the same keys that
        // onHistoryResult reads back from the history page.
        val intent = Intent()
        intent.putExtra("INTENT_KEY_DATA",channelLogicNo)
        intent.putExtra("INTENT_KEY_ID",requestToken)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * The toggle runs first, and isLand is read afterwards so the layout follows the new
     * orientation.
     */
    private fun onFullscreenClick(view: View) {
        orientationUtils?.resolveByClick()
        if (orientationUtils?.isLand == 1) {
            enterFullScreen()
        } else {
            exitFullScreen()
        }
    }

    private fun onBackClick(view: View) {
        finishWithResult()
    }

    /**
     * In full screen this button leaves full screen; otherwise it closes the page with a result.
     */
    private fun onResizeClick(view: View) {
        if (orientationUtils?.isLand == 1) {
            orientationUtils?.resolveByClick()
            exitFullScreen()
        } else {
            finishWithResult()
        }
    }

    /**
     * An empty playUrl means no stream URL has been received yet, so there is nothing to pause or
     * resume.
     */
    private fun onPlayToggleClick(view: View) {
        if (playUrl.isNullOrEmpty()) {
            ToastUtils.showToast(ResourceUtils.getString(R.string.请选择视频进行播放))
            return
        }
        if (playing) {
            pausePlayback()
        } else {
            resumePlayback()
        }
    }

    /**
     * Pausing first stops the live stream and its timers before the history page opens; the
     * comma-joined channel lists are passed along.
     */
    private fun onHistoryClick(view: View) {
        pausePlayback()
        NavigationUtils.toHistoryVideoDetailsActivity(this, licensePlate, vin, logicNos, channelNames, channelName, historyLauncher)
    }

    /** 处理历史视频页面返回后的流操作。 */
    private fun onHistoryResult(result: ActivityResult) {
        // The loading state is cleared on any return. The stream that the history page reports, by
        // its logic number and token, is stopped only on RESULT_OK.
        viewModel.loadingState().value = false
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val logicNo = data?.getStringExtra("INTENT_KEY_DATA")
            val token = data?.getStringExtra("INTENT_KEY_ID")
            viewModel.stopStream(vin, logicNo, token)
        }
    }

    /** 优先处理横竖屏切换事件。 */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back in full screen only returns to portrait; otherwise the page sets its result and
        // then lets the dispatcher finish the back action.
        if (orientationUtils?.isLand == 1) {
            orientationUtils?.resolveByClick()
            exitFullScreen()
            return
        }
        finishWithResult()
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Timers are stopped first so no tick requests a stream during teardown, and the player
     * callback is removed before release so release-time callbacks do not reach pausePlayback.
     */
    override fun onDestroy() {
        refreshTimer?.stopTimer()
        streamTimer?.stopTimer()
        playLimitTimer?.stopTimer()
        dataBinding.posterView.setVideoAllCallBack(null)
        dataBinding.posterView.release()
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
        orientationUtils = null
        mapManager.baiduMap()?.clear()
        mapManager.release()
        super.onDestroy()
    }

    /**
     * Pauses only the local player; the remote stream and timers keep running while the screen is
     * in the background.
     */
    override fun onPause() {
        super.onPause()
        dataBinding.posterView.onVideoPause()
    }

    /**
     * Resumes the local player and records one display point on every resume, including returns
     * from the history page.
     */
    override fun onResume() {
        super.onResume()
        dataBinding.posterView.onVideoResume()
        PointManager.getInstance().addPoint("智能管车-安全监控-实时视频车辆列表页面展示次数")
    }
}
