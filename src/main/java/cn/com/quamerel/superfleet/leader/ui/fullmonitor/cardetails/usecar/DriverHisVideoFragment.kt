/*
 * Shows recorded driving video for one vehicle: it lists channels and days, fetches the recordings
 * for the chosen channel and day, and streams the selected recording in a player with its own
 * progress bar. Data flows through SecureViewModel LiveData in a chain: avChannels picks a
 * channel, fetchPlayUrl yields an id, and fetchCommandResults fills the list. A tap then goes
 * through startPlay (control type 2 to stop, 5 to seek) and startStream to streamStart, which
 * finally loads the player. Shared flags (isIdle, isPlaying, isRequesting, isClickVideo,
 * playState) tell each observer which stage a response belongs to, so they must be set before the
 * matching request is sent. A TimerViewModel tick re-sends startStream every timeoutMillis while a
 * stream is playing, and resetVideo cancels it together with any pending retryJob.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.dpToPx
import app.util.stringOrDefault
import app.util.stringToIntOrDefault
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar.PermissionGrantCallback
import app.permission.PermissionHelper
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.CommandResultsEntity
import cn.com.quamerel.superfleet.leader.data.HistoryVideoThoroughfareEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.VolumeEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentHisVideoBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.leader.ui.secure.adapter.DsDataAdapter
import cn.com.quamerel.superfleet.leader.ui.secure.adapter.HistoryVideoListAdapter
import cn.com.quamerel.superfleet.leader.ui.secure.adapter.HistoryVideoThoroughfareAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.VideoProgressBarView
import cn.com.quamerel.superfleet.leader.ui.widgets.video.EmptyControlVideo
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.RandomStringGenerator
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Description:驾驶视频-历史视频页面
 */
class DriverHisVideoFragment : BaseMvvmFragment<FragmentHisVideoBinding, SecureViewModel>() {

    /*** 通道适配器*/
    private var thoroughfareAdapter: HistoryVideoThoroughfareAdapter? = null

    /*** 视频列表适配器*/
    private var historyListAdapter: HistoryVideoListAdapter? = null

    /*** 定时查询视频数据*/
    private var timerViewModel: TimerViewModel? = null

    /*** 方向管理工具类,控制手动横竖屏切换*/
    private var orientationUtils: OrientationUtils? = null

    /*** 车辆实体*/
    var vehicleEntity: VehicleEntity? = null
        /**
         * Outside this class, vehicleEntity can only be changed through setVehicleEntity; inside,
         * parseArguments fills it from the fragment arguments.
         */
        private set

    /*** 是否播放*/
    private var isPlaying = false

    /*** 是否在初始待机状态*/
    private var isIdle = true

    /**通道号*/
    private var channelNos: String? = null

    //通道号列表
    private var channelNoList: MutableList<String> = mutableListOf()

    /**通道名称*/
    private var channelNames: String? = null

    //通道名称
    private var channelNameList: MutableList<String> = mutableListOf()

    /*** 视频开始时间*/
    private var startDate: String? = null

    /*** 视频结束时间*/
    private var endDate: String? = null

    /*** 视频列表请求重试次数*/
    private var retryCount: Int = 0

    /*** 视频列表查询Id*/
    var selectedDeviceId: String? = null

    /*** 流请求切流重试次数*/
    private var streamRetryCount: Int = 0

    /*** 延迟重新拉流任务，停止回放时取消*/
    private var retryJob: Job? = null

    /*** 视频列表请求重试次数上限*/
    private var retryLimit = 2

    /*** 当前播放的视频的通道号*/
    var channelNo: String? = null

    /*** 播放地址*/
    private var playUrl: String? = null

    /*** 当前数据*/
    private var commandResults: MutableList<CommandResultsEntity> = mutableListOf()

    /*** 当前选取列表的视频索引*/
    private var videoIndex: Int = 0

    /*** 当前选中的通道*/
    private var selectedChannelNo: String? = null

    /*** 通道列表数据*/
    var thoroughfareEntities = mutableListOf<HistoryVideoThoroughfareEntity>()

    /*** 当前回放文件总长度*/
    private var durationSeconds = 0L

    /*** 历史回放开始时间*/
    var startTime = ""

    /*** 历史回放结束时间*/
    var endTime = ""

    /*** 视频播放进度*/
    private var playProgress = 0

    /*** 定时器间隔*/
    private val timeoutMillis = 10_000L

    /*** 是否正在请求*/
    private var isRequesting = false

    /*** 请求id*/
    var requestId = ""

    /*** 当前回放控制类型*/
    private var playState = 2

    /*** 是否点击的视频列表，用来判断是否调用切流*/
    private var isClickVideo = false

    /*** 拖动后进度是否回退*/
    private var pendingResult: Boolean? = null

    /*** 码率*/
    var bitrate: Int? = null

    //当前界面是否可见
    private var isResumed = false

    /**
     * Build instances through newInstance so the vehicle survives fragment re-creation through the
     * arguments Bundle.
     */
    companion object {
        /*** 创建实例*/
        fun newInstance(mVehicleEntity: VehicleEntity?): DriverHisVideoFragment {
            // The vehicle is stored under "INTENT_KEY_DATA", the same key parseArguments reads
            // back, so the two keys must stay identical.
            return DriverHisVideoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("INTENT_KEY_DATA", mVehicleEntity)
                }
            }
        }
    }

    /*** 获取视图实例*/
    private fun ViewGroup.inflateView(
        @LayoutRes layoutId: Int, attachToRoot: Boolean = true
    ): View {
        // A layout id of -1 inflates nothing and hands back the receiver ViewGroup itself.
        if (layoutId == -1) {
            return this
        }
        return LayoutInflater.from(this.context).inflate(layoutId, this, attachToRoot)
    }

    /** 添加日期选择项*/
    private fun addDateTab(entity: VolumeEntity) {
        // The tab is inflated without attaching it (attachToRoot false) and then added once by
        // addView; its label is the entity name reformatted to month/day, or null when the name is
        // null.
        val view = mBinding.dslLayout.inflateView(R.layout.item_his_tab_view, false).apply {
            findViewById<TextView>(R.id.tv_tab_text_view).text =
                entity.name?.let { DateUtils2.reformatDate(it, "MM/dd", "yyyy-MM-dd") }
        }
        mBinding.dslLayout.addView(view)
    }

    /*** 下发回放控制（类型2）*/
    private fun requestRealtimeVideo() {
        // Setting playState to 2 before the request lets onRecordingStateChanged decide, when
        // playResult answers, whether to start a new stream (only if isClickVideo is set) or do
        // nothing.
        playState = 2
        viewModel.startPlay(
            null,
            vehicleEntity?.vin,
            channelNo,
            2,
            0
        )
    }

    /*** 刷新视频数据*/
    private fun refreshPlayback(channelNos: String?) {
        // Video is offered only when isVideo and statusCode are both 1; otherwise the empty-state
        // layout is shown and no request is made.
        if ((vehicleEntity?.isVideo == 1) && (vehicleEntity?.statusCode == 1)) {
            // While paused, only the layout visibility switches; the fetch waits for the next
            // refresh. Its answer arrives in the playUrl observer in initView.
            if (isResumed) {
                mBinding.tvTime.text =
                    DateUtils2.reformatDate(startDate.stringOrDefault(), "yyyy-MM-dd").stringOrDefault("--")
                viewModel.loading.value = true
                viewModel.fetchPlayUrl(vehicleEntity?.vin, channelNos, startDate, endDate)
            }
            mBinding.llNoVideo.visibility = View.GONE
            mBinding.llVideo.visibility = View.VISIBLE
        } else {
            mBinding.llNoVideo.visibility = View.VISIBLE
            mBinding.llVideo.visibility = View.GONE
        }
    }

    /*** 全屏方向*/
    private fun onClickFull() {
        // 通知横竖屏切换
        AppLiveEventBus.postEvent("EVENT_APP_CAR_DETAIL_SWITCH_H_V_HIS", AppLiveEvent(true))
        // Full-screen mode hides the date switcher, removes the container margins and lets the
        // player fill the parent. It also sets the window FLAG_FULLSCREEN flag and shows the
        // landscape-only controls. onClickExit undoes each of these steps.
        mBinding.llSwitchDate.visibility = View.GONE
        // 设置全屏布局参数（无边距）
        val params = mBinding.clVideoRoot.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        mBinding.clVideoRoot.layoutParams = params
        // 设置视频容器高度为全屏（MATCH_PARENT）
        val videoParams = mBinding.gsy.layoutParams
        videoParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        mBinding.gsy.layoutParams = videoParams
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mBinding.llOrientation.visibility = View.VISIBLE
        mBinding.linearLs.visibility = View.VISIBLE
        mBinding.imgVideoEnlargeReduce.background = ResourceUtils.getDrawable2(R.drawable.icon_video_reduce)
        // 导航栏设为黑色
        requireActivity().window.navigationBarColor = ResourceUtils.getColor2(R.color.black)
    }

    /** 退出全屏布局*/
    private fun onClickExit() {
        // 通知横竖屏切换
        AppLiveEventBus.postEvent("EVENT_APP_CAR_DETAIL_SWITCH_H_V_HIS", AppLiveEvent(false))
        mBinding.llSwitchDate.visibility = View.VISIBLE
        // 恢复原始布局参数
        val params = mBinding.clVideoRoot.layoutParams as LinearLayout.LayoutParams
        // These 15dp margins and the 200dp height are the portrait values that onClickExit
        // restores; onClickFull does not save the old values, so they must be kept in step with
        // the layout.
        params.setMargins(15.dpToPx(), 15.dpToPx(), 15.dpToPx(), 15.dpToPx())
        mBinding.clVideoRoot.layoutParams = params
        // 恢复原始视频容器高度
        val videoParams = mBinding.gsy.layoutParams
        videoParams.height = 200.dpToPx()
        mBinding.gsy.layoutParams = videoParams
        // 恢复原始 Window 标志
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mBinding.llOrientation.visibility = View.GONE
        mBinding.linearLs.visibility = View.GONE
        mBinding.imgVideoEnlargeReduce.background = ResourceUtils.getDrawable2(R.drawable.icon_video_enlarge)
        requireActivity().window.navigationBarColor = ResourceUtils.getColor2(R.color.white)
    }

    /*** 刷新视频状态*/
    private fun refreshVideoState() {
        // Same gate as refreshPlayback, but this starts from the channel list, so a resume
        // rebuilds channels, dates and the video list through the avChannels observer.
        if ((vehicleEntity?.isVideo == 1) && (vehicleEntity?.statusCode == 1)) {
            if (isResumed) {
                viewModel.fetchAvChannels(vehicleEntity?.vin)
            }
            mBinding.llNoVideo.visibility = View.GONE
            mBinding.llVideo.visibility = View.VISIBLE
        } else {
            mBinding.llNoVideo.visibility = View.VISIBLE
            mBinding.llVideo.visibility = View.GONE
        }
    }

    /*** 播放器基础设置*/
    private fun setupPlayer() {
        // The progress bar stays locked until playback actually starts; onVideoEvent and
        // onPlayProgress unlock it and resetVideo locks it again.
        mBinding.progressBar.setMove(false)
        mBinding.progressBar.setOnProgressChangedListener(object : VideoProgressBarView.OnVideoProgressChangedListener {
            override fun onProgressChanged(view: View?, progress: Int, type: Int) {
                // Only a change with no view and type 2 is treated as a user seek; other callbacks
                // are ignored.
                if (view == null) {
                    if (type == 2) {
                        // pendingResult is true when the drag went backwards, e.g. playProgress 50
                        // dragged to 20 gives true, and 20 dragged to 50 gives false.
                        pendingResult = playProgress > progress
                        playProgress = progress
                        // The seek target is the recording's startTime plus the dragged position
                        // in seconds, e.g. position 90 means 90 seconds after startTime.
                        val seekTime = DateUtils2.addSeconds(startTime, playProgress)
                        // playState 5 and isRequesting are set before the request: the playResult
                        // answer then restarts the stream, and the streamStart observer reuses the
                        // stored playUrl instead of running its retry logic.
                        playState = 5
                        isRequesting = true
                        mBinding.gsy.onVideoPause()
                        mBinding.progressBar.setProgress(playProgress)
                        viewModel.startPlay(
                            seekTime,
                            vehicleEntity?.vin,
                            channelNo,
                            5,
                            0
                        )
                    }
                }
            }
        })
        // 开启自动适配屏幕显示模式
        mBinding.gsy.setNeedAutoAdaptation(true)
        // 方向管理器控制横竖屏
        orientationUtils = OrientationUtils(requireActivity(), mBinding.gsy).apply {
            // Automatic rotation is disabled, so orientation changes only through resolveByClick
            // in handleBackPressed and ControlClickHandler.
            setEnable(false)
        }

        // 不使用播放器内部的方向工具
        mBinding.gsy.setNeedOrientationUtils(false)
        // 关闭自动旋转
        mBinding.gsy.setRotateViewAuto(false)
        // 播放超时时间
        GSYVideoManager.instance().setTimeOut(10000, false)
        //播放时长回调
        mBinding.gsy.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            onPlayProgress(progress, secProgress, currentPosition, duration)
        }
        // 设置播放器状态回调
        mBinding.gsy.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                // Reaching the end of the stream or a playback error both go through resetVideo.
                // If the player had started, this also sends the type 2 stop command.
                resetVideo()
            }

            override fun onPlayError(url: String, vararg objects: Any?) {
                super.onPlayError(url, *objects)
                viewModel.loading.value = false
                resetVideo()
            }

            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                // 退出全屏
                orientationUtils?.backToProtVideo()
                if (mBinding.gsy.currentPlayer.isIfCurrentIsFullscreen) mBinding.gsy.onBackFullscreen()
            }

            override fun onStartPrepared(url: String, vararg objects: Any?) {
                super.onStartPrepared(url, *objects)
            }

            override fun onClickResume(url: String?, vararg objects: Any?) {
                super.onClickResume(url, *objects)
            }

            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
            }
        })
        // This event is treated as the start of playback: the spinner closes, the seek bar
        // unlocks, and the 10-second stream refresh timer starts.
        mBinding.gsy.setVideoPlayListener(object : EmptyControlVideo.VideoPlayListener {
            override fun onVideoEvent(what: Int) {
                mBinding.progressBar.setMove(true)
                viewModel.loading.value = false
                isPlaying = true
                isIdle = false
                mBinding.imgVideoPlaySuspend.background = ResourceUtils.getDrawable2(R.drawable.icon_video_play_bottom)
                // 启动定时器
                timerViewModel?.startTicking(timeoutMillis)
            }
        })
        mBinding.gsy.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            onPlayProgressTick(progress, secProgress, currentPosition, duration)
        }
    }

    /*** 播放时长回调*/
    private fun onPlayProgress(progress: Long, secProgress: Long, currentPosition: Long, duration: Long) {
        // Only a positive progress value counts as playback having started; it applies the same
        // state changes as onVideoEvent.
        if (progress > 0) {
            mBinding.progressBar.setMove(true)
            viewModel.loading.value = false
            isPlaying = true
            isIdle = false
            mBinding.imgVideoPlaySuspend.background = ResourceUtils.getDrawable2(R.drawable.icon_video_play_bottom)
            timerViewModel?.startTicking(timeoutMillis)
        }
    }

    /*** 时长显示*/
    private fun onPlayProgressTick(progress: Long, secProgress: Long, currentPosition: Long, duration: Long) {
        // The bar's maximum is the recording length in seconds, and each callback moves
        // playProgress forward by one. With durationSeconds 300, the 300th callback resets the bar
        // to 0 and calls resetVideo.
        mBinding.progressBar.setMaxProgress(durationSeconds.toInt())
        playProgress += 1
        if (playProgress >= durationSeconds.toInt()) {
            mBinding.progressBar.setProgress(0)
            resetVideo()
        } else {
            mBinding.progressBar.setProgress(playProgress)
        }
    }

    /*** 下载完成*/
    private fun onDownloadComplete(any: Any?) {
        // The upload result is not inspected: any value shows the saved-to-album toast and opens
        // the download records screen.
        ToastUtils.showToast(ResourceUtils.getString2(R.string.视频下载完成将自动保存至相册))
        NavigationUtils.toDownloadRecordsActivity(requireActivity())
    }

    /*** 回放控制结果返回后重新请求流*/
    private fun onRecordingStateChanged(any: Any?) {
        // A null playResult is ignored. After a seek (playState 5), the stream is requested with
        // isRequesting set, so streamStart only swaps the player source.
        if (any != null) {
            // After a stop (playState 2), a new stream is started only when the stop came from
            // choosing a video (isClickVideo). Stops from closing, changing date or changing
            // channel end here.
            if (playState == 5) {
                viewModel.viewModelScope.launch {
                    repeat(1) {
                        delay(100)
                        isRequesting = true
                        viewModel.startStream(
                            vehicleEntity?.vin,
                            channelNo,
                            requestId,
                            1,
                            0,
                            startTime,
                            endTime,
                            false,
                            false
                        )
                    }
                }
            } else if (playState == 2 && isClickVideo) {
                // Both branches wait 100 ms before startStream; repeat(1) runs the body exactly
                // once.
                viewModel.viewModelScope.launch {
                    repeat(1) {
                        delay(100)
                        viewModel.startStream(
                            vehicleEntity?.vin,
                            channelNo,
                            requestId,
                            1,
                            0,
                            startTime,
                            endTime,
                            false
                        )
                    }
                }
            }
        }
    }

    override fun createViewModel(): SecureViewModel {
        // The vehicle and timer ViewModels are created here as a side effect, so timerViewModel is
        // ready before initView subscribes to its ticks.
        vehicleViewModel = getFragmentViewModel(VehicleViewModel::class.java)
        timerViewModel = getFragmentViewModel(TimerViewModel::class.java)
        return getFragmentViewModel(SecureViewModel::class.java)
    }

    /** 处理返回按钮逻辑（供Activity调用）*/
    fun handleBackPressed(): Boolean {
        // In landscape the press only rotates back and restores the portrait layout; it returns
        // false so the caller does not continue, and in portrait it returns true.
        return if (orientationUtils?.isLand == 1) {
            orientationUtils?.resolveByClick()
            onClickExit()
            false // 横屏时退出全屏，不继续返回
        } else {
            true // 竖屏时继续返回
        }
    }

    /*** 重置播放状态*/
    private fun resetVideo(isClickVideo: Boolean = false, isOnlyCloseVideo: Boolean = false) {
        // Clears progress and playback flags and records isClickVideo for onRecordingStateChanged.
        // Then it either stops the device-side playback or starts the new stream, and always ends
        // by cancelling the timer and stream retries.
        playProgress = 0
        pendingResult = null
        this.isClickVideo = isClickVideo
        isPlaying = false
        mBinding.progressBar.setMove(false)
        // wasIdle must be read before isIdle is set to true; it decides between the two requests
        // below.
        val wasIdle = isIdle
        isIdle = true
        mBinding.progressBar.setProgress(0)
        mBinding.imgVideoPlaySuspend.background = ResourceUtils.getDrawable2(R.drawable.icon_video_suspend_bottom)
        mBinding.gsy.onVideoPause()
        // If a stream had been started, the type 2 stop goes first; for a clicked video, the new
        // stream follows when playResult answers. Example: switching videos mid-playback sends
        // stop, then startStream.
        if (!wasIdle) {
            requestRealtimeVideo()
        } else {
            // When nothing was playing, a clicked video streams right away. onPause passes
            // isOnlyCloseVideo so that a pause never starts a stream.
            if (isClickVideo && !isOnlyCloseVideo) {
                viewModel.startStream(
                    vehicleEntity?.vin,
                    channelNo,
                    requestId,
                    1,
                    0,
                    startTime,
                    endTime,
                    false
                )
            }
        }
        // These run after the requests above, so a late timer tick or retry cannot send another
        // startStream for the old recording.
        isRequesting = false
        timerViewModel?.cancelAll()
        retryJob?.cancel()
    }

    /*** 选中指定位置的视频*/
    private fun selectCommand(position: Int) {
        // Selection is exclusive: every item is cleared before the one at position is marked.
        // Position must be inside the adapter list.
        historyListAdapter?.getData()?.forEach { it.isSelect = false }
        historyListAdapter?.getData()?.get(position)?.isSelect = true
        historyListAdapter?.notifyDataSetChanged()
    }

    /*** 日期适配器*/
    private var hasDateSelected = false // 标志位，用于判断是否是第一次选择日期
    var dateAdapter: DsDataAdapter? = null

    /*** 日期切换*/
    private fun onDateSelected(volumeEntity: VolumeEntity) {
        // Changing day stops any device playback and fully releases the player; the list is then
        // refetched for the new day.
        if (hasDateSelected) {
            if (!isIdle) {
                requestRealtimeVideo()
            }
            playProgress = 0
            pendingResult = null
            mBinding.progressBar.setMove(false)
            isPlaying = false
            isIdle = true
            isClickVideo = false
            mBinding.progressBar.setProgress(0)
            mBinding.imgVideoPlaySuspend.background = ResourceUtils.getDrawable2(R.drawable.icon_video_suspend_bottom)
            mBinding.gsy.onVideoPause()
            mBinding.gsy.onVideoReset()
            mBinding.gsy.release()
            isRequesting = false
            timerViewModel?.cancelAll()
            retryJob?.cancel()
        }
        hasDateSelected = true
        // The selected day name is turned into whole-day bounds, 00:00:00 to 23:59:59, which
        // refreshPlayback sends with the current channelNo.
        startDate = volumeEntity.name?.let { DateUtils2.reformatDate(it, "yyyy-MM-dd 00:00:00", "yyyy-MM-dd") }
        endDate = volumeEntity.name?.let { DateUtils2.reformatDate(it, "yyyy-MM-dd 23:59:59", "yyyy-MM-dd") }
        refreshPlayback(channelNo) // 刷新显示
        dateAdapter?.getData()?.forEach { it.isSelect = false } // 取消所有选中
        volumeEntity.isSelect = true // 当前位置选中
        dateAdapter?.notifyDataSetChanged() // 刷新列表
        // The arrows follow a 30-day window: today disables next and today minus 29 days disables
        // previous, matching the "30" passed to fetchDayList.
        val currentDate = DateUtils2.getCurrentDate("yyyy-MM-dd")
        val earliestDate = DateUtils2.addDays(-29, "yyyy-MM-dd")
        if (currentDate == volumeEntity.name) {
            // 选中今天：禁用后一天
            mBinding.imgNextDate.apply {
                setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_arrow_right_grey))
                isEnabled = false
            }
            mBinding.imgPreviousDate.apply {
                setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_arrow_left_black))
                isEnabled = true
            }
        } else if (earliestDate == volumeEntity.name) {
            // 选中最早日期：禁用前一天
            mBinding.imgNextDate.apply {
                setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_bold_black_join))
                isEnabled = true
            }
            mBinding.imgPreviousDate.apply {
                setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_arrow_left_grey))
                isEnabled = false
            }
        } else {
            // 其它日期：前后都可用
            mBinding.imgNextDate.apply {
                setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_bold_black_join))
                isEnabled = true
            }
            mBinding.imgPreviousDate.apply {
                setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_arrow_left_black))
                isEnabled = true
            }
        }
    }

    /*** 设置车辆实体*/
    fun setVehicleEntity(entity: VehicleEntity?) {
        // Only replaces the field; nothing refreshes until refreshVideoState or refreshPlayback
        // runs.
        vehicleEntity = entity
    }

    /*** 车辆 ViewModel*/
    private var vehicleViewModel: VehicleViewModel? = null

    override fun initView() {
        super.initView()

        /***订阅*/
        /*** 视频列表查询Id*/
        viewModel.playUrl.observe(this) {
            if (it.isNullOrEmpty()) {
                viewModel.loading.value = false
            } else {
                selectedDeviceId = it
                viewModel.fetchCommandResults(it)
            }
        }

        /*** 视频列表*/
        viewModel.commandResults.observe(this) {
            if (it.isNullOrEmpty()) {
                // An empty list is re-queried after 500 ms up to retryLimit times, so with the
                // limit at 2 there are at most three queries before the empty view shows.
                retryCount++
                if (retryCount <= retryLimit) {
                    viewModel.viewModelScope.launch {
                        repeat(1) {
                            delay(500)
                            selectedDeviceId?.let { id -> viewModel.fetchCommandResults(id) }
                        }
                    }
                } else {
                    mBinding.rvVideo.visibility = View.GONE
                    mBinding.llEmpty.visibility = View.VISIBLE
                    retryCount = 0
                    viewModel.loading.value = false
                    isPlaying = false
                    isIdle = true
                    mBinding.imgVideoPlaySuspend.background = ResourceUtils.getDrawable2(R.drawable.icon_video_suspend_bottom)
                    isRequesting = false
                    timerViewModel?.cancelAll()
                }
            } else {
                mBinding.rvVideo.visibility = View.VISIBLE
                mBinding.llEmpty.visibility = View.GONE
                retryCount = 0
                viewModel.loading.value = false
                // The list is stored newest-last reversed, and commandResults must keep the
                // adapter's order because playPreviousVideo and playNextVideo index it with
                // videoIndex.
                commandResults.clear()
                val originalData = it
                val reversed = ArrayList<CommandResultsEntity>()
                for (i in originalData.size - 1 downTo 0) {
                    reversed.add(originalData[i])
                }
                commandResults.addAll(reversed)
                historyListAdapter?.replaceItems(reversed)
            }
        }

        /*** 流播放*/
        viewModel.streamStart.observe(this) {
            // Without isRequesting, this is a new stream request. With it set, the response comes
            // from a seek or a timer refresh and is handled in the else branch.
            if (!isRequesting) {
                if (TextUtils.isEmpty(it?.playUrl)) {
                    // REQUESTED and RESPONSED with no URL yet mean the device is still working, so
                    // the request is repeated; any other status with no URL fails at once.
                    if ("RESPONSED" == it?.status || "REQUESTED" == it?.status) {
                        if (it.status == "REQUESTED") {
                            dialog?.setMessage(ResourceUtils.getString2(R.string.终端视频通道开启中))
                        } else if (it.status == "RESPONSED") {
                            dialog?.setMessage(ResourceUtils.getString2(R.string.视频流解析中))
                        } else {
                            dialog?.setMessage(ResourceUtils.getString2(R.string.正在加载中))
                        }
                        // REQUESTED gets up to 10 retries and RESPONSED up to 20, 100 ms apart.
                        // streamRetryCount is shared and is reset on success or on final failure.
                        val maxRetries = if ("REQUESTED" == it.status) 10 else 20
                        streamRetryCount++
                        if (streamRetryCount <= maxRetries) {
                            // The job is kept in retryJob so resetVideo, a date change or a
                            // channel change can cancel a retry that is still pending.
                            retryJob = viewModel.viewModelScope.launch {
                                repeat(1) {
                                    delay(100)
                                    viewModel.startStream(
                                        vehicleEntity?.vin,
                                        channelNo,
                                        requestId,
                                        1,
                                        0,
                                        startTime,
                                        endTime,
                                        false,
                                        true
                                    )
                                }
                            }
                        } else {
                            // After the last retry, the toast matches the stage that timed out and
                            // resetVideo returns to idle.
                            streamRetryCount = 0
                            viewModel.loading.value = false
                            when (it.status) {
                                "REQUESTED" -> {
                                    ToastUtils.showToast(ResourceUtils.getString2(R.string.打开视频通道失败))
                                    resetVideo()
                                }

                                "RESPONSED" -> {
                                    ToastUtils.showToast(ResourceUtils.getString2(R.string.视频编解码失败))
                                    resetVideo()
                                }

                                else -> {
                                    ToastUtils.showToast(ResourceUtils.getString2(R.string.视频获取失败))
                                    resetVideo()
                                }
                            }
                        }
                    } else {
                        streamRetryCount = 0
                        viewModel.loading.value = false
                        ToastUtils.showToast(ResourceUtils.getString2(R.string.视频获取失败))
                        resetVideo()
                    }
                } else {
                    streamRetryCount = 0
                    // "?audio=true" is appended to the returned address, and the result is kept in
                    // playUrl for later seek restarts and for the togglePlayPause check.
                    playUrl = "${it?.playUrl}?audio=true"
                    mBinding.gsy.onVideoPause()
                    mBinding.gsy.onVideoReset()
                    mBinding.gsy.setUp(playUrl, false, "")
                    isIdle = false
                    mBinding.gsy.startPlayLogic()
                }
            } else {
                // 拖拽直接赋值播放流
                if (isPlaying) {
                    // A response to a seek (playState 5) restarts the player on the stored playUrl
                    // and returns playState to 2; timer refresh responses change nothing.
                    if (playState == 5) {
                        playState = 2
                        mBinding.gsy.onVideoReset()
                        mBinding.gsy.setUp(playUrl, false, "")
                        isIdle = false
                        mBinding.gsy.startPlayLogic()
                    }
                }
            }
        }

        /*** 流请求失败*/
        viewModel.streamError.observe(this) {
            // A failed stream request only clears the retry count and loading state; it does not
            // call resetVideo.
            streamRetryCount = 0
            viewModel.loading.value = false
            ToastUtils.showToast(ResourceUtils.getString2(R.string.下发远程录像回放请求失败))
        }

        /*** 观察定时器*/
        timerViewModel?.tickLiveData?.observe(this) {
            // Every tick re-sends startStream with isRequesting set, so the response does not
            // rebuild the player unless a seek is pending.
            isRequesting = true
            viewModel.startStream(
                vehicleEntity?.vin,
                channelNo,
                requestId,
                1,
                0,
                startTime,
                endTime,
                false,
                false
            )
        }

        /*** 回放控制结果*/
        viewModel.playResult.observe(this) {
            onRecordingStateChanged(it)
        }

        /*** 下载结果*/
        viewModel.uploadResult.observe(this) {
            onDownloadComplete(it)
        }

        /*** 通道列表*/
        viewModel.avChannels.observe(this) {
            // No channels means no list: the empty view shows and no playback fetch is made.
            if (it.isNullOrEmpty()) {
                viewModel.loading.value = false
                ToastUtils.showToast(ResourceUtils.getString2(R.string.获取通道失败))
                mBinding.rvVideo.visibility = View.GONE
                mBinding.llEmpty.visibility = View.VISIBLE
            } else {
                // The channel numbers and names are first joined with commas and then split back,
                // so channelNoList and channelNameList must line up index by index.
                var names = ""
                var nos = ""
                for (entity in it) {
                    nos += "${entity.logicNo},"
                    names += "${entity.name.stringOrDefault("--")},"
                }
                channelNos = StringUtils().getRemoveRedundantSymbols(nos)
                channelNames = StringUtils().getRemoveRedundantSymbols(names)
                // A new channel list always resets the range to today, whatever day was selected
                // before.
                startDate = DateUtils2.getCurrentDate("yyyy-MM-dd 00:00:00")
                endDate = DateUtils2.getCurrentDate("yyyy-MM-dd 23:59:59")
                // These lists are cleared first, so every avChannels result replaces them.
                channelNoList.clear()
                channelNameList.clear()
                thoroughfareEntities.clear()
                channelNos?.split(",")?.forEach { position ->
                    channelNoList.add(position)
                }
                channelNames?.split(",")?.forEach { position ->
                    channelNameList.add(position)
                }
                // The first channel is marked selected. Any exception while building, such as a
                // names list shorter than the numbers list, leaves the adapter unchanged.
                try {
                    channelNoList.forEachIndexed { index, channelNo ->
                        thoroughfareEntities.add(
                            HistoryVideoThoroughfareEntity(
                                channelNo,
                                channelNameList[index],
                                index == 0
                            )
                        )
                    }
                    thoroughfareAdapter?.replaceItems(thoroughfareEntities)
                } catch (e: Exception) {
                }
                // The first channel becomes current and its recordings for today are fetched.
                if (channelNoList.isNotEmpty()) {
                    channelNo = channelNoList[0]
                }
                refreshPlayback(channelNo)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A point is recorded with PointManager on each resume, before the video state refresh.
        PointManager.getInstance().addPoint("\u667a\u80fd\u7528\u8f66-\u5386\u53f2\u89c6\u9891\u9875\u9762\u5c55\u793a\u6b21\u6570")
        isResumed = true
        refreshVideoState()
    }

    override fun onPause() {
        super.onPause()
        // Pausing closes playback without starting a new stream; if a stream was running, the type
        // 2 stop is still sent.
        isResumed = false
        resetVideo(isOnlyCloseVideo = true)
        timerViewModel?.cancelAll()
    }

    override fun onDestroy() {
        timerViewModel?.cancelAll()
        // The callbacks are removed before the release, so a callback fired during teardown no
        // longer reaches this fragment's handlers.
        mBinding.gsy.setVideoAllCallBack(null)
        mBinding.gsy.release()
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
        orientationUtils = null
        super.onDestroy()
    }

    /**
     * With lazy loading on, loadData runs on the base class's lazy-load schedule rather than
     * straight away.
     */
    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // Reads the vehicle stored by newInstance; a missing entry leaves vehicleEntity null, and
        // the video gates then show the empty layout.
        vehicleEntity =
            bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
    }

    override fun loadData() {
        // The day list is requested for 30 days while the adapter is filled at once from
        // viewModel.volumes.
        viewModel.fetchDayList(vehicleEntity?.vin, "30")
        val recyclerView = mBinding.dslLayout
        recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        dateAdapter = DsDataAdapter()
        recyclerView.adapter = dateAdapter
        mBinding.imgNextDate.isEnabled = false
        val initialDataSource = viewModel.volumes
        dateAdapter?.replaceItems(initialDataSource)
        // viewModel.volumes must hold at least one entry here: the list is scrolled to its end and
        // last() is selected as the initial day.
        mBinding.dslLayout.layoutManager?.scrollToPosition(initialDataSource.size - 1)
        onDateSelected(initialDataSource.last())
        viewModel.dayList.observe(this) {
            // Each dayList emission re-submits viewModel.volumes, not the emitted value, so the
            // adapter reflects that list's contents.
            dateAdapter?.replaceItems(initialDataSource)
        }
        dateAdapter?.setItemClickAction { _, item ->
            onDateSelected(item)
        }
        // One random 16-character requestId is made per loadData and reused by every startStream
        // call in this fragment.
        requestId = RandomStringGenerator.generateRandomString(16)
        setupPlayer()
        // 通道列表
        mBinding.rvThoroughfare.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
            thoroughfareAdapter = HistoryVideoThoroughfareAdapter().also { adapter = it }
        }
        thoroughfareAdapter?.setItemClickAction { position, item ->
            try {
                // Changing channel stops any device playback, releases the player and clears
                // retries before the new channel's list is fetched.
                if (!isIdle) {
                    requestRealtimeVideo()
                }
                playProgress = 0
                pendingResult = null
                mBinding.progressBar.setMove(false)
                isPlaying = false
                isIdle = true
                mBinding.progressBar.setProgress(0)
                mBinding.imgVideoPlaySuspend.background = ResourceUtils.getDrawable2(R.drawable.icon_video_suspend_bottom)
                mBinding.gsy.onVideoPause()
                mBinding.gsy.onVideoReset()
                mBinding.gsy.release()
                isClickVideo = false
                isRequesting = false
                timerViewModel?.cancelAll()
                retryJob?.cancel()
                // 选中适配项
                thoroughfareAdapter?.getData()?.forEach { it.isSelect = false }
                thoroughfareAdapter?.getData()?.get(position)?.isSelect = true
                thoroughfareAdapter?.notifyDataSetChanged()
                // The tapped channel becomes current and its list for the selected day is
                // refetched.
                channelNo = item.channelNo
                refreshPlayback(channelNo)
            } catch (e: Exception) {
            }
        }

        // 历史视频列表适配
        mBinding.rvVideo.apply {
            layoutManager = LinearLayoutManager(requireContext())
            historyListAdapter = HistoryVideoListAdapter().also { adapter = it }
        }
        historyListAdapter?.setItemClickAction { position, item ->
            // 选中时处理
            selectedChannelNo = item.channelNo
            selectCommand(position)
            val startTimeMillis = DateUtils2.parseToMillis(item.startTime)
            val endTimeMillis = DateUtils2.parseToMillis(item.endTime)
            // 计算时间差（毫秒转秒）
            durationSeconds = ((endTimeMillis - startTimeMillis) / 1000)
            startTime = item.startTime.stringOrDefault()
            endTime = item.endTime.stringOrDefault()
            videoIndex = position
            channelNo = item.channelNo
            viewModel.loading.value = true
            resetVideo(true)
        }
        historyListAdapter?.setOnItemClickListener(object : HistoryVideoListAdapter.OnItemClickListener {
            override fun onItemClick(data: CommandResultsEntity, position: Int) {
                // bitrate is the size divided by the length in whole minutes, e.g. size 600 over 5
                // minutes gives 120; a zero-minute recording gives 0.
                val minutes = DateUtils2.minutesBetween(data.startTime, data.endTime)
                bitrate = if (minutes != 0) (data.size ?: 0) / minutes else 0
                // Download starts only through the permission request; PermissionGrantCallback
                // receives this fragment and the chosen recording.
                PermissionHelper
                    .PermissionRequester
                    .requestPermissions(
                        requireActivity(),
                        PermissionHelper.PermissionRequester.storagePermissions(),
                        PermissionGrantCallback(this@DriverHisVideoFragment, data)
                    )
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_his_video
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The handler is bound as the layout's click variable, so the layout calls its methods by
        // name.
        return DataBindingConfig().addBindingParam(BR.click, ControlClickHandler())
    }

    /**
     * Click handlers bound from the layout; they share state with the fragment as an inner class.
     */
    inner class ControlClickHandler {
        /*** 选择前一天*/
        fun selectPreviousDate() {
            // Steps to the entry before the selected one; nothing happens on the first entry or
            // when none is selected.
            dateAdapter?.let { adapter ->
                adapter.getData()?.also { list ->
                    list.forEachIndexed { index, item ->
                        if (item.isSelect == true) {
                            val prev = index - 1
                            if (prev in list.indices) onDateSelected(list[prev])
                        }
                    }
                }
            }
        }

        /*** 选择后一天*/
        fun selectNextDate() {
            dateAdapter?.let { adapter ->
                adapter.getData()?.also { list ->
                    val index = list.indexOfFirst { it.isSelect == true }
                    // indexOfFirst gives -1 when nothing is selected, and the index check then
                    // blocks the move.
                    val next = index + 1
                    if (index >= 0 && next in list.indices) onDateSelected(list[next])
                }
            }
        }

        /*** 上一个视频*/
        fun playPreviousVideo() {
            try {
                // Stepping uses videoIndex on commandResults, which has the same order as the list
                // adapter; exceptions are swallowed.
                if (videoIndex == 0) {
                    ToastUtils.showToast(ResourceUtils.getString2(R.string.已经是第一个视频了))
                } else {
                    videoIndex -= 1
                    // 选中时处理
                    selectCommand(videoIndex)
                    val data = commandResults[videoIndex]
                    val startTimeMillis = DateUtils2.parseToMillis(data.startTime)
                    val endTimeMillis = DateUtils2.parseToMillis(data.endTime)
                    // 计算时间差（毫秒转秒）
                    durationSeconds = ((endTimeMillis - startTimeMillis) / 1000)
                    startTime = data.startTime.stringOrDefault()
                    endTime = data.endTime.stringOrDefault()
                    channelNo = data.channelNo
                    viewModel.loading.value = true
                    resetVideo(true)
                }
            } catch (e: Exception) {
            }
        }

        /*** 下一个视频*/
        fun playNextVideo() {
            try {
                // On an empty list the size - 1 check is -1, so with videoIndex 0 the else branch
                // indexes an empty list and the exception is swallowed.
                if (videoIndex == commandResults.size - 1) {
                    ToastUtils.showToast(ResourceUtils.getString2(R.string.已经是最后一个视频了))
                } else {
                    videoIndex += 1
                    // 选中时处理
                    selectCommand(videoIndex)
                    val data = commandResults[videoIndex]
                    val startTimeMillis = DateUtils2.parseToMillis(data.startTime)
                    val endTimeMillis = DateUtils2.parseToMillis(data.endTime)
                    // 计算时间差（毫秒转秒）
                    durationSeconds = ((endTimeMillis - startTimeMillis) / 1000)
                    startTime = data.startTime.stringOrDefault()
                    endTime = data.endTime.stringOrDefault()
                    channelNo = data.channelNo
                    viewModel.loading.value = true
                    resetVideo(true)
                }
            } catch (e: Exception) {
            }
        }

        /*** 退出全屏播放*/
        fun toggleOrientation() {
            // resolveByClick flips the orientation, and the portrait layout is then restored
            // without checking the result.
            orientationUtils?.resolveByClick()
            onClickExit()
        }

        /*** 切换全屏或退出全屏*/
        fun toggleFullscreenClick() {
            // The orientation is flipped first, and the layout then follows the new isLand value.
            orientationUtils?.resolveByClick()
            if (orientationUtils?.isLand == 1) {
                onClickFull() // 进入横屏播放布局
            } else {
                onClickExit() // 恢复原始布局
            }
        }

        /*** 播放/停止*/
        fun togglePlayPause() {
            // playUrl is set only after a stream has arrived, so before the first playback a tap
            // only shows a hint.
            if (playUrl.isNullOrEmpty()) {
                ToastUtils.showToast(ResourceUtils.getString2(R.string.请选择视频进行播放))
                return
            }
            if (isPlaying) {
                isPlaying = false
                mBinding.imgVideoPlaySuspend.background = ResourceUtils.getDrawable2(R.drawable.icon_video_suspend_bottom)
                mBinding.gsy.onVideoPause()
            } else {
                isPlaying = true
                mBinding.imgVideoPlaySuspend.background = ResourceUtils.getDrawable2(R.drawable.icon_video_play_bottom)
                // When idle, a play tap restarts the current recording by requesting a new stream;
                // otherwise the paused player is resumed.
                if (isIdle) {
                    viewModel.loading.value = true
                    resetVideo(isClickVideo = true)
                } else {
                    mBinding.gsy.onVideoResume()
                }
            }
        }
    }
}
