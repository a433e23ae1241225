/*
 * Covers vehicle location sharing, recharge tasks and charging-station search. Most methods wrap
 * their arguments in one request object and hand it to send; only the task list goes through
 * request with a named service call. Nothing is checked or changed here, so null arguments reach
 * the request as null. Every result or failure arrives through the caller's callback.
 */
package repository

import app.request.IdListRequest
import app.request.KeyQueryRequest
import app.request.LocationDetailQuery
import app.request.RechargeTaskRequest
import app.request.ShareInfoRequest
import app.request.StationSearchRequest
import app.request.TaskAssignRequest
import app.request.VehicleLocationReportRequest
import cn.com.quamerel.superfleet.leader.data.ConnectorIdsEntity
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.RechargeTaskEntity
import cn.com.quamerel.superfleet.leader.data.RechargeTaskListEntity
import cn.com.quamerel.superfleet.leader.data.ShareInfoEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

/**
 * 车辆定位与补能：位置分享、分享信息、补能任务、充电站查找
 */
class SharingRepository(vm: BaseViewModel) : FleetRepository(vm) {

    /**
     * Unlike getRechargeTaskList, this goes through send with a request object; a null id is
     * passed on unchanged.
     */
    fun getRechargeTask(id: String?, callback: ResultCallback<RechargeTaskEntity>) =
        send(callback, options = RechargeTaskRequest(id))

    /**
     * Lists the tasks of one vehicle by status; either argument may be null and is passed as is.
     */
    fun getRechargeTaskList(vin: String?, status: String?, callback: ResultCallback<List<RechargeTaskListEntity>>) =
        request(callback) { listTask(vin, status) }

    /** 上报当前车辆位置并生成分享 */
    fun shareLocation(type: String?, vin: String?, lpn: String?, lat: String?, lon: String?, time: Int?, callback: ResultCallback<String>) =
        send(callback, options = VehicleLocationReportRequest(type, vin, lpn, lat, lon, time))

    /**
     * The vehicle is named by vin and lpn together, both wrapped in one ShareInfoRequest.
     */
    fun getShareInfo(vin: String?, lpn: String?, callback: ResultCallback<ShareInfoEntity>) =
        send(callback, options = ShareInfoRequest(vin, lpn))

    fun queryValueByKey(key: String?, callback: ResultCallback<String>) =
        send(callback, options = KeyQueryRequest(key))

    /**
     * isShowLoading is handed to send in its second position; the other send calls here keep its
     * default. VehicleRepository.getLocationDetail builds the same query with lpn left null.
     */
    fun getLocationDetail(vin: String?, lpn: String?, isShowLoading: Boolean, callback: ResultCallback<LocationDetailEntity>) =
        send(callback, isShowLoading, LocationDetailQuery(vin, lpn))

    /**
     * ids is one string wrapped in IdListRequest as it is, without splitting.
     */
    fun getConnectorIds(ids: String?, callback: ResultCallback<List<ConnectorIdsEntity>>) =
        send(callback, options = IdListRequest(ids))

    /** 指派补能任务 */
    fun assignVehicle(
        vin: String?, assignedName: String?, assignedAddress: String?, assignedLongitude: Double?,
        assignedLatitude: Double?, assignedExt: String?, informedDriverId: Int?, callback: ResultCallback<Any>
    ) = send(callback, options = TaskAssignRequest(vin, assignedName, assignedAddress, assignedLongitude, assignedLatitude, assignedExt, informedDriverId))

    /** 按条件分页查找充电站 */
    fun findLocations(
        pageNo: Int, pageSize: Int, lat: String, lon: String, radius: String, stationStatus: String, sort: String,
        connectorStatus: String?, equipmentType: String?, powerLowerLimits: String?, powerUpperLimits: String?,
        voltage: String?, supportOrder: String?, nationalStandard: String?, stationName: String?,
        callback: ResultCallback<List<FindLocationEntity>>
    ) = send(callback, options = StationSearchRequest(
        pageNo, pageSize, lat, lon, radius, stationStatus, sort, connectorStatus, equipmentType,
        powerLowerLimits, powerUpperLimits, voltage, supportOrder, nationalStandard, stationName
    ))
}
