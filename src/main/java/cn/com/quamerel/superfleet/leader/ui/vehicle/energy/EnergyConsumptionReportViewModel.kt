/*
 * Backs an energy consumption report screen by fetching report data and turning it into display
 * rows. Each load method normalizes the week date and the fleet filter, calls VehicleRepository
 * and posts the result to its own LiveData. The UI observes that LiveData and passes the entity to
 * the matching build method, which returns rows for a list. buildSummaryItems fills infoItems, and
 * the four chart builders share chartItems, so each build clears and refills one list instance. A
 * list returned earlier therefore changes when the next build on the same list runs.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.energy

import androidx.lifecycle.MutableLiveData

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportEntity
import cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportInfoEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportBrakeEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportIdleEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportPerRunOilEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportSpeedEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportSummaryEntity
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.data.VehicleInfoByVinLpnEntity

import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData

import com.base.network.callback.ResultCallback

import app.util.safeText
import app.util.textOrDefault
import app.util.toDoubleSafe
import app.util.toIntSafe

import app.util3.DateUtils2
import app.util3.NumberFormatUtils

import repository.VehicleRepository

class EnergyConsumptionReportViewModel : BaseViewModel() {
    /**
     * The repository is given this ViewModel. Every request below passes an anonymous
     * ResultCallback that overrides only onSuccess, so this class writes its LiveData only on
     * success.
     */
    private val repository = VehicleRepository(this)

    /**
     * 键值列表
     */
    val keyValuesLiveData = MutableLiveData<List<KeyValueData>>()

    //汇总数据
    val summaryLiveData = MutableLiveData<EnergyReportSummaryEntity>()

    //单车百公里油耗
    val perRunOilLiveData = MutableLiveData<EnergyReportPerRunOilEntity>()

    //怠速情况
    val idleLiveData = MutableLiveData<EnergyReportIdleEntity>()

    //刹车情况
    val brakeLiveData = MutableLiveData<EnergyReportBrakeEntity>()

    //速度情况
    val speedLiveData = MutableLiveData<EnergyReportSpeedEntity>()

    //车辆信息
    val vehicleInfoLiveData = MutableLiveData<VehicleInfoByVinLpnEntity>()

    //报表信息
    private val infoItems = mutableListOf<EnergyConsumptionReportInfoEntity>()

    /**报表数据*/
    private val chartItems = mutableListOf<EnergyConsumptionReportEntity>()

    //获取键值列表
    fun loadKeyValues() {
        this.repository.getKeyValues(object : ResultCallback<List<KeyValueData>> {
            override fun onSuccess(t: List<KeyValueData>?, msg: String?) {
                // t may be null, and it is posted as is. Observers must handle a null entity; the
                // build methods accept null and show placeholders. LiveData.setValue must run on
                // the main thread, so this relies on the callback being delivered there.
                keyValuesLiveData.value = t
            }
        })
    }

    //获取最近12个月日期
    fun getRecentMonths(): MutableList<LeaderListEntity> {
        // A new list is built on every call, unlike the build methods, so callers may keep and
        // change the result.
        val result = arrayListOf<LeaderListEntity>()
        for (i in 0 until 12) {
            // i runs 0..11, so the offsets are 0, -1, ..., -11. For example, i = 3 gives -3, three
            // months before the offset-0 month. Index 0 holds the offset-0 month and the list runs
            // backward from it.
            val month = i * (-1)
            val time = DateUtils2.getDateByMonthOffset(month, "yyyy-MM")
            val data = LeaderListEntity(title = time)
            result.add(data)
        }
        return result
    }

    //生成汇总数据
    fun buildSummaryItems(data: EnergyReportSummaryEntity? = null): MutableList<EnergyConsumptionReportInfoEntity> {
        // infoItems is cleared and refilled, and the same instance is returned. A caller that
        // stored an earlier result sees it replaced.
        infoItems.clear()
        // With data null, every row shows "--". The ids 0..14 follow the display order. workCount
        // is shown with toString and is not passed through NumberFormatUtils.
        infoItems += EnergyConsumptionReportInfoEntity(0, "总车辆数(辆)", data?.workCount?.toString() ?: "--")
        // Decimal metrics are guarded by a null check and then formatted to two decimal places. A
        // present value of 0 is formatted rather than shown as "--".
        infoItems += EnergyConsumptionReportInfoEntity(1, "单车综合百公里油耗(L/100km)", if (data?.fuelConsumption != null) NumberFormatUtils.formatDecimal(data?.fuelConsumption, 2) else "--")
        infoItems += EnergyConsumptionReportInfoEntity(2, "单车行驶百公里油耗(L/100km)", if (data?.runFuelConsumption != null) NumberFormatUtils.formatDecimal(data?.runFuelConsumption, 2) else "--")
        infoItems += EnergyConsumptionReportInfoEntity(3, "单车平均行驶里程(km)", if (data?.avgMileage != null) NumberFormatUtils.formatDecimal(data?.avgMileage, 2) else "--")
        infoItems += EnergyConsumptionReportInfoEntity(4, "单车平均行驶时长(h)", if (data?.avgRunTime != null) NumberFormatUtils.formatDecimal(data?.avgRunTime, 2) else "--")
        infoItems += EnergyConsumptionReportInfoEntity(5, "单车平均行驶车速(km/h)", if (data?.avgVelocity != null) NumberFormatUtils.formatDecimal(data?.avgVelocity, 2) else "--")
        infoItems += EnergyConsumptionReportInfoEntity(6, "单车平均怠速时长(h)", if (data?.avgIdleTime != null) NumberFormatUtils.formatDecimal(data?.avgIdleTime, 2) else "--")
        infoItems += EnergyConsumptionReportInfoEntity(7, "单车平均怠速油耗(L)", if (data?.avgIdleFuelConsumption != null) NumberFormatUtils.formatDecimal(data?.avgIdleFuelConsumption, 2) else "--")
        infoItems += EnergyConsumptionReportInfoEntity(8, "单车平均刹车里程(km)", if (data?.avgBrakeMileage != null) NumberFormatUtils.formatDecimal(data?.avgBrakeMileageKm, 2) else "--")
        infoItems += EnergyConsumptionReportInfoEntity(9, "单车平均刹车时长(h)", if (data?.avgBrakeTime != null) NumberFormatUtils.formatDecimal(data?.avgBrakeTime, 2) else "--")
        // Count metrics use formatNumber with 0 decimals on the value's string form, so they show
        // as whole numbers, unlike the two-decimal rows.
        infoItems += EnergyConsumptionReportInfoEntity(10, "单车平均刹车次数(次)", if (data?.avgBrakeCount != null) NumberFormatUtils.formatNumber(data?.avgBrakeCount.toString(), 0) else "--")
        infoItems += EnergyConsumptionReportInfoEntity(11, "单车平均急加速次数(次)", if (data?.rapidAcceleration != null) NumberFormatUtils.formatNumber(data?.rapidAcceleration.toString(), 0) else "--")
        infoItems += EnergyConsumptionReportInfoEntity(12, "单车平均急减速(次)", if (data?.rapidDeceleration != null) NumberFormatUtils.formatNumber(data?.rapidDeceleration.toString(), 0) else "--")
        infoItems += EnergyConsumptionReportInfoEntity(13, "单车平均行驶转速(r/min)", if (data?.avgEnergySpeed != null) NumberFormatUtils.formatDecimal(data?.avgEnergySpeed, 2) else "--")
        infoItems += EnergyConsumptionReportInfoEntity(14, "单车平均海拔高度(m)", if (data?.avgElevation != null) NumberFormatUtils.formatDecimal(data?.avgElevation, 2) else "--")
        return infoItems
    }

    //加载汇总数据
    fun loadSummaryReport(dimension: String?, date: String?, fleetIds: String?, carBrandName: String?) {
        // Only the "weeks" dimension reformats the date, from yyyy-MM-dd to yyyy-MM-dd HH:mm:ss.
        // safeText keeps a null date from reaching the converter. Every other dimension, null
        // included, forwards date unchanged.
        val requestDate = if ("weeks" == dimension) {
            DateUtils2.convertFormat(safeText(date), "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss")
        } else {
            date
        }
        // The sentinel "-200" is never sent: the repository receives null instead, while any other
        // value, including null, passes through.
        val requestFleetIds = if ("-200" == fleetIds) {
            null
        } else {
            fleetIds
        }
        // A successful response lands in summaryLiveData, whose entity is the input
        // buildSummaryItems expects.
        this.repository.getSummaryReport(dimension, requestDate, requestFleetIds, carBrandName, object : ResultCallback<EnergyReportSummaryEntity> {
            override fun onSuccess(t: EnergyReportSummaryEntity?, msg: String?) {
                summaryLiveData.value = t
            }
        })
    }

    //加载车辆信息
    fun loadVehicleInfo(vin: String? = null, lpn: String?) {
        // vin defaults to null but lpn has no default, so callers that pass only a plate must name
        // or position it second. Both values are forwarded unchanged.
        this.repository.getVehicleInfo(vin, lpn, object : ResultCallback<VehicleInfoByVinLpnEntity> {
            override fun onSuccess(t: VehicleInfoByVinLpnEntity?, msg: String?) {
                vehicleInfoLiveData.value = t
            }
        })
    }

    //加载单车百公里油耗
    fun loadPerRunOilReport(dimension: String?, date: String?, fleetIds: String?, carBrandName: String?) {
        // The date and fleet normalization here is identical to loadSummaryReport's. A change to
        // either rule has to be repeated in all five report loaders to keep the requests
        // consistent.
        val requestDate = if ("weeks" == dimension) {
            DateUtils2.convertFormat(safeText(date), "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss")
        } else {
            date
        }
        val requestFleetIds = if ("-200" == fleetIds) {
            null
        } else {
            fleetIds
        }
        // The result goes to perRunOilLiveData, which feeds buildPerRunOilItems.
        this.repository.getPerRunOilReport(dimension, requestDate, requestFleetIds, carBrandName, object : ResultCallback<EnergyReportPerRunOilEntity> {
            override fun onSuccess(t: EnergyReportPerRunOilEntity?, msg: String?) {
                perRunOilLiveData.value = t
            }
        })
    }

    //加载怠速情况
    fun loadIdleReport(dimension: String?, date: String?, fleetIds: String?, carBrandName: String?) {
        // The same week date conversion and "-200" mapping as the other report loaders apply here.
        val requestDate = if ("weeks" == dimension) {
            DateUtils2.convertFormat(safeText(date), "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss")
        } else {
            date
        }
        val requestFleetIds = if ("-200" == fleetIds) {
            null
        } else {
            fleetIds
        }
        // The result goes to idleLiveData, which feeds buildIdleItems.
        this.repository.getIdleReport(dimension, requestDate, requestFleetIds, carBrandName, object : ResultCallback<EnergyReportIdleEntity> {
            override fun onSuccess(t: EnergyReportIdleEntity?, msg: String?) {
                idleLiveData.value = t
            }
        })
    }

    //加载刹车情况
    fun loadBrakeReport(dimension: String?, date: String?, fleetIds: String?, carBrandName: String?) {
        // The same week date conversion and "-200" mapping as the other report loaders apply here.
        val requestDate = if ("weeks" == dimension) {
            DateUtils2.convertFormat(safeText(date), "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss")
        } else {
            date
        }
        val requestFleetIds = if ("-200" == fleetIds) {
            null
        } else {
            fleetIds
        }
        // The result goes to brakeLiveData, which feeds buildBrakeItems.
        this.repository.getBrakeReport(dimension, requestDate, requestFleetIds, carBrandName, object : ResultCallback<EnergyReportBrakeEntity> {
            override fun onSuccess(t: EnergyReportBrakeEntity?, msg: String?) {
                brakeLiveData.value = t
            }
        })
    }

    //加载速度情况
    fun loadSpeedReport(dimension: String?, date: String?, fleetIds: String?, carBrandName: String?) {
        // The same week date conversion and "-200" mapping as the other report loaders apply here.
        val requestDate = if ("weeks" == dimension) {
            DateUtils2.convertFormat(safeText(date), "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss")
        } else {
            date
        }
        val requestFleetIds = if ("-200" == fleetIds) {
            null
        } else {
            fleetIds
        }
        // The result goes to speedLiveData, which feeds buildSpeedItems.
        this.repository.getSpeedReport(dimension, requestDate, requestFleetIds, carBrandName, object : ResultCallback<EnergyReportSpeedEntity> {
            override fun onSuccess(t: EnergyReportSpeedEntity?, msg: String?) {
                speedLiveData.value = t
            }
        })
    }

    //单车百公里油耗数据展示
    fun buildPerRunOilItems(data: EnergyReportPerRunOilEntity?): List<EnergyConsumptionReportEntity> {
        // chartItems is shared by all four chart builders. Calling another builder after this one
        // clears and overwrites the list this method returned.
        chartItems.clear()
        val perRun = data?.perRunFuelConsumption
        // The section header comes from the first y series' name and falls back to "--" when the
        // chart or its name is missing. Only the first series of yAxisList is ever read.
        chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.Text.ordinal, textOrDefault(perRun?.yAxisList?.get(0)?.name, "--"))
        val xPerRun = perRun?.xAxisList
        val yPerRun = perRun?.yAxisList?.get(0)?.data
        // Bar rows are produced only when both axes are non-empty and of equal length, so
        // yPerRun[i] stays in range. Otherwise the section gets a single None row after its
        // header.
        if (!xPerRun.isNullOrEmpty() && !yPerRun.isNullOrEmpty() && yPerRun.size == xPerRun.size) {
            var progressGainsboroPerRun = 0
            xPerRun.forEachIndexed { i, keyPerRun ->
                val valuePerRun = NumberFormatUtils.formatDecimal(yPerRun[i], 2) //保留两位小数
                if (i == 0) {
                    // The first row's scaled value is captured once and handed to every row as
                    // well as each row's own value. For example, if the first value formats to
                    // "12.50", every row receives 1250.
                    progressGainsboroPerRun = (valuePerRun.toDoubleSafe() * 100).toIntSafe()
                }
                // Each row holds the x label or "--", the two-decimal text with unit, the value
                // times 100 as an int, and its 1-based rank as a string. Scaling by 100 keeps both
                // decimals in the int: "3.25" becomes 325.
                chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.ProgressBar.ordinal, textOrDefault(keyPerRun, "--"), valuePerRun + "L/100km", (valuePerRun.toDoubleSafe() * 100).toIntSafe(), (i + 1).toString(), progressGainsboroPerRun)
            }
        } else {
            chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.None.ordinal)
        }
        return chartItems
    }

    //怠速情况数据展示
    fun buildIdleItems(data: EnergyReportIdleEntity?): List<EnergyConsumptionReportEntity> {
        // This method produces three sections in a fixed order: idle time, idle fuel and idle
        // rate. Each section is a Text header followed by bar rows or one None row.
        chartItems.clear()
        // colorGainsboro is a color resource id, not a color value. In this method it is passed
        // only to the idle fuel rows; idle time and idle rate rows use the constructor's default.
        val colorGainsboro = R.color.color_57DFAC
        //怠速时长
        val idleTime = data?.idleTime
        chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.Text.ordinal, textOrDefault(idleTime?.yAxisList?.get(0)?.name, "--"))
        val xIdleTime = idleTime?.xAxisList
        val yIdleTime = idleTime?.yAxisList?.get(0)?.data
        // The same guard as in buildPerRunOilItems applies. A missing or mismatched idle time
        // chart does not stop the idle fuel and rate sections from being built.
        if (!xIdleTime.isNullOrEmpty() && !yIdleTime.isNullOrEmpty() && yIdleTime.size == xIdleTime.size) {
            var progressGainsboroIdleTime = 0
            xIdleTime.forEachIndexed { i, keyIdleTime ->
                val valueIdleTime = NumberFormatUtils.formatDecimal(yIdleTime[i], 2) //保留两位小数
                if (i == 0) {
                    // The first idle time value, times 100, is the reference shared by every idle
                    // time row.
                    progressGainsboroIdleTime = (valueIdleTime.toDoubleSafe() * 100).toIntSafe()
                }
                chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.ProgressBar.ordinal, textOrDefault(keyIdleTime, "--"), valueIdleTime + "h", (valueIdleTime.toDoubleSafe() * 100).toIntSafe(), (i + 1).toString(), progressGainsboroIdleTime)
            }
        } else {
            chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.None.ordinal)
        }
        //怠速耗油量
        val idleFuel = data?.idleFuel
        chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.Text.ordinal, textOrDefault(idleFuel?.yAxisList?.get(0)?.name, "--"))
        val xIdleFuel = idleFuel?.xAxisList
        val yIdleFuel = idleFuel?.yAxisList?.get(0)?.data
        // This section keeps its own reference value, taken from the first idle fuel entry,
        // separate from the idle time section's.
        if (!xIdleFuel.isNullOrEmpty() && !yIdleFuel.isNullOrEmpty() && yIdleFuel.size == xIdleFuel.size) {
            var progressGainsboroIdleFuel = 0
            xIdleFuel.forEachIndexed { i, keyIdleFuel ->
                val valueIdleFuel = NumberFormatUtils.formatDecimal(yIdleFuel[i], 2) //保留两位小数
                if (i == 0) {
                    progressGainsboroIdleFuel = (valueIdleFuel.toDoubleSafe() * 100).toIntSafe()
                }
                // The idle fuel rows carry the "L" suffix and are the only rows in this method
                // given the extra color argument.
                chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.ProgressBar.ordinal, textOrDefault(keyIdleFuel, "--"), valueIdleFuel + "L", (valueIdleFuel.toDoubleSafe() * 100).toIntSafe(), (i + 1).toString(), progressGainsboroIdleFuel, colorGainsboro)
            }
        } else {
            chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.None.ordinal)
        }
        //怠速占比
        val idleReat = data?.idleReat
        chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.Text.ordinal, textOrDefault(idleReat?.yAxisList?.get(0)?.name, "--"))
        val xIdleReat = idleReat?.xAxisList
        val yIdleReat = idleReat?.yAxisList?.get(0)?.data
        // The idle rate values are formatted like the others. The "%" is only appended text, so
        // "35.20" still becomes 3520.
        if (!xIdleReat.isNullOrEmpty() && !yIdleReat.isNullOrEmpty() && yIdleReat.size == xIdleReat.size) {
            var progressGainsboroIdleReat = 0
            xIdleReat.forEachIndexed { i, keyIdleReat ->
                val valueIdleReat = NumberFormatUtils.formatDecimal(yIdleReat[i], 2) //保留两位小数
                if (i == 0) {
                    progressGainsboroIdleReat = (valueIdleReat.toDoubleSafe() * 100).toIntSafe()
                }
                chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.ProgressBar.ordinal, textOrDefault(keyIdleReat, "--"), valueIdleReat + "%", (valueIdleReat.toDoubleSafe() * 100).toIntSafe(), (i + 1).toString(), progressGainsboroIdleReat)
            }
        } else {
            chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.None.ordinal)
        }
        return chartItems
    }

    //刹车情况数据展示
    fun buildBrakeItems(data: EnergyReportBrakeEntity?): List<EnergyConsumptionReportEntity> {
        // Brake mileage, brake rate and brake count are built in that order into the cleared
        // shared list.
        chartItems.clear()
        val colorGainsboro = R.color.color_57DFAC
        //刹车里程
        val brakeMileage = data?.brakeMileage
        chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.Text.ordinal, textOrDefault(brakeMileage?.yAxisList?.get(0)?.name, "--"))
        val xBrakeMileage = brakeMileage?.xAxisList
        val yBrakeMileage = brakeMileage?.yAxisList?.get(0)?.data
        // If brake mileage data is missing or its axis sizes differ, the section yields one None
        // row, and the remaining sections are still built.
        if (!xBrakeMileage.isNullOrEmpty() && !yBrakeMileage.isNullOrEmpty() && yBrakeMileage.size == xBrakeMileage.size) {
            var progressGainsboroBrakeMileage = 0
            xBrakeMileage.forEachIndexed { i, keyBrakeMileage ->
                val valueBrakeMileage = NumberFormatUtils.formatDecimal(yBrakeMileage[i], 2) //保留两位小数
                if (i == 0) {
                    progressGainsboroBrakeMileage = (valueBrakeMileage.toDoubleSafe() * 100).toIntSafe()
                }
                // Brake mileage rows get the "km" suffix and no color argument.
                chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.ProgressBar.ordinal, textOrDefault(keyBrakeMileage, "--"), valueBrakeMileage + "km", (valueBrakeMileage.toDoubleSafe() * 100).toIntSafe(), (i + 1).toString(), progressGainsboroBrakeMileage)
            }
        } else {
            chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.None.ordinal)
        }
        //刹车占比
        val breakReat = data?.breakReat
        chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.Text.ordinal, textOrDefault(breakReat?.yAxisList?.get(0)?.name, "--"))
        val xBreakReat = breakReat?.xAxisList
        val yBreakReat = breakReat?.yAxisList?.get(0)?.data
        // The brake rate section follows the same rules, with its own first-entry reference value.
        if (!xBreakReat.isNullOrEmpty() && !yBreakReat.isNullOrEmpty() && yBreakReat.size == xBreakReat.size) {
            var progressGainsboroBreakReat = 0
            xBreakReat.forEachIndexed { i, keyBreakReat ->
                val valueBreakReat = NumberFormatUtils.formatDecimal(yBreakReat[i], 2) //保留两位小数
                if (i == 0) {
                    progressGainsboroBreakReat = (valueBreakReat.toDoubleSafe() * 100).toIntSafe()
                }
                // In this method only the brake rate rows receive colorGainsboro, and their text
                // ends in "%".
                chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.ProgressBar.ordinal, textOrDefault(keyBreakReat, "--"), valueBreakReat + "%", (valueBreakReat.toDoubleSafe() * 100).toIntSafe(), (i + 1).toString(), progressGainsboroBreakReat, colorGainsboro)
            }
        } else {
            chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.None.ordinal)
        }
        //刹车次数
        val brakeCount = data?.brakeCount
        chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.Text.ordinal, textOrDefault(brakeCount?.yAxisList?.get(0)?.name, "--"))
        val xBrakeCount = brakeCount?.xAxisList
        val yBrakeCount = brakeCount?.yAxisList?.get(0)?.data
        if (!xBrakeCount.isNullOrEmpty() && !yBrakeCount.isNullOrEmpty() && yBrakeCount.size == xBrakeCount.size) {
            var progressGainsboroBrakeCount = 0
            xBrakeCount.forEachIndexed { i, keyBrakeCount ->
                val valueBrakeCount = NumberFormatUtils.formatDecimal(yBrakeCount[i], 2) //保留两位小数
                if (i == 0) {
                    progressGainsboroBrakeCount = (valueBrakeCount.toDoubleSafe() * 100).toIntSafe()
                }
                // The brake count rows have no unit suffix; the displayed text is the formatted
                // number alone.
                chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.ProgressBar.ordinal, textOrDefault(keyBrakeCount, "--"), valueBrakeCount, (valueBrakeCount.toDoubleSafe() * 100).toIntSafe(), (i + 1).toString(), progressGainsboroBrakeCount)
            }
        } else {
            chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.None.ordinal)
        }
        return chartItems
    }

    //速度情况数据展示
    fun buildSpeedItems(data: EnergyReportSpeedEntity?): List<EnergyConsumptionReportEntity> {
        // This method builds two sections, acceleration and then deceleration, both with unitless
        // values.
        chartItems.clear()
        val colorGainsboro = R.color.color_57DFAC
        val acceleration = data?.acceleration
        chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.Text.ordinal, textOrDefault(acceleration?.yAxisList?.get(0)?.name, "--"))
        val xAcceleration = acceleration?.xAxisList
        val yAcceleration = acceleration?.yAxisList?.get(0)?.data
        // The acceleration section follows the same equal-size, non-empty guard and falls back to
        // one None row.
        if (!xAcceleration.isNullOrEmpty() && !yAcceleration.isNullOrEmpty() && yAcceleration.size == xAcceleration.size) {
            var progressGainsboroAcceleration = 0
            xAcceleration.forEachIndexed { i, keyAcceleration ->
                val valueAcceleration = NumberFormatUtils.formatDecimal(yAcceleration[i], 2) //保留两位小数
                if (i == 0) {
                    // The first acceleration value, times 100, is passed to every acceleration row
                    // as its reference.
                    progressGainsboroAcceleration = (valueAcceleration.toDoubleSafe() * 100).toIntSafe()
                }
                chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.ProgressBar.ordinal, textOrDefault(keyAcceleration, "--"), valueAcceleration, (valueAcceleration.toDoubleSafe() * 100).toIntSafe(), (i + 1).toString(), progressGainsboroAcceleration)
            }
        } else {
            chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.None.ordinal)
        }
        val deceleration = data?.deceleration
        chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.Text.ordinal, textOrDefault(deceleration?.yAxisList?.get(0)?.name, "--"))
        val xDeceleration = deceleration?.xAxisList
        val yDeceleration = deceleration?.yAxisList?.get(0)?.data
        // The deceleration section uses its own reference value, taken from the first deceleration
        // entry.
        if (!xDeceleration.isNullOrEmpty() && !yDeceleration.isNullOrEmpty() && yDeceleration.size == xDeceleration.size) {
            var progressGainsboroDeceleration = 0
            xDeceleration.forEachIndexed { i, keyDeceleration ->
                val valueDeceleration = NumberFormatUtils.formatDecimal(yDeceleration[i], 2) //保留两位小数
                if (i == 0) {
                    progressGainsboroDeceleration = (valueDeceleration.toDoubleSafe() * 100).toIntSafe()
                }
                // In this method only the deceleration rows get colorGainsboro.
                chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.ProgressBar.ordinal, textOrDefault(keyDeceleration, "--"), valueDeceleration, (valueDeceleration.toDoubleSafe() * 100).toIntSafe(), (i + 1).toString(), progressGainsboroDeceleration, colorGainsboro)
            }
            // This return hands back the same chartItems list as the final return below, so both
            // branches give the caller identical results.
            return chartItems
        } else {
            chartItems += EnergyConsumptionReportEntity(EnergyConsumptionReportEntity.ItemType.None.ordinal)
        }
        return chartItems
    }

    //获取报表周期
    fun getPeriodTypes(): MutableList<LeaderListEntity> {
        // Like getRecentMonths, this builds a fresh list per call, with two fixed entries whose
        // codes are 1 and 0.
        val result = arrayListOf<LeaderListEntity>()
        // The weekly option is listed first. The two entries differ only in their type code and
        // the explicit isState flag, which is passed only on the monthly entry.
        val data0 = LeaderListEntity(1, "周报")
        result.add(data0)
        val data1 = LeaderListEntity(0, "月报", isState = false)
        result.add(data1)
        return result
    }
}
