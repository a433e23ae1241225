/*
 * Loads fleet-monitor and rent-monitor vehicle lists through MonitorRepository, sorts them into
 * cached lists, counts and coordinate lists, and turns one of those lists into list rows with a
 * fold header for followed vehicles. The paged loaders first ask a statistics call for a vehicle
 * total and size the pages with calcPageSize. They then send every page request at once and merge
 * the pages in page order once the number of collected pages equals the page count, posting the
 * merged list to LiveData. If the total is missing, zero or the statistics call fails, they send
 * one unpaged request instead. classifyMonitorList and classifyRentList take a list, reset the
 * shared public fields and refill them, and the build methods read the fields that
 * classifyMonitorList fills, so a build call reflects the latest classification. Map data and
 * system configuration are single requests whose results, when kept, go straight to their own
 * LiveData.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.util.stringToDoubleOrDefault
import app.util.stringWithDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import repository.MonitorRepository
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import cn.com.quamerel.superfleet.leader.data.MonitorSysConfigEntity
import cn.com.quamerel.superfleet.leader.data.MonitorVehicleListEntity
import cn.com.quamerel.superfleet.leader.data.RentMonitorEntity
import cn.com.quamerel.superfleet.leader.data.ServiceStatisticsEntity
import com.baidu.mapapi.model.LatLng
import com.base.artical.mvvm.BaseViewModel
import com.base.utils.ToastUtils
import com.base.network.callback.ResultCallback

/**
 * Holds both the request state (page maps, totals) and the classified results as public mutable
 * fields, so every method here reads or overwrites state that the others share.
 */
class FullMonitorViewModel : BaseViewModel() {

    /**
     * The repository is given this view model, and every request below passes an anonymous
     * ResultCallback whose onSuccess or onError writes into the fields of this class.
     */
    private val repository = MonitorRepository(this)

    // 监控列表相关 LiveData
    val monitorListLiveData = MutableLiveData<List<MonitorEntity>?>()
    /**
     * Set only when a monitor-list page request fails. No other request in this class writes it.
     */
    val errorMessage = MutableLiveData<String>()
    
    // 租赁列表相关 LiveData
    // 租赁列表（getRentMonitorList）专用，租赁筛选搜索专用
    val rentListResults = MutableLiveData<List<RentMonitorEntity>?>()
    /**
     * Receives rent results when a carId was given. Without a carId, results go to rentListResults
     * instead.
     */
    val rentSearchResults = MutableLiveData<List<RentMonitorEntity>?>()
    
    // 系统配置 LiveData
    val sysConfigLiveData = MutableLiveData<MonitorSysConfigEntity>()

    // 地图数据（汇总接口）
    val mapDataLiveData = MutableLiveData<Any>()


    // 监控列表 - 所有数据
    var allVehicles: MutableList<MonitorEntity> = ArrayList()
    /**
     * Filled in step with allVehicles by classifyMonitorList, so index i of one list matches index
     * i of the other.
     */
    var allLatLng: MutableList<LatLng> = ArrayList()
    /**
     * Counts every vehicle whose status is not 5, including those left out of allVehicles for
     * lacking a location, so it can be larger than allVehicles.size.
     */
    var totalCount = 0  // 全部监控的车辆数量

    // 监控列表 - 状态 3 车辆
    var group3Vehicles: MutableList<MonitorEntity> = ArrayList()
    /**
     * As with the "all" pair, the vehicle list and the LatLng list of each status group are
     * appended together and stay index-aligned.
     */
    var group3LatLng: MutableList<LatLng> = ArrayList()
    var group3Count: Int = 0

    // 监控列表 - 状态 4 车辆
    var group4Vehicles: MutableList<MonitorEntity> = ArrayList()
    /**
     * The group count is raised before the location filter, while the list only takes located
     * vehicles when filtering is on.
     */
    var group4LatLng: MutableList<LatLng> = ArrayList()
    var group4Count = 0

    // 监控列表 - 状态 2 车辆
    var group2Vehicles: MutableList<MonitorEntity> = ArrayList()
    /**
     * Filled only for vehicles whose status is exactly 2.
     */
    var group2LatLng: MutableList<LatLng> = ArrayList()
    var group2Count = 0

    // 即将到期车辆数量
    var expiringCount = 0

    // 关注车辆数量
    var focusCount = 0
    /**
     * Counts followed vehicles that were actually added to the matching group list. The build
     * methods compare these counts with 5 to decide whether to fold.
     */
    var focusGroup3Count = 0
    var focusGroup4Count = 0
    var focusGroup2Count = 0

    // 关注车辆列表数据
    var focusVehicles: MutableList<MonitorEntity> = ArrayList()
    /**
     * Appended together with focusVehicles, so the two lists stay index-aligned.
     */
    var focusLatLng: MutableList<LatLng> = ArrayList()

    // 列表项数据（包含折叠标题）
    var cachedVehicles: MutableList<MonitorEntity> = ArrayList()
    /**
     * Shared output buffer of every build method. Each build clears it and returns this same
     * instance, so a later build call replaces the rows of a list returned earlier.
     */
    var vehicleListItems: MutableList<MonitorVehicleListEntity> = ArrayList()

    // ========== 租赁数据缓存 ==========
    // 所有租赁数据
    var rentAll: MutableList<RentMonitorEntity> = ArrayList()
    /**
     * Unlike allLatLng, this list only gets entries for vehicles with both coordinates, so it is
     * not index-aligned with rentAll. The same holds for the other rent LatLng lists.
     */
    var rentAllLatLng: MutableList<LatLng> = ArrayList()
    var rentTotalCount = 0

    // 在租车辆（INRENT=1）
    var rentInRent: MutableList<RentMonitorEntity> = ArrayList()
    /**
     * Filled only when rentServiceStatus is not 0 and INRENT is 1.
     */
    var rentInRentLatLng: MutableList<LatLng> = ArrayList()
    var rentInRentCount = 0

    // 非在租车辆（rentServiceStatus != 0 且 INRENT != 1）
    var rentNotInRent: MutableList<RentMonitorEntity> = ArrayList()
    /**
     * Catch-all for vehicles whose rentServiceStatus is not 0 and whose INRENT is not 1, including
     * null values of either field.
     */
    var rentNotInRentLatLng: MutableList<LatLng> = ArrayList()
    var rentNotInRentCount = 0

    // 租赁服务中（rentServiceStatus == 0）
    var rentServiceZero: MutableList<RentMonitorEntity> = ArrayList()
    /**
     * Takes priority over the INRENT check, so a vehicle with status 0 lands here even if INRENT
     * is 1.
     */
    var rentServiceZeroLatLng: MutableList<LatLng> = ArrayList()
    var rentServiceZeroCount = 0

    // 已分页合并的结果（由 loadRentPage 分页返回累积）
    var rentPageItems: MutableList<RentMonitorEntity> = ArrayList()

    /**
     * 计算分页大小
     */
    private fun calcPageSize(allCount: Int): Int {
        // Examples: 450 vehicles give 200 per page (3 pages), 750 give 300 (ceil 2.5 = 3 pages),
        // and 1200 give 500 (ceil 2.4 = 3 pages). A larger total gets larger pages, so the page
        // count stays small.
        return when {
            allCount < 500 -> 200
            allCount < 1000 -> 300
            else -> 500
        }
    }
    /**
     * Collects monitor pages by page number while a paged load is in flight. loadMonitorPages
     * clears it before starting, and the merge step reads its size to know when every page has
     * arrived.
     */
    var monitorPages: MutableMap<Int?, List<MonitorEntity>?> = HashMap()

    /**
     * 请求监控列表（分页）
     * 
     * @param fleetId 车队ID（可选）
     * @param lpn 车牌号（可选）
     * @param pageSize 每页数量（默认-1）
     * @param pageNo 页码（默认1）
     * @param pageNoAll 总页数（用于翻页完成后的累计合并，-1 表示不是翻页请求）
     * @param isMonitor 是否监控（可选）
     * 
     * 返回：通过 [monitorListLiveData] 返回 List<MonitorEntity>
     */
    fun loadMonitorPage(
        fleetId: String? = null,
        lpn: String? = null,
        pageSize: Int? = -1,
        pageNo: Int? = 1,
        pageNoAll: Int? = -1,
        isMonitor: Int? = null,
    ) {
        // The callback below handles both the single-request case and the paged case, chosen by
        // pageNoAll.
        repository.getMonitorList(0, fleetId, lpn, pageSize, pageNo, isMonitor, object : ResultCallback<List<MonitorEntity>> {
            // Runs once per page response. Responses may come back in any order because
            // loadMonitorPages sends all pages at once.
            override fun onSuccess(
                vehicles: List<MonitorEntity>?,
                msg: String?,
            ) {
                // 翻页请求时，累计合并每页结果，全部返回后再一次性赋值
                if (pageNoAll == -1) {
                    // With pageNoAll at -1 this is a single, unpaged request, so the list is
                    // posted as it is and monitorPages is not touched.
                    monitorListLiveData.value = vehicles
                }else {
                    // Storing by page number means a repeated response for the same page
                    // overwrites its entry rather than raising the collected count.
                    monitorPages[pageNo] = vehicles
                    val collectedPages = monitorPages.size
                    // Example: with pageNoAll 3, pages 2 and 1 arriving first give a size of 2 and
                    // nothing is posted. When page 3 arrives the size reaches 3 and the merge
                    // runs.
                    if (pageNoAll != null && collectedPages == pageNoAll) {
                        // cachedVehicles is reused across loads, so it is emptied before the pages
                        // are appended again.
                        cachedVehicles.clear()
                        // HashMap iteration does not follow key order, so the keys are sorted to
                        // append pages 1, 2, 3… in sequence. compareValues places a null key
                        // first.
                        monitorPages.keys.sortedWith(Comparator<Int?> { a, b -> compareValues(a, b) })
                            .forEach { pageKey ->
                                monitorPages[pageKey]?.let { pageItems ->
                                    cachedVehicles.addAll(pageItems)
                                }
                            }
                        // 返回车辆列表数据
                        monitorListLiveData.value = cachedVehicles
                    }
                }
            }

            // A failed page never enters monitorPages, so in a paged load the collected count
            // stays below pageNoAll and the merged list is not posted for that load.
            override fun onError(msg: String) {
                super.onError(msg)
                // 监控列表接口失败
                errorMessage.value = msg
            }
        })
    }

    /**
     * 翻页获取所有监控列表分页数据
     */
    fun loadMonitorPages(
        fleetId: String? = null,
        lpn: String? = null,
        isMonitor: Int? = null,
    ) {
        // Clearing first keeps pages from an earlier load from counting toward this load's total.
        // Stale entries could trigger the merge too early or mix old rows into the result.
        monitorPages.clear()
        // The statistics call is made with argument 0, and its left field supplies the vehicle
        // total used for paging.
        repository.getServiceStatistics(0, object : ResultCallback<ServiceStatisticsEntity> {
            override fun onSuccess(
                t: ServiceStatisticsEntity?,
                msg: String?,
            ) {
                // 根据 left 动态计算分页数和每页数量
                val allCount = t?.left
                // A null or zero total skips paging and falls back to one unpaged request.
                if (allCount != null && allCount > 0) {
                    // 根据总数范围动态设置每页数量
                    val pageSize = calcPageSize(allCount)
                    // 使用计算出的 pageSize 计算总页数
                    val pageCount = Math.ceil(allCount.toDouble() / pageSize).toInt()
                    // 使用 for 循环遍历每一页
                    for (page in 1..pageCount) {
                        // All pages are requested in this loop without waiting for earlier ones.
                        // Each call carries pageCount as pageNoAll, which makes its response go
                        // through the merge path.
                        loadMonitorPage(fleetId, lpn, pageSize, page, pageCount, isMonitor)
                    }
                } else {
                    // 直接请求第一页
                    loadMonitorPage(fleetId, lpn, isMonitor = isMonitor)
                }
            }

            // On statistics failure, the same unpaged request is sent with the default pageSize
            // -1, pageNo 1 and pageNoAll -1.
            override fun onError(msg: String) {
                super.onError(msg)
                // 如果统计接口失败，这里尝试通过接口直接获取车辆列表第一页
                loadMonitorPage(fleetId, lpn, isMonitor = isMonitor)
            }
        })
    }


    /**
     * 分类监控车辆列表，根据状态分组并统计数量。
     *
     * @param vehicles 车辆列表
     * @param isAddLatLngNull 为 true 时只添加经纬度有效的车辆，默认为true
     */
    fun classifyMonitorList(
        vehicles: List<MonitorEntity>?,
        isAddLatLngNull: Boolean = true
    ) {
        // Every list and counter is reset first, so repeated calls replace the previous
        // classification rather than adding to it. A null vehicles argument leaves everything
        // empty and zero.
        allVehicles.clear()
        group3Vehicles.clear()
        group4Vehicles.clear()
        group2Vehicles.clear()
        focusVehicles.clear()

        allLatLng.clear()
        group3LatLng.clear()
        group4LatLng.clear()
        group2LatLng.clear()
        focusLatLng.clear()

        totalCount = 0
        group3Count = 0
        group4Count = 0
        group2Count = 0
        expiringCount = 0
        focusCount = 0
        focusGroup3Count = 0
        focusGroup4Count = 0
        focusGroup2Count = 0
        // Status 5 vehicles only raise expiringCount. They are not counted in totalCount, in the
        // "all" or focus lists, or in any status group.
        vehicles?.let { vehicleList ->
            vehicleList.forEach { vehicle ->
                // 下线车辆计入到期统计，不计入全部车辆和分组
                if (vehicle.status == 5) {
                    expiringCount++
                } else {
                    totalCount++
                    // 计算到期天数
                    val currentDate = DateUtils2.instance.getCurrentDate("yyyy-MM-dd")
                    val endDate = vehicle.packEndDate.stringWithDefault()
                    // The day difference comes back as a string, is parsed as a double and then
                    // truncated. For example "12" gives 12 and is counted below, while "45" gives
                    // 45 and is not.
                    val daysBetween = DateUtils2.instance.daysBetween(currentDate, endDate, "yyyy-MM-dd").stringToDoubleOrDefault().toInt()
                    // 到期天数 30 天内数量
                    if (daysBetween <= 30) {
                        expiringCount++
                    }
                    // 根据 isAddLatLngNull 参数决定添加逻辑：为 true 时只添加有效经纬度的车辆
                    if (isAddLatLngNull) {
                        // TextUtils.isEmpty is true for null and for "", so a vehicle needs both
                        // coordinate strings present to reach the map lists in this mode.
                        if (!TextUtils.isEmpty(vehicle.location?.latitude) && !TextUtils.isEmpty(vehicle.location?.longitude)){
                            allVehicles.add(vehicle)
                            allLatLng.add(
                                LatLng(
                                    vehicle.location?.latitude.stringToDoubleOrDefault(),
                                    vehicle.location?.longitude.stringToDoubleOrDefault()
                                )
                            )
                            // 根据关注车辆逻辑
                            if (vehicle.collect == true) {
                                focusCount++
                                focusVehicles.add(vehicle)
                                focusLatLng.add(
                                    LatLng(
                                        vehicle.location?.latitude.stringToDoubleOrDefault(),
                                        vehicle.location?.longitude.stringToDoubleOrDefault()
                                    )
                                )
                            }
                        }
                    }else {
                        // 添加到全部车辆（列表需要包含无位置车辆）
                        allVehicles.add(vehicle)
                        // In this mode, a vehicle without coordinates still gets a LatLng built
                        // from whatever stringToDoubleOrDefault returns for a missing value. This
                        // keeps allLatLng aligned with allVehicles.
                        allLatLng.add(
                            LatLng(
                                vehicle.location?.latitude.stringToDoubleOrDefault(),
                                vehicle.location?.longitude.stringToDoubleOrDefault()
                            )
                        )
                        // 根据关注车辆逻辑
                        if (vehicle.collect == true) {
                            focusCount++
                            focusVehicles.add(vehicle)
                            focusLatLng.add(
                                LatLng(
                                    vehicle.location?.latitude.stringToDoubleOrDefault(),
                                    vehicle.location?.longitude.stringToDoubleOrDefault()
                                )
                            )
                        }
                    }

                    // 统计各分组数量
                    when (vehicle.status) {
                        // Statuses other than 2, 3 and 4 are counted in totalCount and the "all"
                        // lists but belong to no group.
                        3 -> {
                            // Counted before the location check, so with filtering on, group3Count
                            // can exceed group3Vehicles.size while focusGroup3Count only counts
                            // located, followed vehicles.
                            group3Count++
                            // 根据 isAddLatLngNull 参数决定添加逻辑
                            if (isAddLatLngNull) {
                                if (!TextUtils.isEmpty(vehicle.location?.latitude) && !TextUtils.isEmpty(vehicle.location?.longitude)) {
                                    group3Vehicles.add(vehicle)
                                    group3LatLng.add(
                                        LatLng(
                                            vehicle.location?.latitude.stringToDoubleOrDefault(),
                                            vehicle.location?.longitude.stringToDoubleOrDefault()
                                        )
                                    )
                                    if (vehicle.collect == true) {
                                        focusGroup3Count++
                                    }
                                }
                            } else {
                                // 添加到对应分组（列表需要包含无位置车辆）
                                group3Vehicles.add(vehicle)
                                group3LatLng.add(
                                    LatLng(
                                        vehicle.location?.latitude.stringToDoubleOrDefault(),
                                        vehicle.location?.longitude.stringToDoubleOrDefault()
                                    )
                                )
                                if (vehicle.collect == true) {
                                    focusGroup3Count++
                                }
                            }
                        }
                        4 -> {
                            // Same pattern as status 3: the count covers every status-4 vehicle,
                            // while the list and focusGroup4Count follow the location filter.
                            group4Count++
                            // 根据 isAddLatLngNull 参数决定添加逻辑
                            if (isAddLatLngNull) {
                                if (!TextUtils.isEmpty(vehicle.location?.latitude) && !TextUtils.isEmpty(vehicle.location?.longitude)) {
                                    group4Vehicles.add(vehicle)
                                    group4LatLng.add(
                                        LatLng(
                                            vehicle.location?.latitude.stringToDoubleOrDefault(),
                                            vehicle.location?.longitude.stringToDoubleOrDefault()
                                        )
                                    )
                                    if (vehicle.collect == true) {
                                        focusGroup4Count++
                                    }
                                }
                            } else {
                                // 添加到对应分组（列表需要包含无位置车辆）
                                group4Vehicles.add(vehicle)
                                group4LatLng.add(
                                    LatLng(
                                        vehicle.location?.latitude.stringToDoubleOrDefault(),
                                        vehicle.location?.longitude.stringToDoubleOrDefault()
                                    )
                                )
                                if (vehicle.collect == true) {
                                    focusGroup4Count++
                                }
                            }
                        }
                        2 -> {
                            // Same pattern for status 2, feeding buildGroup2VehicleItems through
                            // group2Vehicles and focusGroup2Count.
                            group2Count++
                            // 根据 isAddLatLngNull 参数决定添加逻辑
                            if (isAddLatLngNull) {
                                if (!TextUtils.isEmpty(vehicle.location?.latitude) && !TextUtils.isEmpty(vehicle.location?.longitude)) {
                                    group2Vehicles.add(vehicle)
                                    group2LatLng.add(
                                        LatLng(
                                            vehicle.location?.latitude.stringToDoubleOrDefault(),
                                            vehicle.location?.longitude.stringToDoubleOrDefault()
                                        )
                                    )
                                    if (vehicle.collect == true) {
                                        focusGroup2Count++
                                    }
                                }
                            } else {
                                // 添加到对应分组（列表需要包含无位置车辆）
                                group2Vehicles.add(vehicle)
                                group2LatLng.add(
                                    LatLng(
                                        vehicle.location?.latitude.stringToDoubleOrDefault(),
                                        vehicle.location?.longitude.stringToDoubleOrDefault()
                                    )
                                )
                                if (vehicle.collect == true) {
                                    focusGroup2Count++
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // ========== 租赁数据分类方法 ==========
    /**
     * 对租赁列表数据进行分类并缓存
     * 
     * @param vehicles 租赁车辆列表
     */
    fun classifyRentList(vehicles: List<RentMonitorEntity>?) {
        // 清空所有租赁数据缓存
        rentAll.clear()
        // Every rent list and counter is reset before refilling, so a null argument leaves them
        // all empty and zero.
        rentAllLatLng.clear()
        rentTotalCount = 0
        
        rentInRent.clear()
        rentInRentLatLng.clear()
        rentInRentCount = 0
        
        rentNotInRent.clear()
        rentNotInRentLatLng.clear()
        rentNotInRentCount = 0
        
        rentServiceZero.clear()
        rentServiceZeroLatLng.clear()
        rentServiceZeroCount = 0

        // The total is the size of the input list, and each vehicle lands in exactly one of the
        // three category lists. The three counts therefore add up to rentTotalCount.
        vehicles?.let { vehicleList ->
            rentTotalCount = vehicleList.size
            vehicleList.forEach { vehicle ->
                // 添加到全部数据
                rentAll.add(vehicle)
                // Unlike the monitor classification, vehicles without coordinates stay in rentAll
                // but add no LatLng.
                if (!TextUtils.isEmpty(vehicle.location?.latitude) && !TextUtils.isEmpty(vehicle.location?.longitude)) {
                    rentAllLatLng.add(
                        LatLng(
                            vehicle.location?.latitude.stringToDoubleOrDefault(),
                            vehicle.location?.longitude.stringToDoubleOrDefault()
                        )
                    )
                }
                
                // 分类统计
                if (vehicle.rentServiceStatus == 0) {
                    // rentServiceStatus is tested before INRENT, so this branch wins whenever the
                    // status is 0.
                    rentServiceZeroCount++
                    rentServiceZero.add(vehicle)
                    if (!TextUtils.isEmpty(vehicle.location?.latitude) && !TextUtils.isEmpty(vehicle.location?.longitude)) {
                        rentServiceZeroLatLng.add(
                            LatLng(
                                vehicle.location?.latitude.stringToDoubleOrDefault(),
                                vehicle.location?.longitude.stringToDoubleOrDefault()
                            )
                        )
                    }
                } else if (vehicle.INRENT == 1) {
                    // Reached only when the status is not 0 and INRENT is exactly 1.
                    rentInRentCount++
                    rentInRent.add(vehicle)
                    if (!TextUtils.isEmpty(vehicle.location?.latitude) && !TextUtils.isEmpty(vehicle.location?.longitude)) {
                        rentInRentLatLng.add(
                            LatLng(
                                vehicle.location?.latitude.stringToDoubleOrDefault(),
                                vehicle.location?.longitude.stringToDoubleOrDefault()
                            )
                        )
                    }
                } else {
                    // Takes every remaining vehicle, including those whose status or INRENT is
                    // null.
                    rentNotInRentCount++
                    rentNotInRent.add(vehicle)
                    if (!TextUtils.isEmpty(vehicle.location?.latitude) && !TextUtils.isEmpty(vehicle.location?.longitude)) {
                        rentNotInRentLatLng.add(
                            LatLng(
                                vehicle.location?.latitude.stringToDoubleOrDefault(),
                                vehicle.location?.longitude.stringToDoubleOrDefault()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * 请求租赁监控列表（分页）
     */
    fun loadRentPage(
        startDate: String? = null,
        endDate: String? = null,
        serviceStatus: String? = null,
        inRent: String? = null,
        lpnOrClientName: String? = null,
        vin: String? = null,
        carId: String? = null,
        pageSize: Int? = -1,
        pageNo: Int? = 1,
        pageCount: Int? = -1,
        fleetId: String? = null,
    ) {

        // 重置总数
        totalElements = 0

        // All filter arguments are passed through unchanged. pageCount is kept local and only
        // steers how the response is handled.
        repository.getRentMonitorList(
            startDate,
            endDate,
            serviceStatus,
            inRent,
            lpnOrClientName,
            vin,
            carId,
            pageSize,
            pageNo,
            fleetId,
            object : ResultCallback<List<RentMonitorEntity>> {
                // This two-argument overload is left empty, and all handling happens in the
                // overload that also receives totalElements.
                override fun onSuccess(
                    vehicles: List<RentMonitorEntity>?,
                    msg: String?,
                ) {
                    // 结果在带总数的回调中处理
                }

                // Runs once per page response. In a paged load the responses may arrive in any
                // order.
                override fun onSuccess(
                    vehicles: List<RentMonitorEntity>?,
                    msg: String?,
                    totalElements: Int?
                ) {
                    // The label is needed because the parameter totalElements shadows the
                    // property. In a paged load, each page response overwrites the value again.
                    this@FullMonitorViewModel.totalElements = totalElements
                    // A pageCount of -1 marks a single, unpaged request: its list is posted
                    // directly and rentPages is not touched.
                    if (pageCount == -1) {
                        // An empty carId routes the result to the plain list. Any carId value
                        // routes it to the search results instead.
                        if (carId.isNullOrEmpty()) {
                            rentListResults.value = vehicles
                        } else {
                            rentSearchResults.value = vehicles
                        }
                        // Raised by one for each unpaged response. Paged responses leave it
                        // unchanged.
                        nextRentPage += 1
                        return
                    }
                    // Stored by page number, so a repeated response for the same page overwrites
                    // its entry rather than raising the collected count.
                    rentPages[pageNo] = vehicles

                    // Example: with pageCount 4, nothing is posted until a fourth distinct page
                    // number is present in rentPages.
                    val collectedPages = rentPages.size
                    /* 当已收集页数等于 pageCount 时，合并并回调 */
                    if (pageCount != null && collectedPages == pageCount) {
                        /* 按页码顺序合并以保持稳定顺序 */
                        rentPageItems.clear()
                        // HashMap keys come back in no set order, so they are sorted before
                        // appending to keep page 1 rows ahead of page 2 rows.
                        rentPages.keys.sortedWith(Comparator<Int?> { a, b -> compareValues(a, b) })
                            .forEach { pageKey ->
                                rentPages[pageKey]?.let { pageItems ->
                                    rentPageItems.addAll(pageItems)
                                }
                            }
                        /* 根据是否有筛选状态返回到相应的 LiveData */
                        if (carId.isNullOrEmpty()) {
                            rentListResults.value = rentPageItems
                        } else {
                            rentSearchResults.value = rentPageItems
                        }
                    }
                }

                // In a paged load, a failed page never reaches rentPages, so the collected count
                // stays below pageCount and the merged list is not posted for that load.
                override fun onError(msg: String) {
                    super.onError(msg)
                    // A failure always clears rentListResults, even when carId is set and
                    // rentSearchResults would have been the target.
                    rentListResults.value = null
                }
            })
    }

    // 租赁分页累积映射（页码对应页面数据）
    var rentPages: MutableMap<Int?, List<RentMonitorEntity>?> = HashMap()
    /**
     * Starts at 1 and is raised only by unpaged rent responses.
     */
    var nextRentPage = 1
    /**
     * Reset to 0 at the start of each loadRentPage call, then set from the total reported by the
     * latest successful rent response.
     */
    var totalElements: Int? = 0

    /**
     * 翻页获取所有租赁监控列表分页数据（基于分页接口）
     *
     * 实现逻辑：
     * - 先调用统计接口获取车辆总数，据此计算每页大小与总页数
     * - 然后循环调用 loadRentPage(...)，全部页返回后在其回调中合并分页结果
     */
    fun loadRentMonitorPages(
        startDate: String? = null,
        endDate: String? = null,
        serviceStatus: String? = null,
        inRent: String? = null,
        lpnOrClientName: String? = null,
        vin: String? = null,
        carId: String? = null,
        fleetId: String? = null
    ) {
        // 清空之前的分页数据
        rentPages.clear()
        // The statistics call is made with argument 1 here, and carAllCount replaces left as the
        // vehicle total.
        repository.getServiceStatistics(1, object : ResultCallback<ServiceStatisticsEntity> {
            override fun onSuccess(
                t: ServiceStatisticsEntity?,
                msg: String?,
            ) {
                // 根据 carAllCount 动态计算分页数和每页数量
                val allCount = t?.carAllCount
                // A null or zero carAllCount skips paging and sends one request with the default
                // pageSize -1, pageNo 1 and pageCount -1.
                if (allCount != null && allCount > 0) {
                    // 根据总数范围动态设置每页数量
                    val pageSize = calcPageSize(allCount)
                    // 使用计算出的 pageSize 计算总页数
                    val pageCount = Math.ceil(allCount.toDouble() / pageSize).toInt()
                    // 使用 for 循环遍历每一页
                    for (page in 1..pageCount) {
                        // Every page is requested at once with the same filters. Passing pageCount
                        // makes each response go through the merge path in loadRentPage.
                        loadRentPage(startDate, endDate, serviceStatus, inRent, lpnOrClientName, vin, carId, pageSize, page, pageCount, fleetId)
                    }
                } else {
                    // 不设置 pageSize 和 pageCount，直接请求
                    loadRentPage(startDate, endDate, serviceStatus, inRent, lpnOrClientName, vin, carId, fleetId = fleetId)
                }
            }
            // A statistics failure falls back to the unpaged request, so results still reach
            // rentListResults or rentSearchResults.
            override fun onError(msg: String) {
                super.onError(msg)
                // 如果统计接口失败，这里尝试通过接口直接获取车辆列表
                loadRentPage(startDate, endDate, serviceStatus, inRent, lpnOrClientName, vin, carId, fleetId = fleetId)
            }
        })
    }

    /**
     * 请求地图数据
     * 
     * @param map 参数Map
     */
    fun loadMap(map: Map<String, Any>) {
        // Only sends the request. The returned data is not stored, and no onError handling is
        // added beyond the callback's default.
        repository.fetchMapData(map, object : ResultCallback<Any> {
            override fun onSuccess(data: Any?, msg: String?) {
                // 成功时不需要处理
            }
        })
    }

    /**
     * 带显示/隐藏 Loading 的地图数据请求
     * 
     * @param map 参数Map
     * @param isShowLoading 是否显示 Loading（默认为 true）
     * 
     * 返回：通过 [mapDataLiveData] 返回 Any
     * 错误时显示 Toast 提示
     */
    fun loadMapWithLoading(map: Map<String, Any>, isShowLoading: Boolean = true) {
        // isShowLoading is passed through to the repository, which decides whether a loading
        // indicator appears.
        repository.fetchMapDataWithLoading(map, isShowLoading, object : ResultCallback<Any> {
            override fun onSuccess(data: Any?, msg: String?) {
                mapDataLiveData.value = data
            }

            // The base onError runs first, then the message is shown as a toast. mapDataLiveData
            // keeps its previous value.
            override fun onError(msg: String) {
                super.onError(msg)
                ToastUtils.showToast(msg)
            }
        })
    }

    /**
     * 请求系统配置
     * 
     * 返回：通过 [sysConfigLiveData] 返回 MonitorSysConfigEntity
     */
    fun loadSysConfig() {
        // Only success is handled here, so a failure leaves sysConfigLiveData at its previous
        // value.
        repository.getMonitorSysConfig(object : ResultCallback<MonitorSysConfigEntity> {
            override fun onSuccess(
                config: MonitorSysConfigEntity?,
                msg: String?,
            ) {
                sysConfigLiveData.value = config
            }
        })
    }
/** 以下方法构建设备监控列表项 */
    /**
     * Folded, with every vehicle followed, the build loops add no header: the header counting the
     * followed vehicles is added after the loop instead, carrying the first of them.
     */
    private fun addFoldHeaderOfAllFollowed(
        isFold: Boolean,
        noHeaderYet: Boolean,
        focusCount: Int,
        focusVehicles: List<MonitorEntity>
    ) {
        // noHeaderYet is still true only if the loop met no unfollowed vehicle. The isNotEmpty
        // check guards the [0] access. Example: 6 followed vehicles and no others, folded, yields
        // a single FOLD row with 6 in its text.
        if (isFold && noHeaderYet && focusCount > 5 && focusVehicles.isNotEmpty()) {
            vehicleListItems.add(
                MonitorVehicleListEntity(
                    MonitorVehicleListEntity.ItemType.FOLD.ordinal,
                    focusVehicles[0],
                    isFold = true,
                    foldText = String.format(ResourceUtils.instance.getString3(R.string.x辆关注的车辆), focusCount)
                )
            )
        }
    }

    /**
     * Rows come from group3Vehicles and focusGroup3Count, so classifyMonitorList must have run
     * first. The two passes below produce followed vehicles first and then unfollowed ones, each
     * in their original order.
     */
    fun buildGroup3VehicleItems(isFold: Boolean): List<MonitorVehicleListEntity> {
        vehicleListItems.clear()
        // 关注车辆排在前面，未关注车辆排在后面
        val focusVehiclesFirst = ArrayList<MonitorEntity>()

        group3Vehicles.forEach { vehicle ->
            if (vehicle.collect == true) {
                focusVehiclesFirst.add(vehicle)
            }
        }
        group3Vehicles.forEach { vehicle ->
            if (vehicle.collect != true) {
                focusVehiclesFirst.add(vehicle)
            }
        }
        // True until the header row has been inserted, so at most one header row is added in the
        // loop.
        var isFirstFocusItem = true
        focusVehiclesFirst.forEach { vehicle ->
            if (focusGroup3Count > 5){
                if (isFold) {
                    // When folded, focused vehicles are dropped and only a header counting them is
                    // shown. If every vehicle is focused, the header is added after the loop
                    // instead.
                    if (vehicle.collect != true){
                        // 折叠状态 隐藏关注车辆，在首个非关注车辆前展示"x辆关注的车辆"标题
                        if (isFirstFocusItem) {
                            // Example: 7 followed and 3 unfollowed, folded, gives 4 rows: a header
                            // counting 7, then the 3 unfollowed vehicles. The header row carries
                            // the first unfollowed vehicle.
                            vehicleListItems.add(
                                MonitorVehicleListEntity(
                                    MonitorVehicleListEntity.ItemType.FOLD.ordinal,
                                    vehicle,
                                    isFold = true,
                                    foldText = String.format(ResourceUtils.instance.getString3(R.string.x辆关注的车辆),  focusGroup3Count)
                                )
                            )
                            isFirstFocusItem = false
                        }
                        vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
                    }
                }else {
                    // 展开状态 关注车辆直接展示
                    if (vehicle.collect == true){
                        vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
                    }else {
                        // 在首个非关注车辆前展示"折叠关注的车辆"标题
                        if (isFirstFocusItem) {
                            // Example: 7 followed and 3 unfollowed, expanded, gives 11 rows: the 7
                            // followed, a collapse header, then the 3 unfollowed. If every vehicle
                            // is followed, no collapse header appears, since the helper below only
                            // acts when folded.
                            vehicleListItems.add(
                                MonitorVehicleListEntity(
                                    MonitorVehicleListEntity.ItemType.FOLD.ordinal,
                                    vehicle,
                                    isFold = false,
                                    foldText = ResourceUtils.instance.getString3(R.string.折叠关注的车辆)
                                )
                            )
                            isFirstFocusItem = false
                        }
                        vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
                    }
                }
            }else {
                vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
            }
        }
        // Adds the folded header when the loop found no unfollowed vehicle to place it in front
        // of.
        addFoldHeaderOfAllFollowed(isFold, isFirstFocusItem, focusGroup3Count, focusVehiclesFirst)
        return vehicleListItems
    }
    /**
     * Same row layout as the group 3 builder, but over allVehicles with focusCount as the fold
     * threshold.
     */
    fun buildAllVehicleItems(isFold: Boolean): List<MonitorVehicleListEntity> {
        vehicleListItems.clear()
        val focusVehiclesFirst = ArrayList<MonitorEntity>()
        allVehicles.forEach { vehicle ->
            if (vehicle.collect == true) {
                focusVehiclesFirst.add(vehicle)
            }
        }
        allVehicles.forEach { vehicle ->
            if (vehicle.collect != true) {
                focusVehiclesFirst.add(vehicle)
            }
        }
        var isFirstFocusItem = true
        focusVehiclesFirst.forEach { vehicle ->
            if (focusCount > 5){
                if (isFold) {
                    if (vehicle.collect != true){
                        // 折叠状态 隐藏关注车辆，在首个非关注车辆前展示"x辆关注的车辆"标题
                        if (isFirstFocusItem) {
                            vehicleListItems.add(
                                MonitorVehicleListEntity(
                                    MonitorVehicleListEntity.ItemType.FOLD.ordinal,
                                    vehicle,
                                    isFold = true,
                                    foldText = String.format(ResourceUtils.instance.getString3(R.string.x辆关注的车辆), focusCount)
                                )
                            )
                            isFirstFocusItem = false
                        }
                        vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
                    }
                }else {
                    // 展开状态 关注车辆直接展示
                    if (vehicle.collect == true){
                        vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
                    }else {
                        // 在首个非关注车辆前展示"折叠关注的车辆"标题
                        if (isFirstFocusItem) {
                            vehicleListItems.add(
                                MonitorVehicleListEntity(
                                    MonitorVehicleListEntity.ItemType.FOLD.ordinal,
                                    vehicle,
                                    isFold = false,
                                    foldText = ResourceUtils.instance.getString3(R.string.折叠关注的车辆)
                                )
                            )
                            isFirstFocusItem = false
                        }
                        vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
                    }
                }
            }else {
                vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
            }
        }
        // Covers a folded "all" list in which every located vehicle is followed.
        addFoldHeaderOfAllFollowed(isFold, isFirstFocusItem, focusCount, focusVehiclesFirst)
        return vehicleListItems
    }

    /**
     * Same row layout as the group 3 builder, over group2Vehicles with focusGroup2Count as the
     * threshold.
     */
    fun buildGroup2VehicleItems(isFold: Boolean): List<MonitorVehicleListEntity> {
        vehicleListItems.clear()
        // 关注车辆排在前面，未关注车辆排在后面
        val focusVehiclesFirst = ArrayList<MonitorEntity>()

        group2Vehicles.forEach { vehicle ->
            if (vehicle.collect == true) {
                focusVehiclesFirst.add(vehicle)
            }
        }
        group2Vehicles.forEach { vehicle ->
            if (vehicle.collect != true) {
                focusVehiclesFirst.add(vehicle)
            }
        }
        var isFirstFocusItem = true
        focusVehiclesFirst.forEach { vehicle ->
            if (focusGroup2Count > 5){
                if (isFold) {
                    if (vehicle.collect != true){
                        // 折叠状态 隐藏关注车辆，在首个非关注车辆前展示"x辆关注的车辆"标题
                        if (isFirstFocusItem) {
                            vehicleListItems.add(
                                MonitorVehicleListEntity(
                                    MonitorVehicleListEntity.ItemType.FOLD.ordinal,
                                    vehicle,
                                    isFold = true,
                                    foldText = String.format(ResourceUtils.instance.getString3(R.string.x辆关注的车辆), focusGroup2Count)
                                )
                            )
                            isFirstFocusItem = false
                        }
                        vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
                    }
                }else {
                    // 展开状态 关注车辆直接展示
                    if (vehicle.collect == true){
                        vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
                    }else {
                        // 在首个非关注车辆前展示"折叠关注的车辆"标题
                        if (isFirstFocusItem) {
                            vehicleListItems.add(
                                MonitorVehicleListEntity(
                                    MonitorVehicleListEntity.ItemType.FOLD.ordinal,
                                    vehicle,
                                    isFold = false,
                                    foldText = ResourceUtils.instance.getString3(R.string.折叠关注的车辆)
                                )
                            )
                            isFirstFocusItem = false
                        }
                        vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
                    }
                }
            }else {
                vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
            }
        }
        // Appends the folded header for a status-2 list whose vehicles are all followed.
        addFoldHeaderOfAllFollowed(isFold, isFirstFocusItem, focusGroup2Count, focusVehiclesFirst)
        return vehicleListItems
    }

    /**
     * Same row layout as the group 3 builder, over group4Vehicles with focusGroup4Count as the
     * threshold.
     */
    fun buildGroup4VehicleItems(isFold: Boolean): List<MonitorVehicleListEntity> {
        vehicleListItems.clear()
        // 关注车辆排在前面，未关注车辆排在后面
        val focusVehiclesFirst = ArrayList<MonitorEntity>()
        group4Vehicles.forEach { vehicle ->
            if (vehicle.collect == true) {
                focusVehiclesFirst.add(vehicle)
            }
        }
        group4Vehicles.forEach { vehicle ->
            if (vehicle.collect != true) {
                focusVehiclesFirst.add(vehicle)
            }
        }
        var isFirstFocusItem = true
        focusVehiclesFirst.forEach { vehicle ->
            if (focusGroup4Count > 5){
                if (isFold) {
                    if (vehicle.collect != true){
                        // 折叠状态 隐藏关注车辆，在首个非关注车辆前展示"x辆关注的车辆"标题
                        if (isFirstFocusItem) {
                            vehicleListItems.add(
                                MonitorVehicleListEntity(
                                    MonitorVehicleListEntity.ItemType.FOLD.ordinal,
                                    vehicle,
                                    isFold = true,
                                    foldText = String.format(ResourceUtils.instance.getString3(R.string.x辆关注的车辆), focusGroup4Count)
                                )
                            )
                            isFirstFocusItem = false
                        }
                        vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
                    }
                }else {
                    // 展开状态 关注车辆直接展示
                    if (vehicle.collect == true){
                        vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
                    }else {
                        // 在首个非关注车辆前展示"折叠关注的车辆"标题
                        if (isFirstFocusItem) {
                            vehicleListItems.add(
                                MonitorVehicleListEntity(
                                    MonitorVehicleListEntity.ItemType.FOLD.ordinal,
                                    vehicle,
                                    isFold = false,
                                    foldText = ResourceUtils.instance.getString3(R.string.折叠关注的车辆)
                                )
                            )
                            isFirstFocusItem = false
                        }
                        vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
                    }
                }
            }else {
                vehicleListItems.add(MonitorVehicleListEntity(list = vehicle))
            }
        }
        // Appends the folded header for a status-4 list whose vehicles are all followed. The
        // returned list is the shared vehicleListItems instance.
        addFoldHeaderOfAllFollowed(isFold, isFirstFocusItem, focusGroup4Count, focusVehiclesFirst)
        return vehicleListItems

    }
}
