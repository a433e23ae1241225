/*
 * Holds the state for a vehicle energy analysis screen: each load method passes its arguments to a
 * VehicleRepository built with this view model and, on success, writes the callback result into
 * one MutableLiveData that the screen observes. Most loads are independent of each other. The
 * trace list is the exception: it pages through a shared pageIndex that loadNextTracePage and
 * reloadTracePage set before calling loadTrace, and that the trace callbacks read back to tell the
 * first page from later ones. buildSummaryItems makes no network call; it turns an already loaded
 * EnergySummaryEntity into label and value rows chosen by energy mode.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import androidx.lifecycle.MutableLiveData

import cn.com.quamerel.superfleet.leader.data.AnalysisListEntity
import cn.com.quamerel.superfleet.leader.data.EnergySuggestEntity
import cn.com.quamerel.superfleet.leader.data.EnergySummaryDayEntity
import cn.com.quamerel.superfleet.leader.data.EnergySummaryEntity
import cn.com.quamerel.superfleet.leader.data.HydrogenEntity
import cn.com.quamerel.superfleet.leader.data.NewEnergyEntity
import cn.com.quamerel.superfleet.leader.data.SummaryByCarEntity
import cn.com.quamerel.superfleet.leader.data.TraceEntity

import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData

import com.base.network.callback.ResultCallback

import app.util.toDoubleOrDefault
import app.util.toLongOrDefault

import app.util3.DateUtils2
import app.util3.NumberFormatUtils

import repository.VehicleRepository

class EnergyConsumptionAnalysisViewModel : BaseViewModel() {

    /**
     * Current trace page, starting at 1; only the trace methods read or change it, and the trace
     * callbacks judge first page versus later page by this field rather than by the pageNo they
     * were called with.
     */
    private var pageIndex = 1
    private val repository = VehicleRepository(this)

    val summary = MutableLiveData<EnergySummaryEntity>()
    val summaryDays = MutableLiveData<List<EnergySummaryDayEntity>>()
    val suggest = MutableLiveData<EnergySuggestEntity>()
    val traces = MutableLiveData<List<TraceEntity>>()
    val totalCount = MutableLiveData<Int>()
    val newEnergy = MutableLiveData<List<NewEnergyEntity>>()
    val analysisList = MutableLiveData<List<AnalysisListEntity>>()
    val summaryByCar = MutableLiveData<SummaryByCarEntity>()
    /**
     * In this class only loadSummaryByCar writes here, so failures of the other loads leave their
     * LiveData unchanged and post nothing to error.
     */
    val error = MutableLiveData<Any>()
    val hydrogen = MutableLiveData<List<HydrogenEntity>>()


    /**
     * Only success is handled; a null result is assigned as is, so observers of summary can
     * receive null.
     */
    fun loadSummary(vin: String?, startDate: String?, endDate: String?) {
        repository.getEnergySummary(vin, startDate, endDate, object : ResultCallback<EnergySummaryEntity> {
            override fun onSuccess(t: EnergySummaryEntity?, msg: String?) {
                summary.value = t
            }
        })
    }

    fun loadSummaryByCar(dimension: String?, date: String?, lpn: String?) {
        repository.getSummaryByCar(dimension, date, lpn, object : ResultCallback<SummaryByCarEntity> {
            override fun onSuccess(t: SummaryByCarEntity?, msg: String?) {
                summaryByCar.value = t
            }

            // Calls the default handling first, then publishes the message so the screen can react
            // to a failed per-car summary.
            override fun onError(msg: String) {
                super.onError(msg)
                error.value = msg
            }
        })
    }

    /**
     * energyMode defaults to 0 and is forwarded unchanged; a null passed by the caller is also
     * forwarded as null.
     */
    fun loadDailySummary(vin: String?, startDate: String?, endDate: String?, energyMode: Int? = 0) {
        repository.getEnergySummaryDays(vin, startDate, endDate,energyMode, object : ResultCallback<List<EnergySummaryDayEntity>> {
            override fun onSuccess(t: List<EnergySummaryDayEntity>?, msg: String?) {
                summaryDays.value = t
            }
        })
    }

    /**
     * Called directly, pageNo chooses the page requested, but the callbacks below still use
     * pageIndex, so a direct call with a pageNo that differs from pageIndex is treated by
     * pageIndex.
     */
    fun loadTrace(pageNo: Int, vin: String?, startDate: String?, endDate: String?,condition:String?,code: String?, value: Int?,pageSize: Int = 20) {
        repository.getTraceList(
            pageNo,
            vin,
            condition,
            startDate,
            endDate,
            code,
            value,
            pageSize,
            object : ResultCallback<List<TraceEntity>> {
                override fun onSuccess(t: List<TraceEntity>?, msg: String?) {
                    traces.value = t
                    // Passes whether this is the first page, which tells the base class whether
                    // the result starts a fresh list or continues one.
                    onPageLoaded(t, pageIndex == 1, 10)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // Passes true only when the failed request was the first page.
                    setRefreshing(pageIndex == 1)
                    // Undoes the increment from loadNextTracePage so the same page is asked for
                    // again; e.g. pageIndex 2 becomes 3 and the request fails, so it returns to 2
                    // and the next call requests page 3 again.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                }
            }
        )
    }

    fun isFirstPage() = pageIndex == 1

    /**
     * Advances pageIndex before the request, so the callbacks see the new page; pageSize is not
     * passed, so loadTrace's default of 20 applies.
     */
    fun loadNextTracePage( vin: String?, startDate: String?, endDate: String?,condition:String = "greater",code: String = "E001001", value: Int = 8) {
        pageIndex++
        loadTrace(pageIndex, vin, startDate, endDate, condition,code, value)
    }


    /**
     * Resets paging to the first page; it uses the same default filter arguments as
     * loadNextTracePage, so later pages match the reload only if callers pass the same values to
     * both.
     */
    fun reloadTracePage(vin: String?, startDate: String?, endDate: String?,condition:String = "greater",code: String = "E001001", value: Int = 8) {
        pageIndex = 1
        loadTrace(pageIndex, vin, startDate, endDate, condition, code, value)
    }


    /**
     * Delegates directly to requestHydrogen with the same arguments.
     */
    fun loadHydrogen( lpn: String?, startDate: String?, endDate: String?,){
        requestHydrogen( lpn, startDate, endDate)
    }
    /**
     * pageNo and pageSize default to -1 and are forwarded to the repository exactly as given.
     */
    fun loadAnalysisList(vin: String?, startDate: String?, endDate: String?,energyMode: Int?,pageNo : Int? = -1,pageSize: Int? = -1){
        repository.getAnalysisList(vin, startDate, endDate,energyMode, pageNo,pageSize,object : ResultCallback<List<AnalysisListEntity>>{
            override fun onSuccess(t: List<AnalysisListEntity>?, msg: String?) {
                analysisList.value = t
            }
        })

    }

   /**
    * Builds the rows in display order for the given energy mode: 1, 5 and 9 each have their own
    * set of rows, and any other value, including the default 0 and null, falls to the last branch.
    * A null field gives "--" rather than dropping the row, so each branch always yields the same
    * number of rows.
    */
   fun buildSummaryItems(energyMode: Int?  =0,entity: EnergySummaryEntity) = mutableListOf<KeyValueData>().also {
       when(energyMode){
           1 -> {
               if(entity.runmilage != null) {
                   it.add(
                       KeyValueData("行驶总里程（km)", "${NumberFormatUtils.formatDecimal(entity.runmilage, scale = 2)}")
                   )
               }else{
                   it.add(
                       KeyValueData("行驶总里程（km)", "--")
                   )
               }

               if(entity.runtimesum != null){
                   // runtimesum is parsed to a Long, falling back to 0 when it cannot be parsed,
                   // and then converted to hours by DateUtils2.toHours. A non-null value that
                   // cannot be parsed therefore shows as a zero duration, not "--".
                   it.add(
                       KeyValueData("行驶总时长（h)", "${NumberFormatUtils.formatNumber(DateUtils2.toHours(entity.runtimesum.toLongOrDefault(0L)), 2)}")
                   )
               }else{
                   it.add(
                       KeyValueData("行驶总时长（h)", "--")
                   )
               }
               // speedPer is parsed to a Double, falling back to 0.0, and multiplied by 3.6 before
               // formatting, so 12.5 becomes 45.0; a non-null value that cannot be parsed shows as
               // zero, not "--".
               if(entity.speedPer != null){
                   it.add(
                       KeyValueData("平均速度（km/h)", "${NumberFormatUtils.formatNumber(entity.speedPer.toDoubleOrDefault(0.0).times(3.6), 2)}")
                   )
               }else{
                   it.add(
                       KeyValueData("平均速度（km/h)", "--")
                   )
               }

               if(entity.unchargeEnergy != null){
                   it.add(
                       KeyValueData("耗电量（KWh)", "${NumberFormatUtils.formatNumber(entity.unchargeEnergy, 2)}")
                   )
               }else{
                   it.add(
                       KeyValueData("耗电量（KWh)", "--")
                   )
               }

               if(entity.perUnchargeEnergy != null){
                   it.add(
                       KeyValueData("百公里电耗", "${NumberFormatUtils.formatNumber(entity.perUnchargeEnergy, 2)}")
                   )
               }else{
                   it.add(
                       KeyValueData("百公里电耗", "--")
                   )
               }

               if(entity.chargeCount != null){
                   it.add(
                       KeyValueData("充电次数（次）", "${entity.chargeCount}")
                   )
               }else{
                   it.add(
                       KeyValueData("充电次数（次）", "--")
                   )
               }

           }
           // Mode 5 replaces the electricity and charging rows of mode 1 with the gas total and
           // the per-hundred-kilometre gas figure, and lists average speed last.
           5->  {
               if (entity.runmilage != null) it.add(
                   KeyValueData(
                       "行驶总里程（km)",
                       NumberFormatUtils.formatDecimal(entity.runmilage, scale = 2)
                   )
               )
               else it.add(
                   KeyValueData("行驶总里程（km)", "--")
               )
               if (entity.runtimesum != null) it.add(
                   KeyValueData(
                       "行驶总时长（h)",
                       NumberFormatUtils.formatNumber(DateUtils2.toHours(entity.runtimesum.toLongOrDefault(0L)), 2)
                   )
               )
               else it.add(
                   KeyValueData("行驶总时长（h)", "--")
               )
               if (entity.gasKgSum != null) it.add(
                   KeyValueData(
                       "总气耗(kg)",
                       NumberFormatUtils.formatNumber(entity.gasKgSum, 2)
                   )
               )
               else it.add(
                   KeyValueData("总气耗(kg)", "--")
               )
               if (entity.perGasKg != null) it.add(
                   KeyValueData(
                       "综合百公里气耗",
                       NumberFormatUtils.formatNumber(entity.perGasKg, 2)
                   )
               )
               else it.add(
                   KeyValueData("综合百公里气耗", "--")
               )
               if (entity.speedPer != null)  it.add(
                   KeyValueData(
                       "平均速度（km/h)",
                       NumberFormatUtils.formatNumber(entity.speedPer.toDoubleOrDefault(0.0).times(3.6), 2)
                   ))
               else  it.add(
                   KeyValueData(
                       "平均速度（km/h)",
                       "--"
                   ))
           }
           // Mode 9 shows the same mileage, duration and speed rows, then hydrogen use, hydrogen
           // per hundred kilometres and electricity per hundred kilometres.
           9 -> {
               if (entity.runmilage != null) it.add(
                   KeyValueData(
                       "行驶总里程（km)",
                       NumberFormatUtils.formatDecimal(entity.runmilage, scale = 2)
                   )
               )
               else it.add(
                   KeyValueData("行驶总里程（km)", "--")
               )
               if (entity.runtimesum != null) it.add(
                   KeyValueData(
                       "行驶总时长（h)",
                       NumberFormatUtils.formatNumber(DateUtils2.toHours(entity.runtimesum.toLongOrDefault(0L)), 2)
                   )
               )
               else it.add(
                   KeyValueData("行驶总时长（h)", "--")
               )
               if (entity.speedPer != null)  it.add(
                   KeyValueData(
                       "平均速度（km/h)",
                       NumberFormatUtils.formatNumber(entity.speedPer.toDoubleOrDefault(0.0).times(3.6), 2)
                   ))
               else  it.add(
                   KeyValueData(
                       "平均速度（km/h)",
                       "--"
                   ))
               // Unlike the surrounding rows, the null check sits inside the value, but the result
               // is the same: the row is always added, showing "--" when the field is null.
               it.add(
                   KeyValueData(
                       "耗氢量（kg)",
                       if (entity.hydrogenConsumption != null) NumberFormatUtils.formatNumber(entity.hydrogenConsumption, 2) else "--"
                   )
               )

                it.add(
                    KeyValueData("百公里氢耗",
                        if (entity.perHydrogenConsumption != null) NumberFormatUtils.formatNumber(entity.perHydrogenConsumption, 2) else "--")
                )
                if (entity.perUnchargeEnergy != null) it.add(
                    KeyValueData(
                        "百公里电耗",
                        NumberFormatUtils.formatNumber(entity.perUnchargeEnergy, 2)
                    )
                )
                else it.add(
                    KeyValueData("百公里电耗", "--")
                )
            }

            else -> {
               // The fallback branch writes each row as a null-safe let with an elvis "--", which
               // gives the same output as the explicit if and else pairs in the other branches.
               it.add(KeyValueData("行驶总里程（km)",
                   entity.runmilage?.let { mileage -> NumberFormatUtils.formatDecimal(mileage, scale = 2) } ?: "--"))
               it.add(KeyValueData("行驶总时长（h)",
                   entity.runtimesum?.let { time -> NumberFormatUtils.formatNumber(DateUtils2.toHours(time.toLongOrDefault(0L)), 2) } ?: "--"))
               // oilsum is parsed to a Double before formatting, so a non-null value that cannot
               // be parsed shows as 0 rather than "--".
               it.add(KeyValueData("总油耗（L)", entity.oilsum?.let { oil -> NumberFormatUtils.formatNumber(oil.toDoubleOrDefault(0.0), 2) } ?: "--"))
               it.add(KeyValueData("综合百公里油耗（L)",
                   entity.perFuelConsumption?.let { fuel -> NumberFormatUtils.formatNumber(fuel, 2) } ?: "--"))
               // This row reads no field of the entity and always shows "--".
               it.add(KeyValueData("总加油次数（次)", "--"))
               it.add(KeyValueData("平均速度（km/h)",
                   entity.speedPer?.let { speed -> NumberFormatUtils.formatNumber(speed.toDoubleOrDefault(0.0).times(3.6), 2) } ?: "--"))

            }
        }
    }


    /**
     * Requests the hydrogen list with -1 passed as both paging arguments; failures are not
     * handled, so hydrogen keeps its previous value.
     */
    private fun requestHydrogen(lpn: String?, startDate: String?, endDate: String?){
        repository.getHydrogenList(-1,-1,lpn, startDate, endDate,object : ResultCallback<List<HydrogenEntity>>{
            override fun onSuccess(t: List<HydrogenEntity>?, msg: String?) {
                hydrogen.value = t
            }
        })
    }

    /**
     * pageNo and pageSize default to -1 and are forwarded unchanged; only success updates
     * newEnergy.
     */
    fun loadNewEnergy(vin: String?, startDate: String?, endDate: String?,pageNo : Int = -1,pageSize: Int = -1) {
        repository.getNewEnergyList(vin, startDate, endDate,pageNo,pageSize,object :
            ResultCallback<List<NewEnergyEntity>> {
            override fun onSuccess(t: List<NewEnergyEntity>?, msg: String?) {
                newEnergy.value = t
            }
        })
    }



    /**
     * Only success is handled; the result, null included, replaces the current value of suggest.
     */
    fun loadSuggest(vin: String?, startDate: String?, endDate: String?) {
        repository.getEnergySuggest(vin, startDate, endDate,object : ResultCallback<EnergySuggestEntity>{
            override fun onSuccess(t: EnergySuggestEntity?, msg: String?) {
                suggest.value = t
            }
        })
    }






}
