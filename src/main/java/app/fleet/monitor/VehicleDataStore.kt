/*
 * Holds the fleet monitor's vehicle lists, map coordinates, per-status counts and filter menus in
 * one shared singleton. fill rebuilds all of it from a fresh vehicle list in one of two modes. In
 * service mode it keeps every vehicle and stamps each with a service status. In map mode it keeps
 * only vehicles that have coordinates, for plotting. Lists are cleared and refilled in place, so
 * callers holding a reference see new contents after each fill or clear, and the get…Items methods
 * build fixed menus whose ids reuse codes that fill works with.
 */
package app.fleet.monitor

import android.text.TextUtils
import app.util.stringToDoubleOrDefault
import app.util3.DateUtils2
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import com.baidu.mapapi.model.LatLng

object VehicleDataStore {
    /**
     * In service mode this holds every vehicle; in map mode only those with both coordinates
     * present and a status other than 5.
     */
    val allVehicles = mutableListOf<MonitorEntity>() // 全部车辆
    val runningVehicles = mutableListOf<MonitorEntity>() // 行驶车辆
    val parkedVehicles = mutableListOf<MonitorEntity>() // 停车车辆
    val offlineVehicles = mutableListOf<MonitorEntity>() // 离线车辆
    val collectedVehicles = mutableListOf<MonitorEntity>() // 关注车辆

    /**
     * Each coordinate list grows in step with its vehicle list, so index i of a coordinate list
     * belongs to the vehicle at index i of the matching vehicle list.
     */
    var allLocations = mutableListOf<LatLng>() // 全部车辆坐标
    var runningLocations = mutableListOf<LatLng>() // 行驶车辆坐标
    var parkedLocations = mutableListOf<LatLng>() // 停车车辆坐标
    var offlineLocations = mutableListOf<LatLng>() // 离线车辆坐标
    var collectedLocations = mutableListOf<LatLng>() // 关注车辆坐标

    /**
     * Counts are taken from every vehicle whatever the mode or coordinates, so in map mode they
     * can exceed the sizes of the matching lists.
     */
    var totalCount = 0 // 全部车辆数量
    var runningCount = 0 // 行驶车辆数量
    var parkedCount = 0 // 停车车辆数量
    var disabledCount = 0 // 状态为5的车辆数量
    var offlineCount = 0 // 离线车辆数量
    var collectCount = 0 // 关注车辆数量

    /**
     * For a non-empty list in map mode these end up holding only the leading "全部" entry, since
     * brand and energy entries are gathered only in service mode.
     */
    val brandFilterItems = mutableListOf<LeaderListEntity>() // 品牌型号筛选数组
    val energyFilterItems = mutableListOf<LeaderListEntity>() // 能耗类型筛选数组

    /**
     * 填充车辆数据
     */
    fun fill(vehicles: List<MonitorEntity>?, isServiceAll: Boolean = false) {
        // Everything is reset first, so a null or empty list leaves all lists, both filter menus
        // and all counts empty or zero.
        allVehicles.clear()
        runningVehicles.clear()
        parkedVehicles.clear()
        offlineVehicles.clear()
        collectedVehicles.clear()

        allLocations.clear()
        runningLocations.clear()
        parkedLocations.clear()
        offlineLocations.clear()
        collectedLocations.clear()

        totalCount = if (vehicles.isNullOrEmpty()) 0 else vehicles.size

        runningCount = 0
        parkedCount = 0
        disabledCount = 0
        offlineCount = 0

        collectCount = 0

        brandFilterItems.clear()
        energyFilterItems.clear()

        if (!vehicles.isNullOrEmpty()) {
            val brands = mutableListOf<LeaderListEntity>()
            val energyModes = mutableListOf<LeaderListEntity>()
            // The "全部" entries go in first, so distinct, which keeps the first occurrence, leaves
            // them at the head of each menu.
            brands.add(LeaderListEntity(-1, "全部", type = 3))
            energyModes.add(LeaderListEntity(-1, "全部", type = 4))

            // Today's date is taken once in the same pattern later passed to getDaysBetween, so
            // every vehicle is measured against the same day.
            val today = DateUtils2.getDateWithOffset(0, "yyyy-MM-dd")
            vehicles.forEach { item ->
                if (item.collect == true) {
                    // Counted for every vehicle marked collect, including status 5 and those
                    // without coordinates.
                    collectCount++
                }

                if (isServiceAll) {
                    allVehicles.add(item)

                    val brandName = item.carBrandName
                    if (!brandName.isNullOrEmpty()) {
                        brands.add(LeaderListEntity(title = brandName, type = 3))
                    }

                    val energyModeName = item.energyModeName
                    if (!energyModeName.isNullOrEmpty()) {
                        // A missing energyMode falls back to -1, the same id the "全部" entry uses.
                        val energyMode = item.energyMode ?: -1
                        energyModes.add(LeaderListEntity(energyMode, energyModeName, type = 4))
                    }

                    // 仅服务列表
                    val status = item.status
                    // Status 5 vehicles skip the date check and are always given service status 1.
                    if (status != 5) {
                        val serviceDays = DateUtils2.getDaysBetween(today, item.packEndDate, "yyyy-MM-dd")
                        if (serviceDays.isNotEmpty()) {
                            // The day count comes back as a string and is parsed to a double, then
                            // truncated. Since 30 or more is caught first, status 3 covers 0 to
                            // 29: a count of 45 gives 2, 12 gives 3 and -3 gives 1.
                            val serviceDaysDouble = serviceDays.stringToDoubleOrDefault().toInt()
                            // 服务中
                            if (serviceDaysDouble >= 30) {
                                item.ownServiceStatus = 2
                            } else if (serviceDaysDouble >= 0 && serviceDaysDouble < 31) {
                                // 30天到期
                                item.ownServiceStatus = 3
                            } else {
                                // 待续费
                                item.ownServiceStatus = 1
                            }
                        } else {
                            // 待续费
                            item.ownServiceStatus = 1
                        }
                    } else {
                        // 待续费
                        item.ownServiceStatus = 1
                    }
                }

                // 仅地图列表
                if (!isServiceAll) {
                    // Vehicles missing either coordinate are left off the map lists, and status 5
                    // vehicles are excluded below as well.
                    if (TextUtils.isEmpty(item.location?.latitude) || TextUtils.isEmpty(item.location?.longitude)) {
                        // 坐标点数据为空，不添加到地图上
                    } else {
                        val status = item.status
                        if (status != 5) {
                            if (item.collect == true) {
                                // Collected vehicles go both here and into allVehicles, so the two
                                // lists overlap.
                                collectedVehicles.add(item)
                                // Coordinates arrive as strings and are converted with
                                // stringToDoubleOrDefault.
                                val latLng = LatLng(item.location?.latitude.stringToDoubleOrDefault(), item.location?.longitude.stringToDoubleOrDefault())
                                collectedLocations.add(latLng)
                            }

                            allVehicles.add(item)
                            val latLng = LatLng(item.location?.latitude.stringToDoubleOrDefault(), item.location?.longitude.stringToDoubleOrDefault())
                            allLocations.add(latLng)
                        }
                    }
                }

                // This switch runs in both modes. Status 3 is running, 4 is parked and 5 is only
                // counted. Any other value is treated as offline.
                when (item.status) {
                    3 -> { // 行驶
                        runningCount++
                        // 仅服务列表
                        if (isServiceAll) {
                            // In service mode a vehicle joins its status list even without
                            // coordinates, so its LatLng holds whatever stringToDoubleOrDefault
                            // returns for a missing value.
                            runningVehicles.add(item)
                            val latLng = LatLng(item.location?.latitude.stringToDoubleOrDefault(), item.location?.longitude.stringToDoubleOrDefault())
                            runningLocations.add(latLng)
                            // 仅地图列表
                        } else {
                            // In map mode the same coordinate check as above decides list
                            // membership, while the count above has already been raised.
                            if (TextUtils.isEmpty(item.location?.latitude) || TextUtils.isEmpty(item.location?.longitude)) {
                                // 坐标点数据为空，不添加到地图上
                            } else {
                                runningVehicles.add(item)
                                val latLng = LatLng(item.location?.latitude.stringToDoubleOrDefault(), item.location?.longitude.stringToDoubleOrDefault())
                                runningLocations.add(latLng)
                            }
                        }
                    }

                    4 -> {
                        parkedCount++
                        // 仅服务列表
                        if (isServiceAll) {
                            parkedVehicles.add(item)
                            val latLng = LatLng(item.location?.latitude.stringToDoubleOrDefault(), item.location?.longitude.stringToDoubleOrDefault())
                            parkedLocations.add(latLng)
                            // 仅地图列表
                        } else {
                            if (TextUtils.isEmpty(item.location?.latitude) || TextUtils.isEmpty(item.location?.longitude)) {
                                // 坐标点数据为空，不添加到地图上
                            } else {
                                parkedVehicles.add(item)
                                val latLng = LatLng(item.location?.latitude.stringToDoubleOrDefault(), item.location?.longitude.stringToDoubleOrDefault())
                                parkedLocations.add(latLng)
                            }
                        }
                    }

                    5 -> {
                        // Status 5 vehicles are counted here but never added to any status list in
                        // either mode.
                        disabledCount++
                    }

                    else -> {
                        // Every status other than 3, 4 and 5 lands here, so unexpected codes count
                        // as offline.
                        offlineCount++
                        // 仅服务列表
                        if (isServiceAll) {
                            offlineVehicles.add(item)
                            val latLng = LatLng(item.location?.latitude.stringToDoubleOrDefault(), item.location?.longitude.stringToDoubleOrDefault())
                            offlineLocations.add(latLng)
                            // 仅地图列表
                        } else {
                            if (TextUtils.isEmpty(item.location?.latitude) || TextUtils.isEmpty(item.location?.longitude)) {
                                // 坐标点数据为空，不添加到地图上
                            } else {
                                offlineVehicles.add(item)
                                val latLng = LatLng(item.location?.latitude.stringToDoubleOrDefault(), item.location?.longitude.stringToDoubleOrDefault())
                                offlineLocations.add(latLng)
                            }
                        }
                    }
                }
            }

            // distinct removes only entries that LeaderListEntity's equality treats as equal.
            // Brand entries carry no explicit id, so repeats of one brand name are dropped only if
            // equality compares on these fields.
            brandFilterItems.addAll(brands.distinct())
            energyFilterItems.addAll(energyModes.distinct())
        }
    }

    /**
     * 清空车辆数据
     */
    fun clear() {
        // Resets the same state as the start of fill, without building the "全部" menu heads.
        allVehicles.clear()
        runningVehicles.clear()
        parkedVehicles.clear()
        offlineVehicles.clear()
        collectedVehicles.clear()

        allLocations.clear()
        runningLocations.clear()
        parkedLocations.clear()
        offlineLocations.clear()
        collectedLocations.clear()

        brandFilterItems.clear()
        energyFilterItems.clear()

        totalCount = 0
        runningCount = 0
        parkedCount = 0
        disabledCount = 0
        offlineCount = 0
        collectCount = 0
    }

    /**
     * 状态类型
     */
    fun getStatusTypeItems(): List<LeaderListEntity> {
        val items = mutableListOf<LeaderListEntity>()
        // Ids 1 and 2 match the type values carried by the driving and service filter entries
        // below.
        items.add(LeaderListEntity(1, "行驶状态"))
        items.add(LeaderListEntity(2, "服务状态", isState = false))
        return items
    }

    /**
     * 服务状态
     */
    fun getServiceStatusItems(): List<LeaderListEntity> {
        // Offers only the service-status group, with the same id 2 used as the service type.
        val items = mutableListOf<LeaderListEntity>()
        // type 1: 行驶状态 2: 服务状态 3: 品牌型号 4: 能耗类型
        items.add(LeaderListEntity(2, "服务状态"))
        return items
    }

    /**
     * 服务筛选项
     */
    fun getServiceFilterItems(): List<LeaderListEntity> {
        val items = mutableListOf<LeaderListEntity>()
        val type = 2
        items.add(LeaderListEntity(-1, "全部", type = type))
        // These ids are the ownServiceStatus values fill assigns: 2 for in service, 1 for renewal
        // due and 3 for expiring within 30 days.
        items.add(LeaderListEntity(2, "服务中", type = type))
        items.add(LeaderListEntity(1, "待续费", type = type))
        items.add(LeaderListEntity(3, "30天到期", type = type))
        return items
    }

    /**
     * 行驶筛选项
     */
    fun getDrivingFilterItems(): List<LeaderListEntity> {
        val items = mutableListOf<LeaderListEntity>()
        val type = 1
        items.add(LeaderListEntity(-1, "全部", type = type))
        // Ids 3 and 4 are the status codes fill counts as running and parked.
        items.add(LeaderListEntity(3, "行驶", type = type))
        items.add(LeaderListEntity(4, "停车", type = type))
        items.add(LeaderListEntity(2, "离线", type = type))
        return items
    }

    /**
     * 筛选类型
     */
    fun getFilterTypeItems(): List<LeaderListEntity> {
        val items = mutableListOf<LeaderListEntity>()
        // Ids 3 and 4 match the type values of the brand and energy entries built in fill.
        items.add(LeaderListEntity(3, "品牌型号"))
        items.add(LeaderListEntity(4, "能耗类型", isState = false))
        return items
    }

    fun setBrandFilterItems(list: List<LeaderListEntity>) {
        // Replaces the contents in place so shared references stay valid. No "全部" head is added
        // and no duplicates are removed here.
        brandFilterItems.clear()
        brandFilterItems.addAll(list)
    }

    fun setEnergyFilterItems(list: List<LeaderListEntity>) {
        // Same in-place replacement as for brands. The caller supplies any "全部" entry.
        energyFilterItems.clear()
        energyFilterItems.addAll(list)
    }
}
