/*
 * Wraps the vehicle audio and video endpoints of VideoApi for one view model. Each public method
 * packs its arguments into a PageRequestCallback and hands it to launchPage, which it inherits
 * from ViewModelRequestHelper. In that callback, the suspend request() makes exactly one VideoApi
 * call, and onData passes the payload and message to the caller's ResultCallback.onSuccess. Where
 * onError is overridden, it reports either the error message or the status as text. The only
 * shared state is the view model's loading flag; some callbacks set it in start() and clear it in
 * onComplete() or onError(), and others never touch it, so check each task before relying on it.
 */
package app.leader.video

import app.api.VideoApi

import com.base.network.callback.ResultCallback

import cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity
import cn.com.quamerel.superfleet.leader.data.AvStreamStartEntity
import cn.com.quamerel.superfleet.leader.data.CommandResultsEntity
import cn.com.quamerel.superfleet.leader.data.DownloadByCommandIdEntity
import cn.com.quamerel.superfleet.leader.data.DownloadVideoEntity
import cn.com.quamerel.superfleet.leader.data.FindAdasLocationEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleVideoEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEquipmentAlarmEntity
import cn.com.quamerel.superfleet.leader.data.VideoTreeEntity

import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse

/**
 * 车辆音视频相关的网络请求，结果通过 ResultCallback 回调，
 * 部分请求会同步更新 ViewModel 的加载状态。
 */
class VehicleVideoRepository(private val viewModel: BaseViewModel) : ViewModelRequestHelper(viewModel) {

    /** 点播视频 */
    fun playVideo(
        position: String?,
        vinOrLpn: String?,
        channelNo: String?,
        playType: Int,
        playRate: Int,
        callback: ResultCallback<Any>
    ) {
        // The repository is passed in so the nested task can reach viewModel.loading. Nothing in
        // this path sets the flag to true; the task only clears it on failure.
        launchPage(
            PlayVideoTask(callback, this, position, vinOrLpn, channelNo, playType, playRate)
        )
    }

    /**
     * Holds the play arguments until launchPage runs request(). It is a nested class, not an inner
     * one, so it reaches the view model through repo rather than through an enclosing instance.
     */
    private class PlayVideoTask(
        private val callback: ResultCallback<Any>,
        private val repo: VehicleVideoRepository,
        private val position: String?,
        private val vinOrLpn: String?,
        private val channelNo: String?,
        private val playType: Int,
        private val playRate: Int
    ) : PageRequestCallback<Any> {
        /**
         * playType and playRate go out as raw integers; no range check is made on them here.
         */
        override suspend fun request(): BaseResponse<Any?>? =
            VideoApi.getInstance().startPlay(position, vinOrLpn, channelNo, playType, playRate)

        /**
         * Runs the inherited error handling first, then clears loading and reports
         * apiErrorModel.message. A successful response leaves the flag as it was.
         */
        override fun onError(apiErrorModel: ApiErrorModel) {
            super.onError(apiErrorModel)
            repo.viewModel.loading.value = false
            callback.onError(apiErrorModel.message)
        }

        override fun onData(data: Any?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }

    /** 查询车辆音视频通道 */
    fun listAvChannels(
        vinOrLpn: String?,
        isShowLoading: Boolean,
        callback: ResultCallback<List<AvChannelsByVinEntity>>
    ) {
        // isShowLoading only decides whether onComplete clears the flag. This method never sets
        // the flag to true.
        launchPage(
            AvChannelsTask(isShowLoading, this, callback, vinOrLpn)
        )
    }

    private class AvChannelsTask(
        private val isShowLoading: Boolean,
        private val repo: VehicleVideoRepository,
        private val callback: ResultCallback<List<AvChannelsByVinEntity>>,
        private val vinOrLpn: String?
    ) : PageRequestCallback<List<AvChannelsByVinEntity>> {
        override suspend fun request(): BaseResponse<List<AvChannelsByVinEntity>?>? =
            VideoApi.getInstance().getChannelsByVin(vinOrLpn)

        /**
         * Clearing happens in onComplete rather than onError, and only when isShowLoading is true.
         * With false, this task leaves the shared flag untouched.
         */
        override fun onComplete() {
            super.onComplete()
            if (isShowLoading) repo.viewModel.loading.setValue(false)
        }

        /**
         * This override does not call super.onError, unlike onComplete, which does call its super.
         * The default error handling of PageRequestCallback is therefore skipped, and the caller
         * receives only the message.
         */
        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
        }

        override fun onData(data: List<AvChannelsByVinEntity>?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }

    /** 获取回放视频播放地址 */
    fun fetchPlaybackUrl(
        vinOrLpn: String?,
        channelNos: String?,
        startTime: String?,
        endTime: String?,
        callback: ResultCallback<String>
    ) {
        // The result reaches the caller as a single String in onSuccess, and its type allows it to
        // be null.
        launchPage(
            PlaybackUrlTask(callback, this, vinOrLpn, channelNos, startTime, endTime)
        )
    }

    private class PlaybackUrlTask(
        private val callback: ResultCallback<String>,
        private val repo: VehicleVideoRepository,
        private val vinOrLpn: String?,
        private val channelNos: String?,
        private val startTime: String?,
        private val endTime: String?
    ) : PageRequestCallback<String> {
        override suspend fun request(): BaseResponse<String?>? =
            VideoApi.getInstance().queryVideoUrl(vinOrLpn, channelNos, startTime, endTime)

        /**
         * Clears loading without calling super.onError, then reports the message. Success leaves
         * the flag unchanged.
         */
        override fun onError(apiErrorModel: ApiErrorModel) {
            repo.viewModel.loading.value = false
            callback.onError(apiErrorModel.message)
        }

        override fun onData(data: String?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }

    /** 停止视频流 */
    fun stopStream(
        vin: String?,
        channelNo: String?,
        uuid: String?,
        callback: ResultCallback<Any>
    ) {
        launchPage(
            StopStreamTask(callback, vin, channelNo, uuid)
        )
    }

    /**
     * This task has no repo field, so stopping a stream neither reads nor writes
     * viewModel.loading.
     */
    private class StopStreamTask(
        private val callback: ResultCallback<Any>,
        private val vin: String?,
        private val channelNo: String?,
        private val uuid: String?
    ) : PageRequestCallback<Any> {
        override suspend fun request(): BaseResponse<Any?>? =
            VideoApi.getInstance().stopStream(vin, channelNo, uuid)

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
        }

        override fun onData(data: Any?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }

    /** 开启视频流 */
    fun startStream(
        vin: String?,
        channelNo: String?,
        uuid: String?,
        streamType: Int?,
        dataType: Int?,
        startDate: String?,
        endDate: String?,
        live: Boolean?,
        isShowLoading: Boolean,
        callback: ResultCallback<AvStreamStartEntity>
    ) {
        // The eight stream arguments are all nullable and are forwarded unchanged. isShowLoading
        // is used only by the task and is not part of the API call.
        launchPage(
            StartStreamTask(
                isShowLoading, this, callback,
                vin, channelNo, uuid, streamType, dataType, startDate, endDate, live
            )
        )
    }

    private class StartStreamTask(
        private val isShowLoading: Boolean,
        private val repo: VehicleVideoRepository,
        private val callback: ResultCallback<AvStreamStartEntity>,
        private val vin: String?,
        private val channelNo: String?,
        private val uuid: String?,
        private val streamType: Int?,
        private val dataType: Int?,
        private val startDate: String?,
        private val endDate: String?,
        private val live: Boolean?
    ) : PageRequestCallback<AvStreamStartEntity> {
        override suspend fun request(): BaseResponse<AvStreamStartEntity?>? =
            VideoApi.getInstance().startStream(
                vin, channelNo, uuid, streamType, dataType, startDate, endDate, live
            )

        /**
         * Sets loading before the request only when isShowLoading is true; with false, start()
         * leaves the flag alone.
         */
        override fun start() {
            super.start()
            if (isShowLoading) repo.viewModel.loading.setValue(true)
        }

        /**
         * Clears loading whether or not isShowLoading was set, so a failed start with
         * isShowLoading false still writes false to the shared flag.
         */
        override fun onError(apiErrorModel: ApiErrorModel) {
            super.onError(apiErrorModel)
            repo.viewModel.loading.value = false
            // Reports the status rendered through a string template rather than the message. For
            // example, a status of 404 arrives at the caller as the string "404", so error
            // handlers for this method see codes, not text.
            callback.onError("${apiErrorModel.status}")
        }

        override fun onData(data: AvStreamStartEntity?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }

    /** 查询命令详细信息 */
    fun listCommandResults(ids: String?, callback: ResultCallback<List<CommandResultsEntity>>) {
        // ids is a single string sent as is; the repository does not split or join it.
        launchPage(CommandResultsTask(callback, ids))
    }

    private class CommandResultsTask(
        private val callback: ResultCallback<List<CommandResultsEntity>>,
        private val ids: String?
    ) : PageRequestCallback<List<CommandResultsEntity>> {
        override suspend fun request(): BaseResponse<List<CommandResultsEntity>?>? =
            VideoApi.getInstance().getCommandResults(ids)

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
        }

        override fun onData(data: List<CommandResultsEntity>?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }

    /** 查询存在视频的日期 */
    fun listVideoDays(vin: String?, days: String?, callback: ResultCallback<List<String>>) {
        // days goes out as a string, and the dates come back as a list of strings with no parsing
        // here.
        launchPage(VideoDaysTask(callback, vin, days))
    }

    private class VideoDaysTask(
        private val callback: ResultCallback<List<String>>,
        private val vin: String?,
        private val days: String?
    ) : PageRequestCallback<List<String>> {
        override suspend fun request(): BaseResponse<List<String>?>? =
            VideoApi.getInstance().getVideoDates(vin, days)

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
        }

        override fun onData(data: List<String>?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }

    /** 根据命令ID获取下载链接 */
    fun getDownloadByCommandId(
        commandId: String?,
        callback: ResultCallback<DownloadByCommandIdEntity>
    ) {
        // Plain pass-through: no loading change, and errors report the message.
        launchPage(DownloadByCommandTask(callback, commandId))
    }

    private class DownloadByCommandTask(
        private val callback: ResultCallback<DownloadByCommandIdEntity>,
        private val commandId: String?
    ) : PageRequestCallback<DownloadByCommandIdEntity> {
        override suspend fun request(): BaseResponse<DownloadByCommandIdEntity?>? =
            VideoApi.getInstance().getDownloadByCommandId(commandId)

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
        }

        override fun onData(data: DownloadByCommandIdEntity?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }

    /** 查询下载任务列表 */
    fun listDownloadVideos(
        pageNo: Int,
        pageSize: Int,
        status: String?,
        callback: ResultCallback<List<DownloadVideoEntity>>
    ) {
        // No check is made on pageNo or pageSize, so zero or negative values are sent exactly as
        // given.
        launchPage(DownloadVideosTask(callback, pageNo, pageSize, status))
    }

    private class DownloadVideosTask(
        private val callback: ResultCallback<List<DownloadVideoEntity>>,
        private val pageNo: Int,
        private val pageSize: Int,
        private val status: String?
    ) : PageRequestCallback<List<DownloadVideoEntity>> {
        /**
         * status is forwarded as a nullable string and is used only as a query argument.
         */
        override suspend fun request(): BaseResponse<List<DownloadVideoEntity>?>? =
            VideoApi.getInstance().getDownloadVideos(pageNo, pageSize, status)

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
        }

        override fun onData(data: List<DownloadVideoEntity>?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }

    /** 查询车辆实时监控设备告警 */
    fun getEquipmentAlarm(vin: String?, callback: ResultCallback<VehicleEquipmentAlarmEntity>) {
        launchPage(EquipmentAlarmTask(callback, vin))
    }

    private class EquipmentAlarmTask(
        private val callback: ResultCallback<VehicleEquipmentAlarmEntity>,
        private val vin: String?
    ) : PageRequestCallback<VehicleEquipmentAlarmEntity> {
        override suspend fun request(): BaseResponse<VehicleEquipmentAlarmEntity?>? =
            VideoApi.getInstance().getEquipmentAlarm(vin)

        /**
         * Like StartStreamTask, this reports the status as text instead of the message. It also
         * skips super.onError and leaves loading untouched.
         */
        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError("${apiErrorModel.status}")
        }

        override fun onData(data: VehicleEquipmentAlarmEntity?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }

    /** 查询车辆是否开通视频监控 */
    fun listSelectVehicleVideos(
        lpnOrNickName: String?,
        warning: String?,
        online: String?,
        serviceStatus: String?,
        isVideo: String?,
        callback: ResultCallback<List<SelectVehicleVideoEntity>>
    ) {
        // Each of the five filters is a nullable string passed through without conversion.
        launchPage(
            SelectVehicleVideoTask(
                callback, lpnOrNickName, warning, online, serviceStatus, isVideo
            )
        )
    }

    /**
     * This task has no onError override, so failures go only to PageRequestCallback's default
     * handling. callback.onError is never invoked from here, so callers should not wait for an
     * error callback from this method.
     */
    private class SelectVehicleVideoTask(
        private val callback: ResultCallback<List<SelectVehicleVideoEntity>>,
        private val lpnOrNickName: String?,
        private val warning: String?,
        private val online: String?,
        private val serviceStatus: String?,
        private val isVideo: String?
    ) : PageRequestCallback<List<SelectVehicleVideoEntity>> {
        override suspend fun request(): BaseResponse<List<SelectVehicleVideoEntity>?>? =
            VideoApi.getInstance().selectVehicleVideos(
                lpnOrNickName, warning, online, serviceStatus, isVideo
            )

        override fun onData(data: List<SelectVehicleVideoEntity>?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }

    /** 获取音视频监视模块功能需求需要的数据 */
    fun listVideoTree(
        warning: String?,
        online: String?,
        callback: ResultCallback<List<VideoTreeEntity>>
    ) {
        launchPage(VideoTreeTask(callback, warning, online))
    }

    private class VideoTreeTask(
        private val callback: ResultCallback<List<VideoTreeEntity>>,
        private val warning: String?,
        private val online: String?
    ) : PageRequestCallback<List<VideoTreeEntity>> {
        override suspend fun request(): BaseResponse<List<VideoTreeEntity>?>? =
            VideoApi.getInstance().getVideoTree(warning, online)

        /**
         * Calls super.onError before reporting the message; this task never touches loading.
         */
        override fun onError(apiErrorModel: ApiErrorModel) {
            super.onError(apiErrorModel)
            callback.onError(apiErrorModel.message)
        }

        override fun onData(data: List<VideoTreeEntity>?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }

    /** 发送指令请求，请求期间显示加载状态 */
    fun sendCommand(command: String?, callback: ResultCallback<Any>) {
        // The anonymous callback captures the private viewModel directly, so it needs no repo
        // field. request() sends command through VideoApi.cancelCommand.
        launchPage(
            object : PageRequestCallback<Any> {
                override suspend fun request(): BaseResponse<Any?>? =
                    VideoApi.getInstance().cancelCommand(command)

                // Sets the flag before the request starts; onComplete below clears it again.
                override fun start() {
                    super.start()
                    viewModel.loading.value = true
                }

                // There is no onError override here, so a failure reaches only the default
                // handling and never callback.onError.
                override fun onComplete() {
                    super.onComplete()
                    viewModel.loading.value = false
                }

                override fun onData(data: Any?, msg: String?) {
                    callback.onSuccess(data, msg)
                }
            }
        )
    }

    /** 查询 ADAS 位置信息 */
    fun findAdasLocation(vin: String?, callback: ResultCallback<FindAdasLocationEntity>) {
        // Sets loading in start() and clears it only in onError. This callback has no onComplete
        // override.
        launchPage(
            object : PageRequestCallback<FindAdasLocationEntity> {
                override suspend fun request(): BaseResponse<FindAdasLocationEntity?>? =
                    VideoApi.getInstance().findAdasLocation(vin)

                override fun start() {
                    super.start()
                    viewModel.loading.value = true
                }

                // The caller is notified before the flag is cleared, so code inside
                // callback.onError still sees loading as true.
                override fun onError(apiErrorModel: ApiErrorModel) {
                    callback.onError(apiErrorModel.message)
                    viewModel.loading.value = false
                }

                override fun onData(data: FindAdasLocationEntity?, msg: String?) {
                    callback.onSuccess(data, msg)
                }
            }
        )
    }

    /** 重试作业 */
    fun queryVideoStatus(commandId: String?, callback: ResultCallback<Any>) {
        // request() calls VideoApi.retryCommand with commandId, and loading is set in start() and
        // cleared in onComplete().
        launchPage(
            object : PageRequestCallback<Any> {
                override suspend fun request(): BaseResponse<Any?>? =
                    VideoApi.getInstance().retryCommand(commandId)

                override fun start() {
                    super.start()
                    viewModel.loading.value = true
                }

                override fun onComplete() {
                    super.onComplete()
                    viewModel.loading.value = false
                }

                // With no onError override, failures never reach callback; only onSuccess is
                // forwarded.
                override fun onData(data: Any?, msg: String?) {
                    callback.onSuccess(data, msg)
                }
            }
        )
    }

    /** 开始上传视频 */
    fun sendVideoControl(
        vin: String?,
        channelNo: String?,
        controlType: Int?,
        controlValue: String?,
        remark: String?,
        callback: ResultCallback<Any>
    ) {
        // Sends the control through VideoApi.startUpload, with loading set in start() and cleared
        // in onComplete(). Unlike sendCommand and queryVideoStatus, this callback also forwards
        // errors to the caller.
        launchPage(
            object : PageRequestCallback<Any> {
                override suspend fun request(): BaseResponse<Any?>? =
                    VideoApi.getInstance().startUpload(
                        vin, channelNo, controlType, controlValue, remark
                    )

                override fun start() {
                    super.start()
                    viewModel.loading.value = true
                }

                override fun onComplete() {
                    super.onComplete()
                    viewModel.loading.value = false
                }

                // Reports only the message, without calling super.onError.
                override fun onError(apiErrorModel: ApiErrorModel) {
                    callback.onError(apiErrorModel.message)
                }

                override fun onData(data: Any?, msg: String?) {
                    callback.onSuccess(data, msg)
                }
            }
        )
    }

    /** 更新下载状态 */
    fun updateDownloadStatus(commandId: String?, status: String?, callback: ResultCallback<Any>) {
        // commandId and status go to updateCommandStatus exactly as given. The task makes no
        // loading change.
        launchPage(DownloadStatusTask(callback, commandId, status))
    }

    private class DownloadStatusTask(
        private val callback: ResultCallback<Any>,
        private val commandId: String?,
        private val status: String?
    ) : PageRequestCallback<Any> {
        override suspend fun request(): BaseResponse<Any?>? =
            VideoApi.getInstance().updateCommandStatus(commandId, status)

        /**
         * Skips super.onError and passes the message straight to the caller.
         */
        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
        }

        override fun onData(data: Any?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }
}
