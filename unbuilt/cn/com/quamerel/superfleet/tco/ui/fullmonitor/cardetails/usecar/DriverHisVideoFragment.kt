/*
 * Shows a vehicle's recorded video history: a strip of days, a row of camera channels, a list of
 * recordings for the chosen day and channel, and a player that streams the chosen recording.
 * Loading runs as a chain of LiveData replies from SecureViewModel: channels, then a playback key,
 * then the record list, then stream status, and finally the player's own callbacks. Playback state
 * lives in shared flags (isPlaying, isVideoIdle, isPaused, videoMode, isClickVideo). Click
 * handlers, observers, the timer and player callbacks all read these flags and reset them, mostly
 * through resetVideoPlayback. Channel and playback requests wait until onResume marks the page
 * visible.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.usecar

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
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.tco.data.CommandResultsEntity
import cn.com.quamerel.superfleet.tco.data.HistoryVideoThoroughfareEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.VolumeEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentHisVideoBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.tco.ui.secure.adapter.DsDataAdapter
import cn.com.quamerel.superfleet.tco.ui.secure.adapter.HistoryVideoListAdapter
import cn.com.quamerel.superfleet.tco.ui.secure.adapter.HistoryVideoThoroughfareAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.VideoProgressBarView
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.RandomStringGenerator
import cn.com.quamerel.superfleet.tco.utils.StringUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import event.AppEventBus
import event.EventData
import ext.dpToPx
import ext.orDefault
import ext.toSafeInt
import ext.toSafeString
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permission.PermissionHelper
import util.DateUtils
import util.ResourceUtils

/**
 * Plugs into BaseMvvmFragment through its hooks: initParam reads the vehicle, initViewModel
 * creates the three view models, and initView and initObserve wire the lists, the player and the
 * observers. VideoControls is handed to the layout binding for the buttons.
 */
class DriverHisVideoFragment : BaseMvvmFragment<FragmentHisVideoBinding, SecureViewModel>() {
    /*播放器*/
    private var timerViewModel: TimerViewModel? = null
    private var orientationUtils: OrientationUtils? = null

    /*状态值*/
    private var vehicleEntity: VehicleEntity? = null
    /**
     * Mirrors what the play button shows. It is set true when the player reports that playback
     * started, and for a moment in togglePlayback. Every reset path clears it.
     */
    private var isPlaying = false
    /**
     * True when no stream is set up on the player. Switching day, channel or record reads it to
     * decide whether the running stream first needs a control request. togglePlayback reads it to
     * choose between a fresh stream and a resume.
     */
    private var isVideoIdle = true // 添加一个标志变量,用于标记当前视频是否处于空闲状态
    /*通道集合*/
    private var channelLogicNos: String? = null
    /**
     * channelNoList and channelNameList are filled from the same channel reply and are read
     * together by index when the channel row is built.
     */
    private var channelNoList: MutableList<String> = ArrayList()
    private var channelNames: String? = null
    private var channelNameList: MutableList<String> = ArrayList()

    /*日期*/
    private var startDate: String? = null
    /**
     * startDate and endDate bound the day whose recordings are requested. selectVolume sets them
     * from the chosen day, and the channel reply overwrites them with today.
     */
    private var endDate: String? = null

    /*记录*/
    private var retryCount = 0 // 初始化重试计数器,用于表示命令查询重试状态
    /**
     * Key from the playback-url reply. It is kept so the record-list query can be retried with the
     * same key after an empty answer.
     */
    private var playKey: String? = null // 存储回放地址
    /**
     * Counts stream replies that come back without a URL for the current request. It goes back to
     * 0 on success, on giving up and on a stream error.
     */
    private var streamRetryCount: Int = 0
    /**
     * This limit applies only to empty record-list replies; the stream polls use their own local
     * limits. With 2, an empty list is asked for again twice, three seconds apart, before the
     * empty view shows.
     */
    private var maxRetries: Int = 2 // 最大重试次数
    private var channelNo: String? = null // 添加一个字段来存储 channelNo
    private var playUrl: String? = null // 添加一个字段来存储 playUrl
    /**
     * Position in recordList of the recording being played. The previous and next buttons move it
     * and stop at 0 and at recordList.size - 1.
     */
    private var selectedIndex = 0 // 添加一个字段来跟踪当前选中的项目
    private var selectedChannel: String? = null // 当前选中项目的通道
    /*回放*/
    private var thoroughfareList: MutableList<HistoryVideoThoroughfareEntity> = ArrayList()
    /**
     * Length of the chosen recording in seconds, end minus start; for example 10:00:00 to 10:05:00
     * gives 300. The progress bar uses it as its maximum, and the progress listener ends playback
     * when its count reaches it.
     */
    private var durationSeconds: Long = 0 // 存储所选项目的持续时间(秒)
    private var startTime : String = ""
    private var endTime : String = ""
    /**
     * Counts progress callbacks since the current stream started, or holds the second picked by
     * dragging the bar. Every reset zeroes it.
     */
    private var progress: Int = 0   // 当前播放的视频位置
    /**
     * Interval given to TimerViewModel when playback starts. Each timer emission sends another
     * startAvStream with isPaused set.
     */
    private val progressIntervalMs: Long = 10000
    // 添加一个标志变量，用于标记当前是否处于暂停状态
    private var isPaused = false
    /**
     * Random 16-character id made once in initView. Every startAvStream call sends it, so all
     * stream requests from this fragment share it.
     */
    private var sessionId : String = ""
    /**
     * Only 2 and 5 are assigned here: requestStreamStart sets 2 and dragging the bar sets 5. The
     * playResult and streamStart observers branch on it to decide whether to re-request or reload
     * the stream.
     */
    private var videoMode : Int = 2  // 最近一次 startPlay 下发的控制类型
    /**
     * Copied from resetVideoPlayback's argument. When it is true and the last control was type 2,
     * the playResult observer requests a new stream three seconds later.
     */
    private var isClickVideo : Boolean = false // 用于标记是否点击视频
    /**
     * Records whether a drag moved the position backwards. Each drag sets it and every reset
     * clears it.
     */
    private var pendingResult: Boolean? = null  // 拖动后的进度是否早于原进度
    /**
     * Value passed to downloadVideo: the record's size divided by the DateUtils time difference
     * between its start and end, or 0 when that difference is 0.
     */
    private var averageSize : Int? = null
    /*默认状态*/
    private var isResumed : Boolean = false // 添加一个标志变量,用于标记当前页面是否处于可见状态
    // 日期列表适配器
    private var volumeAdapter: DsDataAdapter? = null
    // 添加一个标志位，用于跟踪用户是否已经选择过日期
    private var hasSelectedVolume = false
    private var vehicleViewModel: VehicleViewModel?  = null
    private var thoroughfareAdapter: HistoryVideoThoroughfareAdapter? = null
    private var videoListAdapter: HistoryVideoListAdapter? = null
    /**
     * Holds the same items as the video list adapter, in the same reversed order, so selectedIndex
     * addresses both.
     */
    private var recordList: MutableList<CommandResultsEntity> = ArrayList()

    companion object {
        // Puts the vehicle into the arguments under INTENT_KEY_DATA, the key initParam reads back.
        // A null vehicle is stored as null.
        fun newInstance(mVehicleEntity: VehicleEntity?): DriverHisVideoFragment {
            val fragment = DriverHisVideoFragment()
            val bundle = Bundle()
            bundle.putSerializable("INTENT_KEY_DATA", mVehicleEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    // 重写isLazyLoad方法
    override fun isLazyLoad(): Boolean {
        return true
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The cast accepts null. A missing vehicle leaves vehicleEntity null, and the
        // video-availability checks then show the no-video layout.
        vehicleEntity = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
    }

    // 重写initViewModel方法
    override fun initViewModel(): SecureViewModel {
        // getViewModel supplies all three models. SecureViewModel is returned to become
        // mViewModel, and the timer model drives the periodic stream re-requests.
        vehicleViewModel = getViewModel(VehicleViewModel::class.java)
        timerViewModel = getViewModel(TimerViewModel::class.java)
        return getViewModel(SecureViewModel::class.java)
    }

    // 重写getLayoutId方法
    override fun getLayoutId(): Int {
        return R.layout.fragment_his_video
    }

    // 重写initView方法
    override fun initView() {
        // 加载数据
        mViewModel.loadDayList(vehicleEntity?.vin, "30")

        // 初始化日期列表
        mBinding.dslLayout.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // The day strip is filled from loadVolumes directly, without waiting for the loadDayList
        // request above.
        volumeAdapter = DsDataAdapter()
        mBinding.dslLayout.adapter = volumeAdapter
        // 默认禁止右箭头，因为默认选中的是最后一天 【今天】
        mBinding.ivArrowRight.isEnabled = false
        // ---------------------日期选择------------------------------------------------
        val volumes = mViewModel.loadVolumes()
        // The dayList observer below resets the adapter to this same captured list, not to the
        // value it receives.
        volumeAdapter?.setData(volumes)
        // 获取列表项的布局管理器
        val layoutManager = mBinding.dslLayout.layoutManager
        // 滚动到最后一项
        layoutManager?.scrollToPosition(volumes.size - 1)
        // 默认选择列表中的最后一个项目
        val lastVolume = volumes.last()
        // loadVolumes must return at least one day, because last() throws on an empty list. This
        // first selectVolume runs before initVideoPlayer, and the hasSelectedVolume guard makes it
        // skip the player teardown.
        selectVolume(lastVolume)
        // 处理日期列表数据变化
        mViewModel.dayList.observe(this) {
            // 刷新日期列表
            volumeAdapter?.setData(volumes)
        }
        // 设置日期项的点击事件
        volumeAdapter?.setOnItemClickListener { _, item -> selectVolume(item) }
        // ---------------------日期选择  END------------------------------------------------

        sessionId = RandomStringGenerator.generateRandomString(16)
        // 初始化视频
        initVideoPlayer()

        // ---------------------通道数据------------------------------------------------
        mBinding.rvThoroughfare.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Channel row: a click tears down whatever is playing the same way selectVolume does,
        // marks only the clicked channel and reloads the day's recordings for it.
        thoroughfareAdapter = HistoryVideoThoroughfareAdapter()
        mBinding.rvThoroughfare.adapter = thoroughfareAdapter
        thoroughfareAdapter?.setOnItemClickListener { position, item ->
            try {
                // 在选择新视频之前，判断当前视频状态，释放资源
                if (!isVideoIdle) {
                    // 当前视频未空闲时先下发控制指令
                    requestStreamStart()
                }
                // 重置播放进度
                progress = 0
                pendingResult = null
                mBinding.progressBar.setMove(false)
                // 修改isPlaying和isVideoIdle状态
                isPlaying = false
                isVideoIdle = true
                // 更新进度条和播放按钮图标
                // 更新进度条
                mBinding.progressBar.setProgress(0)
                // 更新播放按钮图标
                mBinding.ivPlay.background =
                    ResourceUtils.getDrawable(R.drawable.icon_video_suspend_bottom)
                // 暂停视频播放
                // onVideoPause()只是暂停播放,不会释放播放器资源。如果需要切换视频源或重新初始化播放器,建议调用onVideoReset()方法重置播放器状态
                mBinding.videoPlayer.onVideoPause()
                // 重置播放器状态
                mBinding.videoPlayer.onVideoReset()
                // 释放上一个视频资源
                mBinding.videoPlayer.release()
                // 重置点击标记
                isClickVideo = false
                // 标记视频是否暂停
                isPaused = false
                // Stopping the timer keeps its emissions from sending stream requests for the
                // channel being left.
                timerViewModel?.stopTimer()

                // ---------------------更新选中状态------------------------------------------------
                val items = thoroughfareAdapter?.data
                // The selection lives in the adapter's items, so every item is cleared before the
                // clicked one is set. An out-of-range position throws, and the empty catch skips
                // the rest of the handler.
                items?.forEach { it.isSelect = false }
                items?.get(position)?.isSelect = true
                thoroughfareAdapter?.notifyDataSetChanged()
                // ---------------------更新选中状态  END------------------------------------------------
                // 获取选中项的频道号并刷新视图
                channelNo = item.channelNo
                // startChannelPlayback sends the request only while the page is resumed and the
                // vehicle reports video available.
                startChannelPlayback(channelNo)

            } catch (e: Exception) {

            }
        }
        // ---------------------通道数据  END------------------------------------------------

        // ---------------------视频数据 【左侧】------------------------------------------------
        mBinding.rvVideoList.layoutManager = LinearLayoutManager(requireContext())
        videoListAdapter = HistoryVideoListAdapter()
        mBinding.rvVideoList.adapter = videoListAdapter
        // Record click: stores the record's time range and channel, then calls
        // resetVideoPlayback(true). That call sends a control request first when a stream is
        // running, or asks for the new stream directly when idle.
        videoListAdapter?.setOnItemClickListener { position, item ->
            // 记录当前选择的通道
            selectedChannel = item.channelNo
            selectRecord(position)
            val startTimeStamp = DateUtils.toTimestamp(item.startTime)
            val endTimeStamp = DateUtils.toTimestamp(item.endTime)
            // Both times go through DateUtils.toTimestamp and the difference is in milliseconds.
            // Integer division drops any partial second, so 90500 ms gives 90.
            val timeDiff = endTimeStamp - startTimeStamp
            // 时间差单位为毫秒,除以1000得到秒
            durationSeconds = timeDiff / 1000
            // 设置播放器数据
            startTime = item.startTime.toSafeString()
            endTime = item.endTime.toSafeString()
            // 记录选中的点位
            selectedIndex = position
            channelNo = item.channelNo
            // Loading is shown here. The player's start callback, a stream error, an empty
            // playback key or giving up on retries clears it.
            mViewModel.loadingLiveData.value = true
            // 重置视频播放
            resetVideoPlayback(true)
        }
        // ---------------------视频数据 【左侧】  END------------------------------------------------
        // 下载按钮点击事件
        videoListAdapter?.setClickListener(object : HistoryVideoListAdapter.HistoryVideoListOnClickListener {
            // Download: the size is divided by the time difference in whole numbers, so a size of
            // 600 over 3 gives 200, and a difference of 0 gives 0 instead of dividing by zero. The
            // download starts only from the granted callback of the storage permission request.
            override fun onClick(data: CommandResultsEntity, position: Int) {
                // 计算视频的平均大小
                val days = DateUtils.getTimeDiff(data.startTime, data.endTime)
                averageSize = if (days == 0){
                    0
                }else{
                    data.size.toSafeInt() / days
                }
                // 申请权限后下载视频
                PermissionHelper.requestPermissions(
                    requireActivity(),
                    PermissionHelper.storagePermissions(),
                    onGranted = {
                        mViewModel.downloadVideo(vehicleEntity?.vin, data, averageSize)
                    }
                )
            }
        })
    }

    // 重写initObserve方法
    override fun initObserve() {
        // These observers form the loading chain: playbackUrl gives a key, the key loads
        // commandResults, a record click starts the stream, and streamStart hands the URL to the
        // player.
        super.initObserve()
        // 监听视频回放URL的变化
        mViewModel.playbackUrl.observe(this) { url ->
            if (!url.isNullOrEmpty()) {
                // A null or empty key only closes loading, so no record query is made.
                playKey = url
                mViewModel.loadCommandResults(url)
            }else{ mViewModel.loadingLiveData.value = false }
        }
        // 监听视频回放结果的变化
        mViewModel.commandResults.observe(this) { commandResultsList ->
            if (commandResultsList == null || commandResultsList.isEmpty()) {
                // An empty reply is retried with the saved playKey every three seconds. With
                // maxRetries at 2, the third empty reply shows the empty view and resets the
                // playback flags.
                retryCount++
                if (retryCount <= maxRetries) {
                    // 延时重试
                    mViewModel.viewModelScope.launch {
                        delay(3000)
                        playKey?.let { mViewModel.loadCommandResults(it) }
                    }
                } else {
                    // 更新UI或执行其他逻辑
                    mBinding.rvVideoList.visibility = View.GONE
                    mBinding.emptyView.visibility = View.VISIBLE
                    // Giving up also zeroes retryCount, so the next key starts a fresh count.
                    retryCount = 0
                    mViewModel.loadingLiveData.value = false
                    isPlaying = false
                    isVideoIdle = true
                    // 更新播放按钮图标
                    mBinding.ivPlay.background = ResourceUtils.getDrawable(R.drawable.icon_video_suspend_bottom)
                    isPaused = false
                    timerViewModel?.stopTimer()

                }
            }else{
                mBinding.rvVideoList.visibility = View.VISIBLE
                mBinding.emptyView.visibility = View.GONE
                retryCount = 0
                mViewModel.loadingLiveData.value = false
                // recordList is replaced with the reply in reverse order, so [a, b, c] becomes [c,
                // b, a], and the adapter gets the same order.
                recordList.clear()
                // 新建一个列表来存储反转后的数据
                val reversedList = mutableListOf<CommandResultsEntity>()
                // 逆向添加元素
                for (i in commandResultsList.size - 1 downTo 0) {
                    reversedList.add(commandResultsList[i])
                }
                recordList.addAll(reversedList)
                videoListAdapter?.setData(reversedList)
            }
        }
        // 监听流视频流的变化
        mViewModel.streamStart.observe(this) { streamPlay ->
            // 判断是否处于暂停状态
            if (isPaused) {
                // 拖动后重新播放
                if (isPlaying && videoMode == 5) {
                    // While isPaused is set, a reply matters only after a drag. If playback is on
                    // and the last control was type 5, the player is set up again on the stored
                    // playUrl and videoMode goes back to 2. All other replies in this state are
                    // dropped.
                    videoMode = 2
                    mBinding.videoPlayer.onVideoReset()
                    mBinding.videoPlayer.setUp(playUrl, false, "")
                    isVideoIdle = false
                    mBinding.videoPlayer.startPlayLogic()
                }
                // Returning here means paused replies never reach the retry or player set-up code
                // below.
                return@observe
            }

            // With no URL yet, REQUESTED and RESPONSED are polled again every three seconds. Any
            // other status counts as a failure that closes loading and resets playback.
            if (TextUtils.isEmpty(streamPlay?.playUrl)){
                if ("RESPONSED" == streamPlay?.status || "REQUESTED" == streamPlay?.status) {
                    if (streamPlay.status == "REQUESTED") {
                        mLoadingDialog?.setMessage(ResourceUtils.getString(R.string.终端视频通道开启中))
                    } else if (streamPlay.status == "RESPONSED"){
                        mLoadingDialog?.setMessage(ResourceUtils.getString(R.string.视频流解析中))
                    }else{
                        mLoadingDialog?.setMessage(ResourceUtils.getString(R.string.正在加载中))
                    }

                    // This local limit hides the field: 10 polls for REQUESTED and 20 for
                    // RESPONSED, about 30 or 60 seconds at three seconds each, before a failure
                    // toast.
                    val maxRetries = if ("REQUESTED" == streamPlay.status) 10 else 20 // 定义最大重试次数
                    streamRetryCount++
                    if (streamRetryCount <= maxRetries) {
                        // 延时重试
                        mViewModel.viewModelScope.launch {
                            delay(3000)
                            mViewModel.startAvStream(vehicleEntity?.vin, channelNo, sessionId, 1, 0, startTime, endTime, false)
                        }
                    } else {
                        // Giving up zeroes the count and resets with default arguments, so no new
                        // stream is asked for.
                        streamRetryCount = 0
                        mViewModel.loadingLiveData.value = false
                        // 更新UI或执行其他逻辑
                        if (streamPlay.status == "REQUESTED") {
                            ToastUtils.showShort(ResourceUtils.getString(R.string.打开视频通道失败))
                            resetVideoPlayback()
                        } else if (streamPlay.status == "RESPONSED") {
                            ToastUtils.showShort(ResourceUtils.getString(R.string.视频编解码失败))
                            resetVideoPlayback()
                        } else {
                            ToastUtils.showShort(ResourceUtils.getString(R.string.视频获取失败))
                            resetVideoPlayback()
                        }
                    }
                }else{
                    streamRetryCount = 0
                    mViewModel.loadingLiveData.value = false
                    ToastUtils.showShort(ResourceUtils.getString(R.string.视频获取失败))
                    resetVideoPlayback()
                }
            }else{
                // With a URL, the poll count is cleared and ?audio=true is appended. The player is
                // reset before setUp so the previous source is dropped. isVideoIdle turns false
                // before the start callback, so a reset from now on treats the stream as running.
                streamRetryCount = 0
                // 设置播放器参数
                playUrl = streamPlay?.playUrl + "?audio=true"
                // 设置播放器参数
                mBinding.videoPlayer.onVideoPause()
                // 设置播放器参数
                mBinding.videoPlayer.onVideoReset()
                // 设置播放器参数
                mBinding.videoPlayer.setUp(playUrl, false, "")
                isVideoIdle = false  // 更新标志变量
                mBinding.videoPlayer.startPlayLogic()
            }
        }
        // 监听视频流错误的变化
        mViewModel.streamError.observe(this) { uiState ->
            streamRetryCount = 0
            // A failed stream request clears the poll count and loading but leaves the player
            // flags as they are.
            mViewModel.loadingLiveData.value = false
            ToastUtils.showShort(ResourceUtils.getString(R.string.下发远程录像回放请求失败))
        }
        // 监听定时器的变化
        timerViewModel?.timerLiveData?.observe(this) { last ->
            // 设置播放器暂停状态
            isPaused = true
            // Each timer emission marks the page paused, so the stream reply it causes goes to the
            // paused branch of the streamStart observer. This call passes one more trailing false
            // than the other startAvStream calls.
            mViewModel.startAvStream(vehicleEntity?.vin, channelNo, sessionId, 1, 0, startTime, endTime, false, false)
        }
        // 监听视频播放结果的变化
        mViewModel.playResult.observe(this) { code ->
            code ?: return@observe
            // A null code is ignored. After a drag (type 5), the stream is asked for again three
            // seconds later. After a type-2 request, it is asked for only when a record was
            // clicked.
            if (videoMode == 5) {
                mViewModel.viewModelScope.launch {
                    delay(3000)
                    mViewModel.startAvStream(vehicleEntity?.vin, channelNo, sessionId, 1, 0, startTime, endTime, false)
                }
            } else {
                if (videoMode == 2 && isClickVideo){
                    mViewModel.viewModelScope.launch {
                        delay(3000)
                        mViewModel.startAvStream(vehicleEntity?.vin, channelNo, sessionId, 1, 0, startTime, endTime, false)
                    }
                }
            }
        }

        // After a download finishes, the user is sent to the download records screen.
        mViewModel.uploadResult.observe(this) { uiState ->
            ToastUtils.showShort(ResourceUtils.getString(R.string.视频下载完成将自动保存至相册))
            NavigationUtils.toDownloadRecordsActivity(requireActivity())
        }

        // 监听视频通道的变化
        mViewModel.avChannels.observe(this) { avChannelItemList ->
            if (avChannelItemList.isNullOrEmpty()) {
                mViewModel.loadingLiveData.value = false
                ToastUtils.showShort(ResourceUtils.getString(R.string.获取通道失败))
                mBinding.rvVideoList.visibility = View.GONE
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                // Logic numbers and names are joined with a trailing comma each. Channels 1 and 2
                // named A and null give "1,2," and "A,--,", which StringUtils then cleans before
                // they are split back into lists.
                var channelLogicNo = ""
                var name = ""
                // 遍历视频通道列表，获取逻辑号和名称
                for (avChannelItem in avChannelItemList) {
                    channelLogicNo = channelLogicNo + avChannelItem.logicNo + ","
                    name = "${name}${avChannelItem.name.orDefault("--")}" + ","
                }
                // 去掉多余的符号
                channelLogicNos = StringUtils().getRemoveRedundantSymbols(channelLogicNo)
                channelNames = StringUtils().getRemoveRedundantSymbols(name)
                // 获取当前时间的开始时间和结束时间字符串
                startDate = DateUtils.getCurrentTime("yyyy-MM-dd 00:00:00")
                // The channel reply resets the date range to today, whatever day the strip shows.
                endDate = DateUtils.getCurrentTime("yyyy-MM-dd 23:59:59")
                // 将逗号分隔的频道号转换为列表
                channelNoList.clear()
                channelNameList.clear()
                thoroughfareList.clear()
                channelLogicNos?.split(",")?.forEach { channelNo ->
                    channelNoList.add(channelNo)
                }
                channelNames?.split(",")?.forEach { channelName ->
                    channelNameList.add(channelName)
                }
                // 遍历所有通道,生成通道列表,默认选中第一个
                try {
                    // Each row pairs a number with the name at the same index, and the first row
                    // is selected. If there are fewer names, the lookup throws, the catch ends the
                    // building and the adapter is not updated.
                    channelNoList.forEachIndexed { index, channelNo ->
                        val isSelect = index == 0 // 判断是否为第一个元素
                        thoroughfareList.add(HistoryVideoThoroughfareEntity(channelNo, channelNameList[index], isSelect))
                    }
                    thoroughfareAdapter?.setData(thoroughfareList)
                } catch (e: Exception) {
                }


                // The first channel becomes current before its recordings load. With no channels,
                // channelNo keeps its previous value.
                if (channelNoList.isNotEmpty()) { channelNo = channelNoList[0] }
                // 设置当前通道的播放状态
                startChannelPlayback(channelNo)
            }
        }
    }

    // 重写getDataBindingConfig方法
    override fun getDataBindingConfig(): DataBindingConfig {
        return  DataBindingConfig()
            .addBindingParam(2, VideoControls())
    }

    // 事件处理
    inner class VideoControls {
        /**
         * Finds the selected day and selects the one before it. selectVolume clears the old mark,
         * so the later iterations find no selected item.
         */
        fun selectPreviousVolume() {
            // 遍历Items集合中的所有项目
            volumeAdapter?.data?.forEachIndexed { index, item ->
                // 更新item
                val sIndex = index - 1
                // An sIndex below 0 means the first day is already selected, so nothing happens.
                if (item.isSelect == true && sIndex >= 0 && sIndex < (volumeAdapter?.data?.size ?: 0)) {
                    selectVolume(volumeAdapter?.data!![sIndex])
                }
            }
        }
        fun selectNextVolume() {
            // 遍历Items集合中的所有项目
            volumeAdapter?.data?.forEachIndexed { index, item ->
                // 更新item
                val sIndex = index + 1
                if (item.isSelect == true && sIndex >= 0 && sIndex < (volumeAdapter?.data?.size ?: 0)) {
                    selectVolume(volumeAdapter?.data!![sIndex])
                    // 选中后结束遍历,避免继续向后连续选中
                    return
                }
            }
        }

        /**
         * Steps back one record and replays it with the same steps as a record click. At index 0 a
         * toast is shown instead.
         */
        fun playPreviousVideo() {

            try {
                // 判断是否已经是第一个视频
                if (selectedIndex == 0) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.已经是第一个视频了))
                    return
                }

                // 减小当前索引值
                selectedIndex--
                selectRecord(selectedIndex)

                // 获取前一个视频的数据项
                val previousItem = recordList[selectedIndex]
                val startTimeStamp = DateUtils.toTimestamp(previousItem.startTime)
                val endTimeStamp = DateUtils.toTimestamp(previousItem.endTime)
                val timeDiff = endTimeStamp - startTimeStamp
                // 时间差单位为毫秒,除以1000得到秒
                durationSeconds = timeDiff / 1000

                // 设置播放器数据
                startTime = previousItem.startTime.toSafeString()
                endTime = previousItem.endTime.toSafeString()
                channelNo = previousItem.channelNo

                mViewModel.loadingLiveData.value = true
                // 重置视频播放
                resetVideoPlayback(true)
            } catch (e: Exception) {
                // 忽略异常
            }
        }

        /**
         * Works like playPreviousVideo but moves forward, stopping at the last record.
         */
        fun playNextVideo() {
            try {
                // 判断是否已经是最后一个视频
                if (selectedIndex == recordList.size - 1) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.已经是最后一个视频了))
                    return
                }

                // 给当前索引值加 1
                selectedIndex++
                selectRecord(selectedIndex)
                // 获取下一个视频的数据项
                val previousItem = recordList[selectedIndex]
                val startTimeStamp = DateUtils.toTimestamp(previousItem.startTime)
                val endTimeStamp = DateUtils.toTimestamp(previousItem.endTime)
                val timeDiff = endTimeStamp - startTimeStamp
                // 时间差单位为毫秒,除以1000得到秒
                durationSeconds = timeDiff / 1000

                // 设置播放器数据
                startTime = previousItem.startTime.toSafeString()
                endTime = previousItem.endTime.toSafeString()
                channelNo = previousItem.channelNo

                mViewModel.loadingLiveData.value = true
                // 重置视频播放
                resetVideoPlayback(true)
            } catch (e: Exception) {
                // 忽略异常
            }

        }

        /**
         * Forces the orientation change by click even though rotation is disabled, then restores
         * the portrait layout whatever the resulting orientation.
         */
        fun exitFullscreenFromClick() {
            // 在点击操作中手动切换横竖屏
            orientationUtils?.resolveByClick()
            // 退出全屏
            restorePortraitLayout()
        }

        /**
         * After the switch, getIsLand() == 1 picks the landscape layout; any other value restores
         * portrait.
         */
        fun toggleFullscreen() {
            // 打开全屏
            orientationUtils?.resolveByClick()
            if (orientationUtils?.getIsLand() == 1) {
                enterLandscapeLayout()
            } else {
                restorePortraitLayout()
            }
        }

        /**
         * Without a stream URL there is nothing to resume or pause, so a toast asks the user to
         * pick a video.
         */
        fun togglePlayback() {
            // 检查URL是否为空
            if (playUrl.isNullOrEmpty()) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.请选择视频进行播放))
                return
            }
            // Pausing keeps the stream and the player set up, so a later press can resume it.
            if (isPlaying) {
                // 暂停视频播放
                isPlaying = false
                // 更新图标
                mBinding.ivPlay.background = ResourceUtils.getDrawable(R.drawable.icon_video_suspend_bottom)
                // onVideoPause()只是暂停播放,不会释放播放器资源。如果需要切换视频源或重新初始化播放器,建议调用onVideoReset()方法重置播放器状态
                mBinding.videoPlayer.onVideoPause()
            }else{
                // 播放视频
                isPlaying = true
                // 更新图标
                mBinding.ivPlay.background = ResourceUtils.getDrawable(R.drawable.icon_video_play_bottom)
                // When idle, resetVideoPlayback(true) asks for a new stream and sets isPlaying
                // back to false until the player's start callback sets it again. Otherwise the
                // paused player resumes.
                if (isVideoIdle) {
                    mViewModel.loadingLiveData.value = true
                    resetVideoPlayback(true)
                }else{
                    mBinding.videoPlayer.onVideoResume(false)
                }
            }
        }
    }

    // 返回键处理,横屏时先退出全屏
    fun handleBackPressed(): Boolean {
        // 全屏横屏模式
        if (orientationUtils != null && orientationUtils?.getIsLand() == 1) {
            // Returns false after leaving landscape, and true when this fragment did nothing with
            // the back press.
            orientationUtils?.resolveByClick()
            // 退出全屏,返回纵屏模式
            restorePortraitLayout()
            return false
        }
        return true
    }

    // 添加日期标签
    fun addVolumeTab(it: VolumeEntity) {
        // 加载tab布局
        val tabView = mBinding.dslLayout.inflateView(R.layout.item_his_tab_view, false)
        // 设置标签文本
        tabView.findViewById<TextView>(R.id.tv_tab_text_view).text =
            it.name?.let { name -> DateUtils.formatDate(name, "MM/dd", "yyyy-MM-dd") }
        // 添加到标签布局
        mBinding.dslLayout.addView(tabView)
    }

    // 处理进入视频全屏逻辑
    private fun enterLandscapeLayout() {
        // Posts true under this event key; restorePortraitLayout posts false under the same key,
        // so listeners can track the layout.
        AppEventBus.post("EVENT_APP_CAR_DETAIL_SWITCH_H_V_HIS", EventData(true))
        mBinding.headerLayout.visibility = View.GONE
        // 设置容器的margin为0
        val params = mBinding.videoContainer.layoutParams as LinearLayout.LayoutParams
        // Margins go to 0 and the player height to MATCH_PARENT. restorePortraitLayout puts back
        // 15 dp margins and a 200 dp height, so the two methods must change together.
        params.setMargins(0, 0, 0, 0)
        mBinding.videoContainer.layoutParams = params
        // 获取视频容器的布局参数
        val videoParams = mBinding.videoPlayer.layoutParams
        videoParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置视频容器布局参数
        mBinding.videoPlayer.layoutParams = videoParams
        // 横屏时隐藏标题栏
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // 显示横屏视图
        mBinding.landscapeTitleBar.visibility = View.VISIBLE
        mBinding.landscapeControls.visibility = View.VISIBLE
        // 切换全屏按钮图标
        mBinding.ivFullscreen.background = ResourceUtils.getDrawable(R.drawable.icon_video_reduce)
        // 设置导航栏颜色
        val window = requireActivity().window
        // 需要反复设置，覆盖掉原来的样式
        window.navigationBarColor = ResourceUtils.getColor(R.color.black)
    }

    // 恢复纵屏布局
    private fun restorePortraitLayout() {
        AppEventBus.post("EVENT_APP_CAR_DETAIL_SWITCH_H_V_HIS", EventData(false))
        mBinding.headerLayout.visibility = View.VISIBLE
        // 设置容器的margin为15dp
        val params = mBinding.videoContainer.layoutParams as LinearLayout.LayoutParams
        params.setMargins(dpToPx(15), dpToPx(15), dpToPx(15), dpToPx(15))
        mBinding.videoContainer.layoutParams = params
        // 获取视频容器的布局参数
        val videoParams = mBinding.videoPlayer.layoutParams
        videoParams.height = dpToPx(200)
        // 设置视频容器布局参数
        mBinding.videoPlayer.layoutParams = videoParams
        // 显示标题栏
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // 隐藏横屏视图
        mBinding.landscapeTitleBar.visibility = View.GONE
        mBinding.landscapeControls.visibility = View.GONE
        // 切换全屏按钮图标
        mBinding.ivFullscreen.background = ResourceUtils.getDrawable(R.drawable.icon_video_enlarge)
        // 设置导航栏颜色
        val window = requireActivity().window
        // 需要反复设置，覆盖掉原来的样式
        window.navigationBarColor = ResourceUtils.getColor(R.color.white)
    }

    // 添加一个ViewGroup扩展函数用于inflate布局
    fun ViewGroup.inflateView(@LayoutRes layoutId: Int, attachToRoot: Boolean = true): View = when (layoutId) {
        // 如果布局ID为-1,直接返回原视图
        -1 -> this
        else -> {
            // 加载布局
            LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
        }
    }

    // 初始化播放器
    fun initVideoPlayer() {
        // 禁止拖动进度条
        mBinding.progressBar.setMove(false)
        // 设置进度条更新监听
        mBinding.progressBar.setOnProgressChangedListener(object : VideoProgressBarView.OnProgressChangedListener {
            // 当进度发生变化时的回调方法
            override fun onProgressChanged(
                isChange: View?,
                progress: Int,
                fromState: Int
            ) {
                // 仅在 view 为空且类型为 2 时处理
                if (isChange == null && fromState == 2) {
                    // Only drags reported with no view and fromState 2 are handled. The handler
                    // records whether the jump went backwards, stores the new second and computes
                    // the play time as startTime plus that many seconds.
                    pendingResult = this@DriverHisVideoFragment.progress > progress
                    this@DriverHisVideoFragment.progress = progress
                    // A startTime of 10:00:00 and a drag to 90 give 10:01:30, which startPlay
                    // receives with control type 5. The player is paused and isPaused set, so the
                    // replies that follow go to the paused branch until a reset.
                    val playTime = DateUtils.addSeconds(startTime, this@DriverHisVideoFragment.progress)
                    // 记录当前控制类型
                    videoMode = 5
                    // 设置播放器暂停状态
                    isPaused = true
                    // 暂停播放器
                    mBinding.videoPlayer.onVideoPause()
                    // 更新进度条
                    mBinding.progressBar.setProgress(this@DriverHisVideoFragment.progress)
                    // 播放对应时间的视频
                    mViewModel.startPlay(
                        playTime,
                        vehicleEntity?.vin,
                        channelNo,
                        5,
                        0
                    )
                }
            }
        })

        // 播放器GSYVideoPlayer
        // 开启自动适配
        mBinding.videoPlayer.setNeedAutoAdaptation(true)
        // 横竖屏按键处理事件
        orientationUtils = OrientationUtils(requireActivity(), mBinding.videoPlayer)
        // 禁止旋转
        orientationUtils?.setEnable(false)
        // Rotation is off and the orientation helpers are disabled, so landscape comes only from
        // toggleFullscreen and leaves through the exit and back handling.
        mBinding.videoPlayer.isNeedOrientationUtils = false
        // 是否根据视频尺寸，自动设置自动旋转
        mBinding.videoPlayer.isRotateViewAuto = false
        // 设置播放器管理器参数
        com.shuyu.gsyvideoplayer.b_2.D().y(10000, false)
        // 设置视频回调监听
        mBinding.videoPlayer.setVideoAllCallBack(object : tb.b_2() {
            // Resets with default arguments: the flags go idle and, if a stream was running, a
            // type-2 control request is sent. No new stream is asked for.
            override fun c(url: String?, vararg objects: Any?) {
                // The end of playback resets the player to idle.
                resetVideoPlayback()
            }

            // 向外传达错误回调
            override fun e(url: String, vararg objects: Any?) {
                // A playback error closes loading and resets the player to idle.
                super.e(url, *objects)
                mViewModel.loadingLiveData.value = false
                resetVideoPlayback()
            }

            // Calls backToProtVideo on the orientation helper first, then leaves the player's own
            // fullscreen if it is in one.
            override fun g(url: String?, vararg objects: Any?) {
                // 先返回正常状态
                if (orientationUtils != null) {
                    orientationUtils?.backToProtVideo()
                }
                // 当前为全屏时退出全屏
                if (mBinding.videoPlayer.getCurrentPlayer().isIfCurrentIsFullscreen()) {
                    mBinding.videoPlayer.onBackFullscreen()
                }
            }

            // 真正开始播放视频
            override fun j(url: String, vararg objects: Any?) {
                // This is the only place that unlocks dragging, and it sets isPlaying from the
                // player side. It also starts the timer at progressIntervalMs.
                super.j(url, *objects)
                // 允许拖动进度条
                mBinding.progressBar.setMove(true)
                // 关闭加载
                mViewModel.loadingLiveData.value = false
                // 更新播放状态
                isPlaying = true
                // 更新视频是否空闲的标志位
                isVideoIdle = false
                // 更新图标
                mBinding.ivPlay.background = ResourceUtils.getDrawable(R.drawable.icon_video_play_bottom)
                // 开始计时
                timerViewModel?.startTimer(progressIntervalMs)
            }

            override fun n(url: String?, vararg objects: Any?) {
                super.n(url, *objects)
            }

            override fun w(url: String?, vararg objects: Any?) {
                super.w(url, *objects)

            }
        })
        // 更新进度监听
        mBinding.videoPlayer.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            mBinding.progressBar.setMaxProgress(durationSeconds.toInt())
            // progress counts callbacks and does not read currentPosition. Each callback adds one,
            // and when the count reaches durationSeconds (300 for a five-minute record) the bar is
            // zeroed and playback reset.
            this.progress++
            // 回放模式下的进度条控制
            if (this.progress >= durationSeconds.toInt()) {
                // 重置进度条
                mBinding.progressBar.setProgress(0)
                // 重置视频
                resetVideoPlayback()
                return@setGSYVideoProgressListener
            }
            mBinding.progressBar.setProgress(this.progress)
        }

    }

    // 重置视频播放
    fun resetVideoPlayback(isClickVideo : Boolean = false, isOnlyCloseVideo : Boolean = false) {
        // 重置播放进度
        progress = 0
        // This reset is shared by clicks, player callbacks, failed polls and onPause. It clears
        // progress and the flags, pauses the player and stops the timer.
        pendingResult = null
        // The argument is stored so the playResult observer knows whether to ask for a new stream
        // after the control reply.
        this.isClickVideo = isClickVideo
        // 下拉进度条禁用
        mBinding.progressBar.setMove(false)
        // 修改isPlaying和isVideoIdle状态
        isPlaying = false
        // The previous idle flag decides which request is sent below, so it is read before being
        // overwritten.
        val wasVideoIdle = isVideoIdle
        isVideoIdle = true
        // 更新进度条和播放按钮图标
        // 更新进度条
        mBinding.progressBar.setProgress(0)
        // 更新播放按钮图标
        mBinding.ivPlay.background =
            ResourceUtils.getDrawable(R.drawable.icon_video_suspend_bottom)
        // 暂停视频播放
        // onVideoPause()只是暂停播放,不会释放播放器资源。如果需要切换视频源或重新初始化播放器,建议调用onVideoReset()方法重置播放器状态
        mBinding.videoPlayer.onVideoPause()

        // A stream that was playing gets the stop control; otherwise a new stream is asked for
        // only when the user chose a video, so an error or the end of playback leaves it idle.
        if (!wasVideoIdle) {
            requestStreamStart()
        }
        else{
            if (isClickVideo && !isOnlyCloseVideo) {
                // isOnlyCloseVideo blocks the new stream even when isClickVideo is true.
                mViewModel.startAvStream(
                    vehicleEntity?.vin,
                    channelNo,
                    sessionId,
                    1,
                    0,
                    startTime,
                    endTime,
                    false
                )
            }
        }
        // 标记视频不暂停
        isPaused = false
        timerViewModel?.stopTimer()
    }

    // 根据通道和日期开始播放
    private fun startChannelPlayback(channelNos: String?) {
        // 判断当前车辆是否视频通道可用
        if ((vehicleEntity?.isVideo == 1) && (vehicleEntity?.statusCode == 1)) {
            // Recordings are requested only while resumed. The layout switch happens either way,
            // so a vehicle with isVideo and statusCode both 1 shows the video area even before the
            // page is visible.
            if (isResumed){
                // 设置当前时间显示
                mBinding.tvDate.text = DateUtils.formatDate(startDate.toSafeString(), "yyyy-MM-dd").orDefault("--")
                // 开始回放视频
                mViewModel.loadingLiveData.value = true
                // 回放视频
                mViewModel.loadPlaybackUrl(vehicleEntity?.vin, channelNos, startDate, endDate)
            }
            mBinding.noVideoLayout.visibility = View.GONE
            mBinding.videoLayout.visibility = View.VISIBLE
        } else {
            mBinding.noVideoLayout.visibility = View.VISIBLE
            mBinding.videoLayout.visibility = View.GONE
        }
    }

    // 下发控制类型为 2 的请求
    private fun requestStreamStart() {
        // videoMode is set before the call so the playResult observer sees type 2 when the reply
        // arrives.
        videoMode = 2
        mViewModel.startPlay(null, vehicleEntity?.vin, channelNo, 2, 0)
    }

    // 检测视频状态是否可用
    fun checkVideoStatus() {
        // Start of the loading chain, run from onResume: the channel list reply is what later
        // triggers the recording query.
        if ((vehicleEntity?.isVideo == 1) && (vehicleEntity?.statusCode == 1)) {
            if (isResumed){
                // 请求视频通道列表
                mViewModel.loadAvChannels(vehicleEntity?.vin)
            }
            mBinding.noVideoLayout.visibility = View.GONE
            mBinding.videoLayout.visibility = View.VISIBLE
        } else {
            mBinding.noVideoLayout.visibility = View.VISIBLE
            mBinding.videoLayout.visibility = View.GONE
        }
    }

    // 选中视频列表中的指定项
    private fun selectRecord(position: Int) {
        // Clears every item's mark and sets the one at position, then redraws the whole adapter.
        val data = videoListAdapter?.data
        data?.forEach { it.isSelect = false }
        data?.get(position)?.isSelect = true
        videoListAdapter?.notifyDataSetChanged()
    }

    // 设置车辆
    fun setVehicle(item: VehicleEntity?) {
        // Only replaces the stored vehicle. Later availability checks and requests read the new
        // one.
        vehicleEntity = item
    }

    // 选择日期
    private fun selectVolume(volumeEntity: VolumeEntity) {
        // Teardown runs only from the second selection on, because the first call comes from
        // initView before the player is configured.
        if (hasSelectedVolume) {
            // 在选择新日期之前释放资源并重置状态
            if (!isVideoIdle) {
                // 当前视频未空闲时先下发控制指令
                requestStreamStart()
            }
            // 重置播放进度
            progress = 0
            pendingResult = null
            mBinding.progressBar.setMove(false)
            // 修改isPlaying和isVideoIdle状态
            isPlaying = false
            isVideoIdle = true
            isClickVideo = false
            // 更新进度条
            mBinding.progressBar.setProgress(0)
            // 更新播放按钮图标
            mBinding.ivPlay.background =
                ResourceUtils.getDrawable(R.drawable.icon_video_suspend_bottom)
            // 暂停视频播放
            // onVideoPause()只是暂停播放,不会释放播放器资源。如果需要切换视频源或重新初始化播放器,建议调用onVideoReset()方法重置播放器状态
            mBinding.videoPlayer.onVideoPause()
            // 重置视频播放器状态
            mBinding.videoPlayer.onVideoReset()
            // 释放播放器
            mBinding.videoPlayer.release()
            isPaused = false
            timerViewModel?.stopTimer()
        }
        hasSelectedVolume = true
        // 设置选中的日期
        startDate = volumeEntity.name?.let { DateUtils.formatDate(it, "yyyy-MM-dd 00:00:00", "yyyy-MM-dd") }
        // The day name is read as yyyy-MM-dd and turned into that day's 00:00:00 and 23:59:59
        // bounds. A null name leaves both null.
        endDate = volumeEntity.name?.let { DateUtils.formatDate(it, "yyyy-MM-dd 23:59:59", "yyyy-MM-dd") }
        // 发送网络请求
        startChannelPlayback(channelNo)

        // 遍历Items集合中的所有项目
        volumeAdapter?.data?.forEach { item ->
            // 先取消所有项目的选中状态
            item.isSelect = false
        }
        // 设置当前被点击的item为选中状态
        volumeEntity.isSelect = true
        // 通知RecyclerView刷新视图
        volumeAdapter?.notifyDataSetChanged()
        // 更新右箭头状态
        // 获取今天的日期
        val today = DateUtils.getCurrentTime("yyyy-MM-dd")
        // 获取29天前的日期
        val caltTime = DateUtils.getDateByOffset(-29, "yyyy-MM-dd")
        // Today disables the right arrow, the day 29 days back disables the left one, and any
        // other day enables both. Names are compared as yyyy-MM-dd strings.
        if(today == volumeEntity.name){
            // 设置右箭头不可用
            mBinding.ivArrowRight.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_arrow_right_grey))
            mBinding.ivArrowRight.isEnabled = false
            // 设置左箭头可用状态
            mBinding.ivArrowLeft.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_arrow_left_black))
            mBinding.ivArrowLeft.isEnabled = true
        } else if(caltTime == volumeEntity.name){
            // 设置右箭头可用
            mBinding.ivArrowRight.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_bold_black_join))
            mBinding.ivArrowRight.isEnabled = true
            // 设置左箭头不可用
            mBinding.ivArrowLeft.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_arrow_left_grey))
            mBinding.ivArrowLeft.isEnabled = false
        }else{
            // 设置右箭头可用
            mBinding.ivArrowRight.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_bold_black_join))
            mBinding.ivArrowRight.isEnabled = true
            // 设置左箭头可用
            mBinding.ivArrowLeft.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_arrow_left_black))
            mBinding.ivArrowLeft.isEnabled = true

        }
    }

    // 重写onDestroy方法
    override fun onDestroy() {
        // The timer is stopped and the callback detached before the player is released, so this
        // fragment's handlers are no longer attached during teardown.
        timerViewModel?.stopTimer()
        mBinding.videoPlayer.setVideoAllCallBack(null)
        // 释放播放器
        mBinding.videoPlayer.release()
        // 释放全部播放器
        com.shuyu.gsyvideoplayer.b_2.I()
        // 销毁监听器
        orientationUtils?.releaseListener()
        orientationUtils = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Records one display of the page with PointManager on each resume.
        PointManager.getInstance().addPoint("智能用车-历史视频页面展示次数")
        // 标记页面可见
        isResumed = true
        // isResumed must be true before this call, because checkVideoStatus and
        // startChannelPlayback send requests only while it is set.
        checkVideoStatus()
    }

    override fun onPause() {
        super.onPause()
        // Clearing isResumed stops channel and playback requests while the page is hidden. The
        // reset then closes the stream without asking for a new one.
        isResumed = false
        // 页面不可见时关闭视频
        resetVideoPlayback(isOnlyCloseVideo = true)
        timerViewModel?.stopTimer()
    }

}
