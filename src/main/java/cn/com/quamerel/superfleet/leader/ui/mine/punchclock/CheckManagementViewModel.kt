/*
 * Loads paged driver or vehicle summaries and a vehicle's waybill route through
 * PunchClockRepository, publishes the results in LiveData, and turns summary rows into display
 * cards. The page field holds the paging state. refresh resets it to 1, loadNextPage increments
 * it, and a failed request moves it back, so callers must go through those two methods.
 * buildStatistics refills one shared list. Each call therefore replaces the earlier cards, and
 * every call returns the same list object.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.punchclock

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.StatisticsEntity
import cn.com.quamerel.superfleet.leader.data.SummaryByDriverVinEntity
import cn.com.quamerel.superfleet.leader.data.WaybillDetailsLineEntity
import cn.com.quamerel.superfleet.leader.ui.mine.punchclock.PunchClockRepository.PunchClockResult
import com.baidu.mapapi.model.LatLng
import com.base.artical.mvvm.BaseViewModel
import app.util.doubleOrDefault
import app.util.stringOrDefault
import app.util.stringToIntOrDefault
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

class CheckManagementViewModel : BaseViewModel() {

    private val repository = PunchClockRepository(this)

    var routePoints: MutableLiveData<List<LatLng>?> = MutableLiveData()
    val clockResult = MutableLiveData<PunchClockResult?>()
    val statistics = mutableListOf<StatisticsEntity>()
    /**
     * Current 1-based page number, also read by the success and error callbacks to tell a first
     * page from a later one.
     */
    private var page = 1
    val summaryLiveData: MutableLiveData<List<SummaryByDriverVinEntity>> = MutableLiveData()

    /**
     * 按页请求司机/车辆汇总数据
     */
    fun loadSummary(
        pageNo: Int,
        pageSize: Int = 10,
        startDate: String?,
        endDate: String?,
        column : String?,//(driver_id/vin)
        param: String?//查询参数
    ) {
        repository.loadSummaryByDriverVin(pageNo, pageSize,startDate,endDate,column,param, object : ResultCallback<List<SummaryByDriverVinEntity>> {
            override fun onSuccess(list: List<SummaryByDriverVinEntity>?, msg: String?) {

                summaryLiveData.value = list
                // The first-page flag comes from the page field as set by refresh or loadNextPage,
                // not from the pageNo argument.
                onPageLoaded(list, page == 1, pageSize)
            }
            override fun onError(msg: String) {
                super.onError(msg)
                // A refresh spinner state is set only when the first page failed. A failed later
                // page steps page back, so the next loadNextPage asks for it again: if page 3
                // fails, page becomes 2, and the next call requests 3.
                setRefreshing(page == 1)
                if (page > 1) this@CheckManagementViewModel.page--
            }
        })
    }

    fun loadRoute(vin: String?, startTime: String?, endTime: String?) {
        repository.loadWaybillAndClockEvents(vin,startTime,endTime, object : ResultCallback<PunchClockResult> {
            override fun onSuccess(result: PunchClockResult?, msg: String?) {
                clockResult.value = result

                // 组装 List
                val latlngs = ArrayList<LatLng>()
                val list = ArrayList<WaybillDetailsLineEntity>()
                // Only points whose latitude and longitude are both greater than 0 become route
                // points; (0.0, 116.4), for example, is skipped.
                result?.waybillDetailsLines?.let {
                    for (i in 0 until it.size) {
                        val lat = it[i].latitude.doubleOrDefault()
                        val lng = it[i].longitude.doubleOrDefault()
                        if (lat > 0 && lng > 0) {
                            latlngs.add(LatLng(lat, lng))
                            list.add(it[i])
                        }
                    }
                }
                // Set even when result is null, in which case observers get an empty list.
                routePoints.value = latlngs

            }

            override fun onError(msg: String) {
                super.onError(msg)
            }
        })
    }
    fun isFirstPage() = page == 1

    fun loadNextPage(startDate: String?,
                     endDate: String?,
                     column : String?,//(driver_id/vin)
                     param: String?//查询参数
                     ){
        // Incremented before the request; the error callback undoes this if the request fails.
        page += 1
        loadSummary(page,10,startDate, endDate,column, param)
    }
    fun refresh(startDate: String?,
                endDate: String?,
                column : String?,//(driver_id/vin)
                param: String?//查询参数
                ){
        // Resetting to 1 makes the success and error callbacks treat this load as a first page.
        page = 1
        loadSummary(page,10,startDate, endDate,column, param)
    }

    fun buildStatistics(list: List<SummaryByDriverVinEntity>,type: String): List<StatisticsEntity> {
        // Cleared first, so cards from earlier calls never accumulate.
        statistics.clear()

        list.forEach {
            val listData = mutableListOf<StatisticsEntity.ListData>()
            // 按能源类型选择单位
            val (energyLabel, consumptionUnit) = when(it.energyMode.stringToIntOrDefault()) {
                1 -> "kWh" to "kWh/100km"
                5, 9 -> "kg" to "kg/100km"
                else -> "L" to "L/100km"
            }
            // Each card gets six label/value rows in a fixed order. Any null source field shows
            // "--" instead of a number.
            listData.add(StatisticsEntity.ListData(ResourceUtils.instance.getString3(R.string.行驶里程) + " " + "km",it.mileage?.let { mileage -> NumberFormatUtils.instance.formatDecimals(mileage) } ?: "--"))
            listData.add(StatisticsEntity.ListData(ResourceUtils.instance.getString3(R.string.行驶总时长) + " " + "h",it.runTimeInSeconds?.toLong()?.let { seconds -> NumberFormatUtils.instance.formatDecimals(DateUtils2.instance.msToHours(seconds)) } ?: "--"))
            listData.add(StatisticsEntity.ListData(ResourceUtils.instance.getString3(R.string.总能耗) + " " + energyLabel,it.energyConsumption?.let { consumption -> NumberFormatUtils.instance.formatDecimals(consumption) } ?: "--"))
            listData.add(StatisticsEntity.ListData(ResourceUtils.instance.getString3(R.string.打卡次数),it.num?.toString() ?: "--"))
            listData.add(StatisticsEntity.ListData(ResourceUtils.instance.getString3(R.string.平均打卡时长) + " " + "h",it.avgTime?.toLong()?.let { avgTime -> NumberFormatUtils.instance.formatDecimals(DateUtils2.instance.msToHours(avgTime)) } ?: "--"))
            listData.add(StatisticsEntity.ListData(ResourceUtils.instance.getString3(R.string.百公里能耗) + consumptionUnit,it.perEnergyConsumption?.let { perConsumption -> NumberFormatUtils.instance.formatDecimals(perConsumption) } ?: "--"))

            // Any type other than "driver_id" is treated as vehicle: the title is lpn and the icon
            // is the car. In driver mode a missing driver name falls back to a fixed placeholder.
            val isDriver = "driver_id" == type
            val title = if (isDriver) it.driverName.stringOrDefault("司机未知") else it.lpn
            val iconRes = if (isDriver) R.drawable.icon_pipe_driver else R.drawable.icon_secure_yellow_car
            statistics.add(
                StatisticsEntity(type,title, iconRes,it.driverPhone,it.nickName,it.vin,it.driverId,it.energyMode,listData))
        }
        return statistics
    }
}
