/*
 * Shows recorded video from one vehicle's cameras: the user picks a day, a camera channel and a
 * clip, and the screen then requests remote playback and plays the returned stream. Picking a day
 * calls selectVolume, which calls loadVideoList and fetchPlayUrl; a non-empty playUrl value leads
 * to fetchCommandResults, and those results fill the reversed clip list. Clicking a clip sets its
 * time range and calls resetPlayback, which sends either startStream or a startPlay control
 * command. The streamStart observer polls until a playUrl arrives and then starts the GSY player,
 * and while it plays, a 10-second timer keeps re-requesting the stream with isSeeking set. The
 * flags isPlaying, isPaused, hasLoadedVideo, isClickedVideo, isSeeking and playMode are shared by
 * every observer and click handler, so any change to one path must keep them in step with the
 * others.
 */
package cn.com.quamerel.superfleet.leader.ui.secure

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.CommandResultsEntity
import cn.com.quamerel.superfleet.leader.data.HistoryVideoThoroughfareEntity
import cn.com.quamerel.superfleet.leader.data.VolumeEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityHistoryVideoDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.secure.adapter.DsDataAdapter
import cn.com.quamerel.superfleet.leader.ui.secure.adapter.HistoryVideoListAdapter
import cn.com.quamerel.superfleet.leader.ui.secure.adapter.HistoryVideoThoroughfareAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.VideoProgressBarView
import cn.com.quamerel.superfleet.leader.ui.widgets.video.EmptyControlVideo
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.RandomStringGenerator
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import app.util.dpToPx
import app.util.parseIntOrDefault
import app.util.stringOrDefault
import app.util.stringOrEmpty
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.permission.PermissionHelper
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import app.util3.DateUtils2
import app.util3.ResourceUtils

/**
 * 历史视频详情
 */
class HistoryVideoDetailsActivity :
  BaseMvvmActivity<ActivityHistoryVideoDetailsBinding, SecureViewModel>() {
  /** 定时器 */
  private var timerViewModel: TimerViewModel? = null

  /** 日历列表适配器 */
  var dateAdapter: DsDataAdapter? = null

  /** 是否已初始化过日期选择 */
  private var isDateInitialized = false

  /** 屏幕方向工具 */
  private var orientationUtils: OrientationUtils? = null

  /** 通道列表适配器 */
  private var channelAdapter: HistoryVideoThoroughfareAdapter? = null

  /** 视频列表适配器 */
  private var videoListAdapter: HistoryVideoListAdapter? = null

  /** 是否正在播放 */
  private var isPlaying = false

  /** 是否暂停中 */
  private var isPaused = true

  /** 相机通道ID String */
  private var idsText: String? = null

  /** 相机通道ID */
  private var ids = mutableListOf<String>()

  /** 通道名称 String */
  private var namesText: String? = null

  /** 通道名称 */
  private var names = mutableListOf<String>()

  /** 车牌号 */
  private var lpn: String? = null

  /** 车辆的VIN */
  var vin: String? = null

  /** 当前选择的日期 开始 */
  private var startDate: String? = null

  /** 当前选择的日期 结束 */
  private var endDate: String? = null

  /** 记录重试的次数 */
  private var requestRetryCount = 0

  /**
   * Last non-empty value emitted by viewModel.playUrl; it is passed to fetchCommandResults again
   * when an empty clip list is retried.
   */
  var playingChannel: String? = null

  /** 视频流请求重试的次数 */
  private var requestAttempts = 0

  /** 设置最大重试次数 */
  private var maxRetryCount: Int = 2

  /** 当前选择的通道号 */
  var selectedChannelNo: String? = null

  /** 当前播放的URL */
  private var playUrl: String? = null

  /** 视频列表数据 */
  private var videoList = mutableListOf<CommandResultsEntity>()

  /** 日期列表数据 */
  private var dateList: MutableList<VolumeEntity> = mutableListOf()

  /** 当前播放的视频索引 */
  private var selectedIndex = 0

  /** 当前视频Channel */
  private var currentChannelNo: String? = null

  /**
   * Built in parseExtras by pairing ids with names by position; the entry at index 0 starts
   * selected.
   */
  var channelList: MutableList<HistoryVideoThoroughfareEntity> = mutableListOf()

  /**
   * Clip length in seconds, computed as (end − start) / 1000; for example 10:00:00 to 10:05:00
   * gives 300. It sets the progress bar maximum and the point where playback resets.
   */
  private var durationSeconds: Long = 0
  /**
   * Start and end times of the chosen clip, sent unchanged with every startStream call;
   * startTimeText is also the base for computing seek times.
   */
  var startTimeText: String = ""
  var endTimeText: String = ""
  /**
   * Seconds played in the current clip; progress callbacks add 1 to it, a seek sets it to the drag
   * position, and every reset puts it back to 0.
   */
  private var progressSeconds = 0

  /**
   * 定时器间隔 10s
   */
  private val callbackIntervalMs: Long = 10 * 1000L
  private var isSeeking = false  // 拖动进度条或定时刷新时的标志
  /**
   * Read from the same "INTENT_KEY_DATA" extra that finishWithResult later fills with the channel
   * number; here it is shown as the nickname line, which is hidden when empty.
   */
  private var extraData: String? = null

  // 会话唯一标识 sessionId
  var sessionId: String = ""

  /**
   * 播放控制模式
   * [2] 默认
   * [5] 拖动进度条后的跳转播放
   */
  private var playMode = 2

  // 是否已经加载过一次视频
  private var hasLoadedVideo = false

  // 是否点击了视频
  private var isClickedVideo = false

  // 页面暂停时是否在回播或拉流，回到页面时重新拉流
  private var playOnResume = false

  // 延迟重新拉流任务，停止回播时取消
  private var retryJob: Job? = null

  // 点击进度条时快进&快退标志
  private var isForward: Boolean? = null

  // 文件大小 / 时长
  var bitrate: Int? = null

  /**
   * 解析传递过来的值
   * @param bundle Bundle
   */
  @SuppressLint("SetTextI18n")
  override fun parseExtras(bundle: Bundle) {
    // Runs before the views exist, so it only fills fields and the channel list that onPostInit
    // later hands to its adapter.
    super.parseExtras(bundle)
    PointManager.instance.addPoint("智能管车-历史视频回放页面展示次数")
    lpn = bundle.getString("INTENT_KEY_LPN")
    vin = bundle.getString("INTENT_KEY_VIN")
    idsText = bundle.getString("INTENT_KEY_ID")
    namesText = bundle.getString("INTENT_KEY_NAME")
    // Until a day is picked, the query range covers today from 00:00:00 to 23:59:59.
    startDate = DateUtils2.getCurrentDate("yyyy-MM-dd 00:00:00")
    endDate = DateUtils2.getCurrentDate("yyyy-MM-dd 23:59:59")
    extraData = bundle.getString("INTENT_KEY_DATA")
    // Asks for the list of days; onPostInit refreshes the date adapter when dayList emits.
    viewModel.fetchDayList(vin, "30")
    // 分割传递过来的通道ID和名称
    idsText?.split(",")?.forEach { ids.add(it) }
    // ids and names are both split on commas and matched by index, so the nth name labels the nth
    // channel id.
    namesText?.split(",")?.forEach { names.add(it) }
    // If names has fewer entries than ids, names[index] throws and the empty catch ends the loop,
    // so channelList keeps only the channels built before that index.
    try {
      ids.forEachIndexed { index, id ->
        channelList.add(
          HistoryVideoThoroughfareEntity(
            id,
            names[index],
            index == 0
          )
        )
      }
    } catch (ex: Exception) {
    }
    // The first channel is the default for requests; with no ids, selectedChannelNo stays null.
    if (ids.isNotEmpty()) {
      selectedChannelNo = ids[0]
    }
  }

  /**
   * Bound into the layout as BR.click, so the buttons in the XML call these methods directly.
   */
  inner class PlaybackControls {
    /**
     * Walks every item; for the selected one at index 1 or later it selects the item just before
     * it, so the first day can't go back any further.
     */
    fun previousDay() {
      dateAdapter?.getData()?.let {
        it.forEachIndexed { index, data ->
          if (data.isSelect == true && index - 1 >= 0 && index - 1 < it.size) {
            selectVolume(it[index - 1])
          }
        }
      }
    }
    fun nextDay() {
      dateAdapter?.getData()?.let {
        // 先找到当前选中项，避免选中后一天后继续向后连跳
        val index = it.indexOfFirst { data -> data.isSelect == true }
        if (index != -1 && index + 1 < it.size) {
          selectVolume(it[index + 1])
        }
      }
    }
    /**
     * Moves one clip up the list and restarts playback for it. When isPaused is true,
     * hasLoadedVideo is cleared so that resetPlayback opens a fresh stream with startStream and
     * does not send a control command. Any exception, such as an index out of range, is swallowed.
     */
    fun previousVideo() {
      try {
        if (selectedIndex == 0) {
          ToastUtils.show(ResourceUtils.getString(R.string.已经是第一个视频了))
          return
        }
        selectedIndex--
        selectVideoItem(selectedIndex)
        val data = videoList[selectedIndex]
        val startTime = DateUtils2.parseDateToMillis(data.startTime)
        val endTime = DateUtils2.parseDateToMillis(data.endTime)
        durationSeconds = (endTime - startTime) / 1000
        startTimeText = data.startTime.stringOrEmpty()
        endTimeText = data.endTime.stringOrEmpty()
        selectedChannelNo = data.channelNo
        viewModel.loading.value = true
        if (isPaused)
          hasLoadedVideo = false
        resetPlayback(true)
      } catch (_: Exception) {
      }
    }
    /**
     * Mirror of previousVideo, going one step down the list; the toast shows when the last index,
     * size − 1, is already selected.
     */
    fun nextVideo() {
      try {
        if (selectedIndex == videoList.size - 1) {
          ToastUtils.show(ResourceUtils.getString(R.string.已经是最后一个视频了))
          return
        }
        selectedIndex++
        selectVideoItem(selectedIndex)
        val data = videoList[selectedIndex]
        val startTime = DateUtils2.parseDateToMillis(data.startTime)
        val endTime = DateUtils2.parseDateToMillis(data.endTime)
        durationSeconds = (endTime - startTime) / 1000
        startTimeText = data.startTime.stringOrEmpty()
        endTimeText = data.endTime.stringOrEmpty()
        selectedChannelNo = data.channelNo
        viewModel.loading.value = true
        if (isPaused)
          hasLoadedVideo = false
        resetPlayback(true)
      } catch (_: Exception) {
      }
    }
    /**
     * Rotates the screen back through OrientationUtils and then restores the portrait layout.
     */
    fun exitFullscreenByClick() {
      orientationUtils?.resolveByClick()
      exitFullscreen()
    }
    /**
     * resolveByClick switches the orientation first, so isLand is read after the switch: 1 means
     * the screen is now landscape and the fullscreen layout is applied.
     */
    fun toggleFullscreen() {
      orientationUtils?.resolveByClick()
      if (orientationUtils?.isLand == 1) {
        enterFullscreen()
      } else {
        exitFullscreen()
      }
    }
    /**
     * playUrl is set only after a stream URL has arrived, so before that the button just shows a
     * hint toast.
     */
    fun togglePlayback() {
      if (playUrl.isNullOrEmpty()) {
        ToastUtils.show(ResourceUtils.getString(R.string.请选择视频进行播放))
        return
      }
      if (isPlaying) {
        isPlaying = false
        binding.imgVideoPlaySuspend.background =
          ResourceUtils.getDrawable2(R.drawable.icon_video_suspend_bottom)
        binding.gsy.onVideoPause()
      } else {
        isPlaying = true
        binding.imgVideoPlaySuspend.background =
          ResourceUtils.getDrawable2(R.drawable.icon_video_play_bottom)
        // isPaused true means no stream is active, so starting again needs a full new request;
        // otherwise the paused player just resumes.
        if (isPaused) {
          viewModel.loading.value = true
          if (isPaused)
            hasLoadedVideo = false
          resetPlayback(true)
        } else {
          binding.gsy.onVideoResume()
        }
      }
    }
  }

  override fun getBindingConfig(): DataBindingConfig {
    return DataBindingConfig()
      .addBindingParam(BR.click, PlaybackControls())
  }

  override fun initData() {

  }

  /**
   * Registers the observers that drive the whole request chain; their order of arrival decides the
   * playback state.
   */
  override fun onInitView() {
    super.onInitView()
    viewModel.playUrl.observe(this) {
      if (!it.isNullOrEmpty()) {
        playingChannel = it
        viewModel.fetchCommandResults(it)
      } else {
        viewModel.loading.value = false
      }
    }
    // An empty clip list is retried after 2 s at most maxRetryCount times. With max 2, the counter
    // goes 1 and 2 and both retry, then at 3 the empty view shows and the counter resets to 0.
    viewModel.commandResults.observe(this) {
      if (it.isNullOrEmpty()) {
        requestRetryCount++
        if (requestRetryCount <= maxRetryCount) {
          viewModel.viewModelScope.launch {
            delay(2000)
            viewModel.fetchCommandResults(playingChannel)
          }
        } else {
          binding.rvVideo.visibility = View.GONE
          binding.llEmpty.visibility = View.VISIBLE
          requestRetryCount = 0
          // 接口返回为空时也需要关闭loading弹窗
          viewModel.loading.value = false
          isPlaying = false
          isPaused = true
          binding.imgVideoPlaySuspend.background =
            ResourceUtils.getDrawable2(R.drawable.icon_video_suspend_bottom)
          isSeeking = false
          timerViewModel?.cancelAll()
        }
      } else {
        // A non-empty list shows the clip view and clears the retry counter, so the next empty
        // result starts from the full retry budget again.
        binding.rvVideo.visibility = View.VISIBLE
        binding.llEmpty.visibility = View.GONE
        // 接口请求成功的时候，记录请求次数清0
        requestRetryCount = 0
        viewModel.loading.value = false
        videoList.clear()

        // 数据顺序反转
        val reversedList = mutableListOf<CommandResultsEntity>()
        // The clips are stored newest-last by the API order reversed; videoList and the adapter
        // hold the same reversed order, so selectedIndex points at the same item in both.
        for (i in it.size - 1 downTo 0) {
          reversedList.add(it[i])
        }
        videoList.addAll(reversedList)
        videoListAdapter?.replaceItems(reversedList)

        // 检查 currentChannelNo 同 当前选择的视频为同一个通道
        val firstCommandResult = reversedList[0]
        if (firstCommandResult.channelNo != currentChannelNo) {
        }
      }
    }
    // Handles each stream-state reply. A URL starts the player; REQUESTED or RESPONSED schedules
    // another startStream 1 s later; any other reply is treated as a failure.
    viewModel.streamStart.observe(this) {
      // 非拖动或定时刷新时，处理视频流的状态
      if (!isSeeking) {
        if (!TextUtils.isEmpty(it?.playUrl)) {
          requestAttempts = 0
          // The player is reset before setUp so that a URL from an earlier clip does not stay
          // loaded.
          playUrl = "${it?.playUrl}?audio=true"
          binding.gsy.onVideoPause()
          binding.gsy.onVideoReset()
          binding.gsy.setUp(playUrl, false, "")
          isPaused = false
          binding.gsy.startPlayLogic()
        } else if (it?.status == "RESPONSED" || it?.status == "REQUESTED") {
          val pendingState = it.status
          when (pendingState) {
            "REQUESTED" ->
              getLoadingDialog()?.setMessage(ResourceUtils.getString(R.string.终端视频通道开启中))
            "RESPONSED" ->
              getLoadingDialog()?.setMessage(ResourceUtils.getString(R.string.视频流解析中))
            else ->
              getLoadingDialog()?.setMessage(ResourceUtils.getString(R.string.正在加载中))
          }
          // REQUESTED 时最多检测10次，其余最多20次
          val maxRequestAttempts: Int = if (it.status == "REQUESTED") 10 else 20
          requestAttempts++
          if (requestAttempts <= maxRequestAttempts) {
            // Kept in retryJob so that resetPlayback and a channel or day change can cancel a poll
            // that is still pending.
            retryJob = viewModel.viewModelScope.launch {
              delay(1000)
              viewModel.startStream(
                vin, selectedChannelNo, sessionId,
                1, 0, startTimeText, endTimeText, false, false
              )
            }
          } else {
            // The attempt limit has been passed: the counter and loading state are cleared and a
            // toast names the stage that failed before playback resets.
            requestAttempts = 0
            viewModel.loading.value = false
            when (it.status) {
              "REQUESTED" -> {
                ToastUtils.show(ResourceUtils.getString(R.string.打开视频通道失败))
                resetPlayback()
              }
              "RESPONSED" -> {
                ToastUtils.show(ResourceUtils.getString(R.string.视频编解码失败))
                resetPlayback()
              }
              else -> {
                ToastUtils.show(ResourceUtils.getString(R.string.视频获取失败))
                resetPlayback()
              }
            }
          }
        } else {
          requestAttempts = 0
          viewModel.loading.value = false
          ToastUtils.show(ResourceUtils.getString(R.string.视频获取失败))
          resetPlayback()
        }
      } else {
        // A timer tick or a seek set isSeeking. Only a seek, with playMode 5 while playing,
        // reloads the player from the existing playUrl; the 10-second refresh replies are
        // otherwise ignored.
        if (isPlaying && playMode == 5) {
          playMode = 2
          binding.gsy.onVideoReset()
          binding.gsy.setUp(playUrl, false, "")
          isPaused = false
          binding.gsy.startPlayLogic()
        }
      }
    }
    // Any stream-request error ends the polling and resets the player state in the same way as a
    // timeout.
    viewModel.streamError.observe(this) {
      requestAttempts = 0
      viewModel.loading.value = false
      ToastUtils.show(ResourceUtils.getString(R.string.下发远程录像回放请求失败))
      resetPlayback()
    }

    // 订阅定时器回调，重新请求视频流
    timerViewModel?.tickLiveData?.observe(this) {
      isSeeking = true
      viewModel.startStream(
        vin, selectedChannelNo, sessionId, 1, 0, startTimeText, endTimeText, false, false
      )
    }

    // Reply to a startPlay control command. After a seek (mode 5) the stream is requested again
    // after 100 ms. In mode 2 it is requested after 500 ms only when a clip click caused the
    // command; otherwise the command only stops the current playback.
    viewModel.playResult.observe(this) {
      if (it != null) {
        when (playMode) {
          5 -> viewModel.viewModelScope.launch {
            delay(100)
            viewModel.startStream(
              vin, selectedChannelNo, sessionId, 1, 0, startTimeText, endTimeText, false, false
            )
          }
          2 -> if (isClickedVideo) {
            viewModel.viewModelScope.launch {
              delay(500)
              viewModel.startStream(
                vin, selectedChannelNo, sessionId, 1, 0, startTimeText, endTimeText, false, false
              )
            }
          }
        }
      }
    }

    // Shown once an upload result arrives, and then opens the download records screen.
    viewModel.uploadResult.observe(this) {
      ToastUtils.show(ResourceUtils.getString(R.string.视频下载完成将自动保存至相册))
      NavigationUtils.toDownloadRecordsActivity(this)
    }
  }

  override fun getContentLayoutId(): Int {
    return R.layout.activity_history_video_details
  }

  /**
   * Creates the timer view model before the main one, so timerViewModel is null until this runs
   * and every use of it is null-safe.
   */
  override fun createViewModel(): SecureViewModel {
    timerViewModel = obtainViewModel(TimerViewModel::class.java)
    return obtainViewModel(SecureViewModel::class.java)
  }

  /**
   * Builds the date strip, channel strip, clip list and player after the views are inflated.
   */
  @SuppressLint("SetTextI18n")
  override fun onPostInit() {
    super.onPostInit()

    // 日期列表
    binding.dslLayout.layoutManager =
      LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) // 设置为横向布局
    dateAdapter = DsDataAdapter()
    binding.dslLayout.adapter = dateAdapter
    // 默认选择最新一天
    binding.imgNextDate.isEnabled = false
    // volumes.last() throws if the list is empty. The first selectVolume call here runs while
    // isDateInitialized is false, so it skips the stop-and-reset block and only loads the list.
    val volumes = viewModel.volumes
    dateAdapter?.replaceItems(volumes)
    // 设置默认选中最后一项
    binding.dslLayout.layoutManager?.scrollToPosition(volumes.size - 1)
    // 同时也要设置选中样式
    selectVolume(volumes.last())
    // The adapter is refilled from viewModel.volumes, not from the emitted value, so the day data
    // is expected to be updated in place.
    viewModel.dayList.observe(this) {
      // 刷新日历
      dateAdapter?.replaceItems(volumes)
    }

    // 日期点击事件
    dateAdapter?.setItemClickAction { _, entity ->
      selectVolume(entity)
    }

    // 返回按钮点击事件
    binding.mLeftIv.setOnClickListener {
      finishWithResult()
      finish()
    }

    // 16-character id sent with every stream request of this screen and returned in the result
    // intent.
    sessionId = RandomStringGenerator.generateRandomString(16)
    binding.tvLpn.text = lpn.stringOrDefault("--")
    binding.tvNickName.text = extraData.stringOrEmpty()
    if (extraData.isNullOrEmpty()) {
      binding.tvNickName.visibility = View.GONE
    } else {
      binding.tvNickName.visibility = View.VISIBLE
    }
    // 初始化播放器
    initVideoPlayer()

    // 通道
    binding.rvThoroughfare.layoutManager =
      LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

    channelAdapter = HistoryVideoThoroughfareAdapter()
    binding.rvThoroughfare.adapter = channelAdapter
    channelAdapter?.replaceItems(channelList)

    // 通道点击事件
    channelAdapter?.setItemClickAction { position, data ->
      try {
        if (!isPaused) {
          playMode = 2
          viewModel.startPlay(null, vin, selectedChannelNo, 2, 0)
        }
        progressSeconds = 0
        isForward = null
        binding.progressBar.setMove(false)
        isPlaying = false
        isPaused = true
        binding.progressBar.setProgress(0)
        binding.imgVideoPlaySuspend.background =
          ResourceUtils.getDrawable2(R.drawable.icon_video_suspend_bottom)
        binding.gsy.onVideoPause()
        binding.gsy.onVideoReset()
        binding.gsy.release()
        // hasLoadedVideo is set to true so that later resets send a control command, and
        // isClickedVideo is cleared so that playResult won't start a new stream from that command.
        hasLoadedVideo = true
        isClickedVideo = false
        isSeeking = false
        timerViewModel?.cancelAll()
        retryJob?.cancel()

        // 移除所有选中状态
        val items = channelAdapter?.getData()
        items?.forEach { it.isSelect = false }
        // 选中当前点击的项目
        items?.get(position)?.isSelect = true
        channelAdapter?.notifyDataSetChanged()
        selectedChannelNo = data.channelNo
        loadVideoList(selectedChannelNo)
      } catch (_: Exception) {
      }
    }

    binding.rvVideo.layoutManager = LinearLayoutManager(this)
    videoListAdapter = HistoryVideoListAdapter()
    binding.rvVideo.adapter = videoListAdapter

    // videoList的单击事件
    videoListAdapter?.setItemClickAction { position, data ->
      currentChannelNo = data.channelNo
      selectVideoItem(position)

      // 计算视频时长（秒）
      val startTime =
        DateUtils2.parseDateToMillis(data.startTime)
      val endTime = DateUtils2.parseDateToMillis(data.endTime)
      durationSeconds = (endTime - startTime) / 1000
      startTimeText = data.startTime.stringOrEmpty()
      endTimeText = data.endTime.stringOrEmpty()

      selectedIndex = position
      selectedChannelNo = data.channelNo
      viewModel.loading.value = true
      if (isPaused)
        hasLoadedVideo = false
      resetPlayback(true)
    }

    // 视频下载
    videoListAdapter?.setOnItemClickListener(object : HistoryVideoListAdapter.OnItemClickListener {
      override fun onItemClick(data: CommandResultsEntity, position: Int) {
        val bothTime = DateUtils2.minutesBetween(data.startTime, data.endTime)
        bitrate = if (bothTime != 0) data.size.parseIntOrDefault() / bothTime else 0

        PermissionHelper.request(
          this@HistoryVideoDetailsActivity,
          PermissionHelper.getPermissions()
        ) { allGranted, _ ->
          if (!allGranted) {
            ToastUtils.show(getString(R.string.获取视频下载权限失败))
          }
        }
      }
    })
  }

  /**
   * 调用播放控制接口
   */
  private fun requestPlayStream() {
    // Sends control mode 2 with no time. Callers use it where current playback must stop, and
    // playResult turns it into a new startStream only when isClickedVideo is set.
    playMode = 2
    viewModel.startPlay(null, vin, selectedChannelNo, 2, 0)
  }

  /**
   * Returns the player and flags to the idle state. isClickedVideo is assigned before the request
   * so the playResult observer can see it. The first load goes through startStream and later loads
   * through a control command, and afterward hasLoadedVideo stays true. The timer and any pending
   * poll are cancelled, so no stale tick or retry follows the reset.
   */
  private fun resetPlayback(isClickVideo: Boolean = false) {
    progressSeconds = 0
    isForward = null
    isClickedVideo = isClickVideo
    binding.progressBar.setMove(false)
    isPlaying = false
    isPaused = true
    binding.progressBar.setProgress(0)
    binding.imgVideoPlaySuspend.background =
      ResourceUtils.getDrawable2(R.drawable.icon_video_suspend_bottom)
    binding.gsy.onVideoPause()
    if (hasLoadedVideo)
      requestPlayStream()
    else
      viewModel.startStream(
        vin, selectedChannelNo, sessionId, 1, 0, startTimeText, endTimeText, false
      )
    hasLoadedVideo = true
    isSeeking = false
    timerViewModel?.cancelAll()
    retryJob?.cancel()
  }

  /**
   * 加载视频列表
   */
  @SuppressLint("SetTextI18n")
  private fun loadVideoList(channelNos: String?) {
    // Shows the selected day and fetches the play URL for that channel and day range; the reply
    // feeds the playUrl observer.
    binding.tvTime.text =
      DateUtils2.reformatDateForDisplay(startDate.stringOrEmpty(), "yyyy-MM-dd")
        .stringOrDefault("--")
    viewModel.loading.value = true
    viewModel.fetchPlayUrl(vin, channelNos, startDate, endDate)
  }

  /**
   * Removes the margins and side panels, makes the player fill its parent, hides the status bar
   * and shows the fullscreen-only time rows.
   */
  private fun enterFullscreen() {
    binding.apply {
      binding.llSwitchDate.visibility = View.GONE
      val params: LinearLayout.LayoutParams =
        binding.clVideoRoot.layoutParams as LinearLayout.LayoutParams
      params.setMargins(0, 0, 0, 0)
      binding.clVideoRoot.layoutParams = params
      // 重置播放控制器高度
      binding.gsy.run {
        val params = layoutParams
        params.height = ViewGroup.LayoutParams.MATCH_PARENT // -1
        layoutParams = params
      }
      // 隐藏顶部栏和分割线
      binding.headBar.visibility = View.GONE
      binding.viewLine.visibility = View.GONE
      // 隐藏状态栏，使用全屏显示
      window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
      binding.llTime.visibility = View.VISIBLE
      binding.linearLs.visibility = View.VISIBLE
      // 切换全屏按钮
      binding.imgVideoEnlargeReduce.background = ResourceUtils.getDrawable2(R.drawable.icon_video_reduce)
      // 切换导航栏颜色
      window.navigationBarColor = ResourceUtils.getColor2(R.color.black)
    }
  }

  /**
   * Reverses enterFullscreen: 15 dp margins, a 200 dp player height, the header and divider shown,
   * the fullscreen flag cleared and white navigation bar.
   */
  private fun exitFullscreen() {
    binding.apply {
      binding.llSwitchDate.visibility = View.VISIBLE
      // 恢复外边距
      val params: LinearLayout.LayoutParams =
        binding.clVideoRoot.layoutParams as LinearLayout.LayoutParams
      params.setMargins(15.dpToPx(), 15.dpToPx(), 15.dpToPx(), 15.dpToPx())
      binding.clVideoRoot.layoutParams = params
      // 重置播放控制器高度
      binding.gsy.run {
        val params = layoutParams
        params.height = 200.dpToPx() // 恢复到原来的高度
        layoutParams = params
      }
      // 显示顶部栏和分割线
      binding.headBar.visibility = View.VISIBLE
      binding.viewLine.visibility = View.VISIBLE
      // 取消全屏显示
      window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
      binding.llTime.visibility = View.GONE
      binding.linearLs.visibility = View.GONE
      // 切换全屏按钮
      binding.imgVideoEnlargeReduce.background = ResourceUtils.getDrawable2(R.drawable.icon_video_enlarge)
      // 切换导航栏颜色
      window.navigationBarColor = ResourceUtils.getColor2(R.color.white)
    }
  }

  // 选择日期项
  private fun selectVolume(volumeEntity: VolumeEntity) {

    /**
     * 非首次选择日期时，先停止当前播放并重置播放状态
     */
    if (isDateInitialized) {
      if (!isPaused)
        requestPlayStream()
      progressSeconds = 0
      isForward = null
      binding.progressBar.setMove(false)
      isPlaying = false
      isPaused = true
      isClickedVideo = false
      binding.progressBar.setProgress(0)
      binding.imgVideoPlaySuspend.background =
        ResourceUtils.getDrawable2(R.drawable.icon_video_suspend_bottom)
      binding.gsy.onVideoPause()
      binding.gsy.onVideoReset()
      binding.gsy.release()
      hasLoadedVideo = true
      isSeeking = false
      timerViewModel?.cancelAll()
      retryJob?.cancel()
    }
    isDateInitialized = true

    // 解析 volumeEntity.name 为开始和结束日期
    // 请求参数
    startDate =
      volumeEntity.name?.let {
        DateUtils2.reformatDate(
          it,
          "yyyy-MM-dd 00:00:00",
          "yyyy-MM-dd"
        )
      }
    endDate =
      volumeEntity.name?.let {
        DateUtils2.reformatDate(
          it,
          "yyyy-MM-dd 23:59:59",
          "yyyy-MM-dd"
        )
      }
    // 加载视频列表
    loadVideoList(
      selectedChannelNo
    )
    // 移除所有选中状态
    dateAdapter?.getData()?.forEach { it.isSelect = false }
    // 选中当前点击的项目
    volumeEntity.isSelect = true
    dateAdapter?.notifyDataSetChanged()
    // The arrows follow a 30-day window counting today: today turns off the next arrow, the day 29
    // days back turns off the previous arrow, and any other day turns both on.
    val currentDate = DateUtils2.getCurrentDate("yyyy-MM-dd")
    val last30Day = DateUtils2.addDays(-29, "yyyy-MM-dd")
    if (currentDate == volumeEntity.name) {
      binding.imgNextDate.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_arrow_right_grey))
      binding.imgNextDate.setEnabled(false)
      binding.imgPrevDate.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_arrow_left_black))
      binding.imgPrevDate.setEnabled(true)
    } else if (last30Day == volumeEntity.name) {
      binding.imgNextDate.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_bold_black_join))
      binding.imgNextDate.setEnabled(true)
      binding.imgPrevDate.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_arrow_left_grey))
      binding.imgPrevDate.setEnabled(false)
    } else {
      binding.imgNextDate.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_bold_black_join))
      binding.imgNextDate.setEnabled(true)
      binding.imgPrevDate.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_arrow_left_black))
      binding.imgPrevDate.setEnabled(true)
    }
  }

  /**
   * 选中视频列表项，实现单选
   */
  private fun selectVideoItem(position: Int) {
    val currentData = videoListAdapter?.getData()
    // 先取消所有选择
    currentData?.forEach { it.isSelect = false }

    // 设置选中项
    val targetItem = currentData?.get(position)
    targetItem?.isSelect = true

    // 更新RecyclerView
    videoListAdapter?.notifyDataSetChanged()
  }

  /**
   * The result intent with the channel and sessionId is set only while a stream is active
   * (isPaused false); otherwise the screen closes with no result.
   */
  private fun finishWithResult() {
    if (!isPaused) {
      // 回播中
      val intent = Intent()
      intent.putExtra("INTENT_KEY_DATA", selectedChannelNo)
      intent.putExtra("INTENT_KEY_ID", sessionId)
      setResult(Activity.RESULT_OK, intent)
    }
    finish()
  }

  /**
   * A layoutId of -1 returns the group itself without inflating anything.
   */
  private fun ViewGroup.inflateView(
    @LayoutRes layoutId: Int,
    attachToRoot: Boolean = true
  ): View {
    return if (layoutId == -1)
      this
    else
      LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
  }

  /**
   * Records whether a stream was playing or a clicked clip was still loading, and then resets
   * without the click flag so the pending start is dropped.
   */
  override fun onPause() {
    super.onPause()
    // 页面暂停时，停止回播
    playOnResume = isPlaying || (isClickedVideo && isPaused)
    resetPlayback()
  }

  /**
   * Restarts what was active before the pause by taking the same fresh-stream path as the play
   * button.
   */
  override fun onResume() {
    super.onResume()
    binding.gsy.onVideoResume()
    // 暂停前在回播的视频，像播放按钮一样重新拉流
    if (playOnResume) {
      playOnResume = false
      viewModel.loading.value = true
      hasLoadedVideo = false
      resetPlayback(true)
    }
  }

  /**
   * The player callbacks are removed before release, so the release calls don't reach
   * resetPlayback on a closing activity.
   */
  override fun onDestroy() {
    // 停止定时器
    timerViewModel?.cancelAll()

    binding.gsy.setVideoAllCallBack(null)
    binding.gsy.release()
    GSYVideoManager.releaseAllVideos()
    orientationUtils?.releaseListener()
    orientationUtils = null
    super.onDestroy()
  }

  @Deprecated("Deprecated in Java")
  @SuppressLint("MissingSuperCall")
  override fun onBackPressed() {
    // In landscape, back only leaves fullscreen; in portrait it sets the result and closes the
    // screen.
    if (orientationUtils?.isLand == 1) {
      orientationUtils?.resolveByClick()
      exitFullscreen()
      return
    }
    finishWithResult()
    onBackPressedDispatcher.onBackPressed()
  }

  /**
   * Wires the seek bar, orientation handling and the player callbacks that move the shared
   * playback state.
   */
  private fun initVideoPlayer() {
    binding.progressBar.setMove(false)
    binding.progressBar.setOnProgressChangedListener(object : VideoProgressBarView.OnVideoProgressChangedListener {
      override fun onProgressChanged(view: View?, newProgressSeconds: Int, type: Int) {
        // 松开拖动时
        if (view == null && type == 2) {
          // On drag release, isForward becomes true when the new position is earlier. For example,
          // moving from 120 to 60 gives true, and the seek time is startTimeText plus 60 s, sent
          // as control mode 5.
          isForward = progressSeconds > newProgressSeconds
          progressSeconds = newProgressSeconds
          val addMillis = DateUtils2.addSeconds(startTimeText, progressSeconds)
          playMode = 5
          isSeeking = true
          binding.gsy.onVideoPause()
          binding.progressBar.setProgress(progressSeconds)
          viewModel.startPlay(addMillis, vin, selectedChannelNo, 5, 0)
        }
      }
    })
    // 根据屏幕旋转角度，调整方向
    binding.gsy.isNeedAutoAdaptation = true

    orientationUtils = OrientationUtils(this, binding.gsy)

    // 初始化不打开外部的旋转
    orientationUtils?.isEnable = false

    binding.gsy.setNeedOrientationUtils(false) // 实现是否需要自动屏幕方向调整
    binding.gsy.isRotateViewAuto = false // 实现是否自动旋转视频

    // The player connection timeout is set to 10000 ms.
    GSYVideoManager.instance().setTimeOut(10000, false)

    // 使用 GSYVideoProgressListener 监听
    binding.gsy.setGSYVideoProgressListener { progress, _, _, _ ->
      if (progress > 0) {
        binding.progressBar.setMove(true)
        viewModel.loading.value = false // 关闭正在加载中...
        isPlaying = true
        isPaused = false
        binding.imgVideoPlaySuspend.background =
          ResourceUtils.getDrawable2(R.drawable.icon_video_play_bottom)
        timerViewModel?.setIntervalOrDefault(callbackIntervalMs)
      }
    }

    // 添加视频播放监听器
    binding.gsy.setVideoAllCallBack(object : GSYSampleCallBack() {
      // Both the end of a clip and a playback error return the screen to the idle state, and the
      // error path also closes the loading dialog.
      override fun onAutoComplete(url: String?, vararg objects: Any?) {
        resetPlayback()
      }

      override fun onPlayError(url: String, vararg objects: Any?) {
        super.onPlayError(url, *objects)
        viewModel.loading.value = false
        resetPlayback()
      }

      override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        orientationUtils?.backToProtVideo()
        // 退出全屏时回到竖屏
        if (binding.gsy.currentPlayer.isIfCurrentIsFullscreen) {
          binding.gsy.onBackFullscreen()
        }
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

    // 按秒更新进度条，播放到结尾时重置
    binding.gsy.setGSYVideoProgressListener { _, _, _, _ ->
      binding.progressBar.setMaxProgress(durationSeconds.toInt())
      progressSeconds++
      if (progressSeconds >= durationSeconds.toInt()) {
        binding.progressBar.setProgress(0)
        resetPlayback()
      } else {
        binding.progressBar.setProgress(progressSeconds)
      }
    }

    // 使用 VideoPlayListener 监听
    binding.gsy.setVideoPlayListener(object : EmptyControlVideo.VideoPlayListener {
      // Any player event applies the same playing state as the first progress callback, including
      // starting the refresh timer.
      override fun onVideoEvent(what: Int) {
        binding.progressBar.setMove(true)
        viewModel.loading.value = false // 关闭正在加载中...
        isPlaying = true
        isPaused = false
        binding.imgVideoPlaySuspend.background =
          ResourceUtils.getDrawable2(R.drawable.icon_video_play_bottom)
        timerViewModel?.setIntervalOrDefault(callbackIntervalMs)
      }
    })

    // 按秒更新进度条，播放到结尾时重置
    binding.gsy.setGSYVideoProgressListener { _, _, _, _ ->
      binding.progressBar.setMaxProgress(durationSeconds.toInt())
      progressSeconds++
      if (progressSeconds >= durationSeconds.toInt()) {
        binding.progressBar.setProgress(0)
        resetPlayback()
      } else {
        binding.progressBar.setProgress(progressSeconds)
      }
    }

  }

}
