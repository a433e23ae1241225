/*
 * Forwards screen requests for vehicle video, live and playback streams, upload commands and
 * download lists to a SecureRepository, and publishes each callback result into its own
 * MutableLiveData for observers. Several loaders set their LiveData to null on error so observers
 * can clear stale content, while others publish only on success and leave errors to the callback's
 * default handling. Download-list paging keeps one page counter: loadFirstPage resets it,
 * loadNextPage advances it before the request, and a failed request rolls it back.
 * Download-by-command results go out through EventBus instead of LiveData.
 */
package cn.com.quamerel.superfleet.tco.ui.secure

import androidx.lifecycle.MutableLiveData

import cn.com.quamerel.superfleet.tco.data.AvChannelsByVinEntity
import cn.com.quamerel.superfleet.tco.data.AvStreamStartEntity
import cn.com.quamerel.superfleet.tco.data.CommandResultsEntity
import cn.com.quamerel.superfleet.tco.data.DownloadByCommandIdEntity
import cn.com.quamerel.superfleet.tco.data.DownloadVideoEntity
import cn.com.quamerel.superfleet.tco.data.FindAdasLocationEntity
import cn.com.quamerel.superfleet.tco.data.SearchVehicleVideoEntity
import cn.com.quamerel.superfleet.tco.data.SelectVehicleVideoEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEquipmentAlarmEntity
import cn.com.quamerel.superfleet.tco.data.VideoTreeEntity
import cn.com.quamerel.superfleet.tco.data.VolumeEntity

import com.base.artical.mvvm.BaseViewModel
import com.base.utils.ToastUtils

import repo.SecureRepository

import callback.ResultCallback

import event.EventBus
import event.EventData

import util.DateUtils

class SecureViewModel : BaseViewModel() {
    /**
     * Built per view model instance, with the view model itself passed to the repository.
     */
    private val repository: SecureRepository = SecureRepository(this)
    val dayList = MutableLiveData<List<String>>()
    val adasLocation = MutableLiveData<FindAdasLocationEntity>()
    val searchVideoResult = MutableLiveData<SearchVehicleVideoEntity>()
    val avChannels = MutableLiveData<List<AvChannelsByVinEntity>>()
    val stopResult = MutableLiveData<Any>()
    val videoTree = MutableLiveData<List<VideoTreeEntity>>()
    val streamStart = MutableLiveData<AvStreamStartEntity>()
    val streamError = MutableLiveData<String>()
    val alarm = MutableLiveData<VehicleEquipmentAlarmEntity>()
    /**
     * Refilled by loadVolumes and returned as the same list instance, so a caller holding an
     * earlier result sees it replaced on the next call.
     */
    private val volumes = arrayListOf<VolumeEntity>()
    val uploadResult = MutableLiveData<Any>()
    val playbackUrl = MutableLiveData<String>()
    val commandResults = MutableLiveData<List<CommandResultsEntity>>()
    val playResult = MutableLiveData<Any>()
    val cancelResult = MutableLiveData<Any>()
    val deleteResult = MutableLiveData<Any>()
    /**
     * One-based number of the last download-list page requested; the paging methods and the
     * loadDownloadVideos callbacks all read this field.
     */
    private var pageNo = 1
    val downloadVideos = MutableLiveData<List<DownloadVideoEntity>>()




    /**
     * Publishes only on success; a failure leaves deleteResult unchanged and goes to
     * ResultCallback's default onError.
     */
    fun deleteCommand(commandId: String?) {
        repository.deleteCommand(commandId, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                deleteResult.value = t
            }
        })
    }

    fun searchVehicleVideos(vinOrLpn: String?, warning: String?, online: String?, serviceStatus: String? = null, isVideo: String? = null) {
        repository.searchVehicleVideos(vinOrLpn, warning, online, serviceStatus, isVideo, object : ResultCallback<List<SelectVehicleVideoEntity>> {
            override fun onSuccess(t: List<SelectVehicleVideoEntity>?, msg: String?) {
                // Pairs the list with the query that produced it, so an observer can tell which
                // search a late response answers.
                searchVideoResult.value = SearchVehicleVideoEntity(vinOrLpn, t)
            }
        })
    }

    fun getAvChannels(vinOrLpn: String?) {
        repository.getAvChannels(vinOrLpn, object :
            ResultCallback<List<AvChannelsByVinEntity>> {
            override fun onSuccess(t: List<AvChannelsByVinEntity>?, msg: String?) {
                avChannels.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // Null on failure lets observers treat an error the same as having no channels.
                avChannels.value = null
            }
        })
    }

    fun requestUpload(vinOrLpn: String?, channelNos: String?, uploadRate: Int?, startTime: String?, endTime: String?) {
        repository.requestUpload(vinOrLpn, channelNos, uploadRate, startTime, endTime, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                uploadResult.value = t
            }
        })
    }

    fun loadVideoTree(warning: String?, online: String?) {
        repository.getVideoTree(warning, online, object : ResultCallback<List<VideoTreeEntity>> {
            override fun onSuccess(t: List<VideoTreeEntity>?, msg: String?) {
                videoTree.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                videoTree.value = null
            }
        })
    }

    fun getPlaybackUrlList(vinOrLpn: String?, channelNos: String?, startTime: String?, endTime: String?) {
        repository.getPlaybackUrlList(vinOrLpn, channelNos, startTime, endTime, object : ResultCallback<String> {
            override fun onSuccess(t: String?, msg: String?) {
                playbackUrl.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                playbackUrl.value = null
            }
        })
    }

    /**
     * The response is ignored; success and failure are both silent here.
     */
    fun updateCommandStatus(commandId: String?, status: String?) {
        repository.updateCommandStatus(commandId, status, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
            }
        })
    }

    fun isFirstPage(): Boolean {
        // True until loadNextPage runs, and again after loadFirstPage or a rollback to page 1.
        return pageNo == 1
    }

    fun loadNextPage(status: String?) {
        // Pre-increment: from page 1 this requests page 2, and pageNo is already 2 while the
        // request is in flight. Two calls before a response request pages 2 and 3.
        loadDownloadVideos(status, ++pageNo)
    }

    fun loadFirstPage(status: String?) {
        // Resetting before the request makes the callbacks see pageNo == 1 and treat the response
        // as a fresh first page.
        pageNo =1
        loadDownloadVideos(status, pageNo)
    }

    fun startPlay(position: String?, vinOrLpn: String?, channelNo: String?, playType: Int, playRate: Int) {
        repository.startPlay(position, vinOrLpn, channelNo, playType, playRate, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                playResult.value = t
                // A success with a null body counts as a failed start: loadingState is cleared and
                // the server message is shown, while playResult still receives the null.
                if (t == null) {
                    loadingState.value = false
                    ToastUtils.showToast(msg)
                }
            }
        })
    }

    fun stopStream(vin: String?, channelNo: String?, uuid: String?) {
        // The outcome of stopping is discarded through EmptyCallback.
        repository.stopStream(vin, channelNo, uuid, EmptyCallback())
    }

    /**
     * Dates and live default to null for callers that omit them; isShowLoading is passed on to the
     * repository with the rest.
     */
    fun startAvStream(vin: String?, channelNo: String?, uuid: String?, streamType: Int?, dataType: Int?, startDate: String? = null, endDate: String? = null, live: Boolean? = null, isShowLoading: Boolean = true) {
        repository.startAvStream(vin, channelNo, uuid, streamType, dataType, startDate, endDate, live, isShowLoading, object : ResultCallback<AvStreamStartEntity> {
            override fun onSuccess(t: AvStreamStartEntity?, msg: String?) {
                streamStart.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // Failures go to streamError instead of streamStart, so streamStart keeps its last
                // successful value.
                streamError.value = msg
            }
        })
    }


    fun cancelCommand(commandId: String?) {
        repository.cancelCommand(commandId, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                cancelResult.value = t
            }
        })
    }

    fun getCommandResults(ids: String?) {
        repository.getCommandResults(ids, object : ResultCallback<List<CommandResultsEntity>> {
            override fun onSuccess(t: List<CommandResultsEntity>?, msg: String?) {
                commandResults.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                commandResults.value = null
            }
        })
    }

    fun loadDayList(vin: String?, days: String?) {
        repository.getDayList(vin, days, object : ResultCallback<List<String>> {
            override fun onSuccess(t: List<String>?, msg: String?) {
                dayList.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                dayList.value = null
            }
        })
    }

    fun downloadByCommandId(commandId: String?) {
        // A named callback carries the commandId, so the error event can say which command's
        // download failed.
        repository.downloadByCommandId(commandId, DownloadByCommandIdCallback(commandId))
    }

    /**
     * Static nested class with no reference to the view model; it reports only through EventBus
     * events.
     */
    class DownloadByCommandIdCallback(private val commandId: String?) : ResultCallback<DownloadByCommandIdEntity> {
        override fun onSuccess(t: DownloadByCommandIdEntity?, msg: String?) {
            EventBus.callback("EVENT_APP_HIS_VIDEO_DOWNLOAD_DATA", EventData<DownloadByCommandIdEntity>(t))
        }

        override fun onError(msg: String) {
            super.onError(msg)
            EventBus.callback("EVENT_APP_HIS_VIDEO_DOWNLOAD_DATA_ERROR", EventData<String>(commandId))
        }
    }

    /**
     * The pageNo parameter shadows the field. The callbacks read the field through
     * this@SecureViewModel, which is the counter at response time and not necessarily the page
     * that was requested.
     */
    fun loadDownloadVideos(status: String?, pageNo: Int, pageSize: Int = 20) {
        repository.getDownloadVideos(pageNo, pageSize, status, object : ResultCallback<List<DownloadVideoEntity>> {
            override fun onSuccess(t: List<DownloadVideoEntity>?, msg: String?) {
                downloadVideos.value = t
                // pageSize becomes a Short for handlePageData; the default of 20 fits easily.
                handlePageData(t, this@SecureViewModel.pageNo == 1, pageSize.toShort())
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // Example: on page 2, loadNextPage sets pageNo to 3. If that fails, pageNo drops
                // back to 2, so the next loadNextPage asks for page 3 again. A failure on page 1
                // leaves pageNo at 1.
                handlePageError(this@SecureViewModel.pageNo == 1)
                // roll back the page number that failed to load
                if (this@SecureViewModel.pageNo > 1) {
                    --this@SecureViewModel.pageNo
                }
            }
        })
    }

    fun loadAlarm(vin: String?) {
        repository.getAlarm(vin, object : ResultCallback<VehicleEquipmentAlarmEntity> {
            override fun onSuccess(t: VehicleEquipmentAlarmEntity?, msg: String?) {
                alarm.value = t
            }
        })
    }

    fun loadAdasLocation(vin: String?) {
        // On failure adasLocation becomes null, as with the other loaders that clear their data.
        repository.findAdasLocation(vin, object : ResultCallback<FindAdasLocationEntity> {
            override fun onSuccess(t: FindAdasLocationEntity?, msg: String?) {
                adasLocation.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                adasLocation.value = null
            }
        })
    }

    /**
     * Runs synchronously with no repository call.
     */
    fun loadVolumes(): List<VolumeEntity> {
        volumes.clear()
        // Dates from DateUtils are added in reverse order, and each one becomes an entry whose
        // only set values are the date text and a false flag.
        for (text in DateUtils.getDateList().reversed()) {
            volumes.add(VolumeEntity(null, null, null, null, null, text, false, null, null))
        }
        // Returns the backing field itself, not a copy.
        return volumes
    }

    /**
     * Success does nothing, and errors fall to ResultCallback's default onError.
     */
    class EmptyCallback : ResultCallback<Any> {
        override fun onSuccess(t: Any?, msg: String?) {
        }
    }
}
