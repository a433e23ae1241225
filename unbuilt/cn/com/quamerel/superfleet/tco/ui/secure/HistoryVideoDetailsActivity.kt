/*
 * Drives a playback screen for a vehicle's recorded video. The user picks a day, a channel and a
 * clip, the screen asks SecureViewModel to open a remote stream for that clip, and it plays the
 * URL that comes back. Intent extras supply the plate, vin and comma-separated channel ids and
 * names, and applyVolume and queryChannels then load the clip list, which the command-results
 * observer stores in reverse order. Playback runs as a chain of LiveData observers: requestVideo
 * either sends a stop first or calls startAvStream directly, and the stream observer polls
 * queryAvStreamStatus until a playUrl arrives. Shared flags (isStopped, isPlaying, needRequest,
 * isSeeking, requestType) decide which branch each observer takes, so every change of clip, day or
 * channel resets them together.
 */
package cn.com.quamerel.superfleet.tco.ui.secure

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.VideoCallbackAdapter
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.tco.data.CommandResultsEntity
import cn.com.quamerel.superfleet.tco.data.HistoryVideoThoroughfareEntity
import cn.com.quamerel.superfleet.tco.data.VolumeEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityHistoryVideoDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.secure.adapter.DsDataAdapter
import cn.com.quamerel.superfleet.tco.ui.secure.adapter.HistoryVideoListAdapter
import cn.com.quamerel.superfleet.tco.ui.secure.adapter.HistoryVideoThoroughfareAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.VideoProgressBarView
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.RandomStringGenerator
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import extensions.dp2px
import extensions.orDefault
import extensions.safeText
import extensions.toIntOrDefault
import kotlinx.coroutines.launch
import permission.PermissionHelper
import utils.DateUtils
import utils.ResourceUtils

/**
 * 历史视频-回放详情
 */
class HistoryVideoDetailsActivity :
    BaseMvvmActivity<ActivityHistoryVideoDetailsBinding, SecureViewModel>() {


    //播放状态：false ：未播放
    private var isPlaying: Boolean = false

    //播放停止状态
    private var isStopped: Boolean = true
    // 通道参数
    // 从前一个页面传递的数据
    private var channelIds: String? = null   //多个逗号分割

    /**
     * Filled from channelIds split on commas in initParams; the entry at index i pairs with
     * channelNameList[i].
     */
    private var channelIdList: MutableList<String> = arrayListOf()

    private var channelNames: String? = null  //channelName为多个，逗号分割

    private var channelNameList: MutableList<String> = arrayListOf()

    private var plateNumber: String? = null //lpn

    private var vin: String? = null

    private var queryStartTime: String? = null //查询开始时间

    private var queryEndTime: String? = null //查询结束时间


    private var pageCount: Int = 0    //当前页数


    private var currentDeviceId: String? = null //当前设备id

    /**
     * Counts consecutive stream responses that carry no URL. It is reset to 0 on success, when
     * polling gives up and on a parameter error.
     */
    private var retryCount: Int = 0 //开启视频当前重试的次数

    /**
     * pageCount may grow to this value before the empty state is shown. With 2, an empty result
     * triggers up to two reloads, and the third empty result ends the search.
     */
    private var maxPageCount = 2 //查询最大的页数


    private var selectedChannelNo: String? = null //选中的通道码


    private var playUrl: String? = null  //播放地址

    private var videoList: MutableList<CommandResultsEntity> = arrayListOf()

    private var volumeList: MutableList<VolumeEntity> = arrayListOf()

    /**
     * Index into videoList of the current clip. A clip click sets it, and the previous and next
     * controls move it by one.
     */
    private var position: Int = 0   //当前视频的位置信息（适用于上一个视频的下一个视频功能）

    private var currentChannelNo: String? = null  //区分是否是同一个通道的视频

    private var channelList: MutableList<HistoryVideoThoroughfareEntity> = arrayListOf()


    /**
     * Clip length, taken from endTime minus startTime. It is also the progress bar maximum, and
     * the progress listener restarts the request once progress reaches it.
     */
    private var durationSeconds = 0L  //视频总时长（秒）

    // 日期
    private var startTime: String = ""

    private var endTime: String = ""

    /**
     * Progress bar position. Each player progress callback raises it by one and a drag sets it
     * directly; every change of clip, day or channel resets it to 0.
     */
    private var progress = 0  //当前播放的进度


    // 定义超时时间（10秒）
    private val timeoutMillis = 10000L


    /**
     * Set by a drag or a timer timeout and cleared by requestVideo. While it is true, the stream
     * observer only replays the stored playUrl instead of loading a new one.
     */
    private var isSeeking: Boolean = false // 标记是否正在seek操作的标志

    private var recordData: String? = null //下发时间

    /**
     * Generated once in initView and sent with every stream request and status query.
     * finishWithResult also returns it to the caller.
     */
    private var randomId: String = ""

    /**
     * Tells the control-result observer how to continue: 5 polls stream status after a drag, and 2
     * may start a new stream. requestPlayback sets it back to 2.
     */
    private var requestType: Int = 2   //区分当前属于哪个请求操作 2：下发远程视频请求  5：进度条拖拽播放某个位置的请求

    /**
     * Read by requestVideo: true sends a stop before the new stream, false calls startAvStream at
     * once. requestVideo sets it back to true after every call, so only a request that a caller
     * has just cleared skips the stop.
     */
    private var needRequest: Boolean = false

    /**
     * Copied from requestVideo's argument. After a stop, the control-result observer starts a new
     * stream only when this is true.
     */
    private var isClickVideo: Boolean = false  //是否是点击某个视频的操作

    /**
     * A drag sets it to whether the new position is below the previous one; every reset clears it
     * to null.
     */
    private var seekForward: Boolean? = null

    private var playbackRate: Int? = null //视频大小与时长之比

    private var dateAdapter: DsDataAdapter? = null

    /**
     * False only until the first applyVolume, so the default day chosen in initView skips the
     * stop-and-reset block.
     */
    private var hasSelectedVolume = false



    private var channelAdapter: HistoryVideoThoroughfareAdapter? = null

    private var videoListAdapter: HistoryVideoListAdapter? = null


    /**
     * Assigned in initViewModel. The observers and player callbacks here drive its startTimer,
     * cancelTimer and timeout LiveData.
     */
    private var timerViewModel: TimerViewModel? = null


    private var orientationUtils: OrientationUtils? = null


    /**
     * Reads the extras and builds channelList before the views exist. The query window defaults to
     * today from 00:00:00 to 23:59:59, and applyVolume replaces it when a day is picked.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        //添加埋点
        PointManager.getInstance().addPoint("智能管车-历史视频回放页面展示次数")
        plateNumber = bundle.getString("INTENT_KEY_LPN")
        vin = bundle.getString("INTENT_KEY_VIN")
        channelIds = bundle.getString("INTENT_KEY_ID")
        channelNames = bundle.getString("INTENT_KEY_NAME")
        queryStartTime = DateUtils.now("yyyy-MM-dd 00:00:00")
        queryEndTime = DateUtils.now("yyyy-MM-dd 23:59:59")
        recordData = bundle.getString("INTENT_KEY_DATA")




        getViewModel().loadDayList(vin, "30")
        // Each comma-separated piece becomes one entry, empty pieces included; a null extra leaves
        // the list empty.
        channelIds?.split(",")?.forEach {
            channelIdList.add(it)
        }
        channelNames?.split(",")?.forEach {
            channelNameList.add(it)
        }

        // Pairs ids and names by index and marks only the first channel selected. For example, ids
        // "1,2,3" with names "Front,Rear,Cab" give three entries with "1" selected. If the names
        // run out first, the indexing throws and the catch keeps the entries already built.
        try {
            channelIdList.forEachIndexed { index, s ->
                channelList.add(
                    HistoryVideoThoroughfareEntity(
                        s,
                        channelNameList[index],
                        index == 0
                    )
                )
            }
        } catch (e: Exception) {
        }

        // The first id becomes the default channel for queryChannels and every stream request.
        if (channelIdList.isNotEmpty()) {
            selectedChannelNo = channelIdList[0]
        }


    }

    override fun initData() {

    }


    /**
     * Wires the request chain. Each observer reads and writes the shared flags, so the order in
     * which responses arrive decides which branch runs.
     */
    override fun initObserver() {
        super.initObserver()
        //获取当前设备id
        getViewModel().getDeviceIdData().observe(this) {
            // A device id triggers the clip list query; a null or empty id only ends loading.
            if (!it.isNullOrEmpty()) {
                currentDeviceId = it
                getViewModel().loadCommandResults(currentDeviceId)
            } else {
                getViewModel().getLoadingState().value = false
            }
        }


        getViewModel().getCommandResultsData().observe(this) {
            // On an empty result pageCount goes 0→1 and 1→2 with a reload each time. At 3, which
            // is above maxPageCount 2, the code swaps the visibility of u and m, sets the state
            // back to stopped and cancels the timer.
            if (it.isNullOrEmpty()) {
                pageCount++
                if (pageCount <= maxPageCount) {
                    // 未查到视频列表，重新查询
                    getViewModel().viewModelScope.launch {
                        getViewModel().loadCommandResults(currentDeviceId)
                    }
                } else {
                    getBinding().u.visibility = GONE
                    getBinding().m.visibility = VISIBLE
                    pageCount = 0
                    getViewModel().getLoadingState().value = false
                    isPlaying = false   // 播放停止
                    isStopped = true
                    getBinding().i.background = ResourceUtils.getDrawable(R.drawable.icon_video_suspend_bottom)
                    isSeeking = false


                    //播放结束取消该定时器
                    timerViewModel?.cancelTimer()
                }
            } else {
                getBinding().u.visibility = VISIBLE
                getBinding().m.visibility = GONE
                pageCount = 0
                getViewModel().getLoadingState().value = false
                // The list is stored reversed, so [A, B, C] becomes [C, B, A]. position and the
                // previous and next controls index into this reversed order.
                videoList.clear()
                val reversedList = arrayListOf<CommandResultsEntity>()
                for (i in it.indices.reversed()) {
                    reversedList.add(it[i])
                }
                videoList.addAll(reversedList)

                videoListAdapter?.setList(reversedList)

                if (reversedList[0].channelNo == currentChannelNo) {
                }
            }

        }

        //请求成功后返回的数据
        getViewModel().getAvStreamData().observe(this) {
            // When not seeking, a non-empty playUrl gets "?audio=true" appended, and d is paused,
            // reset, set up with it and started. isPlaying becomes true only later, in onPrepared.
            if (!isSeeking) {
                if (!TextUtils.isEmpty(it?.playUrl)) {
                    retryCount = 0
                    playUrl = "${it?.playUrl}?audio=true"
                    getBinding().d.onVideoPause()
                    getBinding().d.onVideoReset()
                    getBinding().d.setUp(playUrl, false, "")
                    isStopped = false
                    getBinding().d.startPlayLogic()
                } else {
                    //推流视频地址为空，需要重试->重新请求查询推流请求
                    if ("RESPONSED" == it?.status || "REQUESTED" == it?.status) {
                        when (it?.status) {
                            "REQUESTED" -> {
                                //等待打开视频通道
                                uiLoading()?.setLoadingText(ResourceUtils.getString(R.string.终端视频通道开启中))
                            }

                            "RESPONSED" -> {
                                //视频流解析中
                                uiLoading()?.setLoadingText(ResourceUtils.getString(R.string.视频流解析中))
                            }

                            else -> {
                                //正在加载中
                                uiLoading()?.setLoadingText(ResourceUtils.getString(R.string.正在加载中))
                            }
                        }
                        val maxRetryCount = if ("REQUESTED" == it?.status) 10 else 20

                        retryCount++
                        if (retryCount <= maxRetryCount) {
                            getViewModel().viewModelScope.launch {
                                getViewModel().queryAvStreamStatus(vin, randomId)
                            }
                        } else {
                            // Giving up resets the counter, ends loading and shows a toast for the
                            // status. It then calls requestVideo() without true, so isClickVideo
                            // is false and the follow-up starts no new stream.
                            retryCount = 0
                            getViewModel().getLoadingState().value = false
                            when (it?.status) {
                                "REQUESTED" -> {
                                    ToastUtils.W(ResourceUtils.getString(R.string.打开视频通道失败))
                                    requestVideo()
                                }

                                "RESPONSED" -> {
                                    ToastUtils.W(ResourceUtils.getString(R.string.视频编解码失败))
                                    requestVideo()
                                }

                                else -> {
                                    ToastUtils.W(ResourceUtils.getString(R.string.视频获取失败))
                                    requestVideo()
                                }
                            }
                        }
                    } else {
                        //返回参数的状态错误
                        retryCount = 0
                        getViewModel().getLoadingState().value = false
                        ToastUtils.W(ResourceUtils.getString(R.string.视频获取失败))
                        requestVideo()
                    }
                }
            } else {
                // In the seeking branch, only a drag (requestType 5) during playback replays the
                // stored playUrl. requestType returns to 2 so later responses take the normal
                // path.
                if (isPlaying){
                    if (requestType==5){
                        requestType=2
                        getBinding().d.onVideoReset()
                        getBinding().d.setUp(playUrl, false, "")
                        isStopped = false
                        getBinding().d.startPlayLogic()
                    }
                }
            }
        }

        //参数错误
        getViewModel().getParamErrorData().observe(this) {
            // A parameter error gets the same handling as exhausted retries.
            retryCount = 0
            getViewModel().getLoadingState().value = false
            ToastUtils.W(ResourceUtils.getString(R.string.下发远程录像回放请求失败))
            requestVideo()
        }

        //监听视频进度条拖拽
        timerViewModel?.getTimeoutData()?.observe(this) {
            isSeeking = true //改为拖拽状态
            getViewModel().startAvStream(
                vin,
                selectedChannelNo,
                randomId,
                1,
                0,
                startTime,
                endTime,
                false,
                false
            )
        }



        // Runs after a startPlay response. Type 5 (drag) polls status for the new position. Type 2
        // (stop) starts the chosen clip only when the stop came from a click, so a stop on its own
        // ends here.
        getViewModel().getControlResultData().observe(this) {
            if (it != null) {
                if (requestType == 5) {
                    //下发视频拖拽请求
                    getViewModel().viewModelScope.launch {
                        getViewModel().queryAvStreamStatus(vin, randomId)
                    }
                } else if (requestType == 2) {
                    //下发视频请求
                    if (isClickVideo){
                        getViewModel().viewModelScope.launch {
                            getViewModel().startAvStream(
                                vin,
                                selectedChannelNo,
                                randomId,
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


        // When a download completes, shows a toast and opens the download records screen.
        getViewModel().getDownloadCompleteData().observe(this) {
            ToastUtils.W(ResourceUtils.getString(R.string.视频下载完成将自动保存至相册))
            NavigationUtils.toDownloadRecordsActivity(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_history_video_details
    }

    /**
     * Builds the date strip, the channel strip and the clip list. Selecting the last date calls
     * applyVolume, which issues the first clip query.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()

        val dsDataRecyclerView = getBinding().c
        dsDataRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        dateAdapter = DsDataAdapter()
        dsDataRecyclerView.adapter = dateAdapter

        getBinding().g.isEnabled = false

        // The day list comes from getVolumeList when the views are created; the strip scrolls to
        // its last entry, the default selection.
        val bodyList = getViewModel().getVolumeList()
        dateAdapter?.setList(bodyList)
        val layoutManager = getBinding().c.layoutManager
        layoutManager?.scrollToPosition(bodyList.size - 1)


        // 默认选中最后一项
        val lastDate = bodyList.last()
        // This first applyVolume runs with hasSelectedVolume false, so only the query, the date
        // mark and the g/f update happen.
        applyVolume(lastDate)
        val liveData = getViewModel().getSelectedDateData()
        // Applies the list entry whose name equals the posted date; a date that is not in the list
        // changes nothing.
        liveData.observe(this) { date ->
            bodyList.forEach {
                if (it.name == date) {
                    applyVolume(it)
                }
            }
        }
        dateAdapter?.setOnItemClickListener { view, item ->
            applyVolume(item)
        }
        getBinding().r.setOnClickListener {
            finishWithResult()
            finish()
        }

        // One 16-character id per screen instance, reused by every stream request and status
        // query.
        randomId = RandomStringGenerator.generateRandomString(16)
        getBinding().v.setText(plateNumber.orDefault("--"))
        getBinding().w.text = recordData.safeText()
        // w is hidden when recordData is null or empty.
        getBinding().w.visibility = if (recordData.isNullOrEmpty()) GONE else VISIBLE


        //初始化播放器配置
        initVideoPlayer()


        //初始化转发通道
        getBinding().t.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        channelAdapter = HistoryVideoThoroughfareAdapter()
        getBinding().t.adapter = channelAdapter
        channelAdapter?.setList(channelList)


        // On a channel click, stops the remote stream if one is running, resets progress and the
        // flags, and resets and releases d. needRequest is set so the next clip request stops
        // first. The listener's first argument is used as the index of the item to mark selected,
        // and queryChannels then reloads clips for the new channel. Any exception is swallowed.
        channelAdapter?.setOnItemClickListener { view, item ->
            try {
                if (!isStopped) {
                    requestPlayback()
                }

                progress=0
                seekForward=null
                getBinding().s.setMove(false)
                isPlaying = false
                isStopped = true
                getBinding().s.setProgress(0)
                getBinding().i.background =
                    ResourceUtils.getDrawable(R.drawable.icon_video_suspend_bottom)
                getBinding().d.onVideoPause()
                getBinding().d.onVideoReset()
                getBinding().d.release()

                //标记当前是点击的切换通道，需要走上面的逻辑
                needRequest = true
                isClickVideo = false
                isSeeking = false

                timerViewModel?.cancelTimer()


                val previouslySelectedItems =
                    channelAdapter?.data as? MutableList<HistoryVideoThoroughfareEntity>
                previouslySelectedItems?.forEach { it.isSelect = false }

                val currentItem = previouslySelectedItems?.get(view)
                currentItem?.isSelect = true

                channelAdapter?.notifyDataSetChanged()

                selectedChannelNo = item.channelNo


                queryChannels(selectedChannelNo)

            } catch (e: Exception) {
            }
        }

        // 设置一级列表
        val rvVideoFirstLevel = getBinding().u
        rvVideoFirstLevel.layoutManager = LinearLayoutManager(this@HistoryVideoDetailsActivity)

        videoListAdapter = HistoryVideoListAdapter()
        rvVideoFirstLevel.adapter = videoListAdapter

        // On a clip click, the duration is end minus start in seconds: 10:00:00 to 10:05:30 gives
        // 330000 ms, so 330 s. If playback is already stopped, needRequest becomes false and
        // requestVideo(true) goes straight to startAvStream. Otherwise it sends a stop first and
        // the control-result observer starts the clip.
        videoListAdapter?.setOnItemClickListener { view, item ->

            currentChannelNo = item.channelNo
            selectVideoItem(view)


            val startTimeStamp = DateUtils.toTimestamp(item.startTime)
            val endTimeStamp = DateUtils.toTimestamp(item.endTime)

            // 计算时间差（毫秒）
            val durationMillis = endTimeStamp - startTimeStamp

            // 将时间差转换为秒
            durationSeconds = durationMillis / 1000


            startTime = item.startTime.safeText()
            endTime = item.endTime.safeText()

            position = view
            selectedChannelNo = item.channelNo
            getViewModel().getLoadingState().value = true

            // 如果当前是播放状态，播放视频的时候需要停止上一个视频
            if (isStopped) {
                needRequest = false
            }

            requestVideo(true)

        }

        // Download: playbackRate is the integer size divided by the clip seconds, so size
        // "6000000" over 600 s gives 10000, and zero seconds give 0. The download starts only
        // after storage permissions are granted.
        videoListAdapter?.setClickListener(object :
            HistoryVideoListAdapter.HistoryVideoListOnClickListener {

            override fun onClick(
                data: CommandResultsEntity,
                position: Int
            ) {

                val dateTime = DateUtils.secondsBetween(data.startTime, data.endTime)

                playbackRate = if (dateTime != 0) {
                    val value = data.size.toIntOrDefault() / dateTime
                    value
                } else {
                    0
                }

                val activity = this@HistoryVideoDetailsActivity

                PermissionHelper.requestPermissions(
                    activity,
                    PermissionHelper.storagePermissions(),
                    onGranted = {
                        // 授权后下载选中的视频
                        getViewModel().downloadVideo(vin, data, playbackRate)
                    }
                )
            }
        })

    }

    /**
     * Clears isSelect on every clip entry, sets it on the entry at position and redraws the whole
     * list.
     */
    private fun selectVideoItem(position: Int) {
        // 获取已选中的项并取消选择
        val previouslySelectedItems =
            videoListAdapter?.data as? MutableList<CommandResultsEntity>
        previouslySelectedItems?.forEach { it.isSelect = false }

        // 选中当前项
        val currentItem = previouslySelectedItems?.get(position)
        currentItem?.isSelect = true

        // 刷新 RecyclerView 以更新所有项的状态
        videoListAdapter?.notifyDataSetChanged()
    }


    /**
     * Returns the selected channel and randomId with RESULT_OK only when playback is not stopped,
     * then finishes.
     */
    private fun finishWithResult() {
        if (!isStopped) {
            val intent = Intent().apply {
                putExtra("INTENT_KEY_DATA", selectedChannelNo)
                putExtra("INTENT_KEY_ID", randomId)
            }
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    /**
     * Switches to a day. After the first call it stops and resets as a channel change does. It
     * then sets the query window to 00:00:00–23:59:59 of the item's name, reloads the clips, moves
     * the selection mark and updates g and f.
     */
    private fun applyVolume(item: VolumeEntity) {

        if (hasSelectedVolume) {
            // 如果当前是播放状态，播放视频的时候需要停止上一个视频
            if (!isStopped) {
                requestPlayback()
            }
            //拖拽条复位
            progress=0
            seekForward=null
            getBinding().s.setMove(false)
            isPlaying = false
            isStopped = true
            isClickVideo = false
            getBinding().s.setProgress(0)
            getBinding().i.background =
                ResourceUtils.getDrawable(R.drawable.icon_video_suspend_bottom)
            getBinding().d.onVideoPause()
            getBinding().d.onVideoReset()
            getBinding().d.release()

            //标记当前是点击的切换通道，需要走上面的逻辑
            needRequest = true
            isSeeking = false
            timerViewModel?.cancelTimer()
        }
        hasSelectedVolume = true
        queryStartTime = item.name?.let { DateUtils.convertFormat(it, "yyyy-MM-dd 00:00:00", "yyyy-MM-dd") }
        queryEndTime = item.name?.let { DateUtils.convertFormat(it, "yyyy-MM-dd 23:59:59", "yyyy-MM-dd") }
        queryChannels(selectedChannelNo)


        val previouslySelectedItems = dateAdapter?.data as? List<VolumeEntity>
        previouslySelectedItems?.forEach { it.isSelect = false }

        item.isSelect = true

        dateAdapter?.notifyDataSetChanged()


        val date1 = DateUtils.now("yyyy-MM-dd")
        val date2 = DateUtils.offsetDays(-29, "yyyy-MM-dd")
        // For today, g is disabled and f enabled. For the day 29 days earlier, g is enabled and f
        // disabled. Any other day enables both.
        if (date1 == item.name) {
            getBinding().g.setImageDrawable(
                ResourceUtils.getDrawable(R.drawable.icon_arrow_right_grey))
            getBinding().g.isEnabled = false

            getBinding().f.setImageDrawable(
                ResourceUtils.getDrawable(R.drawable.icon_arrow_left_black))
            getBinding().f.isEnabled = true

        } else if (date2 == item.name) {
            getBinding().g.setImageDrawable(
                ResourceUtils.getDrawable(R.drawable.icon_bold_black_join))
            getBinding().g.isEnabled = true

            getBinding().f.setImageDrawable(
                ResourceUtils.getDrawable(R.drawable.icon_arrow_left_grey))
            getBinding().f.isEnabled = false
        } else {
            getBinding().g.setImageDrawable(
                ResourceUtils.getDrawable(R.drawable.icon_bold_black_join))
            getBinding().g.isEnabled = true

            getBinding().f.setImageDrawable(
                ResourceUtils.getDrawable(R.drawable.icon_arrow_left_black))
            getBinding().f.isEnabled = true
        }
    }


    //停止回放
    private fun requestPlayback() {
        //停止之前的视频
        requestType = 2
        // Sends startPlay with type 2 and no start time for the selected channel. requestType is
        // set to 2 first so the control-result observer treats the response as a stop.
        getViewModel().startPlay(
            null, vin, selectedChannelNo, 2, 0
        )
    }

    //查询是否支持该设备支持查询
    private fun queryChannels(channelNos: String?) {
        // Shows the query date, turns loading on and asks loadPlaybackUrl for the channel within
        // queryStartTime to queryEndTime.
        getBinding().y.text = DateUtils.convertFormat(queryStartTime.safeText(), "yyyy-MM-dd")
            .orDefault("--")
        //播放视频之前，显示正在加载的view
        getViewModel().getLoadingState().value = true
        //查询是否支持该通道查询
        getViewModel().loadPlaybackUrl(vin, channelNos, queryStartTime, queryEndTime)
    }


    //点击全屏以后需要执行的操作
    private fun enterFullscreen() {

        // Hides n, e and B, removes b's margins, stretches d to its parent, sets the window
        // fullscreen flag, shows o and l and turns the navigation bar black.
        getBinding().n.visibility = GONE

        val layoutParams = getBinding().b.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0, 0, 0, 0)
        getBinding().b.layoutParams = layoutParams

        val videoLayoutParams = getBinding().d.layoutParams
        videoLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        getBinding().d.layoutParams = videoLayoutParams

        getBinding().e.visibility = GONE
        getBinding().B.visibility = GONE


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        getBinding().o.visibility = VISIBLE
        getBinding().l.visibility = VISIBLE
        getBinding().h.background =
            ResourceUtils.getDrawable(R.drawable.icon_video_reduce)
        window.navigationBarColor = ResourceUtils.getColor(R.color.black)

    }

    //退出全屏的状态
    fun exitFullscreen() {

        // Reverses each step of enterFullscreen, restoring 15 dp margins on b and a 200 dp height
        // on d.
        getBinding().n.visibility = VISIBLE
        val dp15 = dp2px(15)

        val layoutParams = getBinding().b.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(dp15, dp15, dp15, dp15)
        getBinding().b.layoutParams = layoutParams

        val videoLayoutParams = getBinding().d.layoutParams
        videoLayoutParams.height = dp2px(200)
        getBinding().d.layoutParams = videoLayoutParams
        getBinding().e.visibility = VISIBLE
        getBinding().B.visibility = VISIBLE
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        getBinding().o.visibility = GONE
        getBinding().l.visibility = GONE
        getBinding().h.background =
            ResourceUtils.getDrawable(R.drawable.icon_video_enlarge)
        window.navigationBarColor = ResourceUtils.getColor(R.color.white)

    }

    private fun inflateLayout(parentView: ViewGroup, @LayoutRes layoutId: Int, attachToRoot: Boolean = true): View {
        if (layoutId == -1) return parentView

        val inflatedView = LayoutInflater.from(parentView.context)
            .inflate(layoutId, parentView, attachToRoot)
        return inflatedView
    }
    /**
     * Hands a PlaybackController to data binding; its methods are the screen's click handlers.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(

            2,
            PlaybackController()
        )
    }

    // 页面上各种点击事件的处理
    inner class PlaybackController {

        /**
         * 选择前一天的日期
         */
        fun selectPreviousDate() {
            // Finds the selected day and applies the one before it; at index 0 nothing happens.
            // applyVolume moves the mark to an earlier index, so the rest of the loop finds no
            // other selected entry.
            dateAdapter?.let {
                it.data?.forEachIndexed { index, any ->
                    if ((any as VolumeEntity).isSelect == true) {
                        val prevIndex = index - 1
                        if (prevIndex in it.data.indices) {
                            applyVolume(it.data[prevIndex] as VolumeEntity)
                        }
                    }
                }
            }
        }

        fun selectNextDate() {
            dateAdapter?.let {
                // indexOfFirst gives -1 when nothing is selected, and the last day has no next
                // one, so neither case calls applyVolume.
                val index = it.data?.indexOfFirst { any -> (any as VolumeEntity).isSelect == true } ?: -1
                if (index >= 0) {
                    val nextIndex = index + 1
                    if (nextIndex in it.data.indices) {
                        applyVolume(it.data[nextIndex] as VolumeEntity)
                    }
                }
            }
        }

        fun playPreviousVideo() {
            try {
                // Steps back one clip in the reversed videoList, using the same request path as a
                // clip click; at position 0 only a toast appears. Exceptions are swallowed.
                if (position == 0) {
                    ToastUtils.W(ResourceUtils.getString(R.string.已经是第一个视频了))
                } else {
                    //点击上一个视频
                    position--

                    selectVideoItem(position)

                    val item = videoList[position]

                    val startTimeStamp = DateUtils.toTimestamp(item.startTime)
                    val endTimeStamp = DateUtils.toTimestamp(item.endTime)

                    // 计算时间差（毫秒）
                    val durationMillis = endTimeStamp - startTimeStamp

                    // 将时间差转换为秒
                    durationSeconds = durationMillis / 1000
                    startTime = item.startTime.safeText()
                    endTime = item.endTime.safeText()

                    selectedChannelNo = item.channelNo
                    getViewModel().getLoadingState().value = true
                    // 如果当前是播放状态，播放视频的时候需要停止上一个视频
                    if (isStopped) {
                        needRequest = false
                    }
                    requestVideo(true)
                }
            } catch (e: Exception) {
            }

        }


        fun playNextVideo() {
            try {
                // Works like playPreviousVideo; at the last index only a toast appears.
                if (position == videoList.size - 1) {
                    ToastUtils.W(ResourceUtils.getString(R.string.已经是最后一个视频了))
                } else {
                    //点击下一个视频
                    position++

                    selectVideoItem(position)
                    val item = videoList[position]

                    val startTimeStamp = DateUtils.toTimestamp(item.startTime)
                    val endTimeStamp = DateUtils.toTimestamp(item.endTime)

                    // 计算时间差（毫秒）
                    val durationMillis = endTimeStamp - startTimeStamp

                    // 将时间差转换为秒
                    durationSeconds = durationMillis / 1000
                    startTime = item.startTime.safeText()
                    endTime = item.endTime.safeText()

                    selectedChannelNo = item.channelNo
                    getViewModel().getLoadingState().value = true

                    // 如果当前是播放状态，播放视频的时候需要停止上一个视频
                    if (isStopped) {
                        needRequest = false
                    }
                    requestVideo(true)
                }
            } catch (e: Exception) {
            }


        }

        fun exitFullscreenClick() {
            orientationUtils?.resolveByClick()
            exitFullscreen()
        }

        fun toggleFullscreenClick() {
            orientationUtils?.resolveByClick()

            // After resolveByClick changes orientation, isLand equal to 1 selects the fullscreen
            // layout and any other value the normal one.
            if (orientationUtils?.isLand ==1) {
                enterFullscreen()
            } else {
                exitFullscreen()
            }

        }

        fun togglePlayClick(){
            // Nothing can play without a playUrl. Pausing keeps the stream; resuming after a stop
            // requests the clip again, while resuming after a pause calls onVideoResume. In the
            // stopped branch needRequest is always cleared, so requestVideo calls startAvStream
            // directly.
            if (TextUtils.isEmpty(playUrl)) {
                ToastUtils.W(ResourceUtils.getString(R.string.请选择视频进行播放))
                return
            }

            if (isPlaying) {
                isPlaying = false   // 播放停止
                getBinding().i.background =
                    ResourceUtils.getDrawable(R.drawable.icon_video_suspend_bottom)
                getBinding().d.onVideoPause()
            } else {
                isPlaying = true    // 播放中
                getBinding().i.background =
                    ResourceUtils.getDrawable(R.drawable.icon_video_play_bottom)
                if (isStopped) {    // 如果停止播放，不支持单纯的暂停恢复，需要重新获取推流，播放视频
                    getViewModel().getLoadingState().value = true

                    // 如果当前是播放状态，播放视频的时候需要停止上一个视频
                    if (isStopped) {
                        needRequest = false
                    }
                    requestVideo(true)
                } else {    // 如果当前是暂停状态
                    getBinding().d.onVideoResume(false)
                }
            }
        }
    }

    private fun initVideoPlayer() {



        getBinding().s.setMove(false)
        getBinding().s.setOnProgressChangedListener(object : VideoProgressBarView.OnProgressChangedListener {
            override fun onProgressChanged(view: View?, progress: Int, type: Int) {
                // Only events with a null view and type 2 count as a drag. At progress 120,
                // dragging to 60 sets seekForward true and progress 60, then sends startPlay type
                // 5 from startTime plus 60 seconds. The control-result observer polls status and
                // the stream observer replays.
                if (view == null && type == 2) {
                    // 这里可以处理进度改变事件
                    seekForward = this@HistoryVideoDetailsActivity.progress > progress
                    this@HistoryVideoDetailsActivity.progress = progress
                    val newStartTime =
                        DateUtils.plusSeconds(startTime, this@HistoryVideoDetailsActivity.progress)
                    requestType = 5

                    isSeeking = true //改为拖拽状态
                    //执行停止操作
                    getBinding().d.onVideoPause()
                    getBinding().s.setProgress(this@HistoryVideoDetailsActivity.progress)

                    getViewModel().startPlay(
                        newStartTime,
                        vin,
                        selectedChannelNo,
                        5,
                        0
                    )
                }
            }
        })
        getBinding().d.setNeedAutoAdaptation(true)

        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this, getBinding().d)
        // Orientation changes only through resolveByClick calls, since automatic rotation is off
        // in both orientationUtils and d.
        orientationUtils?.setEnable(false)


        //停掉原有的旋转逻辑
        getBinding().d.setNeedOrientationUtils(false)
        //是否可以滑动调整
        getBinding().d.setRotateViewAuto(false)
        //设置超时自动切换超时时间
        GSYVideoManager.instance().setTimeOut(10000, false)

        getBinding().d.setVideoAllCallBack(object : VideoCallbackAdapter() {
            // A play error ends loading and calls requestVideo() without true, which resets the
            // state and sends a stop but starts no new stream.
            override fun onPlayError(url: String, vararg objects: Any) {
                super.onPlayError(url, *objects)
                //播放出错，重新下发请求
                getViewModel().getLoadingState().value = false
                requestVideo()
            }

            // Once ready, enables dragging, ends loading, marks playing and starts the timer whose
            // timeout is handled in initObserver.
            override fun onPrepared(url: String, vararg objects: Any) {
                super.onPrepared(url, *objects)

                getBinding().s.setMove(true)
                getViewModel().getLoadingState().value = false
                isPlaying = true
                isStopped = false
                getBinding().i.background =
                    ResourceUtils.getDrawable(R.drawable.icon_video_play_bottom)
                timerViewModel?.startTimer(timeoutMillis)

            }

            override fun onEnterFullscreen(url: String?, vararg objects: Any) {
                super.onEnterFullscreen(url, *objects)
            }

            // Returns to portrait, and leaves fullscreen if the current player is still in it.
            override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                //列表返回的样式判断
                orientationUtils?.backToProtVideo()
                if (getBinding().d.currentPlayer.isIfCurrentIsFullscreen) {
                    getBinding().d.onBackFullscreen()
                }
            }

            // The end of playback resets the state through requestVideo().
            override fun onAutoComplete(url: String?, vararg objects: Any) {
                //播放结束，重新下发请求
                requestVideo()
            }

            override fun onClickStartIcon(url: String?, vararg objects: Any) {
                super.onClickStartIcon(url, *objects)
            }

        })

        // Ignores the callback's own progress values. Each call raises progress by one against a
        // maximum of durationSeconds, and when progress reaches it the bar resets and
        // requestVideo() runs. With 330 seconds, the 330th callback ends the clip.
        getBinding().d.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->


            getBinding().s.setMaxProgress(this.durationSeconds.toInt())

            this.progress++

            if (this.progress >= this.durationSeconds.toInt()) {
                getBinding().s.setProgress(0)
                requestVideo()
            } else {
                getBinding().s.setProgress(this.progress)
            }
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        // In landscape, back only leaves fullscreen. Otherwise the result is set before the
        // default back handling.
        if (orientationUtils != null && orientationUtils?.isLand == 1) {
            orientationUtils?.resolveByClick()
            exitFullscreen()
            return
        }
        finishWithResult()
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onDestroy() {
        // Cancels the timer and clears the callbacks before releasing d and every GSYVideoManager
        // player, then drops orientationUtils.
        timerViewModel?.cancelTimer()
        getBinding().d.setVideoAllCallBack(null)
        getBinding().d.release()
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
        orientationUtils = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // d follows the activity lifecycle, while isPlaying and i's background keep their values.
        getBinding().d.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        getBinding().d.onVideoResume()
    }

    override fun initViewModel(): SecureViewModel {
        // Both models are activity-scoped. timerViewModel is stored here as a side effect, since
        // only SecureViewModel is returned.
        timerViewModel = getActivityScopeViewModel(TimerViewModel::class.java)
        return getActivityScopeViewModel(SecureViewModel::class.java)
    }

    /**
     * The central reset-and-request step. It puts progress, the flags and i's background back to
     * stopped and pauses d, then sends a stop when needRequest is true or calls startAvStream
     * directly. needRequest is read before it is set to true, so later calls stop first unless a
     * caller clears it again. isClickVideo records whether a stream may start after the stop.
     */
    fun requestVideo(isClickVideo:Boolean=false) {


        //重置播放状态，重新下发视频请求
        progress=0
        seekForward=null
        this.isClickVideo=isClickVideo
        getBinding().s.setMove(false)
        isPlaying = false
        isStopped = true
        getBinding().s.setProgress(0)
        getBinding().i.background = ResourceUtils.getDrawable(R.drawable.icon_video_suspend_bottom)
        getBinding().d.onVideoPause()

        if (needRequest) {
            requestPlayback()
        } else {
            getViewModel().startAvStream(
                vin,
                selectedChannelNo,
                randomId,
                1,
                0,
                startTime,
                endTime,
                false
            )
        }

        //标记当前是点击的切换通道，需要走上面的逻辑
        needRequest = true
        // Leaves seeking mode and cancels the timer so no timeout arrives for the abandoned
        // stream.
        isSeeking = false
        timerViewModel?.cancelTimer()
    }



}
