/*
 * Loads the order, task, waybill, location, carrier and expense records for a waybill details
 * screen through one OrderQueryRepository, and publishes each result into its own MutableLiveData.
 * Each loader is independent, so they can be called in any order. The two build methods turn a
 * report entity plus a cost entity into an ordered list of WaybillReportEntity cards: a cost card
 * first, then the summary detail cards, but only when the summary has offNetwork 0 and
 * serviceStatus 1. Every absent number shows as zeroText, energyMode picks the energy fields and
 * units, and only loadWaybill can also drive the page state through pageData.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData

import app.util.intOrDefault
import app.util.stringOrDefault
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.waybill.OrderQueryRepository

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LocationCodeEntity
import cn.com.quamerel.superfleet.leader.data.OrderReportEntity
import cn.com.quamerel.superfleet.leader.data.OrderTrackEntity
import cn.com.quamerel.superfleet.leader.data.TaskTrackEntity
import cn.com.quamerel.superfleet.leader.data.TaskWayBillReportEntity
import cn.com.quamerel.superfleet.leader.data.TotalExpenseAndIncomeEntity
import cn.com.quamerel.superfleet.leader.data.WaybillReportEntity
import cn.com.quamerel.superfleet.leader.data.WaybillReportItemType
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierComboEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity

import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao

import app.network3.LoadState

import com.base.network.callback.ResultCallback

class WaybillDetailsViewModel : BaseViewModel() {

    //分页
    var pageIndex = 1
    /**
     * The repository is given this view model. Every loader below hands it a ResultCallback whose
     * onSuccess writes the entity, null included, straight into a LiveData field through .value.
     * LiveData allows setting .value only on the main thread, so these callbacks must be delivered
     * there.
     */
    private val repository = OrderQueryRepository(this)


    /**
     * The two location fields share an entity type but are filled by different repository calls:
     * loadLocationCode for the start and loadLocationCodeLogged for the end.
     */
    val orderTrack = MutableLiveData<OrderTrackEntity>()
    val taskTrack = MutableLiveData<TaskTrackEntity>()
    val startLocation = MutableLiveData<LocationCodeEntity>()
    val endLocation = MutableLiveData<LocationCodeEntity>()

    /**
     * These hold the report and cost types that the two build methods take as arguments. The build
     * methods do not read these fields themselves, so the caller must pass the values in.
     */
    val orderReport = MutableLiveData<OrderReportEntity>()
    val taskWayBillReport = MutableLiveData<TaskWayBillReportEntity>()
    val totalExpenseAndIncome = MutableLiveData<TotalExpenseAndIncomeEntity>()

    val carrierCombo = MutableLiveData<CarrierComboEntity>()

    /**
     * Only loadCarrierCombo writes this field. No other loader here publishes its failures.
     */
    val errorMessage = MutableLiveData<String>()
    val waybill = MutableLiveData<WaybillEntity>()


    /**
     * These strings are read once, when the view model is built. zeroText replaces every absent
     * number in the built cards, yuanUnit labels money entries, and timesUnit labels event counts.
     */
    private val zeroText = ResourceUtils.instance.getString3(R.string.default_zero)
    private val yuanUnit = ResourceUtils.instance.getString3(R.string.元)
    private val timesUnit = ResourceUtils.instance.getString3(R.string.次)

    /**
     * Both arguments go to the repository unchanged. Whatever entity arrives, null included,
     * replaces totalExpenseAndIncome. Failures are not handled here, so they leave the field as it
     * was.
     */
    fun loadTotalExpenseAndIncome(waveNumber:String, waveType:Int){
        repository.loadTotalExpenseAndIncome(waveNumber,waveType,
            object : ResultCallback<TotalExpenseAndIncomeEntity> {
                override fun onSuccess(entity: TotalExpenseAndIncomeEntity?, msg: String?) {
                    totalExpenseAndIncome.value = entity
                }
            })
    }


    /**
     * The code may be null and is passed on as is. The result has the type that
     * buildTaskReportItems takes as its data argument.
     */
    fun loadTaskWayBillReport(code:String?){
        repository.loadTaskWayBillReport(code,object :ResultCallback<TaskWayBillReportEntity>{
            override fun onSuccess(entity: TaskWayBillReportEntity?, msg: String?) {
                taskWayBillReport.value = entity
            }
        })
    }

    /**
     * A null orderNo is sent as an empty string. With loadPage false, only waybill changes. With
     * loadPage true, the result also sets pageData: EmptyState when the entity is null or its
     * feeList is empty, SuccessState otherwise, and ErrorState on failure.
     */
    fun loadWaybill(orderNo: String?,loadPage:Boolean = false){
        repository.loadWaybill(orderNo?:"","",object :ResultCallback<WaybillEntity> {
            override fun onSuccess(entity: WaybillEntity?, msg: String?) {
                waybill.value = entity
                if (loadPage){
                    // The null test has to come first. The || short-circuits, so feeList is read
                    // only on a non-null entity.
                    if (entity==null || entity.feeList.isEmpty() ){
                        pageData.value = LoadPageDao(LoadState.EmptyState)
                    }else{
                        pageData.value = LoadPageDao(LoadState.SuccessState)
                    }

                }
            }

            // super.onError runs before the page switches to ErrorState, so the callback's
            // inherited error handling still happens. With loadPage false, nothing here changes.
            override fun onError(msg: String) {
                super.onError(msg)
                if (loadPage){
                    pageData.value = LoadPageDao(LoadState.ErrorState)
                }
            }
        })
    }

    /**
     * pageIndex starts at 1, and nothing in this class changes it, so callers advance or reset it.
     * The check is true only for exactly 1.
     */
    fun isFirstPage(): Boolean {
        return pageIndex == 1
    }


    /**
     * This and loadWaybill are the only loaders that override onError. Here the failure message is
     * published to errorMessage after super.onError runs.
     */
    fun loadCarrierCombo(){
        repository.loadCarrierCombo(object :ResultCallback<CarrierComboEntity> {
            override fun onSuccess(entity: CarrierComboEntity?, msg: String?) {
                carrierCombo.value = entity;
            }

            override fun onError(msg: String) {
                super.onError(msg)
                errorMessage.value = msg
            }
        })
    }

    /**
     * The code may be null and goes to loadLocationCode. The entity replaces startLocation even
     * when it is null.
     */
    fun loadStartLocation(code: String?){
        repository.loadLocationCode(code, object : ResultCallback<LocationCodeEntity> {
            override fun onSuccess(entity: LocationCodeEntity?, msg: String?) {
                startLocation.value = entity;
            }

        })
    }

    /**
     * The entity published here is the data argument that buildOrderReportItems expects.
     */
    fun loadOrderReport(code: String?){
        repository.loadOrderReport(code,object :ResultCallback<OrderReportEntity>{
            override fun onSuccess(entity: OrderReportEntity?, msg: String?) {
                orderReport.value = entity;
            }
        })
    }

    /**
     * The result overwrites orderTrack on every call, so the latest reply wins.
     */
    fun loadOrderTrack(code: String?){
        repository.loadOrderTrack(code,object :ResultCallback<OrderTrackEntity>{
            override fun onSuccess(entity: OrderTrackEntity?, msg: String?) {
                orderTrack.value = entity;

            }
        })
    }

    /**
     * Both arguments default to null and every read is null-safe. So buildOrderReportItems() with
     * no arguments still returns one accounting card, with three zeroText values and a false flag.
     * Trace: offNetwork 0, serviceStatus 1, energyMode 5 and isVideo 0 give six cards in this
     * order: 运单核算, 行驶信息, 停车信息, 补能信息, 能量异常减少 from gasAbnormalNum, and 驾驶行为. Setting isVideo to 1
     * adds 风险报警 as a seventh card.
     */
    fun buildOrderReportItems(
        data: OrderReportEntity? = null,
        totalEntity: TotalExpenseAndIncomeEntity? = null
    ): MutableList<WaybillReportEntity> {
        val beans = mutableListOf<WaybillReportEntity>()
        val destinationItem = mutableListOf<WaybillReportEntity.InfoEntity>()
        // Here fee takes totalIncome and totalExpense takes totalExpense. The labels follow the
        // variable names. Each missing value shows zeroText.
        val fee = totalEntity?.totalIncome?.let { NumberFormatUtils.formatDouble(it) } ?: zeroText
        val totalExpense =
            totalEntity?.totalExpense?.let { NumberFormatUtils.formatDouble(it) } ?: zeroText
        val profit =
            totalEntity?.profitAmount?.let { NumberFormatUtils.formatDouble(it) } ?: zeroText
        destinationItem.add(WaybillReportEntity.InfoEntity("本单运费", fee, yuanUnit))
        destinationItem.add(WaybillReportEntity.InfoEntity("总支出", totalExpense, yuanUnit))
        destinationItem.add(WaybillReportEntity.InfoEntity("利润", profit, yuanUnit))

        val carRun = mutableListOf<WaybillReportEntity.InfoEntity>()


        // summary is cached for mileage and the two durations. The later fields are read through
        // data?.summary again, and both paths reach the same object.
        val summary = data?.summary

        val mileage = summary?.mileage?.let {
            NumberFormatUtils.formatKilometers(it)
        } ?: zeroText
        carRun.add(WaybillReportEntity.InfoEntity("运单里程", mileage, "km"))

        // Each duration goes through toLong, then DateUtils2.instance.msToHours, then
        // formatDouble. stopTimes, computed just below, is reused later in the parking line.
        val runTimes = summary?.runTimes?.let{
            NumberFormatUtils.formatDouble(DateUtils2.instance.msToHours(it.toLong()))
        } ?: zeroText
        carRun.add(WaybillReportEntity.InfoEntity("行驶时长", runTimes, "h"))

        val stopTimes = summary?.stopTimes?.let {
            NumberFormatUtils.formatDouble(DateUtils2.instance.msToHours(it.toLong()))
        } ?: zeroText
        carRun.add(WaybillReportEntity.InfoEntity("停车时长", stopTimes, "h"))

        // energyMode picks the fields and units. 1 reads unchargeEnergy in kWh, 5 reads
        // gasConsumptionKg in kg, 9 reads hydrogenConsumption in kg, and every other value reads
        // fuelConsumption in L. Each branch adds exactly two entries, a total and a per-100-km
        // figure, so the driving card always ends with six entries.
        if (intOrDefault(data?.summary?.energyMode) == 1) {
            val unchargeEnergyText = if (!data?.summary?.unchargeEnergy.isNullOrEmpty()) {
                NumberFormatUtils.formatStringTrimmed(data?.summary?.unchargeEnergy)
            } else {
                zeroText
            }
            carRun.add(WaybillReportEntity.InfoEntity("总能耗", unchargeEnergyText, "kWh"))

            val perUnchargeEnergyText = if (!data?.summary?.perUnchargeEnergy.isNullOrEmpty()) {
                NumberFormatUtils.formatStringTrimmed(data?.summary?.perUnchargeEnergy)
            } else {
                zeroText
            }
            carRun.add(WaybillReportEntity.InfoEntity("百公里能耗", perUnchargeEnergyText, "kWh/100km"))
        } else if (intOrDefault(data?.summary?.energyMode) == 5) {
            val gasConsumptionKgText = if (!data?.summary?.gasConsumptionKg.isNullOrEmpty()) {
                NumberFormatUtils.formatStringTrimmed(data?.summary?.gasConsumptionKg)
            } else {
                zeroText
            }
            carRun.add(WaybillReportEntity.InfoEntity("总能耗", gasConsumptionKgText, "kg"))

            val perGasConsumptionKgText = if (!data?.summary?.perGasConsumptionKg.isNullOrEmpty()) {
                NumberFormatUtils.formatStringTrimmed(data?.summary?.perGasConsumptionKg)
            } else {
                zeroText
            }
            carRun.add(WaybillReportEntity.InfoEntity("百公里能耗", perGasConsumptionKgText, "kg/100km"))
        } else if (intOrDefault(data?.summary?.energyMode) == 9) {
            val hydrogenConsumptionText = if (!data?.summary?.hydrogenConsumption.isNullOrEmpty()) {
                NumberFormatUtils.formatStringTrimmed(data?.summary?.hydrogenConsumption)
            } else {
                zeroText
            }
            carRun.add(WaybillReportEntity.InfoEntity("总能耗", hydrogenConsumptionText, "kg"))

            val perHydrogenConsumptionText =
                if (!data?.summary?.perHydrogenConsumptionKg.isNullOrEmpty()) {
                    NumberFormatUtils.formatStringTrimmed(
                        data?.summary?.perHydrogenConsumptionKg
                    )
                } else {
                    zeroText
                }
            carRun.add(WaybillReportEntity.InfoEntity("百公里能耗", perHydrogenConsumptionText, "kg/100km"))
        } else {
            val fuelConsumptionText = if (!data?.summary?.fuelConsumption.isNullOrEmpty()) {
                NumberFormatUtils.formatStringTrimmed(data?.summary?.fuelConsumption)
            } else {
                zeroText
            }
            carRun.add(WaybillReportEntity.InfoEntity("总能耗", fuelConsumptionText, "L"))

            val perFuelConsumptionText = if (!data?.summary?.perFuelConsumption.isNullOrEmpty()) {
                NumberFormatUtils.formatStringTrimmed(data?.summary?.perFuelConsumption)
            } else {
                zeroText
            }
            carRun.add(WaybillReportEntity.InfoEntity("百公里能耗", perFuelConsumptionText, "L/100km"))
        }
        // Each string field is formatted only when it is non-null and non-empty. A blank but
        // non-empty string still goes to formatStringTrimmed.
        val avgSpeedText = if (!data?.summary?.avgSpeed.isNullOrEmpty()) {
            NumberFormatUtils.formatStringTrimmed(data?.summary?.avgSpeed)
        } else {
            zeroText
        }
        carRun.add(WaybillReportEntity.InfoEntity("平均速度", avgSpeedText, "km/h"))

        // Event counts use the raw value's toString with no number formatting. Only a null count
        // becomes zeroText.
        val carAction = mutableListOf<WaybillReportEntity.InfoEntity>()
        carAction.add(
            WaybillReportEntity.InfoEntity(
                "急刹车",
                data?.summary?.sharpBrake?.toString() ?: zeroText, timesUnit
            )
        )
        carAction.add(
            WaybillReportEntity.InfoEntity(
                "急加速",
                data?.summary?.rapidAcceleration?.toString() ?: zeroText, timesUnit
            )
        )
        carAction.add(
            WaybillReportEntity.InfoEntity(
                "超速",
                data?.summary?.overSpeedNum?.toString() ?: zeroText, timesUnit
            )
        )

        // fxts holds the three risk-alert counts. It is built every time, even when the risk card
        // is left out below.
        val fxts = mutableListOf<WaybillReportEntity.InfoEntity>()
        fxts.add(
            WaybillReportEntity.InfoEntity(
                "疲劳驾驶",
                data?.summary?.fatigueDriving?.toString() ?: zeroText, timesUnit
            )
        )
        fxts.add(
            WaybillReportEntity.InfoEntity(
                "打电话",
                data?.summary?.callPhone?.toString() ?: zeroText, timesUnit
            )
        )
        fxts.add(
            WaybillReportEntity.InfoEntity(
                "闭眼",
                data?.summary?.fatigueDrivingCloseEyes?.toString() ?: zeroText, timesUnit
            )
        )

        // The accounting card is always first and is added whatever the summary says. Its boolean
        // is true only when the summary has a non-empty parentCode.
        beans.add(
            WaybillReportEntity(
                R.drawable.icon_waybill_ydhs, "运单核算", "查看总运单", !data?.summary?.parentCode.isNullOrEmpty(),
                infoList = destinationItem, itemType = WaybillReportItemType.GRID
            )
        )
        // Both comparisons are against Int literals, so a null summary or a null field fails them.
        // In that case the list stays at the single accounting card.
        if (data?.summary?.offNetwork == 0 && data?.summary?.serviceStatus == 1) {
            beans.add(WaybillReportEntity(R.drawable.icon_waybill_xsxx, "行驶信息", infoList = carRun, itemType = WaybillReportItemType.GRID))
            // This line reuses stopTimes from the driving entries, so the parking line and the
            // driving card show the same duration.
            beans.add(
                WaybillReportEntity(
                    R.drawable.icon_waybill_dcxx, "停车信息",
                    "停${data?.summary?.stopNum?.toString() ?: zeroText}次  共计${
                        stopTimes
                    }小时",
                    itemType = WaybillReportItemType.LINE
                )
            )
            beans.add(
                WaybillReportEntity(
                    R.drawable.icon_waybill_bnxx, "补能信息",
                    "共补能${data?.summary?.addOilNum?.toString() ?: zeroText}次", itemType = WaybillReportItemType.LINE
                )
            )
            // Only modes 0 and 5 add an anomaly card, from oilAbnormalNum and gasAbnormalNum
            // respectively. Mode 1, mode 9 and any other value add nothing here.
            when (intOrDefault(data?.summary?.energyMode)) {
                0 ->
                    beans.add(
                        WaybillReportEntity(
                            R.drawable.icon_waybill_nlycjs, "能量异常减少",
                            "共${data?.summary?.oilAbnormalNum?.toString() ?: zeroText}次", itemType = WaybillReportItemType.LINE
                        )
                    )

                5 ->
                    beans.add(
                        WaybillReportEntity(
                            R.drawable.icon_waybill_nlycjs, "能量异常减少",
                            "共${data?.summary?.gasAbnormalNum?.toString() ?: zeroText}次", itemType = WaybillReportItemType.LINE
                        )
                    )
            }
            // Driving behaviour comes after the optional anomaly card and before the optional risk
            // card. The card order is fixed purely by the order of these add calls.
            beans.add(WaybillReportEntity(R.drawable.icon_waybill_jsxw, "驾驶行为", infoList = carAction, itemType = WaybillReportItemType.GRID))
            // The risk-alert card is added only when isVideo is exactly 1.
            if (data?.summary?.isVideo == 1) {
                beans.add(
                    WaybillReportEntity(
                        R.drawable.icon_waybill_fxbj,
                        "风险报警",
                        infoList = fxts,
                        itemType = WaybillReportItemType.GRID
                    )
                )
            }
        }

        return beans
    }


    /**
     * This has the same shape as buildOrderReportItems, with three differences. The cost card is a
     * LIST card holding one reported-fee entry, the third driving entry is idleTimes instead of
     * stopTimes, and the parking line converts stopTimes inline. With a null data argument, the
     * result is only the cost card.
     */
    fun buildTaskReportItems(
        data: TaskWayBillReportEntity? = null,
        totalEntity: WaybillEntity? = null
    ): MutableList<WaybillReportEntity> {
        val beans = mutableListOf<WaybillReportEntity>()
        var destinationItem = mutableListOf<WaybillReportEntity.InfoEntity>()
        // The fallback passed here is the literal "0", not zeroText, and the fee text is used
        // without NumberFormatUtils.
        val driverZiJiFee = stringOrDefault(totalEntity?.driverZiJiFee, "0")
        destinationItem.add(WaybillReportEntity.InfoEntity("上报费用", driverZiJiFee, yuanUnit))

        var carRun = mutableListOf<WaybillReportEntity.InfoEntity>()


        val summary = data?.summary

        val mileage = summary?.mileage?.let {
            NumberFormatUtils.formatKilometers(it)
        } ?: zeroText
        carRun.add(WaybillReportEntity.InfoEntity("任务里程", mileage, "km"))

        val runTimes = summary?.runTimes?.let {
            NumberFormatUtils.formatDouble(DateUtils2.instance.msToHours(it.toLong()))
        } ?: zeroText
        carRun.add(WaybillReportEntity.InfoEntity("行驶时长", runTimes, "h"))

        // Idle time takes the slot that the stop duration has in the order report. It is converted
        // with msToHours and formatDouble, like runTimes.
        val idleTimes = summary?.idleTimes?.let {
            NumberFormatUtils.formatDouble(DateUtils2.instance.msToHours(it.toLong()))
        } ?: zeroText
        carRun.add(WaybillReportEntity.InfoEntity("怠速时长", idleTimes, "h"))

        // The four energy branches and their units match buildOrderReportItems. The two methods
        // must be changed together when a mode is added.
        if (intOrDefault(data?.summary?.energyMode) == 1) {
            val unchargeEnergyText = if (!data?.summary?.unchargeEnergy.isNullOrEmpty()) {
                NumberFormatUtils.formatStringTrimmed(data?.summary?.unchargeEnergy)
            } else {
                zeroText
            }
            carRun.add(WaybillReportEntity.InfoEntity("总能耗", unchargeEnergyText, "kWh"))

            val perUnchargeEnergyText = if (!data?.summary?.perUnchargeEnergy.isNullOrEmpty()) {
                NumberFormatUtils.formatStringTrimmed(data?.summary?.perUnchargeEnergy)
            } else {
                zeroText
            }
            carRun.add(WaybillReportEntity.InfoEntity("百公里能耗", perUnchargeEnergyText, "kWh/100km"))
        } else if (intOrDefault(data?.summary?.energyMode) == 5) {
            val gasConsumptionKgText = if (!data?.summary?.gasConsumptionKg.isNullOrEmpty()) {
                NumberFormatUtils.formatStringTrimmed(data?.summary?.gasConsumptionKg)
            } else {
                zeroText
            }
            carRun.add(WaybillReportEntity.InfoEntity("总能耗", gasConsumptionKgText, "kg"))

            val perGasConsumptionKgText = if (!data?.summary?.perGasConsumptionKg.isNullOrEmpty()) {
                NumberFormatUtils.formatStringTrimmed(data?.summary?.perGasConsumptionKg)
            } else {
                zeroText
            }
            carRun.add(WaybillReportEntity.InfoEntity("百公里能耗", perGasConsumptionKgText, "kg/100km"))
        } else if (intOrDefault(data?.summary?.energyMode) == 9) {
            val hydrogenConsumptionText = if (!data?.summary?.hydrogenConsumption.isNullOrEmpty()) {
                NumberFormatUtils.formatStringTrimmed(data?.summary?.hydrogenConsumption)
            } else {
                zeroText
            }
            carRun.add(WaybillReportEntity.InfoEntity("总能耗", hydrogenConsumptionText, "kg"))

            val perHydrogenConsumptionText =
                if (!data?.summary?.perHydrogenConsumptionKg.isNullOrEmpty()) {
                    NumberFormatUtils.formatStringTrimmed(
                        data?.summary?.perHydrogenConsumptionKg
                    )
                } else {
                    zeroText
                }
            carRun.add(WaybillReportEntity.InfoEntity("百公里能耗", perHydrogenConsumptionText, "kg/100km"))
        } else {
            val fuelConsumptionText = if (!data?.summary?.fuelConsumption.isNullOrEmpty()) {
                NumberFormatUtils.formatStringTrimmed(data?.summary?.fuelConsumption)
            } else {
                zeroText
            }
            carRun.add(WaybillReportEntity.InfoEntity("总能耗", fuelConsumptionText, "L"))

            val perFuelConsumptionText = if (!data?.summary?.perFuelConsumption.isNullOrEmpty()) {
                NumberFormatUtils.formatStringTrimmed(data?.summary?.perFuelConsumption)
            } else {
                zeroText
            }
            carRun.add(WaybillReportEntity.InfoEntity("百公里能耗", perFuelConsumptionText, "L/100km"))
        }
        val avgSpeedText = if (!data?.summary?.avgSpeed.isNullOrEmpty()) {
            NumberFormatUtils.formatStringTrimmed(data?.summary?.avgSpeed)
        } else {
            zeroText
        }
        carRun.add(WaybillReportEntity.InfoEntity("平均速度", avgSpeedText, "km/h"))

        var carAction = mutableListOf<WaybillReportEntity.InfoEntity>()
        carAction.add(
            WaybillReportEntity.InfoEntity(
                "急刹车",
                data?.summary?.sharpBrake?.toString() ?: zeroText, timesUnit
            )
        )
        carAction.add(
            WaybillReportEntity.InfoEntity(
                "急加速",
                data?.summary?.rapidAcceleration?.toString() ?: zeroText, timesUnit
            )
        )
        carAction.add(
            WaybillReportEntity.InfoEntity(
                "超速",
                data?.summary?.overSpeedNum?.toString() ?: zeroText, timesUnit
            )
        )

        val fxts = mutableListOf<WaybillReportEntity.InfoEntity>()
        fxts.add(
            WaybillReportEntity.InfoEntity(
                "疲劳驾驶",
                data?.summary?.fatigueDriving?.toString() ?: zeroText, timesUnit
            )
        )
        fxts.add(
            WaybillReportEntity.InfoEntity(
                "打电话",
                data?.summary?.callPhone?.toString() ?: zeroText, timesUnit
            )
        )
        fxts.add(
            WaybillReportEntity.InfoEntity(
                "闭眼",
                data?.summary?.fatigueDrivingCloseEyes?.toString() ?: zeroText, timesUnit
            )
        )

        // This card is always added first. Unlike the order version, it passes no boolean and uses
        // WaybillReportItemType.LIST.
        beans.add(
            WaybillReportEntity(
                R.drawable.icon_waybill_ydhs, "运输费用", "查看明细",
                infoList = destinationItem, itemType = WaybillReportItemType.LIST
            )
        )

        // As in buildOrderReportItems, the detail cards show only when offNetwork is 0 and
        // serviceStatus is 1. A null summary fails both tests and leaves only the cost card.
        if (data?.summary?.offNetwork == 0 && data?.summary?.serviceStatus == 1) {
            beans.add(WaybillReportEntity(R.drawable.icon_waybill_xsxx, "行驶信息", infoList = carRun, itemType = WaybillReportItemType.GRID))

            // stopTimes is not computed earlier in this method, so it is converted here with the
            // same msToHours and formatDouble steps.
            beans.add(
                WaybillReportEntity(
                    R.drawable.icon_waybill_dcxx, "停车信息",
                    "停${data?.summary?.stopNum?.toString() ?: zeroText}次  共计${
                        data?.summary?.stopTimes?.let {
                            NumberFormatUtils.formatDouble(DateUtils2.instance.msToHours(it.toLong()))
                        } ?: zeroText
                    }小时",
                    itemType = WaybillReportItemType.LINE
                )
            )
            beans.add(
                WaybillReportEntity(
                    R.drawable.icon_waybill_bnxx, "补能信息",
                    "共补能${data?.summary?.addOilNum?.toString() ?: zeroText}次", itemType = WaybillReportItemType.LINE
                )
            )
            // As in the order version, only energyMode 0 or 5 adds an anomaly card.
            when (intOrDefault(data?.summary?.energyMode)) {
                0 ->
                    beans.add(
                        WaybillReportEntity(
                            R.drawable.icon_waybill_nlycjs, "能量异常减少",
                            "共${data?.summary?.oilAbnormalNum?.toString() ?: zeroText}次", itemType = WaybillReportItemType.LINE
                        )
                    )

                5 ->
                    beans.add(
                        WaybillReportEntity(
                            R.drawable.icon_waybill_nlycjs, "能量异常减少",
                            "共${data?.summary?.gasAbnormalNum?.toString() ?: zeroText}次", itemType = WaybillReportItemType.LINE
                        )
                    )
            }
            beans.add(WaybillReportEntity(R.drawable.icon_waybill_jsxw, "驾驶行为", infoList = carAction, itemType = WaybillReportItemType.GRID))
            // The risk card is added only when isVideo is exactly 1; otherwise fxts is built but
            // never used.
            if (data?.summary?.isVideo == 1) {
                beans.add(
                    WaybillReportEntity(
                        R.drawable.icon_waybill_fxbj,
                        "风险报警",
                        infoList = fxts,
                        itemType = WaybillReportItemType.GRID
                    )
                )
            }
        }

        return beans
    }

    /**
     * This publishes the task track and, like most loaders here, overrides only onSuccess.
     */
    fun loadTaskTrack(code: String?){
        repository.loadTaskTrack(code,object :ResultCallback<TaskTrackEntity>{
            override fun onSuccess(entity: TaskTrackEntity?, msg: String?) {
                taskTrack.value = entity;
            }
        })
    }

    /**
     * This uses loadLocationCodeLogged rather than the loadLocationCode used for the start point.
     * The entity replaces endLocation even when it is null.
     */
    fun loadEndLocation(code: String?){
        repository.loadLocationCodeLogged(code, object : ResultCallback<LocationCodeEntity> {
            override fun onSuccess(entity: LocationCodeEntity?, msg: String?) {
                endLocation.value = entity;
            }
        })
    }





}
