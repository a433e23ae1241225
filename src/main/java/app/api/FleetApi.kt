/*
 * Exposes the fleet-side server calls as suspend functions, each of which wraps its arguments in
 * one request object from app.request, hands it to the inherited execute, and returns the typed
 * BaseResponse it gets back. No method keeps state between calls or needs another to run first.
 * The only shared state is the lazily created singleton in the companion object. No null checks
 * happen here, so nulls reach the request constructors exactly as the caller gave them.
 */
package app.api

import app.request.CodeOpenRequest
import app.request.CodeTypeRequest
import app.request.CurrentFleetRequest
import app.request.DriverOrManagerRequest
import app.request.FetchFirst
import app.request.FilterRequest
import app.request.IndexUrlRequest
import app.request.ComboDriverNamesRequest
import app.request.LpnOrOrderRequest
import app.request.LpnSearchRequest
import app.request.MessageListRequest
import app.request.MessageRecordRequest2
import app.request.MessageRecordRequest
import app.request.ModelTypeRequest
import app.request.OnRoadTasksRequest
import app.request.OperatorStationRequest
import app.request.QueryByCode
import app.request.QueryCollectStation
import app.request.RentalVehiclePageRequest
import app.request.SetRemoteSwitch
import app.request.OperatorStationRequest2
import app.request.ToggleOpenRequest
import app.request.VehicleInfoRequest
import app.request.VinQueryRequest
import cn.com.quamerel.superfleet.leader.data.CollectStationEntity
import cn.com.quamerel.superfleet.leader.data.ComboTree
import cn.com.quamerel.superfleet.leader.data.CurrentFleetEntity
import cn.com.quamerel.superfleet.leader.data.FindOnRoadTasksEntity
import cn.com.quamerel.superfleet.leader.data.IndexUrlEntity
import cn.com.quamerel.superfleet.leader.data.MessageEntity
import cn.com.quamerel.superfleet.leader.data.MessageSettingsEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.data.VideoTreeEntity
import com.base.data.KeyValueData
import com.base.network.response.BaseResponse
import net.rentarex.ApiRequest

/**
 * Holds no fields of its own and relies on ApiRequest for execute, so one shared instance can
 * serve every caller.
 */
class FleetApi : ApiRequest() {

    /**
     * toggleCodeSwitchFlag takes the same two strings but sends SetRemoteSwitch instead of
     * CodeOpenRequest, so the caller chooses the endpoint by choosing the method.
     */
    suspend fun toggleCodeSwitch(code: String?, isOpen: String?): BaseResponse<Any> {
        return execute(CodeOpenRequest(code, isOpen))
    }

    suspend fun toggleCodeSwitchFlag(code: String?, isOpen: String?): BaseResponse<Any> {
        return execute(SetRemoteSwitch(code, isOpen))
    }

    suspend fun setOpenStatus(isOpen: Int?): BaseResponse<Any> {
        return execute(ToggleOpenRequest(isOpen))
    }

    /**
     * Calling setModelType() with no argument sends ModelTypeRequest(1), while passing null
     * explicitly sends null rather than the default.
     */
    suspend fun setModelType(modelType: Int? = 1): BaseResponse<Any> {
        return execute(ModelTypeRequest(modelType))
    }

    /**
     * bindStation and unbindStation take identical ids and differ only in the request class,
     * OperatorStationRequest versus OperatorStationRequest2.
     */
    suspend fun bindStation(operatorId: String?, stationId: String?): BaseResponse<Any> {
        return execute(OperatorStationRequest(operatorId, stationId))
    }

    /**
     * The body is typed Any, so callers get no typed model here and must inspect the data
     * themselves.
     */
    suspend fun getVehicleInfo(vin: String?): BaseResponse<Any> {
        return execute(VinQueryRequest(vin))
    }

    suspend fun getVideoTree(): BaseResponse<List<VideoTreeEntity>> {
        return execute(FetchFirst())
    }

    suspend fun unbindStation(operatorId: String?, stationId: String?): BaseResponse<Any> {
        return execute(OperatorStationRequest2(operatorId, stationId))
    }

    /**
     * The data type is a nullable list, so callers must handle null as well as an empty list.
     */
    suspend fun getKeyValues(): BaseResponse<List<KeyValueData>?> {
        return execute(ComboDriverNamesRequest())
    }

    /**
     * rent defaults to null, so a two-argument call builds FilterRequest(isCollect, isShowNum,
     * null); the flags are passed as strings.
     */
    suspend fun getComboTree(
        isCollect: String?,
        isShowNum: String?,
        rent: String? = null
    ): BaseResponse<List<ComboTree>> {
        return execute(FilterRequest(isCollect, isShowNum, rent))
    }

    /**
     * getCurrentFleet() with no argument builds CurrentFleetRequest(0), and the decoded entity
     * itself may be null.
     */
    suspend fun getCurrentFleet(isRent: Int? = 0): BaseResponse<CurrentFleetEntity?> {
        return execute(CurrentFleetRequest(isRent))
    }

    suspend fun getMessageSettings(code: String?, type: String?): BaseResponse<List<MessageSettingsEntity>> {
        return execute(CodeTypeRequest(code, type))
    }

    suspend fun getFindOnRoadTasks(): BaseResponse<List<FindOnRoadTasksEntity>?> {
        return execute(OnRoadTasksRequest())
    }

    /**
     * getUnreadCount and getMessageCount both build an argument-free DriverOrManagerRequest and
     * decode an Int, so they send the same request.
     */
    suspend fun getUnreadCount(): BaseResponse<Int> {
        return execute(DriverOrManagerRequest())
    }

    /**
     * markMessageRead sends MessageRecordRequest2 and expects an Int body, while updateMessage
     * passes the same three arguments to MessageRecordRequest and leaves the body untyped.
     */
    suspend fun markMessageRead(
        messageName: String?,
        dataTime: String?,
        messageCode: String?
    ): BaseResponse<Int> {
        return execute(MessageRecordRequest2(messageName, dataTime, messageCode))
    }

    suspend fun getIndexUrl(): BaseResponse<IndexUrlEntity?> {
        return execute(IndexUrlRequest())
    }

    suspend fun getCollectStation(operatorId: String?, stationId: String?): BaseResponse<CollectStationEntity?> {
        return execute(QueryCollectStation(operatorId, stationId))
    }

    /**
     * searchVehicles sends VehicleInfoRequest and selectVehicles sends LpnSearchRequest; both take
     * one lpnOrNickName and decode the same SelectVehicleEntity list.
     */
    suspend fun searchVehicles(
        lpnOrNickName: String?,
    ): BaseResponse<List<SelectVehicleEntity>> {
        return execute(VehicleInfoRequest(lpnOrNickName))
    }

    suspend fun selectVehicles(
        lpnOrNickName: String?,
    ): BaseResponse<List<SelectVehicleEntity>> {
        return execute(LpnSearchRequest(lpnOrNickName))
    }

    /**
     * Only code is sent here, whereas getMessageSettings also sends type through CodeTypeRequest
     * and decodes the same list type.
     */
    suspend fun getMessageSettingsByCode(code: String?): BaseResponse<List<MessageSettingsEntity>> {
        return execute(QueryByCode(code))
    }

    suspend fun getMessageCount(): BaseResponse<Int> {
        return execute(DriverOrManagerRequest())
    }

    /**
     * pageNo and pageSize are required while type may be null, and all three go into
     * MessageListRequest in that order.
     */
    suspend fun getMessageList(
        type: Int?,
        pageNo: Int,
        pageSize: Int,
    ): BaseResponse<List<MessageEntity>> {
        return execute(MessageListRequest(type, pageNo, pageSize))
    }

    suspend fun updateMessage(
        messageName: String?,
        dataTime: String?,
        messageCode: String?,
    ): BaseResponse<Any> {
        return execute(MessageRecordRequest(messageName, dataTime, messageCode))
    }

    /**
     * All eight arguments are forwarded positionally, and six of them are nullable Strings, so
     * reordering this signature or the RentalVehiclePageRequest constructor would swap values
     * without a compile error.
     */
    suspend fun getSelectVehicleListByPlatform(
        pageNo: Int,
        pageSize: Int,
        lpn: String?,
        serviceStatus: String?,
        isVideo: String?,
        energyMode: String?,
        isFilterDriver: String?,
        carPlatform: String?,
    ): BaseResponse<List<SelectVehicleEntity>> {
        return execute(
            RentalVehiclePageRequest(
                pageNo, pageSize, lpn, serviceStatus, isVideo, energyMode, isFilterDriver,
                carPlatform
            )
        )
    }

    suspend fun getOrderVehicles(
        lpnOrOrderCode: String?
    ): BaseResponse<List<SelectVehicleEntity>> {
        return execute(LpnOrOrderRequest(lpnOrOrderCode))
    }

    companion object {
        /**
         * lazy with no mode argument initializes under synchronization, so concurrent first access
         * still creates only one FleetApi.
         */
        private val instanceLazy = lazy { FleetApi() }

        @JvmStatic
        val instance: FleetApi by instanceLazy

        // Callers also write getInstance()
        @JvmName("sharedInstance")
        fun getInstance() = instance
    }
}
