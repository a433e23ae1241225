/*
 * Shows a vehicle's live surveillance video next to a map of its position, inside the car details
 * screen. On resume, refreshPlayState checks that the vehicle has video and is online, then asks
 * SecureViewModel for the channel list and alarm state and VehicleViewModel for the location. The
 * channel observer picks a channel and requests a stream. streamStart then either starts the GSY
 * player with the returned URL or retries once a second while the channel is still being opened.
 * Once the player's play listener fires, a 10-second poll re-requests the stream and a
 * three-minute countdown pauses playback and asks whether to continue. Pausing, leaving the page
 * and destroying all stop the stream and cancel the TimerViewModel timers.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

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
import androidx.recyclerview.widget.RecyclerView
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.map.MapController
import app.util.dpToPx
import app.util.toFloatOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentVideoSurveillanceBinding
import cn.com.quamerel.superfleet.leader.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.leader.ui.secure.adapter.VideoLsThoroughfareAdapter
import cn.com.quamerel.superfleet.leader.ui.secure.adapter.VideoThoroughfareAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.video.EmptyControlVideo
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
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class VideoSurveillanceFragment : BaseMvvmFragment<FragmentVideoSurveillanceBinding, SecureViewModel>(){
    /**
     * Read from the arguments, then replaceable by live events; every stream, location and alarm
     * request reads vin and lpn from it at call time.
     */
    private var vehicle: VehicleEntity?=null
    private var suspendTimer: TimerViewModel? = null
    /**
     * Counts consecutive streamStart responses that still have no URL; it is reset to zero on
     * success, on giving up and on any other failure.
     */
    private var retryCount=0
    /**
     * Only one retry is pending at a time: each new retry cancels the previous one, and
     * pausePlayback cancels it too.
     */
    private var retryJob: Job?=null//延迟重新拉流任务
    private var limitTimer:TimerViewModel?=null
    /**
     * Period in milliseconds of the suspendTimer poll, which starts when playback begins.
     */
    private val pollInterval:Long = 10*1000
    /**
     * Set by the first poll tick so that later streamStart responses are ignored while the video
     * keeps playing; pausePlayback and selectChannel clear it so the next explicit request is
     * handled again.
     */
    private var isTimeLimitReached:Boolean=false
    /**
     * Passed to limitTimer.startCountdown in seconds: 3 * 60 = 180.
     */
    private val maxPlayDuration:Int = 3 * 60 //视频播放时长限制 s
    private var isPlaying=false//是否正在播放
    private var isPlayComplete=false
    /**
     * Generated once in loadData and sent with every start and stop call, so all stream requests
     * from this view share one identifier.
     */
    private var requestId:String=""
    /**
     * Logical channel number as a string; set by channel clicks and by the channel list observer,
     * and used by every start and stop call.
     */
    private var logicNo: String?=null
    /**
     * Last URL handed to the player, with the audio query appended; while it is null or empty, the
     * play button only shows a hint.
     */
    private var playUrl: String?=null
    /**
     * Period in milliseconds of mainTimer, which reloads the vehicle location every 30 seconds
     * while the page is resumed.
     */
    private val refreshInterval:Long = 30*1000
    private val mapHelper = MapController()
    /**
     * Kept so updateLocation can remove the previous marker, leaving one vehicle marker on the
     * map.
     */
    private var vehicleMarker: Marker? = null
    private var orientationUtils: OrientationUtils? = null
    private var thoroughfareAdapter: VideoThoroughfareAdapter?=null//通道列表
    /**
     * Vertical channel list that is shown only in fullscreen; it gets the same list as
     * thoroughfareAdapter, so the positions in both lists match.
     */
    private var lsAdapter: VideoLsThoroughfareAdapter?=null
    private var vehicleViewModel: VehicleViewModel?=null
    /**
     * While this dialog is showing, streamStart responses are dropped.
     */
    private var tipDialog: SystemDialog? = null
    private var sourceType:String?=null
    /**
     * Mirrors onResume and onPause; refreshPlayState fetches data only while it is true.
     */
    private var isResumed: Boolean = false
    /**
     * Alarm descriptions built from the latest equipment alarm; exitFullscreen uses its emptiness
     * to decide whether the alarm line comes back.
     */
    private var alarmText:String=""
    private var mainTimer:TimerViewModel?=null
    companion object{
        /**
         * The keys match those read back in parseArguments, and either value may be null.
         */
        fun newInstance(mVehicleEntity: VehicleEntity?,pointString:String?): VideoSurveillanceFragment {
            val fragment = VideoSurveillanceFragment()
            val bundle = Bundle()
            bundle.putSerializable("INTENT_KEY_DATA", mVehicleEntity)
            bundle.putString("INTENT_KEY_TYPE", pointString)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // A missing argument simply yields a null vehicle, which every later vin or lpn read
        // tolerates through safe calls.
        vehicle=bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        sourceType=bundle.getString("INTENT_KEY_TYPE")
    }

    /**
     * 初始化播放器
     */
    fun  initPlayer(){
        //设置旋转
        binding.videoPlayer.setNeedAutoAdaptation(true)
        // Orientation handling is kept but disabled, so rotation happens only through
        // resolveByClick on the enlarge and back buttons.
        orientationUtils= OrientationUtils(requireActivity(), binding.videoPlayer)
        //设置旋转为false
        orientationUtils?.setEnable(false)
        binding.llVideoEnlarge.setOnClickListener {
            orientationUtils?.resolveByClick()
            // getIsLand() is read after resolveByClick, so 1 means the click has just turned the
            // screen to landscape.
            if(orientationUtils?.getIsLand()==1){
                // 进入全屏
                enterFullscreen()
            }else{
                // 退出全屏
                exitFullscreen()
            }
        }
        binding.videoPlayer.setNeedOrientationUtils(false)//不监听手机方向
        binding.videoPlayer.setRotateViewAuto(false)
        //监听视频播放事件
        binding.videoPlayer.setVideoPlayListener(object : EmptyControlVideo.VideoPlayListener {
            // Any event value is treated as playback having started. This is the only place that
            // sets isPlaying to true and starts the poll and the countdown.
            override fun onVideoEvent(videoEvent: Int) {
                //定时重新请求视频流
                    suspendTimer?.startTicking(pollInterval)
                // 开始 3 分钟倒计时
                limitTimer?.startCountdown(maxPlayDuration)
                isPlaying=true
                isPlayComplete=false
                viewModel.loading.value=false
                binding.imgVideoPlaySuspend.background = ResourceUtils.getDrawable2(R.drawable.icon_video_play_bottom)
            }
        })

        //监听视频事件
        binding.videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                // onPrepared leaves playback running; the custom play event updates the play state.
                super.onPrepared(url, *objects)
                isPlayComplete=false
            }

            override fun onClickStartThumb(url: String?, vararg objects: Any?) {
                super.onClickStartThumb(url, *objects)
            }

            // Leaving fullscreen through the player returns the orientation to portrait and, if
            // the current player is still fullscreen, backs out of it.
            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                orientationUtils?.backToProtVideo()
                if(binding.videoPlayer.getCurrentPlayer().isIfCurrentIsFullscreen()) {
                    binding.videoPlayer.onBackFullscreen();
                }
            }

            // A playback failure is handled like a pause, so the server stream is stopped and the
            // timers are cancelled; playUrl stays set, so the play button can request the stream
            // again.
            override fun onPlayError(url: String, vararg objects: Any?) {
                super.onPlayError(url, *objects)
                ToastUtils.showToast(ResourceUtils.getString3(R.string.视频播放失败))
                isPlayComplete=true
                viewModel.loading.value=false
                pausePlayback()
            }
        })

    }
    override fun loadData() {
        // A new identifier is made on each load and then used for all stream requests from this
        // view.
        requestId= RandomStringGenerator.generateRandomString(16)
        initPlayer()
        initMap()
        //通道列表
        val rvThoroughfare: RecyclerView = binding.rvThoroughfare
        rvThoroughfare.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        thoroughfareAdapter = VideoThoroughfareAdapter()
        rvThoroughfare.adapter = thoroughfareAdapter
        // pausePlayback runs before logicNo is replaced, so the stop request goes to the channel
        // that was playing and the start request goes to the new one.
        thoroughfareAdapter?.setItemClickAction { position: Int, thoroughfare: AvChannelsByVinEntity ->
            // 更新选中状态
            selectChannel(position)
            pausePlayback()//暂停播放
            logicNo = thoroughfare.logicNo?.toString()
            viewModel.startStream(vehicle?.vin, logicNo, requestId, 1, 0)
        }
        //通道列表
        val rvLsThoroughfare: RecyclerView = binding.rvLsThoroughfare
        rvLsThoroughfare.layoutManager = LinearLayoutManager(requireContext())
        lsAdapter = VideoLsThoroughfareAdapter()
        rvLsThoroughfare.adapter = lsAdapter
        // Same steps as the horizontal list, for the fullscreen list.
        lsAdapter?.setItemClickAction { position: Int, thoroughfare: AvChannelsByVinEntity ->
            // 更新选中状态
            selectChannel(position)
            pausePlayback()
            logicNo = thoroughfare.logicNo?.toString()
            viewModel.startStream(vehicle?.vin, logicNo, requestId, 1, 0)
        }

        //退出全屏
        binding.llVideoBack.setOnClickListener {
            // Acts only in landscape; in portrait, exitFullscreen has already hidden this button.
            if(orientationUtils?.getIsLand()==1){
                orientationUtils?.resolveByClick()
                exitFullscreen()
            }
        }
        //监听暂停or播放
        binding.llVideoPlaySuspend.setOnClickListener {
            // No stream has delivered a URL yet in this view, so there is nothing to resume.
            if(playUrl.isNullOrEmpty()){
                ToastUtils.showToast(ResourceUtils.getString3(R.string.请选择视频进行播放))
            }else{
                // isPlaying becomes true only from the player's play event, so a tap while a
                // stream is still being requested calls startPlayback again.
                if(isPlaying){
                    pausePlayback()
                }else{
                    startPlayback()
                }
            }

        }

    }

    /**
     * 暂停播放
     */
    private fun pausePlayback() {
        // Shared by the button, channel switches, errors, the time limit and onPause. It updates
        // the icon, pauses the player, drops any pending retry, stops the server stream for the
        // current logicNo, and resets the poll and the countdown.
        isPlaying = false
        binding.imgVideoPlaySuspend.background = ResourceUtils.getDrawable2(R.drawable.icon_video_suspend_bottom)
        binding.videoPlayer.onVideoPause()
        retryJob?.cancel()
        viewModel.stopStream(vehicle?.vin, logicNo, requestId)
        // 重置标志和定时器
        isTimeLimitReached =false
        suspendTimer?.cancelAll()
        limitTimer?.cancelAll()
    }
    /**
     * Only requests the stream and switches the icon; isPlaying and the timers are set later, when
     * the player's play event fires after streamStart delivers a URL.
     */
    private fun startPlayback() {
        binding.imgVideoPlaySuspend.background = ResourceUtils.getDrawable2(R.drawable.icon_video_play_bottom)
        viewModel.startStream(vehicle?.vin, logicNo, requestId, 1, 0)
    }
    /**
     * 进入全屏
     */
    private fun enterFullscreen() {
        // true tells listeners on the car details screen that the video went fullscreen;
        // exitFullscreen posts false.
        AppLiveEventBus.postEvent("EVENT_APP_CAR_DETAIL_SWITCH_H_V", AppLiveEvent(true))
        // The alarm line is always hidden in fullscreen; exitFullscreen restores it from
        // alarmText.
        binding.tvErrorDesc.visibility = View.GONE
        // The cast assumes clVideoRoot sits in a LinearLayout; the margins go to 0 here and back
        // to 15dp on exit.
        val videoLp: LinearLayout.LayoutParams = binding.clVideoRoot.layoutParams as LinearLayout.LayoutParams
        videoLp.setMargins(0, 0, 0, 0)
        binding.clVideoRoot.layoutParams = videoLp
        val lp: ViewGroup.LayoutParams = binding.videoPlayer.layoutParams
        // In fullscreen the player fills its parent; exitFullscreen resets the height to 200dp.
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.videoPlayer.layoutParams = lp
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.llVideoBack.visibility = View.VISIBLE
        // In fullscreen, the vertical channel list replaces the horizontal one as the way to
        // switch channels.
        binding.rvLsThoroughfare.visibility = View.VISIBLE
        binding.imgVideoEnlargeReduce.background = ResourceUtils.getDrawable2(R.drawable.icon_video_reduce)
        val window1 = requireActivity().window
        // The navigation bar is black in fullscreen and set back to white on exit.
        window1.navigationBarColor = ResourceUtils.getColor2(R.color.black)
    }
    /**
     * 退除全屏
     */
    private fun exitFullscreen() {
        AppLiveEventBus.postEvent("EVENT_APP_CAR_DETAIL_SWITCH_H_V", AppLiveEvent(false))
        // The alarm line is shown again only if the last alarm produced text.
        if(alarmText.length==0){
            binding.tvErrorDesc.visibility = View.GONE
        }else{
            binding.tvErrorDesc.visibility = View.VISIBLE
        }
        val videoLp:LinearLayout.LayoutParams = binding.clVideoRoot.layoutParams as LinearLayout.LayoutParams
        videoLp.setMargins( dpToPx(15),  dpToPx(15),   dpToPx(15),  dpToPx(15))
        binding.clVideoRoot.layoutParams = videoLp
        val lp: ViewGroup.LayoutParams = binding.videoPlayer.layoutParams
        lp.height =  dpToPx(200)
        binding.videoPlayer.layoutParams = lp
        val window = requireActivity().window
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.llVideoBack.visibility = View.GONE
        binding.rvLsThoroughfare.visibility = View.GONE
        binding.imgVideoEnlargeReduce.background = ResourceUtils.getDrawable2(R.drawable.icon_video_enlarge)
        val window1 = requireActivity().window
        window1.navigationBarColor = ResourceUtils.getColor2(R.color.white)
    }

    /**
     * 选择通道
     */
    private fun selectChannel(position:Int) {
        // Clearing the flag lets the response for the newly chosen channel start the player, and
        // stopping the poll halts the silent re-requests until the new channel plays.
        isTimeLimitReached = false
        suspendTimer?.cancelAll()
        // Both adapters hold the same list from the channel observer, so one position marks the
        // same channel in each; every item is deselected first so that only one stays selected.
        val ls = lsAdapter?.getData()
        ls?.forEach { it.isSelect = false }
        ls?.get(position)?.isSelect = true
        lsAdapter?.notifyDataSetChanged()
        val web = thoroughfareAdapter?.getData()
        web?.forEach { it.isSelect = false }
        web?.get(position)?.isSelect = true
        thoroughfareAdapter?.notifyDataSetChanged()
    }


    /**
     * 定位位置
     */
    private fun updateLocation(locationDetailEntity: LocationDetailEntity?) {
        // If either coordinate is missing, the map only recentres on a fixed point and the marker
        // is left as it was.
        @Suppress("DEPRECATION")   val latitude: Double?=locationDetailEntity?.car?.location?.latitude
        @Suppress("DEPRECATION")   val longitude:Double?= locationDetailEntity?.car?.location?.longitude
        if(latitude!=null&&longitude!=null){
            val latLng = LatLng(latitude, longitude)
            // The old marker is removed first so that repeated location updates do not leave a
            // trail of markers.
            vehicleMarker?.remove()
            // The icon is rotated by the reported direction, converted through toFloatOrDefault.
            // It is anchored at its centre so the position falls in the middle of the car.
            vehicleMarker = mapHelper.getMap()?.addOverlay(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_car))
                    .rotate(@Suppress("DEPRECATION")locationDetailEntity?.car?.location?.direction.toFloatOrDefault())
                    .anchor(0.5f, 0.5f)
                    .zIndex(1)
                    .position(latLng)
            ) as Marker?
            mapHelper.moveTo(latLng)
        }else{
            // Fallback view when no coordinates are known: a fixed centre at zoom 15, animated
            // rather than set.
            val status = MapStatus.Builder()
                .target(LatLng(39.929986, 116.395645)) //设置缩放中心点
                .zoom(15f) //设置地图缩放级别
                .build()
            mapHelper.getMap()?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status))
        }
    }


    /**
     * 初始化地图
     */
    private fun initMap() {
        val textureMapObserver = TextureMapObserver(binding.viewBaiduMap, mapHelper)
        lifecycle.addObserver(textureMapObserver)
        mapHelper.bindMapView(WeakReference(binding.viewBaiduMap))
        binding.viewBaiduMap?.showZoomControls(false)
        binding.viewBaiduMap?.logoPosition = LogoPosition.logoPostionleftTop
        //设置缩放级别
        val status = MapStatus.Builder()
            .zoom(15f) //设置地图缩放级别
            .build()
        val mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(status)
        // Only the zoom is set here; updateLocation chooses the centre later.
        mapHelper.getMap()?.setMapStatus(mapStatusUpdate)

    }

    /**
     * 视频状态，已断电 or 离线 显示
     */
    fun refreshPlayState() {
        // The two messages exclude each other: "not installed" when isVideo is not 1, otherwise
        // "stopped or off" when statusCode is not 1. For example, isVideo 1 with statusCode 0
        // gives the second message and the no-video panel.
        if(vehicle?.isVideo != 1){
            binding.tvNoVideo.text = ResourceUtils.getString3(R.string.当前车辆未安装主动安全设备)
        }else if(vehicle?.statusCode != 1){
            binding.tvNoVideo.text = ResourceUtils.getString3(R.string.车辆已停车或视频终端已关闭)
        }
        if(vehicle?.isVideo == 1 && vehicle?.statusCode == 1){
            // Data is loaded only while resumed; the panels are still switched when this is called
            // at other times.
            if (isResumed) {
                viewModel.fetchAvChannels(vehicle?.vin)
                // 刷新位置
                vehicleViewModel?.loadLocation(vehicle?.vin, vehicle?.lpn)
                viewModel.fetchEquipmentAlarm(vehicle?.vin)
            }
            binding.llNoVideo.visibility = View.GONE
            binding.llVideo.visibility = View.VISIBLE
        }else{
            // Without video, every timer stops, so neither location reloads nor stream polls
            // continue.
            mainTimer?.cancelAll()
            suspendTimer?.cancelAll()
            limitTimer?.cancelAll()
            binding.llNoVideo.visibility = View.VISIBLE
            binding.llVideo.visibility = View.GONE
        }
    }
    /**
     * 是否横屏
     */
    fun handleBackPressed(): Boolean {
        // Returns false when it handled the back press by leaving fullscreen, and true when the
        // caller should handle it.
        if(orientationUtils?.getIsLand()==1){
            orientationUtils?.resolveByClick()
            exitFullscreen()
            return false
        }
        return true
    }
    override fun initView() {
        super.initView()
        // Picks the channel whose logicNo matches the one already chosen, keeping the selection
        // across refreshes; index stays 0 when none matches. Example: logicNos 1, 2 and 3 with
        // logicNo "2" select index 1, and a null logicNo selects the first channel.
        viewModel.avChannels.observe(this){ itDataList->
            if(itDataList.isNullOrEmpty()){
                ToastUtils.showToast(ResourceUtils.getString3(R.string.暂无数据))
                return@observe
            }
            var index = 0
            itDataList.forEachIndexed { i, itData ->
                itData.isSelect = false
                if (logicNo == itData.logicNo?.toString()) {
                    index = i
                }
            }
            val avChannelsByVinEntity = itDataList.get(index)
            avChannelsByVinEntity.isSelect = true
            logicNo = avChannelsByVinEntity.logicNo?.toString()
            thoroughfareAdapter?.replaceItems(itDataList)
            lsAdapter?.replaceItems(itDataList)
            // Streaming starts for the chosen channel every time a list arrives, so each
            // refreshPlayState while resumed restarts the request.
            viewModel.startStream(vehicle?.vin, logicNo, requestId, 1, 0)
        }

        // Handles every start response: a URL starts the player; REQUESTED or RESPONSED without a
        // URL schedules a retry one second later; anything else fails.
        viewModel.streamStart.observe(this){
            if(tipDialog?.isShowing==true){
                return@observe
            }
            // After the first poll tick, poll responses only keep the stream alive and must not
            // reset the player that is already playing.
            if(isTimeLimitReached){
                return@observe
            }
            if (!TextUtils.isEmpty(it?.playUrl)) {
                dialog?.setMessage(ResourceUtils.getString3(R.string.正在加载中))
                viewModel.loading.value=true
                retryCount=0
                // The raw URL gets the audio query appended; onVideoReset followed by setUp
                // replaces any previous source before startPlayLogic.
                playUrl=it?.playUrl.toString()+"?audio=true"
                binding.videoPlayer?.apply {
                    onVideoReset()
                    setUp(playUrl, false, "")
                }
                binding.videoPlayer.startPlayLogic()
            }else if(it?.status =="RESPONSED"||it?.status =="REQUESTED"){
                when (it.status) {
                    "REQUESTED" -> {
                        dialog?.setMessage(ResourceUtils.getString3(R.string.终端视频通道开启中))
                    }

                    "RESPONSED" -> {
                        dialog?.setMessage(ResourceUtils.getString3(R.string.视频流解析中))
                    }
                    else ->{
                        dialog?.setMessage(ResourceUtils.getString3(R.string.正在加载中))
                    }
                }
                // The retry budget is 10 for REQUESTED and 20 for RESPONSED, at one second each.
                // Example: with REQUESTED, the first ten responses each schedule a retry, and the
                // eleventh, after about ten seconds, shows the failure toast and pauses. The
                // counter is shared, so when the status moves from REQUESTED to RESPONSED, the
                // retries already used still count.
                val maxCount =if (it?.status == "REQUESTED")10 else 20
                retryCount++
                if(retryCount<=maxCount){
                    //加载中
                    // 再发一次
                    retryJob?.cancel()
                    // Launched in the view model's scope, not the fragment's, so it is stopped
                    // only through retryJob cancellation.
                    retryJob = viewModel.viewModelScope.launch {
                        delay(1000L) // 等待1秒
                        viewModel.startStream(vehicle?.vin, logicNo, requestId, 1, 0)
                    }
                    return@observe

                }else{
                    // Gives up; the counter is reset so the next start gets a full budget.
                    retryCount=0
                    viewModel.loading.value=false
                    when (it?.status) {
                        "REQUESTED" -> {
                            ToastUtils.showToast(ResourceUtils.getString3(R.string.打开视频通道失败))
                            pausePlayback()
                        }

                        "RESPONSED" -> {
                            ToastUtils.showToast(ResourceUtils.getString3(R.string.视频编解码失败))
                            pausePlayback()
                        }
                        else ->{
                            ToastUtils.showToast(ResourceUtils.getString3(R.string.视频获取失败))
                            pausePlayback()
                        }

                    }
                }
            }else{
                // Reached when there is no URL and no pending status, including a null response.
                retryCount=0
                viewModel.loading.value=false
                ToastUtils.showToast(ResourceUtils.getString3(R.string.视频获取失败))
                pausePlayback()
            }
        }

        // Location results from VehicleViewModel go straight to the map marker.
        vehicleViewModel?.locationLiveData?.observe(this){
            updateLocation(it)
        }
        mainTimer?.tickLiveData?.observe(this) {
            // Each mainTimer tick reloads the location, and the result reaches the marker through
            // the observer above.
            vehicleViewModel?.loadLocation(vehicle?.vin, vehicle?.lpn)
        }
        suspendTimer?.tickLiveData?.observe(this) {
            // Marks the stream as established, so streamStart ignores the response to this silent
            // request; without the flag, each poll would reset and restart the player.
            isTimeLimitReached =true
            viewModel.startStream(vehicle?.vin, logicNo, requestId, 1, 0, isShowLoading = false)
        }
        // The countdown reports remaining seconds, and only 0 triggers the pause and the dialog.
        limitTimer?.countLiveData?.observe(this) { remaining ->
            if (remaining == 0) {
                // 超时
                pausePlayback() // 暂停视频
                // Playback has already stopped when the dialog appears. Continuing requests the
                // stream again, and because pausePlayback cleared isTimeLimitReached, the response
                // is handled as a new start, provided the dialog is no longer showing.
                tipDialog= SystemDialog(requireContext())
                    .setDialogTitle(ResourceUtils.getString3(R.string.温馨提示))
                    .setDesc(ResourceUtils.getString3(R.string.视频播放时长已超过3分钟是否继续播放视频))
                    .setCancelText(ResourceUtils.getString3(R.string.关闭))
                    .setSubmitText(ResourceUtils.getString3(R.string.继续播放))
                    .setListener(object :SystemDialog.OnDialogActionListener{
                        override fun onSubmit() {
                            binding.imgVideoPlaySuspend.background = ResourceUtils.getDrawable2(R.drawable.icon_video_play_bottom)
                            viewModel.startStream(vehicle?.vin, logicNo, requestId, 1, 0)
                        }

                    })
                tipDialog?.show()
            }
        }
        //车辆报警信息
        viewModel.equipmentAlarm.observe(this){ equipmentAlarm->
            if(equipmentAlarm?.extMap!=null){
                alarmText=""
                if(equipmentAlarm?.extMap?.videoSignalStatus == 1){
                    alarmText += ResourceUtils.getString3(R.string.视频信号丢失)+"、"
                }
                if(equipmentAlarm?.extMap?.cameraObstructionErrorStatus == 1){
                    alarmText += ResourceUtils.getString3(R.string.摄像头遮挡)+"、"
                }
                if(equipmentAlarm?.extMap?.cameraErrorStatus == 1){
                    alarmText += ResourceUtils.getString3(R.string.摄像头角度异常)+"、"
                }
                if(equipmentAlarm?.extMap?.memoryStatus == 1){
                    alarmText += ResourceUtils.getString3(R.string.视频存储器报警)
                }
                alarmText= StringUtils().getRemoveRedundantSymbols(alarmText,"、")
                binding.tvErrorDesc.text=ResourceUtils.getString3(R.string.车辆发生设备异常报警)+alarmText
                // An empty result hides the line even though its prefix text was already set.
                if(alarmText.isEmpty()){
                    binding.tvErrorDesc.visibility=View.GONE
                }else{
                    binding.tvErrorDesc.visibility=View.VISIBLE
                }

            }else{
                binding.tvErrorDesc.visibility=View.GONE
            }

        }
        // Both events only replace the vehicle; the new one is used from the next request or
        // refreshPlayState on.
        AppLiveEventBus.observeEvent("EVENT_APP_CAR_DETAIL_SWITCH_VEHICLE").observe(this) {
            vehicle=it?.data as VehicleEntity?
        }
        AppLiveEventBus.observeEvent("EVENT_APP_CAR_DETAIL_REAL_REFRESH").observe(this) {
            vehicle=it?.data as VehicleEntity?
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_video_surveillance
    }
    override fun onDestroy() {
        // The server stream is stopped before the player is released, and the callback is cleared
        // first so player events no longer reach this fragment's handlers.
        viewModel.stopStream(vehicle?.vin,logicNo,requestId)
        mainTimer?.cancelAll()
        suspendTimer?.cancelAll()
        limitTimer?.cancelAll()
        binding.videoPlayer.setVideoAllCallBack(null)
        binding.videoPlayer.release()
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
        orientationUtils=null
        // Map overlays are cleared before the controller is released.
        mapHelper.getMap()?.clear()
        mapHelper.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page stops the stream and all three timers. onResume restarts only
        // mainTimer, and the stream comes back through the channel fetch in refreshPlayState.
        isResumed = false
        pausePlayback()
        mainTimer?.cancelAll()
        suspendTimer?.cancelAll()
        limitTimer?.cancelAll()
    }
    override fun onResume() {
        super.onResume()
        isResumed = true
        // 启动主定时器，每 30 秒刷新位置
        mainTimer?.startTicking(refreshInterval)
        refreshPlayState()
        // Records one analytics point per resume, labelled with the source type from the
        // arguments.
        PointManager.getInstance().addPoint("智能$sourceType-实时视频监控页面展示次数")
    }

    override fun createViewModel(): SecureViewModel {
        // The observers in initView reach these view models through safe calls, so they are
        // registered only if these fields are already set.
        vehicleViewModel=getFragmentViewModel(VehicleViewModel::class.java)
        // mainTimer, suspendTimer and limitTimer are separate TimerViewModel instances, so the
        // position refresh, the stream poll and the play-time countdown run and stop independently.
        mainTimer=getFragmentViewModel(TimerViewModel::class.java)
        suspendTimer = ViewModelProvider(this).get("suspendTimer", TimerViewModel::class.java)
        limitTimer = ViewModelProvider(this).get("limitTimer", TimerViewModel::class.java)
        return getFragmentViewModel(SecureViewModel::class.java)
    }

}
