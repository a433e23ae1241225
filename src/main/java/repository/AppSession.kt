/*
 * A process-wide singleton that caches the latest monitor list, split into status, favourite and
 * out-of-service buckets, plus the option lists for the filter pickers. cacheMonitors is the only
 * writer of the vehicle buckets and always clears them first, so every getter reflects only the
 * last list cached. Map getters drop vehicles without parseable coordinates. List getters return
 * the live bucket, which the next cacheMonitors or initialize empties and refills. Option lists
 * keep their selection in each entry's isState flag, with the prepended “全部” entry first.
 */
package repository

import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import com.baidu.mapapi.model.LatLng

/**
 * 本次登录内缓存的车队监控车辆：按状态（3 行驶、4 停车、其余离线）、收藏、服务期分组，
 * 供地图监控与车辆列表切换分组、按状态/品牌/能源类型筛选时使用，不必重新请求
 */
object AppSession {

    private val allVehicles = mutableListOf<MonitorEntity>()
    private val drivingVehicles = mutableListOf<MonitorEntity>()
    private val parkingVehicles = mutableListOf<MonitorEntity>()
    private val offlineVehicles = mutableListOf<MonitorEntity>()
    private val collectVehicles = mutableListOf<MonitorEntity>()
    private var outOfServiceCount = 0

    private val statusItems = mutableListOf<LeaderListEntity>()
    private val serviceStatusItems = mutableListOf<LeaderListEntity>()
    private val brandItems = mutableListOf<LeaderListEntity>()
    private val energyModeItems = mutableListOf<LeaderListEntity>()

    /** 进入监控页时清空上次的缓存 */
    fun initialize() {
        allVehicles.clear()
        drivingVehicles.clear()
        parkingVehicles.clear()
        offlineVehicles.clear()
        collectVehicles.clear()
        outOfServiceCount = 0
        // statusItems and serviceStatusItems are not cleared here, so their entries and selection
        // survive a re-cache.
        brandItems.clear()
        energyModeItems.clear()
    }

    /**
     * 缓存一次监控列表。不在服务期（ownServiceStatus 为 1，待付费）的车辆计入服务期外数量，
     * isServiceAll 为 false 时不进入各分组
     */
    fun cacheMonitors(list: List<MonitorEntity>?, isServiceAll: Boolean) {
        // Resetting first keeps the counts from accumulating across calls.
        initialize()
        list?.forEach { vehicle ->
            val outOfService = vehicle.ownServiceStatus == 1
            // Counted before the isServiceAll check, so the count includes vehicles left out of
            // every bucket. Example: three vehicles, one with ownServiceStatus 1, and isServiceAll
            // false give outOfServiceCount 1 and getAllCount 2.
            if (outOfService) outOfServiceCount++
            if (outOfService && !isServiceAll) return@forEach
            allVehicles.add(vehicle)
            // Any status other than 3 or 4, null included, lands in the offline bucket.
            when (vehicle.status) {
                3 -> drivingVehicles.add(vehicle)
                4 -> parkingVehicles.add(vehicle)
                else -> offlineVehicles.add(vehicle)
            }
            // collect is nullable and only true counts; a favourite also stays in its status
            // bucket.
            if (vehicle.collect == true) collectVehicles.add(vehicle)
        }
        // Brands are keyed by name alone and deduplicated in first-seen order; vehicles without a
        // brand name add no option.
        buildOptions(brandItems, allVehicles.mapNotNull { it.carBrandName }.distinct().map { LeaderListEntity(title = it) })
        // Deduplicated by energyMode code, keeping the first vehicle's name for each code. A null
        // code is a key of its own in distinctBy but still becomes id 0.
        buildOptions(energyModeItems, allVehicles.filter { it.energyModeName != null }.distinctBy { it.energyMode }
            .map { LeaderListEntity(id = it.energyMode ?: 0, title = it.energyModeName.orEmpty()) })
    }

    /** 第一项“全部”默认选中；选中项以 isState 标记 */
    private fun buildOptions(target: MutableList<LeaderListEntity>, items: List<LeaderListEntity>) {
        target.clear()
        // id -1 keeps “全部” apart from real ids, which start at 0 in labels and come from
        // energyMode for the energy options.
        target.add(LeaderListEntity(id = -1, title = "全部", isState = true))
        // This mutates the incoming entries, clearing any earlier flag so that only “全部” starts
        // selected.
        items.forEach { it.isState = false }
        target.addAll(items)
    }

    private fun labels(target: MutableList<LeaderListEntity>, vararg titles: String): List<LeaderListEntity> {
        // Built only while the list is empty, so later reads return the same entries with their
        // isState flags intact. Ids follow argument order: 行驶 0, 停车 1, 离线 2.
        if (target.isEmpty()) buildOptions(target, titles.mapIndexed { index, title -> LeaderListEntity(id = index, title = title) })
        return target
    }

    private fun List<MonitorEntity>.located() = filter {
        // Both coordinates are strings and must parse as Double for the vehicle to be kept.
        it.location?.latitude?.toDoubleOrNull() != null && it.location?.longitude?.toDoubleOrNull() != null
    }

    private fun List<MonitorEntity>.latLngs() = located().map {
        LatLng(it.location?.latitude!!.toDouble(), it.location?.longitude!!.toDouble())
    }

    fun getAllCount() = allVehicles.size
    fun getDrivingCount() = drivingVehicles.size
    fun getStoppedCount() = parkingVehicles.size
    fun getOfflineCount() = offlineVehicles.size
    fun getCollectCount() = collectVehicles.size
    fun getOutOfServiceCount() = outOfServiceCount

    // 地图用：只含有坐标的车辆，与同名 LatLng 列表一一对应
    fun getAllMonitorList() = allVehicles.located()
    fun getAllLatLngList() = allVehicles.latLngs()
    fun getDrivingMonitorList() = drivingVehicles.located()
    fun getDrivingLatLngList() = drivingVehicles.latLngs()
    fun getStoppedMonitorList() = parkingVehicles.located()
    fun getStoppedLatLngList() = parkingVehicles.latLngs()
    fun getOfflineMonitorList() = offlineVehicles.located()
    fun getOfflineLatLngList() = offlineVehicles.latLngs()
    fun getCollectMonitorList() = collectVehicles.located()
    fun getCollectLatLngList() = collectVehicles.latLngs()

    // 列表用：全部车辆
    fun getAllVehicles(): List<MonitorEntity> = allVehicles
    /**
     * No copy is made, so a caller holding one of these lists sees it change on the next
     * cacheMonitors.
     */
    fun getDrivingVehicles(): List<MonitorEntity> = drivingVehicles
    fun getParkingVehicles(): List<MonitorEntity> = parkingVehicles
    fun getOfflineVehicles(): List<MonitorEntity> = offlineVehicles

    // 筛选项（标题与车辆列表页的筛选条件一致）
    fun getRunStatusOptions() = labels(statusItems, "行驶", "停车", "离线")
    fun getServiceStatusOptions() = labels(serviceStatusItems, "服务中", "待付费", "30天到期")
    /**
     * Empty until cacheMonitors runs, unlike the run and service options, which build themselves
     * on first read.
     */
    fun getBrandOptions(): List<LeaderListEntity> = brandItems
    fun getEnergyModeOptions(): List<LeaderListEntity> = energyModeItems

    fun getStatusItems() = getRunStatusOptions()
    /**
     * 0 while “全部” is selected and -1 when no entry is flagged.
     */
    fun getStatusSelection() = statusItems.indexOfFirst { it.isState }
    fun getBrandItems() = getBrandOptions()
    /**
     * -1 as well before any cacheMonitors, since brandItems is still empty.
     */
    fun getBrandSelection() = brandItems.indexOfFirst { it.isState }

    /** 选车页的两组筛选：品牌型号（按名称）与能耗类型（id 为能源类型） */
    fun getFleetList() = getBrandOptions()
    /**
     * Same list as getEnergyModeOptions, so each entry's id is the energyMode code.
     */
    fun getPlanList() = getEnergyModeOptions()
}
