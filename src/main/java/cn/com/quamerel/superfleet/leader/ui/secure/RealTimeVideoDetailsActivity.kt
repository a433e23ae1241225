/*
 * Shows a live video stream for one vehicle's camera channels, with the vehicle's position on a
 * map and any camera or storage alarms. The incoming extras give the vin and plate number, and
 * onPostInit creates a random requestId and then loads the channels, the location and the alarms.
 * The channel observer picks the first channel and starts a stream. The stream observer polls once
 * a second while the terminal is still opening the channel, then plays the returned url. Once the
 * player reports an event, a 10-second refresh ticker and a 180-second countdown run until
 * pausePlayback stops the server stream and both timers. The flags playing and reconnecting,
 * together with retryCount, selectedLogicNo and requestId, are shared by the observers, the click
 * handlers and the lifecycle callbacks.
 */
package cn.com.quamerel.superfleet.leader.ui.secure

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity
import cn.com.quamerel.superfleet.leader.data.AvStreamStartEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEquipmentAlarmEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityRealTimeVideoDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.secure.adapter.VideoLsThoroughfareAdapter
import cn.com.quamerel.superfleet.leader.ui.secure.adapter.VideoThoroughfareAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.video.EmptyControlVideo
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.RandomStringGenerator
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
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
import app.util.dpToPx
import app.util.floatOrDefault
import app.util.stringOrDefault
import app.util.textOrDefault
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.map.MapController
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import app.util3.ResourceUtils

/**
 * 实时视频详情页
 */
@SuppressLint("SetTextI18n")
class RealTimeVideoDetailsActivity : BaseMvvmActivity<ActivityRealTimeVideoDetailsBinding, SecureViewModel>() {


    /**************************Field**************************/
    /**
     * 流媒体重新拉取定时器
     */
    private var streamRefreshTimer: TimerViewModel? = null

    /**
     * 播放3分钟计时器
     */
    private var playTimer: TimerViewModel? = null

    /**
     * 通道列表适配器
     */
    private var thoroughfareAdapter: VideoThoroughfareAdapter? = null

    /**
     * 横屏-通道弹框列表适配器
     */
    private var lsThoroughfareAdapter: VideoLsThoroughfareAdapter? = null

    /**
     * 横竖屏方向实例
     */
    private var orientationUtils: OrientationUtils? = null

    /**
     * 地图控制器
     */
    private val mapHelper: MapController = MapController()

    /**
     * 自定义标记点
     */
    private var carMarker: Marker? = null

    /**
     * 当前车牌号
     */
    private var lpn: String? = null

    /**
     * 当前vin
     */
    private var vin: String? = null

    /**
     * 视频是否在播放
     */
    private var playing = false

    /**
     * 播放是否结束
     */
    private var playEnded = false

    /**
     * 通道号
     */
    private var selectedLogicNo: String? = null

    /**
     * 重试次数
     */
    private var retryCount: Int = 0

    /**
     * 视频标识
     */
    private var requestId: String = ""

    /**
     * 设备定位间隔毫秒
     */
    private val locationIntervalMillis = 30_000L

    /**
     * 重试间隔毫秒数
     */
    private val retryIntervalMillis = 10_000L

    /**
     * 3分钟
     */
    private val playLimitSeconds = 180

    /**
     * 页面传入的名称
     */
    private var channelName: String? = null

    /**
     * 视频播放地址
     */
    private var playUrl: String? = null

    /**
     * 三分钟后弹框
     */
    private var timeoutDialog: SystemDialog? = null

    /**
     * 车辆信息vm
     */
    private var vehicleViewModel: VehicleViewModel? = null

    /**
     * 车辆定位定时器
     */
    private var locationTimer: TimerViewModel? = null

    /**
     * 逻辑通道编号的集合
     */
    private var logicNos = ""

    /**
     * 通道名的集合
     */
    private var channelNames = ""

    /**
     * 报警信息
     */
    private var alarmText = ""

    /**
     * 是否正在重连
     */
    private var reconnecting = false

    /**
     * 延迟重新拉流任务
     */
    private var retryJob: Job? = null

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED. The launcher is handed to the history screen navigation, and its
     * result goes to handleActivityResult.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(result)
        }


    /*************************Process*************************/
    /**
     * 解析页面传递的数据
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // These values are passed to every stream, location and alarm request. A missing extra
        // leaves them null, and null is then passed on as it is.
        vin = bundle.getString("INTENT_KEY_VIN")
        lpn = bundle.getString("INTENT_KEY_LPN")
        channelName = bundle.getString("INTENT_KEY_NAME")
    }

    override fun onInitData() {

    }


    /**
     * 初始化页面
     */
    override fun onInitView() {
        super.onInitView()

        //加载框
        viewModel.loading.value = true

        //观察设备异常接口
        viewModel.equipmentAlarm.observe(this) { alarmData ->
            if (alarmData?.extMap != null) {
                // The text is reset on every alarm result, so a new result replaces the old text
                // instead of adding to it.
                alarmText = ""
                // Each flag equal to 1 adds its text. For example, signal status 1 and memory
                // status 1 give the signal-lost text, the separator, then the storage alarm text.
                if (alarmData.extMap.videoSignalStatus == 1) {
                    alarmText += ResourceUtils.getString(R.string.视频信号丢失) + "、"
                }
                if (alarmData.extMap.cameraObstructionErrorStatus == 1) {
                    alarmText += ResourceUtils.getString(R.string.摄像头遮挡) + "、"
                }
                if (alarmData.extMap.cameraErrorStatus == 1) {
                    alarmText += ResourceUtils.getString(R.string.摄像头角度异常) + "、"
                }
                if (alarmData.extMap.memoryStatus == 1) {
                    alarmText += ResourceUtils.getString(R.string.视频存储器报警)
                }
                // The first three entries each end with the separator. The text goes through
                // getRemoveRedundantSymbols with that separator, for cases such as only camera
                // obstruction being set.
                alarmText = StringUtils().getRemoveRedundantSymbols(alarmText, "、")
                binding.errorDescText.text =
                    ResourceUtils.getString(R.string.车辆发生设备异常报警) + alarmText
                // Visibility follows alarmText rather than the label, so the fixed prefix is never
                // shown on its own. exitLandscape also reads alarmText to restore this state.
                if (alarmText.isEmpty()) {
                    binding.errorDescText.visibility = GONE
                } else {
                    binding.errorDescText.visibility = VISIBLE
                }
            } else {
                binding.errorDescText.visibility = GONE
            }
        }

        //观察通道列表接口
        viewModel.avChannels.observe(this) { avChannels ->
            val source = avChannels.orEmpty()
            // Both the portrait and the landscape lists are filled from the same source in the
            // same order. selectChannel depends on this because it indexes both lists by one
            // position.
            if (source.isNotEmpty()) {
                source[0].isSelect = true
                thoroughfareAdapter?.replaceItems(source)
                lsThoroughfareAdapter?.replaceItems(source)
                selectedLogicNo = source[0].logicNo?.toString()
                // The first channel streams right away. Every start and stop in this screen uses
                // the same requestId.
                viewModel.startStream(vin, selectedLogicNo, requestId, 1, 0)
                source.forEach { channel ->
                    logicNos += "${channel.logicNo}" + ","
                    channelNames += "${channel.name.stringOrDefault("--")}" + ","
                }
                logicNos = StringUtils().getRemoveRedundantSymbols(logicNos)
                channelNames = StringUtils().getRemoveRedundantSymbols(channelNames)
            } else {
                // A null or empty channel list leaves selectedLogicNo null and playUrl unset.
                ToastUtils.showShort(ResourceUtils.getString(R.string.暂无数据))
                viewModel.loading.value = false
            }
        }

        //观察视频播放地址接口
        viewModel.streamStart.observe(this) { streamStart ->
            if (timeoutDialog?.isShowing == true) return@observe
            // Set by the refresh ticker. While it is true, the results of the 10-second
            // re-requests are dropped, so the running player is not reset on every tick. Only
            // pausePlayback and selectChannel clear it.
            if (reconnecting) return@observe

            // The cases are checked in order. A play url wins over any status, the two pending
            // statuses are polled, and anything else, null included, counts as a failure.
            when {
                !streamStart?.playUrl.isNullOrEmpty() -> {
                    getLoadingDialog()?.setMessage(ResourceUtils.getString(R.string.正在加载中))
                    viewModel.loading.value = true
                    retryCount = 0
                    // The suffix is appended as it is. A url "X" becomes "X?audio=true".
                    playUrl = "${streamStart?.playUrl}" + "?audio=true"
                    // The player is reset before setUp, so any previous channel's playback is
                    // cleared before the new url starts.
                    binding.videoPlayer.onVideoReset()
                    binding.videoPlayer.setUp(playUrl, false, "")
                    binding.videoPlayer.startPlayLogic()
                }

                streamStart?.status == "RESPONSED" || streamStart?.status == "REQUESTED" -> {
                    getLoadingDialog()?.setMessage(
                        when (streamStart?.status) {
                            "REQUESTED" -> ResourceUtils.getString(R.string.终端视频通道开启中)
                            "RESPONSED" -> ResourceUtils.getString(R.string.视频流解析中)
                            else -> ResourceUtils.getString(R.string.正在加载中)
                        }
                    )
                    // A pending state is polled about once a second: up to 10 polls while
                    // REQUESTED and 20 while RESPONSED. One counter is shared by both statuses, so
                    // 6 REQUESTED polls followed by RESPONSED continue from 7 toward 20. The
                    // counter is reset by a url, by a failure or when the limit is passed.
                    val maxRetry = if (streamStart?.status == "REQUESTED") 10 else 20
                    retryCount++
                    if (retryCount > maxRetry) {
                        retryCount = 0
                        viewModel.loading.value = false
                        when (streamStart?.status) {
                            "REQUESTED" -> {
                                ToastUtils.showShort(ResourceUtils.getString(R.string.打开视频通道失败))
                                pausePlayback()
                            }

                            "RESPONSED" -> {
                                ToastUtils.showShort(ResourceUtils.getString(R.string.视频编解码失败))
                                pausePlayback()
                            }

                            else -> {
                                ToastUtils.showShort(ResourceUtils.getString(R.string.视频获取失败))
                                pausePlayback()
                            }
                        }
                        return@observe
                    }
                    // Any pending delayed request is cancelled first, so only one is waiting at a
                    // time. pausePlayback also cancels it.
                    retryJob?.cancel()
                    retryJob = viewModel.viewModelScope.launch {
                        delay(1000)
                        viewModel.startStream(vin, selectedLogicNo, requestId, 1, 0)
                    }
                }

                else -> {
                    // A null result, or a status other than the two pending ones with no url,
                    // resets the counter and stops everything.
                    retryCount = 0
                    viewModel.loading.value = false
                    ToastUtils.showShort(ResourceUtils.getString(R.string.视频获取失败))
                    pausePlayback()
                }
            }
        }

        //观察车辆定位
        vehicleViewModel?.locationLiveData?.observe(this) { locationData ->
            showCarLocation(locationData)
        }

        //观察车辆定位定时器
        locationTimer?.tickLiveData?.observe(this) {
            // Each tick, every 30 seconds, reloads the vehicle location, and the location observer
            // moves the marker.
            vehicleViewModel?.loadLocation(vin, lpn)
        }

        //观察重连流程
        streamRefreshTimer?.tickLiveData?.observe(this) {
            // Every tick while playing re-requests the current stream without a loading dialog.
            // From then on the stream observer ignores results until playback is paused or the
            // channel changes.
            reconnecting = true
            viewModel.startStream(vin, selectedLogicNo, requestId, 1, 0, isShowLoading = false)
        }

        //观察播放时长计时器
        playTimer?.countLiveData?.observe(this) { remainSeconds ->
            if (remainSeconds == 0) {
                pausePlayback()
                timeoutDialog =
                    SystemDialog(this).setDialogTitle(ResourceUtils.getString(R.string.温馨提示))
                        .setDesc(ResourceUtils.getString(R.string.视频播放时长已超过3分钟是否继续播放视频))
                        .setCancelText(ResourceUtils.getString(R.string.关闭))
                        .setSubmitText(ResourceUtils.getString(R.string.继续播放))
                        .setListener(object : SystemDialog.OnDialogActionListener {
                            // Continue restarts the same channel with the same requestId. Closing
                            // leaves playback paused.
                            override fun onSubmit() {
                                binding.playSuspendImage.background =
                                    ResourceUtils.getDrawable(R.drawable.icon_video_play_bottom)
                                viewModel.startStream(vin, selectedLogicNo, requestId, 1, 0)
                            }
                        })
                timeoutDialog?.show()
            }
        }
    }

    /**
     * 横屏处理逻辑
     */
    private fun enterLandscape() {
        // Alarm text is hidden in landscape, and exitLandscape brings it back from alarmText.
        binding.errorDescText.visibility = GONE
        // The cast needs clVideoRoot's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        val layoutParams = binding.clVideoRoot.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0, 0, 0, 0)
        binding.clVideoRoot.layoutParams = layoutParams
        val params = binding.videoPlayer.layoutParams
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.videoPlayer.layoutParams = params
        binding.headBar.visibility = GONE
        binding.lineView.visibility = GONE
        // Fullscreen flag and black navigation bar. exitLandscape reverses both, along with every
        // other change here.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.backLayout.visibility = VISIBLE
        binding.lsThoroughfareRecycler.visibility = VISIBLE
        binding.enlargeReduceImage.background =
            ResourceUtils.getDrawable(R.drawable.icon_video_reduce)
        window.navigationBarColor = ResourceUtils.getColor(R.color.black)
    }

    /**
     * 竖屏处理逻辑
     */
    private fun exitLandscape() {
        // Each step undoes one step of enterLandscape. The margins return to 15dp on each side and
        // the player height to 200dp.
        if (alarmText.isEmpty()) {
            binding.errorDescText.visibility = GONE
        } else {
            binding.errorDescText.visibility = VISIBLE
        }
        val layoutParams = binding.clVideoRoot.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(15.dpToPx(), 15.dpToPx(), 15.dpToPx(), 15.dpToPx())
        binding.clVideoRoot.layoutParams = layoutParams
        val params = binding.videoPlayer.layoutParams
        params.height = 200.dpToPx()
        binding.videoPlayer.layoutParams = params
        binding.headBar.visibility = VISIBLE
        binding.lineView.visibility = VISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.backLayout.visibility = GONE
        binding.lsThoroughfareRecycler.visibility = GONE
        binding.enlargeReduceImage.background =
            ResourceUtils.getDrawable(R.drawable.icon_video_enlarge)
        window.navigationBarColor = ResourceUtils.getColor(R.color.white)
    }

    /**
     * 初始化地图
     */
    private fun initMap() {
        // The observer ties the map view to the activity lifecycle before the controller is bound
        // to the view.
        lifecycle.addObserver(TextureMapObserver(binding.baiduMapView, mapHelper))
        mapHelper.bindMapView(WeakReference(binding.baiduMapView))
        binding.baiduMapView.showZoomControls(false)
        binding.baiduMapView.setLogoPosition(LogoPosition.logoPostionleftTop)
        // Starts at zoom 15. showCarLocation later moves the map to the vehicle or to the fallback
        // center.
        val mMapStatus = MapStatus.Builder().zoom(15f).build()
        val statusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus)
        mapHelper.getBaiduMap()?.setMapStatus(statusUpdate)
    }

    /**
     * 初始化视频
     */
    private fun initVideoPlayer() {
        // Automatic rotation is turned off here and in the player. The orientation changes only
        // through resolveByClick from the enlarge button or from back.
        binding.videoPlayer.setNeedAutoAdaptation(true)
        orientationUtils = OrientationUtils(this, binding.videoPlayer)
        orientationUtils?.setEnable(false)
        binding.enlargeLayout.setOnClickListener(::onOrientationClick)
        binding.videoPlayer.setNeedOrientationUtils(false)
        binding.videoPlayer.setRotateViewAuto(false)
        binding.videoPlayer.setVideoPlayListener(object : EmptyControlVideo.VideoPlayListener {
            // The event code is not read; any event counts as playback started. It starts the
            // 10-second refresh ticker and the 180-second countdown, sets playing and hides
            // loading.
            override fun onVideoEvent(event: Int) {
                streamRefreshTimer?.startTicking(retryIntervalMillis)
                playTimer?.startCountdown(playLimitSeconds)
                playing = true
                playEnded = false
                viewModel.loading.value = false
                binding.playSuspendImage.background =
                    ResourceUtils.getDrawable(R.drawable.icon_video_play_bottom)
            }
        })
        // 添加播放管理状态监听器
        binding.videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
            // When the stream ends, playback is paused, which also stops the server stream and
            // both timers.
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                playEnded = true
                pausePlayback()
            }

            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                orientationUtils?.let {
                    it.backToProtVideo()
                }
                // The player leaves its own fullscreen only if it is still in fullscreen after the
                // orientation is restored.
                if (binding.videoPlayer.currentPlayer.isIfCurrentIsFullscreen) {
                    binding.videoPlayer.onBackFullscreen()
                }
            }

            override fun onPrepared(url: String, vararg objects: Any?) {
                super.onPrepared(url, *objects)

            }

            // A play error hides loading and pauses, which also stops the server stream. No retry
            // is made.
            override fun onPlayError(url: String, vararg objects: Any?) {
                super.onPlayError(url, *objects)
                ToastUtils.showShort(ResourceUtils.getString(R.string.视频播放失败))
                playEnded = true
                viewModel.loading.value = false
                pausePlayback()
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_real_time_video_details
    }

    /**
     * 初始化后处理逻辑
     */
    override fun onPostInit() {
        super.onPostInit()
        // A new 16-character id is made per screen instance. It is reused for every start and
        // stop, and returnResultAndFinish returns it.
        requestId = RandomStringGenerator.generateRandomString(16)

        binding.lpnText.text = lpn.stringOrDefault("--")
        binding.nickNameText.text = channelName.textOrDefault()
        // The nickname row is hidden when no name was passed in.
        if (channelName.isNullOrEmpty()) {
            binding.nickNameText.visibility = GONE
        } else {
            binding.nickNameText.visibility = VISIBLE
        }
        //左上角的返回按钮
        binding.leftImage.setOnClickListener(::onBackClick)
        //视频播放配置初始化
        initVideoPlayer()
        //baiduMap的初始化
        initMap()
        //初始化通道列表
        binding.thoroughfareRecycler.apply {
            layoutManager = LinearLayoutManager(
                this@RealTimeVideoDetailsActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            thoroughfareAdapter = VideoThoroughfareAdapter()
            adapter = thoroughfareAdapter
        }.also {
            // The action is the item position. pausePlayback runs while selectedLogicNo still
            // holds the old channel, so the old stream is the one stopped before the new number is
            // set and started.
            thoroughfareAdapter?.setItemClickAction { action, item ->
                selectChannel(action)
                pausePlayback()
                selectedLogicNo = item.logicNo?.toString()
                viewModel.startStream(vin, selectedLogicNo, requestId, 1, 0)
            }
        }
        //初始化横屏通道的列表
        binding.lsThoroughfareRecycler.apply {
            layoutManager = LinearLayoutManager(this@RealTimeVideoDetailsActivity)
            lsThoroughfareAdapter = VideoLsThoroughfareAdapter()
            adapter = lsThoroughfareAdapter
        }.also {
            // Same order as the portrait list, so a choice in either list stops the old stream and
            // selects the new one in both lists.
            lsThoroughfareAdapter?.setItemClickAction { action, item ->
                selectChannel(action)
                pausePlayback()
                selectedLogicNo = item.logicNo?.toString()
                viewModel.startStream(vin, selectedLogicNo, requestId, 1, 0)
            }
        }
        binding.backLayout.setOnClickListener(::onFullscreenClick)
        binding.playSuspendLayout.setOnClickListener(::onPlayClick)
        binding.historyVideoDetailsText.setOnClickListener(::onHistoryClick)
        // Only the channels are requested here. The channel observer then starts the first stream.
        viewModel.fetchAvChannels(vin, false)
        //获取车辆位置信息
        vehicleViewModel?.loadLocation(vin, lpn)
        //获取车辆设备异常报警
        viewModel.fetchEquipmentAlarm(vin)
        //车辆定位定时器
        locationTimer?.startTicking(locationIntervalMillis)
    }

    override fun createViewModel(): SecureViewModel {
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        locationTimer = obtainViewModel(TimerViewModel::class.java)
        // Giving the two timers different keys makes them separate instances, since the same class
        // under a single key would return one shared instance.
        streamRefreshTimer = ViewModelProvider(this).get("streamRefreshTimer", TimerViewModel::class.java)
        playTimer = ViewModelProvider(this).get("playTimer", TimerViewModel::class.java)
        return obtainViewModel(SecureViewModel::class.java)
    }
    /*************************ViewInteraction*************************/
    //暂停播放
    private fun pausePlayback() {
        // Stops the server stream for the current channel and requestId even when nothing is
        // playing. It also clears reconnecting, cancels any pending retry and stops both the
        // refresh ticker and the countdown.
        playing = false
        binding.playSuspendImage.background =
            ResourceUtils.getDrawable(R.drawable.icon_video_suspend_bottom)
        binding.videoPlayer.onVideoPause()
        retryJob?.cancel()
        viewModel.stopStream(vin, selectedLogicNo, requestId)
        reconnecting = false
        streamRefreshTimer?.cancelAll()
        playTimer?.cancelAll()
    }

    /**
     * Only requests a stream. playing becomes true later, through the player event, after the
     * stream observer starts the url.
     */
    private fun startPlayback() {
        binding.playSuspendImage.background =
            ResourceUtils.getDrawable(R.drawable.icon_video_play_bottom)
        viewModel.startStream(vin, selectedLogicNo, requestId, 1, 0)
    }

    /**
     * 当用户选择某一通道时
     */
    private fun selectChannel(position: Int) {
        // Stopping the ticker and clearing reconnecting lets the next stream result through the
        // observer. The position must be valid in both adapters' lists.
        reconnecting = false
        streamRefreshTimer?.cancelAll()
        lsThoroughfareAdapter?.getData()?.forEach { it.isSelect = false }
        lsThoroughfareAdapter?.getData()?.get(position)?.isSelect = true
        lsThoroughfareAdapter?.notifyDataSetChanged()
        thoroughfareAdapter?.getData()?.forEach { it.isSelect = false }
        thoroughfareAdapter?.getData()?.get(position)?.isSelect = true
        thoroughfareAdapter?.notifyDataSetChanged()
    }

    /**
     * 显示车辆位置
     */
    private fun showCarLocation(locationDetail: LocationDetailEntity?) {
        // Both coordinates are needed. The old marker is removed before a new one is added, so at
        // most one car marker is on the map.
        if (locationDetail?.car?.location?.latitude != null && locationDetail.car.location.longitude != null) {
            val point = LatLng(
                locationDetail.car.location.latitude.toDouble(),
                locationDetail.car.location.longitude.toDouble()
            )
            carMarker?.remove()
            //添加新的marker
            carMarker = mapHelper.getBaiduMap()?.addOverlay(
                MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_car))
                    .rotate(locationDetail.car.location.direction.floatOrDefault()).anchor(0.5f, 0.5f)  // 设置锚点在中心（图片的中心点）
                    .zIndex(1).position(point)
            ) as Marker?
            //地图移动到车辆位置
            mapHelper.moveTo(point)
        } else {
            // 设置默认的地图中心为北京市中心，缩放级别15
            val defaultCenter = LatLng(39.929986, 116.395645)
            // Without coordinates the map animates to the fallback center at zoom 15, and any
            // earlier marker stays where it was.
            val defaultMapStatus = MapStatus.Builder().target(defaultCenter).zoom(15f).build()
            mapHelper.getBaiduMap()?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(defaultMapStatus))
        }
    }


    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    private fun returnResultAndFinish() {
        // The caller receives the selected logic number and the requestId of this screen's stream.
        val resultIntent = Intent().apply {
            putExtra("INTENT_KEY_DATA", selectedLogicNo)
            putExtra("INTENT_KEY_ID", requestId)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("MissingSuperCall")
    override fun onBackPressed() {
        // Here isLand == 1 is treated as landscape. Back first returns to portrait and does not
        // leave the screen.
        if (orientationUtils?.isLand == 1) {
            orientationUtils?.resolveByClick()
            exitLandscape()
            return
        }
        // In portrait, the result is set before leaving. By contrast, onBackClick finishes without
        // setting any result.
        returnResultAndFinish()
        onBackPressedDispatcher.onBackPressed()
    }


    override fun onDestroy() {
        locationTimer?.cancelAll()
        streamRefreshTimer?.cancelAll()
        playTimer?.cancelAll()
        // The callback is cleared before release, so no completion or error callback reaches
        // pausePlayback during teardown.
        binding.videoPlayer.setVideoAllCallBack(null)
        binding.videoPlayer.release()
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
        orientationUtils = null
        // Overlays are cleared before the controller releases the map.
        mapHelper.getBaiduMap()?.clear()
        mapHelper.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops the server stream. onResume only resumes the player view, so
        // playing stays false until play is pressed again.
        pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
        // Records one display event for each resume.
        PointManager.getInstance()
            .addPoint("智能管车-安全监控-实时视频车辆列表页面展示次数")
    }

    /**
     * 从历史视频返回
     */
    private fun handleActivityResult(result: ActivityResult) {
        // Stops the stream named by the logic number and id that the history screen returns, using
        // this screen's vin.
        viewModel.loading.value = false
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val logicNo = data?.getStringExtra("INTENT_KEY_DATA")
            val id = data?.getStringExtra("INTENT_KEY_ID")
            viewModel.stopStream(vin, logicNo, id)
        }
    }

    /*************************ClickEvent*************************/
    /**
     * 横竖屏
     */
    private fun onOrientationClick(view: View) {
        // resolveByClick toggles the orientation first, and the new isLand value then decides
        // which layout to apply.
        orientationUtils?.resolveByClick()
        if (orientationUtils?.isLand == 1) {
            enterLandscape()
        } else {
            exitLandscape()
        }
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        // Finishes without setting a result, unlike returnResultAndFinish.
        finish()
    }

    /**
     * 横屏返回竖屏
     */
    private fun onFullscreenClick(view: View) {
        // backLayout is visible only in landscape, so the else branch is reached only if the
        // orientation state and the layout disagree.
        if (orientationUtils?.isLand == 1) {
            orientationUtils?.resolveByClick()
            exitLandscape()
        } else {
            returnResultAndFinish()
        }
    }

    /**
     * 播放与暂停按钮
     */
    private fun onPlayClick(view: View) {
        // playUrl is set only after a first stream url arrives. Until then the button just shows a
        // hint.
        if (playUrl.isNullOrEmpty()) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.请选择视频进行播放))
            return
        }
        if (playing) {
            pausePlayback()
            return
        }
        startPlayback()
    }

    /**
     * 历史回放
     */
    private fun onHistoryClick(view: View) {
        // This screen's stream is stopped before opening the history screen, which receives the
        // comma-joined channel numbers and names.
        pausePlayback()
        NavigationUtils.toHistoryVideoDetailsActivity(
            this@RealTimeVideoDetailsActivity,
            lpn,
            vin,
            logicNos,
            channelNames,
            channelName,
            activityResultLauncher
        )
    }

}
