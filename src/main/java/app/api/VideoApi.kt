/*
 * Groups the app's video-related remote calls into one class. Each suspend method copies its
 * arguments unchanged into one request object and returns the typed BaseResponse from the
 * inherited execute call. Several calls share keys: the stream pair uses a vin, channel and uuid,
 * and the command calls use a commandId. This class checks nothing and holds no state between
 * calls, so keeping those keys matched and calling in the right order is the caller's job. One
 * shared instance is created lazily in the companion.
 */
package app.api

import app.request.AdasLocationRequest
import app.request.AvStreamStartRequest
import app.request.ChannelUploadRequest
import app.request.ChannelUuidRequest
import app.request.CommandStatusRequest2
import app.request.CommandStatusRequest3
import app.request.DownloadByCommandIdRequest
import app.request.EquipmentAlarmRequest
import app.request.IdsRequest
import app.request.PagedStatusRequest3
import app.request.PlaybackRequest
import app.request.QueryCommandResult
import app.request.QueryVehicleStatus
import app.request.VehicleDaysRequest
import app.request.VehicleSearchRequest
import app.request.VideoPlayRequest
import app.request.WarningOnlineRequest
import cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity
import cn.com.quamerel.superfleet.leader.data.AvStreamStartEntity
import cn.com.quamerel.superfleet.leader.data.CommandResultsEntity
import cn.com.quamerel.superfleet.leader.data.DownloadByCommandIdEntity
import cn.com.quamerel.superfleet.leader.data.DownloadVideoEntity
import cn.com.quamerel.superfleet.leader.data.FindAdasLocationEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleVideoEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEquipmentAlarmEntity
import cn.com.quamerel.superfleet.leader.data.VideoTreeEntity
import com.base.network.response.BaseResponse
import net.rentarex.ApiRequest

/**
 * Thin suspend wrappers over the video endpoints. Each method only builds one request object and
 * hands it to execute, which throws on a missing response; callers check the response's own status.
 */
class VideoApi : ApiRequest() {
    /**
     * playType and playRate are the only non-null parameters here, so callers must always supply
     * them. The response body is untyped (Any?), so only the response's own status is useful.
     */
    suspend fun startPlay(
        position: String?,
        vinOrLpn: String?,
        channelNo: String?,
        playType: Int,
        playRate: Int
    ): BaseResponse<Any?> {
        return execute(VideoPlayRequest(position, vinOrLpn, channelNo, playType, playRate))
    }


    /**
     * The value may be a VIN or a plate, and null is passed through as is. The channel list comes
     * back from a QueryVehicleStatus request.
     */
    suspend fun getChannelsByVin(vinOrLpn: String?): BaseResponse<List<AvChannelsByVinEntity>> {
        return execute(QueryVehicleStatus(vinOrLpn))
    }

    /**
     * channelNos is one string, so any joining of several channels must be done by the caller
     * before this call.
     */
    suspend fun queryVideoUrl(
        vinOrLpn: String?,
        channelNos: String?,
        startTime: String?,
        endTime: String?
    ): BaseResponse<String> {
        return execute(PlaybackRequest(vinOrLpn, channelNos, startTime, endTime))
    }

    /**
     * Takes the same vin, channelNo and uuid trio that startStream sends. Keeping the uuid from
     * the start call is up to the caller.
     */
    suspend fun stopStream(vin: String?, channelNo: String?, uuid: String?): BaseResponse<Any?> {
        return execute(ChannelUuidRequest(vin, channelNo, uuid))
    }

    /**
     * Every argument is nullable, including live, and goes into AvStreamStartRequest unchanged. No
     * defaults are applied here.
     */
    suspend fun startStream(
        vin: String?,
        channelNo: String?,
        uuid: String?,
        streamType: Int?,
        dataType: Int?,
        startDate: String?,
        endDate: String?,
        live: Boolean?
    ): BaseResponse<AvStreamStartEntity> {
        return execute(
            AvStreamStartRequest(
                vin,
                channelNo,
                uuid,
                streamType,
                dataType,
                startDate,
                endDate,
                live
            )
        )
    }

    /**
     * Cancel, retry and status update all key on the same commandId string, each through a
     * different request type.
     */
    suspend fun cancelCommand(commandId: String?): BaseResponse<Any?> {
        return execute(CommandStatusRequest2(commandId))
    }

    suspend fun getCommandResults(ids: String?): BaseResponse<List<CommandResultsEntity>> {
        return execute(IdsRequest(ids))
    }

    suspend fun getVideoDates(vin: String?, days: String?): BaseResponse<List<String>> {
        return execute(VehicleDaysRequest(vin, days))
    }

    /**
     * The body type is nullable, so a success with no data is a valid result that callers must
     * handle.
     */
    suspend fun getDownloadByCommandId(commandId: String?): BaseResponse<DownloadByCommandIdEntity?> {
        return execute(DownloadByCommandIdRequest(commandId))
    }

    /**
     * pageNo and pageSize are not checked, so zero or negative values go to the server as given.
     */
    suspend fun getDownloadVideos(
        pageNo: Int, pageSize: Int, status: String?
    ): BaseResponse<List<DownloadVideoEntity>> {
        return execute(PagedStatusRequest3(pageNo, pageSize, status))
    }

    suspend fun getEquipmentAlarm(vin: String?): BaseResponse<VehicleEquipmentAlarmEntity?> {
        return execute(EquipmentAlarmRequest(vin))
    }

    suspend fun findAdasLocation(vin: String?): BaseResponse<FindAdasLocationEntity?> {
        return execute(AdasLocationRequest(vin))
    }

    suspend fun retryCommand(commandId: String?): BaseResponse<Any?> {
        return execute(QueryCommandResult(commandId))
    }

    /**
     * All five filters are optional strings. A null filter is sent as null, not dropped.
     */
    suspend fun selectVehicleVideos(
        lpnOrNickName: String?,
        warning: String?,
        online: String?,
        serviceStatus: String?,
        isVideo: String?
    ): BaseResponse<List<SelectVehicleVideoEntity>> {
        return execute(
            VehicleSearchRequest(
                lpnOrNickName,
                warning,
                online,
                serviceStatus,
                isVideo
            )
        )
    }

    suspend fun startUpload(
        vinOrLpn: String?,
        channelNos: String?,
        uploadRate: Int?,
        startTime: String?,
        endTime: String?
    ): BaseResponse<Any?> {
        return execute(
            ChannelUploadRequest(
                vinOrLpn,
                channelNos,
                uploadRate,
                startTime,
                endTime
            )
        )
    }

    suspend fun getVideoTree(warning: String?, online: String?): BaseResponse<List<VideoTreeEntity>> {
        return execute(WarningOnlineRequest(warning, online))
    }

    suspend fun updateCommandStatus(commandId: String?, status: String?): BaseResponse<Any?> {
        return execute(CommandStatusRequest3(commandId, status))
    }

    companion object {
        @JvmStatic
        val instance: VideoApi by lazy { VideoApi() }

        // Callers also write getInstance()
        @JvmName("sharedInstance")
        fun getInstance() = instance
    }
}
