/*
 * Gathers the fleet-leader calls about vehicles: monitoring, vehicles open for scheduling,
 * favourites, vehicle records and certificates, fuel anomalies, cold-chain temperatures, live
 * status and energy reports. Two shapes are used. request runs a named service call with the
 * arguments. send wraps them in a request object. Neither shape changes data here, and results and
 * errors reach the caller only through the callback. Where a method takes isShowLoading, it
 * becomes the second argument; other methods keep the default. Several inner service calls share
 * their wrapper's name but take fewer arguments, so they are separate functions and do not
 * recurse.
 */
package repository

import app.request.LocationDetailQuery
import app.request.MonitorListRequest
import app.request.ParamQueryRequest
import app.request.QueryFilteredAlarms
import app.request.RealTimeInfoRequest
import app.request.VehicleCompareRequest
import app.request.VehicleDataTimeUploadRequest
import app.request.VehicleFileUploadRequest
import cn.com.quamerel.superfleet.leader.data.AbnormalOilVolumeEntity
import cn.com.quamerel.superfleet.leader.data.AnalysisListEntity
import cn.com.quamerel.superfleet.leader.data.CarCountByEnergyModeEntity
import cn.com.quamerel.superfleet.leader.data.CertificateListEntity
import cn.com.quamerel.superfleet.leader.data.ColdChainEntity
import cn.com.quamerel.superfleet.leader.data.ColdChainListEntity
import cn.com.quamerel.superfleet.leader.data.DriverVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.data.EnergyListByCarEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportBrakeEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportIdleEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportPerRunOilEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportSpeedEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportSummaryEntity
import cn.com.quamerel.superfleet.leader.data.EnergySuggestEntity
import cn.com.quamerel.superfleet.leader.data.EnergySummaryDayEntity
import cn.com.quamerel.superfleet.leader.data.EnergySummaryEntity
import cn.com.quamerel.superfleet.leader.data.FindCanFilterFuelEntity
import cn.com.quamerel.superfleet.leader.data.HydrogenEntity
import cn.com.quamerel.superfleet.leader.data.LatelyFuelEntity
import cn.com.quamerel.superfleet.leader.data.LeaderComboTree
import cn.com.quamerel.superfleet.leader.data.LeaderIdleVehicleEntity
import cn.com.quamerel.superfleet.leader.data.LeaderOrderLineEntity
import cn.com.quamerel.superfleet.leader.data.LeaderVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import cn.com.quamerel.superfleet.leader.data.NewEnergyEntity
import cn.com.quamerel.superfleet.leader.data.RawDataByVinEntity
import cn.com.quamerel.superfleet.leader.data.RealTimeInfoEntity
import cn.com.quamerel.superfleet.leader.data.SingleCarChartEntity
import cn.com.quamerel.superfleet.leader.data.SummaryByCarEntity
import cn.com.quamerel.superfleet.leader.data.TemperListEntity
import cn.com.quamerel.superfleet.leader.data.TraceEntity
import cn.com.quamerel.superfleet.leader.data.VehicleAuthEntity
import cn.com.quamerel.superfleet.leader.data.VehicleCompareEntity
import cn.com.quamerel.superfleet.leader.data.VehicleInfoByVinLpnEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData
import com.base.network.callback.ResultCallback

/**
 * 车辆：监控列表、可排车车辆、收藏、车辆信息、证件、油量异常、冷链与温度、实时车况、能耗报告与能耗分析
 */
class VehicleRepository(vm: BaseViewModel) : FleetRepository(vm) {

    /** 车队下某类监控的全部车辆（pageSize 为 -1 时不分页） */
    fun getMonitorList(type: Int?, isShowLoading: Boolean, fleetId: Int?, callback: ResultCallback<List<MonitorEntity>>) =
        send(callback, isShowLoading, MonitorListRequest(type, fleetId?.toString(), null, -1, null))

    /** 与 getMonitorList 同一请求，下拉刷新时调用 */
    fun refreshMonitorList(type: Int?, isShowLoading: Boolean, fleetId: Int?, callback: ResultCallback<List<MonitorEntity>>) =
        getMonitorList(type, isShowLoading, fleetId, callback)

    /**
     * Takes no filter and returns the whole LeaderComboTree list.
     */
    fun getComboTrees(callback: ResultCallback<List<LeaderComboTree>>) = request(callback) { comboLeaderFleetTree() }

    /** 可排车车辆；states、orderId 等为空时不按其筛选 */
    fun getIdleVehicles(
        pageNo: Int, pageSize: Int, lpn: String?, states: Int?, orderId: Int?, energyMode: Int? = null,
        carBrandId: Int? = null, carBrandName: String? = null, fleetId: Int? = null, serviceStatus: Int? = null,
        callback: ResultCallback<List<LeaderIdleVehicleEntity>>
    ) = request(callback) {
        // Arguments keep the declared order. Kotlin callers can skip the defaulted filters by
        // naming callback: getIdleVehicles(1, 20, null, null, null, callback = cb) leaves
        // energyMode through serviceStatus null.
        listVehiclesForSelect(pageNo, pageSize, lpn, states, orderId, energyMode, carBrandId, carBrandName, fleetId, serviceStatus)
    }

    /** 取消收藏车辆 */
    fun getVehicleDetail(vin: String?, callback: ResultCallback<Any>) = request(callback) { cancelCollect(vin) }

    /** 收藏车辆 */
    fun getVehicleStatus(vin: String?, callback: ResultCallback<Any>) = request(callback) { saveCollect(vin) }

    /** 把推送注册号绑定到这些车辆（vin 以逗号分隔） */
    fun bindVehicle(vin: String?, registrationId: String?, callback: ResultCallback<Any>) =
        request(callback) { bindPushVehicles(vin, registrationId) }

    /**
     * Two overloads: this one looks a vehicle up by numeric id and the next by vin and lpn, and
     * they return different entity types.
     */
    fun getVehicleInfo(id: Int?, callback: ResultCallback<LeaderVehicleInfoEntity>) = request(callback) { getLeaderVehicleInfo(id) }

    /**
     * Either vin or lpn may be null; both go to findVehicleByVinLpn together.
     */
    fun getVehicleInfo(vin: String?, lpn: String?, callback: ResultCallback<VehicleInfoByVinLpnEntity>) =
        request(callback) { findVehicleByVinLpn(vin, lpn) }

    /** 司机端的车辆信息 */
    fun queryVehicleInfo(carId: Int?, callback: ResultCallback<DriverVehicleInfoEntity?>) = request(callback) { getDriverVehicleInfo(carId) }

    /**
     * Pages through order lines; a null lineName is passed as is.
     */
    fun getOrderLines(pageNo: Int, pageSize: Int, lineName: String?, callback: ResultCallback<List<LeaderOrderLineEntity>>) =
        request(callback) { listOrderLines(pageNo, pageSize, lineName) }

    /** 车辆类型选项 */
    fun getKeyValues(callback: ResultCallback<List<KeyValueData>>) = request(callback) { comboCarType() }

    /**
     * Car brands come from a ParamQueryRequest built with no arguments, so callers cannot narrow
     * them.
     */
    fun getCarBrands(callback: ResultCallback<List<KeyValueData>>) = send(callback, options = ParamQueryRequest())

    /**
     * The time window is two strings passed unchanged, so their format is whatever the caller
     * supplies.
     */
    fun getVehicleCompare(carId: Int?, startTime: String?, endTime: String?, callback: ResultCallback<VehicleCompareEntity>) =
        send(callback, options = VehicleCompareRequest(carId, startTime, endTime))

    /**
     * All eight filters go to listLeaderCertificates in declared order; a null filter is sent as
     * null.
     */
    fun getCertificateList(
        pageNo: Int, pageSize: Int, type: String?, status: String?, subType: String?, lpn: String?, name: String?, phone: String?,
        callback: ResultCallback<List<CertificateListEntity>>
    ) = request(callback) { listLeaderCertificates(pageNo, pageSize, type, status, subType, lpn, name, phone) }

    /**
     * The four caller values go into VehicleFileUploadRequest together with a fixed "FLEET" value
     * as its last argument, which callers cannot change.
     */
    fun uploadCertificate(expirationDate: String?, filePath: String?, type: String?, vin: String?, callback: ResultCallback<Any>) =
        send(callback, options = VehicleFileUploadRequest(expirationDate, filePath, type, vin, "FLEET"))

    /**
     * Same parameters as fetchAbnormalOilVolume but without isLoading, so request's default
     * applies.
     */
    fun fetchLatelyFuel(pageNo: Int, pageSize: Int, value: String?, startTime: String?, endTime: String?, lpns: String?, callback: ResultCallback<MutableList<LatelyFuelEntity>>) =
        request(callback) { listLatelyFuel(pageNo, pageSize, value, startTime, endTime, lpns) }

    /**
     * isLoading is handed to request. value, the time range and lpns go to listAbnormalFuel in the
     * declared order.
     */
    fun fetchAbnormalOilVolume(
        pageNo: Int, pageSize: Int, value: String?, startTime: String?, endTime: String?, lpns: String?, isLoading: Boolean,
        callback: ResultCallback<MutableList<AbnormalOilVolumeEntity>>
    ) = request(callback, isLoading) { listAbnormalFuel(pageNo, pageSize, value, startTime, endTime, lpns) }

    /**
     * QueryFilteredAlarms gets null in its fourth and sixth positions; only the time range, vin
     * and filterValue come from the caller.
     */
    fun findCanFilterFuel(startTime: String?, endTime: String?, vin: String?, filterValue: String?, callback: ResultCallback<MutableList<FindCanFilterFuelEntity>>) =
        send(callback, options = QueryFilteredAlarms(startTime, endTime, vin, null, filterValue, null))

    /** 把一次油量异常标记为误报 */
    fun fetchOilDetail(vin: String?, dataTime: String?, callback: ResultCallback<Any>) =
        send(callback, options = VehicleDataTimeUploadRequest(vin, dataTime))

    /**
     * Temperatures for one vehicle between startTime and endTime, given as strings passed
     * unchanged.
     */
    fun fetchTemperatures(vin: String?, startTime: String?, endTime: String?, callback: ResultCallback<List<TemperListEntity>>) =
        request(callback) { listTemperatures(vin, startTime, endTime) }

    /** 冷链车辆按温度状态的数量 */
    fun fetchColdChain(callback: ResultCallback<ColdChainEntity>) = request(callback) { getColdChain() }

    /**
     * type is a required Int and comes before the paging pair.
     */
    fun fetchColdChainList(type: Int, pageNo: Int, pageSize: Int, callback: ResultCallback<List<ColdChainListEntity>>) =
        request(callback) { listColdChain(type, pageNo, pageSize) }

    /**
     * A null vin is passed to getVehicleAuth unchanged.
     */
    fun fetchVehicleAuth(vin: String?, callback: ResultCallback<VehicleAuthEntity>) = request(callback) { getVehicleAuth(vin) }

    /**
     * Same LocationDetailQuery as SharingRepository.getLocationDetail, but the plate is always
     * null, so only vin is supplied.
     */
    fun getLocationDetail(vin: String?, isLoadingShow: Boolean, callback: ResultCallback<LocationDetailEntity>) =
        send(callback, isLoadingShow, LocationDetailQuery(vin, null))

    /** 一段时间内的历史位置 */
    fun getHistoryData(vin: String?, startTime: String?, endTime: String?, callback: ResultCallback<Any>) =
        request(callback) { listLocations(vin, startTime, endTime) }

    /**
     * Delegates to the one-argument getRawDataByVin inside request, not to itself.
     */
    fun getRawDataByVin(vin: String?, callback: ResultCallback<RawDataByVinEntity>) = request(callback) { getRawDataByVin(vin) }

    fun getRealTimeInfo(vin: String?, callback: ResultCallback<RealTimeInfoEntity>) = send(callback, options = RealTimeInfoRequest(vin))

    /**
     * The inner call takes no arguments and so is not this method.
     */
    fun getCarCountByEnergyMode(callback: ResultCallback<CarCountByEnergyModeEntity>) = request(callback) { getCarCountByEnergyMode() }

    /**
     * isShowLoading sits between the filters and the callback. It is not among listEnergyByCar's
     * arguments and goes to request.
     */
    fun getEnergyListByCar(
        pageNo: Int, pageSize: Int, energyMode: String?, startDate: String?, endDate: String?, sort: String?,
        carBrandName: String?, lpn: String?, isShowLoading: Boolean, callback: ResultCallback<List<EnergyListByCarEntity>>
    ) = request(callback, isShowLoading) { listEnergyByCar(pageNo, pageSize, energyMode, startDate, endDate, sort, carBrandName, lpn) }

    /**
     * fleetId is an Int here, while the energy report methods take fleetIds as a string.
     */
    fun getSingleCarChart(startDate: String?, endDate: String?, fleetId: Int?, lpn: String?, callback: ResultCallback<SingleCarChartEntity>) =
        request(callback) { getSingleCarChart(startDate, endDate, fleetId, lpn) }

    /** 能耗报告：dimension 为周期类型，date 为周期，fleetIds 为车队，carBrandName 为车辆类型 */
    fun getSummaryReport(dimension: String?, date: String?, fleetIds: String?, carBrandName: String?, callback: ResultCallback<EnergyReportSummaryEntity>) =
        request(callback) { getEnergyReportSummary(dimension, date, fleetIds, carBrandName) }

    /**
     * The report methods from getSummaryReport to getSpeedReport pass the same four filters in the
     * same order. They differ only in service call and result type.
     */
    fun getPerRunOilReport(dimension: String?, date: String?, fleetIds: String?, carBrandName: String?, callback: ResultCallback<EnergyReportPerRunOilEntity>) =
        request(callback) { getEnergyReportPerRunOil(dimension, date, fleetIds, carBrandName) }

    fun getIdleReport(dimension: String?, date: String?, fleetIds: String?, carBrandName: String?, callback: ResultCallback<EnergyReportIdleEntity>) =
        request(callback) { getEnergyReportIdle(dimension, date, fleetIds, carBrandName) }

    fun getBrakeReport(dimension: String?, date: String?, fleetIds: String?, carBrandName: String?, callback: ResultCallback<EnergyReportBrakeEntity>) =
        request(callback) { getEnergyReportBrake(dimension, date, fleetIds, carBrandName) }

    fun getSpeedReport(dimension: String?, date: String?, fleetIds: String?, carBrandName: String?, callback: ResultCallback<EnergyReportSpeedEntity>) =
        request(callback) { getEnergyReportSpeed(dimension, date, fleetIds, carBrandName) }

    /**
     * Per-car summary: takes lpn in place of fleetIds and carBrandName, with the same dimension
     * and date.
     */
    fun getSummaryByCar(dimension: String?, date: String?, lpn: String?, callback: ResultCallback<SummaryByCarEntity>) =
        request(callback) { getEnergySummaryByCar(dimension, date, lpn) }

    /** 单车能耗分析 */
    fun getEnergySummary(vin: String?, startDate: String?, endDate: String?, callback: ResultCallback<EnergySummaryEntity>) =
        request(callback) { getEnergySummary(vin, startDate, endDate) }

    /**
     * Daily breakdown for one vehicle; energyMode is an optional Int passed as given.
     */
    fun getEnergySummaryDays(vin: String?, startDate: String?, endDate: String?, energyMode: Int?, callback: ResultCallback<List<EnergySummaryDayEntity>>) =
        request(callback) { listEnergySummaryDays(vin, startDate, endDate, energyMode) }

    /**
     * Parameter order differs from the call. pageSize is last here but second for
     * listEnergyTraces, so both positions must be kept in step when either side changes.
     */
    fun getTraceList(
        pageNo: Int, vin: String?, condition: String?, startDate: String?, endDate: String?, code: String?, value: Int?, pageSize: Int,
        callback: ResultCallback<List<TraceEntity>>
    ) = request(callback) { listEnergyTraces(pageNo, pageSize, vin, condition, startDate, endDate, code, value) }

    /**
     * pageNo and pageSize are nullable here, unlike most paged methods in this class, and they go
     * last to listEnergyAnalysis.
     */
    fun getAnalysisList(vin: String?, startDate: String?, endDate: String?, energyMode: Int?, pageNo: Int?, pageSize: Int?, callback: ResultCallback<List<AnalysisListEntity>>) =
        request(callback) { listEnergyAnalysis(vin, startDate, endDate, energyMode, pageNo, pageSize) }

    /**
     * Paging comes first here, then the plate and date range, matching listHydrogen.
     */
    fun getHydrogenList(pageNo: Int, pageSize: Int, lpn: String?, startDate: String?, endDate: String?, callback: ResultCallback<List<HydrogenEntity>>) =
        request(callback) { listHydrogen(pageNo, pageSize, lpn, startDate, endDate) }

    /**
     * Paging comes after the vehicle and dates, matching the order of listNewEnergy.
     */
    fun getNewEnergyList(vin: String?, startDate: String?, endDate: String?, pageNo: Int, pageSize: Int, callback: ResultCallback<List<NewEnergyEntity>>) =
        request(callback) { listNewEnergy(vin, startDate, endDate, pageNo, pageSize) }

    /**
     * The inner three-argument getEnergySuggest is a different function from this four-parameter
     * method.
     */
    fun getEnergySuggest(vin: String?, startDate: String?, endDate: String?, callback: ResultCallback<EnergySuggestEntity>) =
        request(callback) { getEnergySuggest(vin, startDate, endDate) }
}
