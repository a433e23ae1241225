/*
 * Shows live video from a vehicle's camera channels next to a map of the vehicle's position, and
 * switches between a portrait layout and a landscape fullscreen layout. Channel lists, stream
 * start replies and alarms arrive through SecureViewModel, positions through VehicleViewModel, and
 * three TimerViewModel instances drive position polling, stream renewal and a play-time limit.
 * Receiving the channel list or picking a channel sends a stream start request. The reply either
 * carries a play URL that goes to the player, or an in-progress status that is re-requested about
 * once a second up to a limit. Once the player callback j runs, renewal requests go out on a timer
 * and their replies are dropped through restartPending, while pausePlaybackInternal stops the
 * stream together with both playback timers.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.tco.data.LocationDetailEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentVideoSurveillanceBinding
import cn.com.quamerel.superfleet.tco.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.tco.ui.secure.adapter.VideoLsThoroughfareAdapter
import cn.com.quamerel.superfleet.tco.ui.secure.adapter.VideoThoroughfareAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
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
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import event.EventBus
import event.EventData
import map.MapController
import n4.DimenUtils
import n4.toFloatOrDefault
import tb.b_2
import v4.ResourceUtils

import java.lang.ref.WeakReference

/**
 * @Description : 实时视频监控页面
 */
@SuppressLint("SetTextI18n")
class VideoSurveillanceFragment : BaseMvvmFragment<FragmentVideoSurveillanceBinding, SecureViewModel>() {

    companion object {
        /**
         * Packs the vehicle and the page-type string under the same keys that initParam reads
         * back; either may be null, and a null vehicle later shows the not-installed tip.
         */
        fun newInstance(mVehicleEntity: VehicleEntity?, pointString: String?): VideoSurveillanceFragment {
            val fragment = VideoSurveillanceFragment()
            val bundle = Bundle()
            bundle.putSerializable("INTENT_KEY_DATA", mVehicleEntity)
            bundle.putString("INTENT_KEY_TYPE", pointString)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Position source for the map; it is set in initViewModel and stays null before that.
     */
    private var vehicleViewModel: VehicleViewModel? = null

    /**
     * The portrait and landscape adapters are given the same channel list, so one position indexes
     * both (see highlightChannel).
     */
    private var videoAdapter: VideoThoroughfareAdapter? = null
    private var lsVideoAdapter: VideoLsThoroughfareAdapter? = null

    /**
     * Created in initVideoPlayer with automatic rotation off; isLand == 1 is how the fullscreen
     * button, the back arrow and handleBackPress tell landscape from portrait.
     */
    private var orientationUtils: OrientationUtils? = null
    private val mapController = MapController()
    /**
     * Current vehicle marker; showCarLocation removes it before adding the next one, so at most
     * one vehicle marker is on the map.
     */
    private var carMarker: Marker? = null

    // 播放状态
    private var isLoading = false
    /**
     * Set by pausePlaybackInternal, resumePlayback, the j callback and the dialog's confirm; the
     * play button reads it to choose between pause and resume.
     */
    private var isPlaying = true                           // 播放/暂停状态
    /**
     * Logic number of the selected channel as a string; it survives channel list reloads so the
     * same channel is re-selected, and it is sent with every start and stop request.
     */
    private var channelLogicNo: String? = null

    // 重试控制
    private var retryCount = 0
    /**
     * Set once in initView, so every start, renewal and stop request from this fragment carries
     * the same id.
     */
    private var sessionId = ""                             // 会话标识，作为 requestId 传递

    // 定时器间隔
    private val refreshIntervalMs = 30000L                 // 位置刷新间隔 30s
    /**
     * 10,000 ms: while video plays, the renewal request is repeated every 10 s.
     */
    private val timeoutMs = 10000L                         // 推流续期间隔 10s
    /**
     * Counted down in seconds by durationTimer; at 0, playback pauses and timeoutDialog asks
     * whether to continue.
     */
    private val maxDurationSec = 180                       // 最大播放时长 180s

    // 流生命周期标志
    private var restartPending = false                     // true=续期请求中，忽略推流应答
    /**
     * The reply URL plus "?audio=true"; the play button does nothing but show a hint while this is
     * null or empty.
     */
    var playUrl: String? = null                            // 当前流播放地址，null 表示未就绪

    /**
     * While it is showing, stream start replies are dropped, so a late reply cannot restart
     * playback behind the dialog.
     */
    var timeoutDialog: SystemDialog? = null                 // 3分钟时长提醒弹窗
    private var vehicle: VehicleEntity? = null
    private var pointType: String? = null
    /**
     * Mirrors onResume and onPause; updateVehicleStatus loads channels, location and alarms only
     * when this is true.
     */
    private var resumed = false
    /**
     * Built by the alarm observer; empty means no alarm, and exitFullscreen uses it to decide
     * whether tvAlarm reappears.
     */
    private var alarmText: String = ""

    // 定时器
    private var refreshTimer: TimerViewModel? = null
    /**
     * countdownTimer ticks every timeoutMs to renew the stream and durationTimer counts down from
     * maxDurationSec; both are started in the j callback and stopped by pausePlaybackInternal.
     */
    private var countdownTimer: TimerViewModel? = null
    private var durationTimer: TimerViewModel? = null


    /** 进入横屏全屏 */
    private fun enterFullscreen() {
        // 通知横竖屏切换
        EventBus.post(
            "EVENT_APP_CAR_DETAIL_SWITCH_H_V",
            EventData(true)
        )
        // Fullscreen always hides the alarm banner; exitFullscreen brings it back only when
        // alarmText is non-empty.
        getBinding().tvAlarm.visibility = View.GONE
        // The cast requires the container's parent to be a LinearLayout; the margins are dropped
        // so the video fills the screen.
        val layoutParams = getBinding().videoContainer.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0, 0, 0, 0)
        getBinding().videoContainer.layoutParams = layoutParams
        val videoLayoutParams = getBinding().videoPlayer.layoutParams
        videoLayoutParams.height =  ViewGroup.LayoutParams.MATCH_PARENT
        getBinding().videoPlayer.layoutParams = videoLayoutParams

        // 隐藏系统状态栏
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Shows the back arrow and the vertical channel list, which only appear in landscape, and
        // swaps the button to the reduce icon.
        getBinding().ivFullscreenBack.visibility = View.VISIBLE
        getBinding().rvLandscapeChannels.visibility = View.VISIBLE
        getBinding().ivFullscreen.background = ResourceUtils.getDrawable(R.drawable.icon_video_reduce)

        // 设置导航栏颜色
        requireActivity().window.navigationBarColor = ResourceUtils.getColor(R.color.black)
    }

    /** 退出横屏进入竖屏 */
    private fun exitFullscreen() {
        // 通知横竖屏切换
        EventBus.post(
            "EVENT_APP_CAR_DETAIL_SWITCH_H_V",
            EventData(false)
        )
        // Restores the alarm banner from the last alarm result instead of always showing it.
        if(alarmText.isEmpty()){
            getBinding().tvAlarm.visibility = View.GONE
        }else{
            getBinding().tvAlarm.visibility = View.VISIBLE
        }
        val layoutParams = getBinding().videoContainer.layoutParams as LinearLayout.LayoutParams
        // Portrait frame: 15 dp margins on all sides and a fixed 200 dp player height, undoing
        // what enterFullscreen set.
        layoutParams.setMargins(DimenUtils.dp2px(15), DimenUtils.dp2px(15), DimenUtils.dp2px(15), DimenUtils.dp2px(15))
        getBinding().videoContainer.layoutParams = layoutParams
        val videoLayoutParams = getBinding().videoPlayer.layoutParams
        videoLayoutParams.height = DimenUtils.dp2px(200)
        getBinding().videoPlayer.layoutParams = videoLayoutParams

        // 重新显示系统状态栏
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        getBinding().ivFullscreenBack.visibility = View.GONE
        getBinding().rvLandscapeChannels.visibility = View.GONE
        getBinding().ivFullscreen.background = ResourceUtils.getDrawable(R.drawable.icon_video_enlarge)

        // 恢复导航栏颜色
        requireActivity().window.navigationBarColor = ResourceUtils.getColor(R.color.white)
    }

    /** 根据主动安全状态切换占位与播放 */
    private fun updateVehicleStatus() {
        // The tip is picked in order: no video device first, then not online; when isVideo == 1
        // and statusCode == 1 the text is left alone. A null vehicle falls into the first case.
        if (vehicle?.isVideo != 1) {
            getBinding().tvVideoTip.text = ResourceUtils.getString(R.string.当前车辆未安装主动安全设备)
        } else if (vehicle?.statusCode != 1) {
            getBinding().tvVideoTip.text = ResourceUtils.getString(R.string.车辆已停车或视频终端已关闭)
        }

        // Example: isVideo 1 with statusCode 0 shows the parked tip and stops all three timers,
        // position polling included.
        if (vehicle?.isVideo == 1 && vehicle?.statusCode == 1) {
            // 页面可见时加载通道、位置与报警信息
            if (resumed) {
                // The channel list reply sends a start request by itself (see the getAvChannels
                // observer), so this call is what begins playback after a resume or a vehicle
                // switch.
                getViewModel().loadAvChannels(vehicle?.vin)
                vehicleViewModel?.requestLocation(vehicle?.vin, vehicle?.lpn)
                getViewModel().loadAlarm(vehicle?.vin)
            }
            getBinding().layoutNoVideo.visibility = View.GONE
            getBinding().layoutVideo.visibility = View.VISIBLE
        } else {
            // 车辆不在线：停止所有定时器，仅展示未绑定视图
            refreshTimer?.stop()
            countdownTimer?.stop()
            durationTimer?.stop()
            getBinding().layoutNoVideo.visibility = View.VISIBLE
            getBinding().layoutVideo.visibility = View.GONE
        }
    }

    /** 初始化地图视图 */
    private fun initMap() {
        // The observer passes lifecycle events to the map view, and the controller holds the view
        // only through a weak reference.
        lifecycle.addObserver(TextureMapObserver(getBinding().mapView, mapController))
        mapController.setMapView(WeakReference(getBinding().mapView))
        getBinding().mapView.showZoomControls(false)
        getBinding().mapView.logoPosition = LogoPosition.logoPostionleftTop
        val mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
            MapStatus.Builder().zoom(15f).build()
        )
        // Sets zoom 15 without a target; showCarLocation moves the centre later.
        mapController.getMap()?.setMapStatus(mapStatusUpdate)
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun isLazyLoad(): Boolean = true

    override fun getLayoutId(): Int =
        R.layout.fragment_video_surveillance

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The keys match newInstance; a missing vehicle yields null here, which
        // updateVehicleStatus treats as a vehicle without video.
        vehicle = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        pointType = bundle.getString("INTENT_KEY_TYPE")
    }

    override fun initViewModel(): SecureViewModel {
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        refreshTimer = obtainViewModel(TimerViewModel::class.java)
        // countdownTimer and durationTimer get separate instances through distinct keys, so
        // stopping one leaves the other running.
        countdownTimer = ViewModelProvider(this).get("countdownTimer", TimerViewModel::class.java)
        durationTimer = ViewModelProvider(this).get("durationTimer", TimerViewModel::class.java)
        // Only SecureViewModel is returned as the fragment's main view model; the other view
        // models are kept in the fields above.
        return obtainViewModel(SecureViewModel::class.java)
    }

    /** 初始化播放器组件 */
    private fun initVideoPlayer() {
        // 自动适配自定义比例
        getBinding().videoPlayer.setNeedAutoAdaptation(true)
        // 初始化屏幕旋转工具类，独立控制播放器横竖屏切换
        orientationUtils = OrientationUtils(requireActivity(), getBinding().videoPlayer)
        // 禁用自动横竖屏切换
        orientationUtils?.setEnable(false)
        // 点击全屏按钮：切换横屏或竖屏模式
        getBinding().layoutFullscreen.setOnClickListener {
            // resolveByClick flips the orientation first, so isLand already holds the new state
            // when it is checked.
            orientationUtils?.resolveByClick()
            if (orientationUtils?.isLand == 1) {
                // 进入横屏全屏模式：隐藏状态栏、显示全屏控件、隐藏竖屏区域
                enterFullscreen()
            } else {
                // 退出横屏进入竖屏：恢复状态栏、隐藏全屏控件、恢复竖屏区域
                exitFullscreen()
            }
        }
        // 禁用 Video 自动横竖屏，由 OrientationUtils 统一控制
        getBinding().videoPlayer.setNeedOrientationUtils(false)
        getBinding().videoPlayer.setRotateViewAuto(false)
        // Of the overrides below, c and e stop the stream through pausePlaybackInternal, g returns
        // to portrait, and j starts the renewal and duration timers.
        getBinding().videoPlayer.setVideoAllCallBack(object : b_2() {
            // 标记加载状态并暂停推流
            override fun c(url: String?, vararg objects: Any?) {
                isLoading = true
                // Sends a stop request for the current channel and stops both playback timers,
                // leaving the play button in its paused state.
                pausePlaybackInternal()
            }

            // 播放失败：同步状态，避免 UI 误显示"播放中"
            override fun e(url: String, vararg objects: Any?) {
                super.e(url, *objects)
                ToastUtils.showShort(ResourceUtils.getString(R.string.视频播放失败))
                isLoading = true
                // Clears the view model's loading flag and stops the stream, so the button shows
                // paused after the failure toast.
                getViewModel().getShowLoading().setValue(false)
                pausePlaybackInternal()
            }

            // 退出全屏
            override fun g(url: String?, vararg objects: Any?) {
                // Returns the activity to portrait, then leaves the player's own fullscreen only
                // if the current player is in it.
                orientationUtils?.backToProtVideo()
                if (getBinding().videoPlayer.currentPlayer.isIfCurrentIsFullscreen) {
                    getBinding().videoPlayer.onBackFullscreen()
                }
            }

            // 播放开始：启动推流续期和时长计时
            override fun j(url: String, vararg objects: Any?) {
                super.j(url, *objects)
                // 启动推流续期定时器与播放时长倒计时
                countdownTimer?.startRepeat(timeoutMs)
                // Renewal ticks every timeoutMs (10 s) and the countdown starts from
                // maxDurationSec (180); pausePlaybackInternal stops both again.
                durationTimer?.startCountdown(maxDurationSec)
                isPlaying = true
                isLoading = false
                getViewModel().getShowLoading().setValue(false)
                getBinding().ivPlay.background = ResourceUtils.getDrawable(R.drawable.icon_video_play_bottom)
            }
        })
    }

    override fun initView() {
        // 推流请求标识
        sessionId = RandomStringGenerator.generateRandomString(16)
        // The 16-character id above is set before the player, the map and the click listeners
        // exist, so every request they send carries it.
        initVideoPlayer()
        initMap()

        // 通道列表
        val thoroughfare = getBinding().rvChannels
        // Horizontal channel strip used in portrait.
        thoroughfare.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        videoAdapter = VideoThoroughfareAdapter()
        thoroughfare.adapter = videoAdapter
        // The selection is applied to both lists and the old stream is stopped before the start
        // request for the new channel; its reply is handled by the getStreamStart observer.
        videoAdapter?.setOnItemClickListener { position, channel ->
            highlightChannel(position)
            // 关闭当前播放
            pausePlaybackInternal()
            channelLogicNo = channel.logicNo?.toString()
            // The trailing 1 and 0 are passed the same way in every start request in this file.
            getViewModel().startAvStream(
                vin = vehicle?.vin,
                avChannelLogicNo = channelLogicNo,
                requestId = sessionId,
                1,
                0
            )
        }

        // Vertical list shown only in landscape; its clicks behave the same as the portrait
        // list's.
        val lsVideoThoroughfare = getBinding().rvLandscapeChannels
        lsVideoThoroughfare.layoutManager = LinearLayoutManager(requireContext())
        lsVideoAdapter = VideoLsThoroughfareAdapter()
        lsVideoThoroughfare.adapter = lsVideoAdapter
        lsVideoAdapter?.setOnItemClickListener { position, channel ->
            highlightChannel(position)
            // 关闭当前播放
            pausePlaybackInternal()
            channelLogicNo = channel.logicNo?.toString()
            getViewModel().startAvStream(
                vin = vehicle?.vin,
                avChannelLogicNo = channelLogicNo,
                requestId = sessionId,
                1,
                0
            )
        }

        // 退出全屏
        getBinding().ivFullscreenBack.setOnClickListener {
            // Acts only in landscape: resolveByClick rotates back and exitFullscreen restores the
            // portrait layout.
            if (orientationUtils?.isLand == 1) {
                orientationUtils?.resolveByClick()
                exitFullscreen()
            }
        }

        // 播放/暂停
        getBinding().layoutPlay.setOnClickListener {
            // With no URL yet there is no stream to pause or resume, so the tap only shows a hint.
            if (playUrl.isNullOrEmpty()) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.请选择视频进行播放))
                return@setOnClickListener
            }
            if (isPlaying) {
                pausePlaybackInternal()
            } else {
                resumePlayback()
            }
        }
    }

    /** 暂停播放并停止推流 */
    private fun pausePlaybackInternal() {
        isPlaying = false
        getBinding().ivPlay.background = ResourceUtils.getDrawable(R.drawable.icon_video_suspend_bottom)
        getBinding().videoPlayer.onVideoPause()
        // The stop request uses the same channel and session id as the start request, so it
        // addresses the stream that was started.
        getViewModel().stopStream(
            vin = vehicle?.vin,
            avChannelLogicNo = channelLogicNo,
            requestId = sessionId
        )
        // 停止续期与时长定时器，避免暂停后弹窗等干扰
        restartPending = false
        // Clearing restartPending lets the next start reply through; refreshTimer keeps running,
        // so the map still updates while paused.
        countdownTimer?.stop()
        durationTimer?.stop()
    }

    /** 恢复播放（用户点击播放） */
    private fun resumePlayback() {
        // Only sends a start request: the player restarts when a reply with a URL reaches the
        // getStreamStart observer, and the timers restart when j runs.
        isPlaying = true
        getBinding().ivPlay.background = ResourceUtils.getDrawable(R.drawable.icon_video_play_bottom)
        getViewModel().startAvStream(vin = vehicle?.vin, avChannelLogicNo = channelLogicNo, requestId = sessionId, 1, 0)
    }

    /** 切换通道时高亮 */
    private fun highlightChannel(position: Int) {
        // A channel switch cancels any renewal in flight and stops the renewal timer before the
        // new stream starts.
        restartPending = false
        countdownTimer?.stop()
        // Both adapters hold the list set by the channel observer, so position is valid in both; a
        // position outside the list throws from get.
        val dataLs = lsVideoAdapter?.getData()
        dataLs?.forEach { it.isSelect = false }
        dataLs?.get(position)?.isSelect = true
        lsVideoAdapter?.notifyDataSetChanged()

        val data = videoAdapter?.getData()
        data?.forEach { it.isSelect = false }
        val it = data?.get(position)
        it?.isSelect = true
        videoAdapter?.notifyDataSetChanged()
    }

    /** 绑定 ViewModel 数据 */
    override fun initObserve() {
        super.initObserve()
        // 通道列表
        getViewModel().getAvChannels().observe(this) {
            // An empty or null list leaves the current selection and stream untouched and only
            // shows a toast.
            if (!it.isNullOrEmpty()) {
                // Example: logic numbers 3, 5 and 7 with channelLogicNo "5" give idx 1. A null or
                // unmatched channelLogicNo keeps idx 0, so the first channel is picked, and with
                // repeated numbers the last match wins.
                var idx = 0
                val logicNo = channelLogicNo
                it.forEachIndexed { i, channel ->
                    channel.isSelect = false
                    if (logicNo == channel.logicNo?.toString()) idx = i
                }
                it[idx].isSelect = true
                channelLogicNo = it[idx].logicNo?.toString()
                videoAdapter?.setData(it)
                lsVideoAdapter?.setData(it)
                // Starts the stream at once, so every reload of the channel list also restarts
                // playback on the selected channel.
                getViewModel().startAvStream(vin = if (vehicle != null)
                    vehicle?.vin else null, avChannelLogicNo = channelLogicNo, requestId = sessionId, 1, 0)
            } else {
                ToastUtils.showShort(ResourceUtils.getString(R.string.暂无数据))
            }
        }

        // 推流状态：有播放地址则开始播放；REQUESTED/RESPONSED 时每秒重新请求，超过次数后提示失败
        getViewModel().getStreamStart().observe(this) {
            // 弹窗显示中不覆盖
            if (timeoutDialog != null && timeoutDialog!!.isShowing) return@observe
            // 续期请求的应答不处理
            if (restartPending) return@observe
            // A non-empty URL ends any retry loop by resetting retryCount.
            if (!TextUtils.isEmpty(it?.playUrl)) {
                retryCount = 0
                // Example: "abc" becomes "abc?audio=true"; the player is reset before setUp so the
                // previous source is dropped.
                playUrl = it?.playUrl + "?audio=true"
                getBinding().videoPlayer.onVideoReset()
                getBinding().videoPlayer.setUp(playUrl, false, "")
                getBinding().videoPlayer.startPlayLogic()
            } else if (it?.status == "RESPONSED" || it?.status == "REQUESTED") {
                // 进行中状态
                val maxTime = if ("REQUESTED" == it.status) 10 else 20
                // 更新加载提示文案
                if ("REQUESTED" == it.status) {
                    getLoadingDialog()?.setLoadingText(ResourceUtils.getString(R.string.终端视频通道开启中))
                } else if ("RESPONSED" == it.status) {
                    getLoadingDialog()?.setLoadingText(ResourceUtils.getString(R.string.视频流解析中))
                } else {
                    getLoadingDialog()?.setLoadingText(ResourceUtils.getString(R.string.正在加载中))
                }
                // 超时判断：每秒请求一次，最多重试 maxTime 次
                if (++retryCount <= maxTime) {
                    // retryCount is shared by both statuses and incremented before the test. With
                    // REQUESTED, the 10th in-progress reply still schedules a request and the 11th
                    // gives up; six REQUESTED replies followed by RESPONSED leave 14 more tries.
                    getViewModel().viewModelScope.launch {
                        // Each retry waits 1 s in viewModelScope before sending the same start
                        // request, so polling runs about once a second.
                        delay(1000)
                        getViewModel().startAvStream(
                            vin = vehicle?.vin,
                            avChannelLogicNo = channelLogicNo,
                            requestId = sessionId,
                            1,
                            0
                        )
                    }
                } else {
                    retryCount = 0
                    getViewModel().getShowLoading().setValue(false)
                    // The give-up toast names the phase that stalled: opening the channel for
                    // REQUESTED, decoding for RESPONSED. Each branch then sends a stop request.
                    if (it.status == "REQUESTED") {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.打开视频通道失败))
                        pausePlaybackInternal()
                    } else if (it.status == "RESPONSED") {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.视频编解码失败))
                        pausePlaybackInternal()
                    } else {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.视频获取失败))
                        pausePlaybackInternal()
                    }
                }
            } else {
                // 其他状态：获取失败，重置重试计数
                retryCount = 0
                // Any other status, or a null reply, counts as a failure: loading is hidden, a
                // toast is shown and the stream is stopped.
                getViewModel().getShowLoading().setValue(false)
                ToastUtils.showShort(ResourceUtils.getString(R.string.视频获取失败))
                pausePlaybackInternal()
            }
        }

        // 车辆位置实时刷新
        vehicleViewModel?.getLocationLiveData()?.observe(this) {
            // Each location result redraws the marker through showCarLocation.
            showCarLocation(it)
        }
        // 车辆位置刷新定时器
        refreshTimer?.getTickLiveData()?.observe(this) {
            // Polls every refreshIntervalMs (30 s) from onResume until onPause, an offline vehicle
            // or onDestroy stops the timer.
            vehicleViewModel?.requestLocation(vehicle?.vin, vehicle?.lpn)
        }
        // 推流续期定时器
        countdownTimer?.getTickLiveData()?.observe(this) {
            // 重新发送推流请求，其应答不再处理
            restartPending = true
            // Renewal shows no loading indicator. restartPending stays true until
            // pausePlaybackInternal or highlightChannel clears it, so every start reply is dropped
            // meanwhile, in-progress statuses included.
            getViewModel().startAvStream(vin = vehicle?.vin, avChannelLogicNo = channelLogicNo, requestId = sessionId, 1, 0, showLoading = false)
        }
        // 播放时长计时器
        durationTimer?.getCountdownLiveData()?.observe(this) {
            // Only the countdown reaching 0 acts; other values are ignored.
            if (it == 0) {
                pausePlaybackInternal()
                // A new dialog is built each time the limit is hit; the field keeps the latest one
                // so the stream observer can check whether it is showing.
                timeoutDialog = SystemDialog(requireContext())
                    .setTitleText(ResourceUtils.getString(R.string.温馨提示))
                    .setMessageText(ResourceUtils.getString(R.string.视频播放时长已超过3分钟是否继续播放视频))
                    .setCancelText(ResourceUtils.getString(R.string.关闭))
                    .setConfirmText(ResourceUtils.getString(R.string.继续播放))
                    .setOnDialogClickListener(object :  SystemDialog.DialogListener {
                        override fun onConfirm() {
                            // The pause before the dialog already cleared restartPending, so the
                            // reply to this request is handled; the timers come back only when j
                            // runs again.
                            isPlaying = true; getBinding().ivPlay.background = ResourceUtils.getDrawable(R.drawable.icon_video_play_bottom)
                            getViewModel().startAvStream(vin = vehicle?.vin, avChannelLogicNo = channelLogicNo, requestId = sessionId, 1, 0)
                        }
                    })
                timeoutDialog?.show()
            }
        }
        // 视频报警信息监控
        getViewModel().getAlarm().observe(this) {
            // A null reply or a null extMap hides the banner without clearing alarmText.
            if(it?.extMap != null) {
                // Reset first so flags from an earlier reply do not carry over.
                alarmText = ""
                val inst = it.extMap
                //视频信号丢失
                if (inst.videoSignalStatus != null && inst.videoSignalStatus == 1) alarmText += ResourceUtils.getString(R.string.视频信号丢失) + "、"

                //摄像头遮挡
                if (inst.cameraObstructionErrorStatus != null && inst.cameraObstructionErrorStatus == 1) alarmText += ResourceUtils.getString(R.string.摄像头遮挡) + "、"

                //摄像头角度异常
                if (inst.cameraErrorStatus != null && inst.cameraErrorStatus == 1) alarmText += ResourceUtils.getString(R.string.摄像头角度异常) + "、"

                //视频存储器报警
                if (inst.memoryStatus != null && inst.memoryStatus == 1) alarmText += ResourceUtils.getString(R.string.视频存储器报警)

                //去除多余的分隔符
                alarmText = StringUtils().getRemoveRedundantSymbols(alarmText, "、")
                // Example: with signal loss and obstruction set, their two texts are each followed
                // by 、 before trimming; the storage text is added without a separator. The prefix
                // is set even when alarmText is empty, but the view is then hidden.
                getBinding().tvAlarm.text = ResourceUtils.getString(R.string.车辆发生设备异常报警) + alarmText
                if(alarmText.isEmpty()){
                    getBinding().tvAlarm.visibility = View.GONE
                }else{
                    getBinding().tvAlarm.visibility = View.VISIBLE
                }
            }else{
                getBinding().tvAlarm.visibility = View.GONE
            }
        }

        // 顶部Tab切换车辆 - 切换视频状态
        EventBus.with("EVENT_APP_CAR_DETAIL_SWITCH_VEHICLE")
            .observe(this) {
                // Both events replace the current vehicle and re-run the online check. The check
                // may start loads or stop all timers. The previous vehicle's stream is stopped first.
                pausePlaybackInternal()
                vehicle = it.getData() as VehicleEntity?
                updateVehicleStatus()
            }
        // 刷新车辆状态
        EventBus.with("EVENT_APP_CAR_DETAIL_REAL_REFRESH")
            .observe(this) {
                // Unlike the switch event, no pause comes first; for an online vehicle on a
                // resumed page, the channel reload keeps channelLogicNo and sends a new start
                // request on the same channel.
                vehicle = it.getData() as VehicleEntity?
                updateVehicleStatus()
            }
    }

    /** 在地图上展示车辆位置 */
    private fun showCarLocation(mLocationDetailEntity: LocationDetailEntity?) {
        // Both coordinates must be present; if either is missing the map recentres on a fixed
        // default point, no marker is drawn and any old marker stays.
        if (mLocationDetailEntity?.car?.location?.latitude == null || mLocationDetailEntity.car.location.longitude == null) {
            // 无有效坐标：地图重置到默认点（北京）
            val mapStatus = MapStatus.Builder()
                .target(LatLng(39.929986, 116.395645))
                .zoom(15f)
                .build()
            mapController.getMap()?.animateMapStatus(
                MapStatusUpdateFactory.newMapStatus(mapStatus)
            )
        } else {
            // 添加车辆图标
            val latLng = LatLng(mLocationDetailEntity.car.location.latitude, mLocationDetailEntity.car.location.longitude)
            // 删除之前的 vehicle image
            carMarker?.remove()
            // The icon is centred on the position and rotated by direction, which toFloatOrDefault
            // converts to a float.
            val markerOptions = MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_car))
                .rotate(
                    mLocationDetailEntity.car.location.direction.toFloatOrDefault()
                )
                .anchor(0.5f, 0.5f)
                .zIndex(1)
                .position(latLng)
            // The overlay is kept as a Marker so the next update can remove it; a null map leaves
            // carMarker null.
            carMarker = mapController.getMap()?.addOverlay(markerOptions) as Marker?
            // 移动地图中心位置
            mapController.moveTo(latLng)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before updateVehicleStatus so the loads inside it run on this resume.
        resumed = true
        // 开始刷新车辆位置
        refreshTimer?.startRepeat(refreshIntervalMs)
        // 切换车辆状态布局的显示隐藏
        updateVehicleStatus()
        // Records one page view per resume, tagged with the page type from the arguments.
        PointManager.getInstance().addPoint("智能$pointType-实时视频监控页面展示次数")
    }

    override fun onPause() {
        super.onPause()
        // Cleared first, so a bus event while paused only switches layouts and loads nothing.
        resumed = false
        // 暂停播放器
        pausePlaybackInternal()
        // 中断刷新车辆位置
        refreshTimer?.stop()
        countdownTimer?.stop()
        durationTimer?.stop()
    }

    override fun onDestroy() {
        // 停止推流并释放视频资源
        getViewModel().stopStream(vin = vehicle?.vin, avChannelLogicNo = channelLogicNo, requestId = sessionId)
        refreshTimer?.stop()
        countdownTimer?.stop()
        durationTimer?.stop()
        // The overrides above are detached before the player is released.
        getBinding().videoPlayer.setVideoAllCallBack(null)
        getBinding().videoPlayer.release()
        com.shuyu.gsyvideoplayer.b_2.I()
        orientationUtils?.releaseListener()
        orientationUtils = null
        // Overlays are cleared before the controller is destroyed.
        mapController.getMap()?.clear()
        mapController.destroy()
        super.onDestroy()
    }

    /** 返回键处理，横屏时退出横屏并返回 false */
    fun handleBackPress(): Boolean {
        // Returns false after leaving landscape, and true in portrait, where the press is left to
        // the caller.
        if (orientationUtils?.isLand == 1) {
            orientationUtils?.resolveByClick()
            exitFullscreen()
            return false
        }
        return true
    }
}
