/*
 * Exposes the app's vehicle, charging-station, rental-monitor, cold-chain, maintenance and alarm
 * calls as suspend functions on one lazily created shared object. Each function takes plain values
 * and passes them, in the same order, to the constructor of one request type. It hands that
 * request to execute, inherited from ApiRequest. The list queries then narrow the result to a
 * BaseResponse of a list of entities. Callers reach the object through getInstance or instance
 * (sharedInstance from Java), which both read the same lazy value, so no setup call is needed
 * first, and this class declares no fields of its own between calls.
 */
package app.api

import app.request.AdasLocationRequest
import app.request.AnalysisCodesRequest
import app.request.BatchVinRequest
import app.request.BuryingPointReportRequest
import app.request.ColdControlRequest
import app.request.CommandRequest
import app.request.DoorAnomalyDetailsRequest
import app.request.IdListRequest
import app.request.IdRequest2
import app.request.KeyQueryRequest
import app.request.LocationDetailQuery
import app.request.MaintenancePlanRequest
import app.request.MapRequest2
import app.request.MonitorListRequest
import app.request.MultiTypeCodesRequest
import app.request.OperationInformationRequest
import app.request.PlatformAlarmRequest
import app.request.QueryColdInfo
import app.request.QueryFilteredAlarms
import app.request.RealTimeInfoRequest
import app.request.RealtimeRequest
import app.request.RechargeTaskRequest
import app.request.ScheduledColdRequest
import app.request.ServiceListRequest
import app.request.ServiceStatisticsAccountRequest
import app.request.ServiceStatisticsRequest
import app.request.ServiceStatisticsRequest2
import app.request.ShareInfoRequest
import app.request.StationSearchRequest
import app.request.StatisticsRequest
import app.request.SwitchStatusRequest
import app.request.SysConfigRequest
import app.request.TaskAssignRequest
import app.request.VehicleCompareRequest
import app.request.VehicleDataTimeUploadRequest
import app.request.VehicleLocationReportRequest
import app.request.VehicleLpnRequest
import app.request.VehicleRequest
import app.request.VehicleTimeRangeQuery
import app.request.VehicleTimeRangeRequest
import app.request.VinQueryRequest2
import app.request.VinRequest2
import app.request.VinStatusRequest
import cn.com.quamerel.superfleet.leader.data.ConnectorIdsEntity
import cn.com.quamerel.superfleet.leader.data.FindCanFilterFuelEntity
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.data.JobTrackingEntity
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import cn.com.quamerel.superfleet.leader.data.RechargeTaskListEntity
import cn.com.quamerel.superfleet.leader.data.RentMonitorEntity
import cn.com.quamerel.superfleet.leader.data.WaybillDetailsLineEntity
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointBean
import com.base.network.response.BaseResponse
import kotlin.jvm.JvmStatic
import net.rentarex.ApiRequest

/**
 * Groups the fleet, vehicle, charging and cold-chain calls; each method builds one request object,
 * passes it to execute and, where the request's type differs, casts the result to the response type
 * that caller expects. The cast is unchecked because of generic erasure, so a wrong payload type
 * surfaces only later, when a field is read, not at this line.
 */
class FleetApiService: ApiRequest() {
    /**
     * Both accessors below read the one lazy holder, so every caller, from Kotlin or Java, gets
     * the same FleetApiService object.
     */
    companion object {
        /**
         * Kotlin's lazy defaults to synchronized mode, so if several threads make the first call
         * at once, only one of them runs the initializer and the others wait for its result.
         */
        private val lazyInstance = lazy {
            // Runs only on first access; if this constructor throws, lazy stores no value and the
            // next access tries to construct again.
            FleetApiService()
        }

        /**
         * Lets Java code call FleetApiService.getInstance() directly instead of going through the
         * Companion object.
         */
        @JvmStatic
        fun getInstance() = lazyInstance.value

        // Callers also write instance
        @get:JvmName("sharedInstance")
        val instance: FleetApiService
            get() = lazyInstance.value
    }

    //查询实时数据
    suspend fun queryNewRealtime(vin: String?) = execute(RealtimeRequest(vin))

    //电站列表
    suspend fun queryLocations(
        pageNo: Int, pageSize: Int, lat: String, lon: String, radius: String,
        stationStatus: String, sort: String, connectorStatus: String? = "", equipmentType: String? = "",
        powerLowerLimits: String? = "", powerUpperLimits: String? = "", voltage: String? = "",
        supportOrder: String? = "", nationalStandard: String? = "", stationName: String? = ""
    ) = execute(
        StationSearchRequest(
            pageNo,
            pageSize,
            lat,
            lon,
            radius,
            stationStatus,
            sort,
            connectorStatus,
            equipmentType,
            powerLowerLimits,
            powerUpperLimits,
            voltage,
            supportOrder,
            nationalStandard,
            stationName
        )
    ) as BaseResponse<MutableList<FindLocationEntity>>

    //查询多类型编码数据
    suspend fun queryMultiTypeCodes(vin: String?, codes: String?) =
        execute(MultiTypeCodesRequest(vin, codes))

    //查询维保计划详情
    suspend fun queryMaintenancePlanDetails(id: String) =
        execute(MaintenancePlanRequest(id))

    //实时信息
    suspend fun queryRealTimeInfo(vin: String?) =
        execute(RealTimeInfoRequest(vin))

    //充电记录详情
    suspend fun queryRechargeTask(id: String?) =
        execute(RechargeTaskRequest(id))

    //充电记录列表
    suspend fun queryRechargeTaskList(vin: String?, status: String?) =
        execute(VinStatusRequest(vin, status)) as BaseResponse<MutableList<RechargeTaskListEntity>>

    //查询服务列表
    suspend fun queryRentMonitor(
        startDate: String?, endDate: String?, serviceStatus: String?, inRent: String?,
        lpnOrClientName: String?, vin: String?, carId: String?, pageSize: Int?, pageNo: Int?, fleetId: String?
    ) = execute(
        ServiceListRequest(
            startDate,
            endDate,
            serviceStatus,
            inRent,
            lpnOrClientName,
            vin,
            carId,
            pageSize,
            pageNo,
            fleetId
        )
    ) as BaseResponse<MutableList<RentMonitorEntity>>

    //按参数表提交
    suspend fun submitParams(map: MutableMap<String, Any?>) = execute(MapRequest2(map))

    //定时制冷
    suspend fun scheduleCold(vin: String?, onOff: Int?, temperature: Int?, period: Int?) =
        execute(ScheduledColdRequest(vin, onOff, temperature, period))

    //服务状态
    suspend fun queryServiceStatisticsByType(type: Int) = execute(
        ServiceStatisticsRequest(type)
    )

    //车辆位置上报
    suspend fun reportLocation(type: String?, vin: String?, lpn: String?, lat: String?, lon: String?, time: Int?) =
        execute(VehicleLocationReportRequest(type, vin, lpn, lat, lon, time))

    //查询分享信息
    suspend fun queryShareInfo(vin: String?, lpn: String?) =
        execute(ShareInfoRequest(vin, lpn))

    //服务统计接口
    suspend fun queryServiceStatisticsList() =
        execute(StatisticsRequest())

    //监控系统配置
    suspend fun queryMonitorSysConfig() =
        execute(SysConfigRequest())

    //根据id查询
    suspend fun queryObjectById(id: String?) = execute(IdRequest2(id))

    //开关门异常打点
    suspend fun queryDoorAnomalyDetails(
        vin: String?, startTime: String?, endTime: String?, interval: String?
    ) = execute(
        DoorAnomalyDetailsRequest(
            vin, startTime, endTime, interval
        )
    )

    /**
     * 车辆数据统计
     */
    suspend fun queryVehicleCompare(carId: Int?, startTime: String?, endTime: String?) = execute(
        VehicleCompareRequest(carId, startTime, endTime)
    )

    /**
     * 运单详情线路
     */
    suspend fun queryWaybillDetailsLine(vin: String?, startTime: String?, endTime: String?) = execute(
        VehicleTimeRangeRequest(vin, startTime, endTime)
    ) as BaseResponse<List<WaybillDetailsLineEntity>>

    //服务统计接口
    suspend fun queryServiceStatisticsDetail() =
        execute(ServiceStatisticsRequest2())

    //上报埋点
    suspend fun reportPoint(pointBean: PointBean) =
        execute(BuryingPointReportRequest(pointBean))


    //查询故障码分析
    suspend fun queryAnalysisCodes(vin: String?, codes: String?) =
        execute(AnalysisCodesRequest(vin, codes))

    //查询时间段内的键值数据
    suspend fun queryKeyValue(vin: String?, startTime: String?, endTime: String?) = execute(
        VehicleTimeRangeQuery(vin,startTime,endTime)
    )

    //查询作业跟踪列表
    suspend fun queryJobTracking(vin: String?) =
        execute(VinRequest2(vin)) as BaseResponse<MutableList<JobTrackingEntity>>

    //根据key查询
    suspend fun queryByKey(key: String?) = execute(KeyQueryRequest(key))

    //车辆位置详情
    suspend fun queryLocationDetail(vin: String?, lpn: String?) =
        execute(LocationDetailQuery(vin, lpn))

    //查询车辆位置和时间
    suspend fun queryLocationTime(type: String?, vin: String?, lpn: String?, time: String?) =
        execute(VehicleLpnRequest(type, vin, lpn, time))

    //制冷信息查询
    suspend fun queryColdInfo(vin: String?) =
        execute(QueryColdInfo(vin))

    /**
     * Wraps only the vin, null included, in VinQueryRequest2 and returns execute's result without
     * a cast; no check on vin is made here.
     */
    suspend fun submitByVin(vin: String?) =
        execute(VinQueryRequest2(vin))

    /**
     * Has the same shape as submitByVin above; the only difference is the request type passed to
     * execute, so the two cannot be swapped without changing what is sent.
     */
    suspend fun submitVehicle(vin: String?) =
        execute(VehicleRequest(vin))

    //判断命令结果
    suspend fun queryCommand(commandId: Int?) =
        execute(CommandRequest(commandId))

    //根据id查询连接器
    suspend fun queryConnectorIds(ids: String?) =
        execute(IdListRequest(ids)) as BaseResponse<MutableList<ConnectorIdsEntity>>

    //服务统计接口
    suspend fun queryServiceStatisticsOverview() =
        execute(ServiceStatisticsAccountRequest())

    //作业指派
    suspend fun submitAssignment(
        vin: String?, assignedName: String?, assignedAddress: String?, assignedLongitude: Double?,
        assignedLatitude: Double?, assignedExt: String?, informedDriverId: Int?
    ) =
        execute(
            TaskAssignRequest(
                vin,
                assignedName,
                assignedAddress,
                assignedLongitude,
                assignedLatitude,
                assignedExt,
                informedDriverId
            )
        )

    //制冷开关
    suspend fun scheduleColdSwitch(vin: String?, onOff: Int?) =
        execute(ColdControlRequest(vin, onOff))

    //上报数据时间
    suspend fun reportDataTime(vin: String?, dataTime: String?) =
        execute(VehicleDataTimeUploadRequest(vin, dataTime))

    //查询ADAS位置信息
    suspend fun queryAdasLocation(vin: String?) =
        execute(AdasLocationRequest(vin))

    /**
     * Takes every VIN as one String, so any joining or separator is chosen by the caller; nothing
     * here splits, counts or validates the VINs before they go into BatchVinRequest.
     */
    suspend fun submitVins(vins: String?) =
        execute(BatchVinRequest(vins))

    //查询CAN过滤后的燃油数据
    suspend fun queryCanFilterFuel(
        startTime: String?, endTime: String?, vin: String?, codes: String?,
        filterValue: String?, filterCode: String?
    ) =
        execute(
            QueryFilteredAlarms(
                startTime,
                endTime,
                vin,
                codes,
                filterValue,
                filterCode
            )
        ) as BaseResponse<MutableList<FindCanFilterFuelEntity>>

    //查询状态
    suspend fun checkStatus(): BaseResponse<Boolean> {
        // This is the only method here whose return type is declared, so execute's
        // result is inferred as BaseResponse<Boolean> and any cast happens inside execute's
        // generic return.
        return execute(SwitchStatusRequest())
    }

    //查询平台报警
    suspend fun queryPlatformAlarm(vin: String?, code: String?, dataTime: String?) =
        execute(PlatformAlarmRequest(vin, code, dataTime))

    //查询运行信息
    suspend fun queryOperationInformation(vin: String?, startTime: String?, endTime: String?) =
        execute(OperationInformationRequest(vin, startTime, endTime))

    //查询监控车辆列表
    suspend fun queryMonitor(
        type: Int?, fleetId: String?, lpn: String?,
        pageSize: Int?, pageNo: Int?, isMonitor: Int? = null
    ) =
        execute(
            MonitorListRequest(
                type, fleetId,
                lpn, pageSize, pageNo, isMonitor
            )
        ) as BaseResponse<MutableList<MonitorEntity>>
}
