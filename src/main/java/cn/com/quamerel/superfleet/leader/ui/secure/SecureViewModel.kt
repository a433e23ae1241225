/*
 * Holds the screen state for vehicle audio and video features: each public method calls
 * VehicleVideoRepository and writes the callback result into its own MutableLiveData, which the UI
 * observes. Several queries publish null when they fail, so observers must read null as failure;
 * others have no onError override and leave their value untouched on failure. The download list is
 * paged through the pageNo field, which loadNextPage and reloadFirstPage move and
 * fetchDownloadList reads back and rolls back on error. Download URLs and fire-and-forget commands
 * go through the small callback classes instead of LiveData.
 */
package cn.com.quamerel.superfleet.leader.ui.secure

import androidx.lifecycle.MutableLiveData
import app.leader.video.VehicleVideoRepository
import app.util3.DateUtils2
import cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity
import cn.com.quamerel.superfleet.leader.data.AvStreamStartEntity
import cn.com.quamerel.superfleet.leader.data.CommandResultsEntity
import cn.com.quamerel.superfleet.leader.data.DownloadVideoEntity
import cn.com.quamerel.superfleet.leader.data.FindAdasLocationEntity
import cn.com.quamerel.superfleet.leader.data.SearchVehicleVideoEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleVideoEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEquipmentAlarmEntity
import cn.com.quamerel.superfleet.leader.data.VideoTreeEntity
import cn.com.quamerel.superfleet.leader.data.VolumeEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.utils.ToastUtils
import com.base.network.callback.ResultCallback

class SecureViewModel : BaseViewModel() {
    /**
     * 音视频安全仓储。
     */
    private val repository = VehicleVideoRepository(this)
    val dayList = MutableLiveData<List<String>>()
    val adasLocation = MutableLiveData<FindAdasLocationEntity>()
    val vehicleVideoSearch = MutableLiveData<SearchVehicleVideoEntity>()
    val avChannels = MutableLiveData<List<AvChannelsByVinEntity>>()
    val pendingState = MutableLiveData<Any>()
    val videoTree = MutableLiveData<List<VideoTreeEntity>>()
    val streamStart = MutableLiveData<AvStreamStartEntity>()
    val streamError = MutableLiveData<String>()
    val equipmentAlarm = MutableLiveData<VehicleEquipmentAlarmEntity>()
    /**
     * Backing list reused by the volumes getter, which returns this same instance on every access.
     */
    private val volumeList = mutableListOf<VolumeEntity>()
    val uploadResult = MutableLiveData<Any>()
    val playUrl = MutableLiveData<String>()
    val commandResults = MutableLiveData<List<CommandResultsEntity>>()

    /**
     * 播放请求结果。
     */
    val playResult = MutableLiveData<Any>()

    /**
     * 指令提交结果。
     */
    val commandStatus = MutableLiveData<Any>()

    /**
     * 指令明细查询结果。
     */
    val commandDetail = MutableLiveData<Any>()
    /**
     * One-based page number of the download list most recently requested through loadNextPage or
     * reloadFirstPage; the fetchDownloadList callbacks read it to decide first-page handling.
     */
    private var pageNo = 1

    /**
     * 下载列表。
     */
    val downloadList = MutableLiveData<List<DownloadVideoEntity>>()

    /**
     * 查询远程指令明细。
     */
    fun fetchCommandDetail(commandId: String?) {
        // Runs the same status query as fetchCommandStatus but publishes into commandDetail, so
        // the two observers receive separate results; a failure leaves commandDetail unchanged.
        repository.queryVideoStatus(commandId, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, message: String?) {
                commandDetail.value = result
            }
        })
    }

    /**
     * 按告警、在线状态等条件查询车辆视频。
     */
    fun searchVehicleVideo(vinOrLpn: String?, warning: String?, online: String?, serviceStatus: String? = null, isVideo: String? = null) {
        repository.listSelectVehicleVideos(vinOrLpn, warning, online, serviceStatus, isVideo, object : ResultCallback<List<SelectVehicleVideoEntity>> {
            override fun onSuccess(result: List<SelectVehicleVideoEntity>?, message: String?) {
                // Pairs the result with the query string that produced it, so observers can match
                // answers to searches; toMutableList makes a copy, and a null result stays null.
                vehicleVideoSearch.value = SearchVehicleVideoEntity(vinOrLpn, result?.toMutableList())
            }
        })
    }

    /**
     * 按通道和时间段请求上传音视频。
     */
    fun sendVideoControl(vinOrLpn: String?, channelNos: String?, uploadRate: Int?, startTime: String?, endTime: String?) {
        // There is no onError override, so uploadResult changes only on success.
        repository.sendVideoControl(vinOrLpn, channelNos, uploadRate, startTime, endTime, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, message: String?) {
                uploadResult.value = result
            }
        })
    }

    /**
     * 调取音视频设备树形组织结构。
     */
    fun fetchVideoTree(warning: String?, online: String?) {
        repository.listVideoTree(warning, online, object : ResultCallback<List<VideoTreeEntity>> {
            override fun onSuccess(result: List<VideoTreeEntity>?, message: String?) {
                videoTree.value = result
            }

            // Publishing null on failure still notifies observers; the same pattern is used in the
            // other onError overrides below.
            override fun onError(message: String) {
                super.onError(message)
                videoTree.value = null
            }
        })
    }

    /**
     * 更新下载音视频状态。
     */
    fun sendCommand(commandId: String?, status: String?) {
        // The server response is discarded on success.
        repository.updateDownloadStatus(commandId, status, SilentCommandCallback())
    }

    /**
     * 判断当前是否为首页。
     */
    fun isFirstPage(): Boolean {
        return pageNo == 1
    }

    /**
     * 加载下一页。
     */
    fun loadNextPage(status: String?) {
        // Increments before the request; if it fails, the onError in fetchDownloadList steps back,
        // for example 2 becomes 3, the request fails, pageNo returns to 2, and the next call asks
        // for page 3 again.
        pageNo += 1
        fetchDownloadList(status, pageNo)
    }

    /**
     * 重新加载第一页。
     */
    fun reloadFirstPage(status: String?) {
        // Resets the field too, so the callbacks treat the response as the first page.
        pageNo = 1
        fetchDownloadList(status, 1)
    }

    /**
     * 发起视频播放请求。
     */
    fun startPlay(position: String?, vinOrLpn: String?, channelNo: String?, playType: Int, playRate: Int) {
        repository.playVideo(position, vinOrLpn, channelNo, playType, playRate, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, message: String?) {
                playResult.value = result

                // playResult is posted first even when it is null; a null result is then handled
                // as a failure here by clearing loading and showing the server message.
                if (result == null) {
                    loading.value =false
                    ToastUtils.show(message)
                }
            }
        })
    }

    /**
     * 获取车辆的音视频通道列表。
     */
    fun fetchAvChannels(vinOrLpn: String?, isShowLoading:Boolean = true) {
        // isShowLoading is forwarded unchanged to the repository.
        repository.listAvChannels(vinOrLpn, isShowLoading, object : ResultCallback<List<AvChannelsByVinEntity>> {
            override fun onSuccess(result: List<AvChannelsByVinEntity>?, message: String?) {
                avChannels.value = result
            }

            override fun onError(message: String) {
                super.onError(message)
                avChannels.value = null
            }
        })
    }

    /**
     * 视频历史播放,获取历史视频播放地址
     */
    fun fetchPlayUrl(vinOrLpn: String?, channelNos: String?, startTime: String?, endTime: String?) {
        repository.fetchPlaybackUrl(vinOrLpn, channelNos, startTime, endTime, object : ResultCallback<String> {
            override fun onSuccess(result: String?, message: String?) {
                playUrl.value = result
            }

            override fun onError(message: String) {
                super.onError(message)
                playUrl.value = null
            }
        })
    }

    /**
     * 停止音视频流传输。
     */
    fun stopStream(vin: String?, channelNo: String?, uuid: String?) {
        // SilentCallback ignores success, and failures fall to the default onError of
        // ResultCallback.
        repository.stopStream(vin, channelNo, uuid, SilentCallback())
    }

    /**
     * 发起音视频流传输。
     */
    fun startStream(vin: String?, channelNo: String?, uuid: String?, streamType: Int?, dataType: Int?, startDate: String? = null, endDate: String? = null, live: Boolean? = null, isShowLoading:Boolean = true) {
        repository.startStream(vin, channelNo, uuid, streamType, dataType, startDate, endDate, live, isShowLoading, object : ResultCallback<AvStreamStartEntity> {
            override fun onSuccess(result: AvStreamStartEntity?, message: String?) {
                streamStart.value = result
            }

            // Sends the error text rather than null, so streamStart keeps its previous value while
            // streamError carries the message.
            override fun onError(message: String) {
                super.onError(message)
                streamError.value = message
            }
        })
    }

    /**
     * 根据指令发送后的commandId，异步获取指令结果用于显示
     */
    fun fetchCommandStatus(commandId: String?) {
        // A failure leaves commandStatus unchanged.
        repository.queryVideoStatus(commandId, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, message: String?) {
                commandStatus.value = result
            }
        })
    }

    /**
     * 查询音视频模块状态接口
     */
    fun fetchCommandResults(ids: String?) {
        repository.listCommandResults(ids, object : ResultCallback<List<CommandResultsEntity>> {
            override fun onSuccess(result: List<CommandResultsEntity>?, message: String?) {
                commandResults.value = result
            }

            override fun onError(message: String) {
                super.onError(message)
                commandResults.value = null
            }
        })
    }


    /**
     * 获取对应车辆的日期列表
     */
    fun fetchDayList(vin: String?, days: String?) {
        repository.listVideoDays(vin, days, object : ResultCallback<List<String>> {
            override fun onSuccess(result: List<String>?, message: String?) {
                dayList.value = result
            }

            override fun onError(message: String) {
                super.onError(message)
                dayList.value = null
            }
        })
    }

    /**
     * 通过commandId 获取下载视频地址
     */
    fun fetchDownloadByCommand(commandId: String?, lpn: String) {
        // The answer arrives over AppLiveEventBus through DownloadEventCallback, tagged with lpn,
        // rather than through a LiveData in this class.
        repository.getDownloadByCommandId(commandId, DownloadEventCallback(lpn, commandId))
    }

    /**
     * 查询下载音视频列表（移动端）
     */
    fun fetchDownloadList(status: String?,pageNo: Int, pageSize: Int = 20) {
        // The pageNo parameter sets which page is requested, but the callbacks below test the
        // pageNo field, so a direct caller passing another number still gets first-page handling
        // based on the field.
        repository.listDownloadVideos(pageNo, pageSize, status, object : ResultCallback<List<DownloadVideoEntity>> {
            override fun onSuccess(result: List<DownloadVideoEntity>?, message: String?) {
                downloadList.value = result
                // onPageLoaded receives the list, whether the field says page 1, and pageSize,
                // which defaults to 20.
                onPageLoaded(result, this@SecureViewModel.pageNo == 1, pageSize)
            }

            override fun onError(message: String) {
                super.onError(message)
                // setRefreshing gets true only when the field is 1; for later pages the field is
                // decremented to undo the increment made by loadNextPage, so a retry does not skip
                // a page.
                setRefreshing(this@SecureViewModel.pageNo == 1)
                if (this@SecureViewModel.pageNo > 1) {
                    this@SecureViewModel.pageNo--
                }
            }
        })
    }

    /**
     * 车辆设备报警状态
     */
    fun fetchEquipmentAlarm(vin: String?) {
        // A failure leaves equipmentAlarm unchanged.
        repository.getEquipmentAlarm(vin, object : ResultCallback<VehicleEquipmentAlarmEntity> {
            override fun onSuccess(result: VehicleEquipmentAlarmEntity?, message: String?) {
                equipmentAlarm.value = result
            }
        })
    }


    /**
     * 查询车辆ADAS位置。
     */
    fun fetchAdasLocation(vin: String?) {
        repository.findAdasLocation(vin, object : ResultCallback<FindAdasLocationEntity> {
            override fun onSuccess(result: FindAdasLocationEntity?, message: String?) {
                adasLocation.value = result
            }

            override fun onError(message: String) {
                super.onError(message)
                adasLocation.value = null
            }
        })
    }

    /**
     * 用倒序的日期列表重建并返回音量条目。
     */
    val volumes: MutableList<VolumeEntity>
        get() {
            // Clearing the shared list on every read means that any list returned earlier by this
            // getter is refilled as well.
            volumeList.clear()
            // Reverses whatever order DateUtils2.getDateList returns, and each entry starts with
            // hasData false and a null isSelect and taskCode.
            val list = DateUtils2.getDateList().reversed()
            list.forEach {
                volumeList.add(VolumeEntity(name = it, hasData = false, isSelect = null, taskCode = null))
            }
            return volumeList
        }

}
