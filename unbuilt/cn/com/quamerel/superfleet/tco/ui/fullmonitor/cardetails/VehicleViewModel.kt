/*
 * Fetches vehicle data through one CardDetailsRepository and turns raw code entities into display
 * rows. Each load method passes its arguments to the matching repository fetch. Its callback
 * writes the result into one LiveData, which is what observers react to; only the location and
 * ADAS loads override error handling. The build methods take their entities as parameters, clear
 * one shared list field, refill it row by row and return that same list instance. A caller keeping
 * an earlier returned list therefore sees it emptied and refilled on the next call to the same
 * build method.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails

import androidx.lifecycle.MutableLiveData

import logging.LogUtils

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.AnalysisCodesEntity
import cn.com.quamerel.superfleet.tco.data.FindAdasLocationEntity
import cn.com.quamerel.superfleet.tco.data.LocationDetailEntity
import cn.com.quamerel.superfleet.tco.data.MileageInformationEntity
import cn.com.quamerel.superfleet.tco.data.MultiTypeCodesEntity
import cn.com.quamerel.superfleet.tco.data.NewRealtimeEntity
import cn.com.quamerel.superfleet.tco.data.RealTimeInfoEntity
import cn.com.quamerel.superfleet.tco.data.TemperatureHumidityEntity
import cn.com.quamerel.superfleet.tco.data.VehicleConditionDetailsEntity
import cn.com.quamerel.superfleet.tco.utils.SpannableStringBuilderUtils

import com.base.artical.mvvm.BaseViewModel

import callback.ResultCallback

import extensions.orDefault
import extensions.orDefaultValue
import extensions.toSafeDouble

import utils.NumberUtils
import utils.ResourceUtils

class VehicleViewModel : BaseViewModel() {

    /**
     * The repository is built with this view model as its argument, and every load method below
     * goes through this single instance.
     */
    private val repository: CardDetailsRepository = CardDetailsRepository(this)

    // region state
    val statusLiveData = MutableLiveData<Any?>()
    /**
     * Filled by loadVehicleAlarm, not by any reset call.
     */
    val resetLiveData = MutableLiveData<Any?>()
    val locationLiveData = MutableLiveData<LocationDetailEntity?>()
    /**
     * Receives the error message from loadLocation; locationLiveData keeps its previous value when
     * that error arrives.
     */
    val locationErrorLiveData = MutableLiveData<String?>()
    val realtimeLiveData = MutableLiveData<NewRealtimeEntity?>()
    val batchLiveData = MutableLiveData<Any?>()
    val timeLiveData = MutableLiveData<String?>()
    /**
     * Reused by buildTemperatureHumidity, which clears whatever list this field holds before
     * refilling it.
     */
    var temperatureList: MutableList<TemperatureHumidityEntity> = mutableListOf()
    /**
     * Filled by buildConditionList for every energy mode, including the engine rows of the
     * non-electric branch.
     */
    var electricConditions: MutableList<VehicleConditionDetailsEntity> = mutableListOf()
    var obdConditions: MutableList<VehicleConditionDetailsEntity> = mutableListOf()
    var tirePressureList: MutableList<VehicleConditionDetailsEntity> = mutableListOf()
    /**
     * Reused by buildMileageList, which always leaves exactly three rows in it.
     */
    var mileageList: MutableList<MileageInformationEntity> = mutableListOf()
    val cardDetailsLiveData = MutableLiveData<CardDetailsRepository.CardDetailsResult?>()
    val detailLiveData = MutableLiveData<Any?>()
    /**
     * Set to null on error, so an observer sees a failed load the same way as a successful load
     * with a null body.
     */
    val adasLiveData = MutableLiveData<FindAdasLocationEntity?>()
    // endregion

    fun loadDetail(id: String?) {
        // Only success is handled here: a failure runs ResultCallback's default onError and leaves
        // detailLiveData unchanged.
        repository.fetchDetail(id, object : ResultCallback<Any?> {
            override fun onSuccess(t: Any?, msg: String?) {
                detailLiveData.value = t
            }
        })
    }

    fun loadRealtime(vin: String?) {
        repository.fetchRealtime(vin, object : ResultCallback<NewRealtimeEntity?> {
            override fun onSuccess(t: NewRealtimeEntity?, msg: String?) {
                realtimeLiveData.value = t
            }
        })
    }

    /**
     * isShowLoading defaults to false and is passed through unchanged; the result's content is
     * logged before it is published.
     */
    fun loadCardDetails(vin: String?, lpn: String?, codes: String?, isShowLoading: Boolean = false) {
        repository.fetchCardDetails(vin, lpn, codes, isShowLoading, object : ResultCallback<CardDetailsRepository.CardDetailsResult?> {
            override fun onSuccess(t: CardDetailsRepository.CardDetailsResult?, msg: String?) {
                LogUtils.e(t?.getContent())
                cardDetailsLiveData.value = t
            }
        })
    }

    fun loadLocation(vin: String?, lpn: String?, isShowLoading: Boolean = false) {
        repository.fetchLocation(vin, lpn, isShowLoading, object : ResultCallback<LocationDetailEntity?> {
            override fun onSuccess(t: LocationDetailEntity?, msg: String?) {
                LogUtils.e(t)
                locationLiveData.value = t
            }

            // The default error handling runs first, then the message is published for the screen.
            override fun onError(msg: String) {
                super.onError(msg)
                locationErrorLiveData.value = msg
            }
        })
    }

    /**
     * type and time are passed to the repository as given; only the returned string is published.
     */
    fun loadTimeValue(type: String?, vin: String?, lpn: String?, time: String?) {
        repository.fetchTimeValue(type, vin, lpn, time, object : ResultCallback<String?> {
            override fun onSuccess(t: String?, msg: String?) {
                timeLiveData.value = t
            }
        })
    }

    fun loadVehicleStatus(vin: String?) {
        repository.fetchVehicleStatus(vin, object : ResultCallback<Any?> {
            override fun onSuccess(t: Any?, msg: String?) {
                statusLiveData.value = t
            }
        })
    }

    /**
     * The alarm result is published on resetLiveData, not on a LiveData of its own.
     */
    fun loadVehicleAlarm(vin: String?) {
        repository.fetchVehicleAlarm(vin, object : ResultCallback<Any?> {
            override fun onSuccess(t: Any?, msg: String?) {
                resetLiveData.value = t
            }
        })
    }

    fun loadAdasLocation(vin: String?) {
        repository.fetchAdasLocation(vin, object : ResultCallback<FindAdasLocationEntity?> {
            override fun onSuccess(t: FindAdasLocationEntity?, msg: String?) {
                adasLiveData.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                adasLiveData.value = null
            }
        })
    }

    /**
     * vins is forwarded as a single string; this method does not split or check it.
     */
    fun loadBatchStatus(vins: String?) {
        repository.fetchBatchStatus(vins, object : ResultCallback<Any?> {
            override fun onSuccess(t: Any?, msg: String?) {
                batchLiveData.value = t
            }
        })
    }

    /**
     * energyMode 1 or 9 yields seven battery rows; any other value, null included, yields six
     * engine rows. Each row starts with only its title, and a code whose value is null leaves that
     * row's value and status as the constructor set them.
     */
    fun buildConditionList(energyMode: Int?, analysisCodesEntity: AnalysisCodesEntity? = null): MutableList<VehicleConditionDetailsEntity> {
        electricConditions.clear()

        when (energyMode) {
            1, 9 -> {
                electricConditions.add(VehicleConditionDetailsEntity(ResourceUtils.getString(R.string.电池健康度)))
                electricConditions.add(VehicleConditionDetailsEntity(ResourceUtils.getString(R.string.电池温度)))
                electricConditions.add(VehicleConditionDetailsEntity(ResourceUtils.getString(R.string.单体电压)))
                electricConditions.add(VehicleConditionDetailsEntity(ResourceUtils.getString(R.string.绝缘状态)))
                electricConditions.add(VehicleConditionDetailsEntity(ResourceUtils.getString(R.string.过流报警)))
                electricConditions.add(VehicleConditionDetailsEntity(ResourceUtils.getString(R.string.车载储能装置)))
                electricConditions.add(VehicleConditionDetailsEntity(ResourceUtils.getString(R.string.SOC状态)))
                // Rows are filled by fixed index, so the order of the add calls above fixes which
                // code lands in which row; inserting a row means shifting every index below.
                analysisCodesEntity?.get8140113()?.value?.let {
                    // Status is 1 only for the exact string "1": "1" gives 1, while "0", "2" or ""
                    // all give 0, because this branch does not check for empty values.
                    electricConditions[0].status = if ("1" == it) {
                        1
                    } else {
                        0
                    }
                    // For these rows the displayed value is the code's name, not its raw value.
                    electricConditions[0].value = analysisCodesEntity.get8140113()?.name
                }
                analysisCodesEntity?.get1110061()?.value?.let {
                    electricConditions[1].status = if ("1" == it) {
                        1
                    } else {
                        0
                    }
                    electricConditions[1].value = analysisCodesEntity.get1110061()?.name
                }
                analysisCodesEntity?.get1110059()?.value?.let {
                    electricConditions[2].status = if ("1" == it) {
                        1
                    } else {
                        0
                    }
                    electricConditions[2].value = analysisCodesEntity.get1110059()?.name
                }
                analysisCodesEntity?.get1110087()?.value?.let {
                    electricConditions[3].status = if ("1" == it) {
                        1
                    } else {
                        0
                    }
                    electricConditions[3].value = analysisCodesEntity.get1110087()?.name
                }
                analysisCodesEntity?.get1110055()?.value?.let {
                    electricConditions[4].status = if ("1" == it) {
                        1
                    } else {
                        0
                    }
                    electricConditions[4].value = analysisCodesEntity.get1110055()?.name
                }
                analysisCodesEntity?.get1110053()?.value?.let {
                    electricConditions[5].status = if ("1" == it) {
                        1
                    } else {
                        0
                    }
                    electricConditions[5].value = analysisCodesEntity.get1110053()?.name
                }
                // Row 6 is written first from 1110045 and then overwritten by 8140107 whenever
                // that code is present. For example, 1110045 = "80" with 8140107 = "" ends as
                // "--", and the "80%" is lost.
                analysisCodesEntity?.get1110045()?.value?.let {
                    electricConditions[6].value = if (it.isEmpty()) {
                        "--"
                    } else {
                        NumberUtils.NumberFormatter.formatValue(it) + "%"
                    }
                }
                analysisCodesEntity?.get8140107()?.value?.let {
                    electricConditions[6].value = if (it.isEmpty()) {
                        "--"
                    } else {
                        NumberUtils.NumberFormatter.formatValue(it) + "%"
                    }
                }
                // The SOC row takes its status from a third code. Its value keeps whatever the two
                // codes above set, falling back to "--" through orDefault, and the code's name
                // becomes the status text.
                analysisCodesEntity?.get1110065()?.value?.let {
                    electricConditions[6].status = if ("1" == it) {
                        1
                    } else {
                        0
                    }
                    electricConditions[6].value = electricConditions[6].value.orDefault("--")
                    electricConditions[6].statusDescription = analysisCodesEntity.get1110065()?.name
                }
            }
            else -> {
                electricConditions.add(VehicleConditionDetailsEntity(ResourceUtils.getString(R.string.发动机油压力)))
                electricConditions.add(VehicleConditionDetailsEntity(ResourceUtils.getString(R.string.机油温度)))
                electricConditions.add(VehicleConditionDetailsEntity(ResourceUtils.getString(R.string.发动机水温)))
                electricConditions.add(VehicleConditionDetailsEntity(ResourceUtils.getString(R.string.冷却液位)))
                electricConditions.add(VehicleConditionDetailsEntity(ResourceUtils.getString(R.string.尿素液位)))
                electricConditions.add(VehicleConditionDetailsEntity(ResourceUtils.getString(R.string.尿素质量)))
                // Oil pressure value and status come from two separate codes: 1010009 gives the
                // "kpa" value and 1010037 gives the alarm status and text.
                analysisCodesEntity?.get1010009()?.value?.let {
                    electricConditions[0].value = if (it.isEmpty()) {
                        "--"
                    } else {
                        NumberUtils.NumberFormatter.formatValue(it) + "kpa"
                    }
                }
                analysisCodesEntity?.get1010037()?.value?.let {
                    electricConditions[0].status = if ("1" == it) {
                        1
                    } else {
                        0
                    }
                    electricConditions[0].statusDescription = analysisCodesEntity.get1010037()?.name
                }
                analysisCodesEntity?.get1010006()?.value?.let {
                    electricConditions[1].value = if (it.isEmpty()) {
                        "--"
                    } else {
                        NumberUtils.NumberFormatter.formatValue(it) + "°C"
                    }
                }
                // Status is 1 at 120 or above. "120" gives status 1 with the high-temperature
                // text, while "95.5" gives 0 with the normal text. An empty value sets "--" and
                // status null but leaves the description untouched.
                analysisCodesEntity?.get1010010()?.value?.let {
                    if (it.isEmpty()) {
                        electricConditions[2].value = "--"
                        electricConditions[2].status = null
                    } else {
                        electricConditions[2].value = NumberUtils.NumberFormatter.formatValue(it) + "°C"
                        if (it.toSafeDouble() >= 120.0) {
                            electricConditions[2].status = 1
                            electricConditions[2].statusDescription = ResourceUtils.getString(R.string.高温)
                        } else {
                            electricConditions[2].status = 0
                            electricConditions[2].statusDescription = ResourceUtils.getString(R.string.正常)
                        }
                    }
                }
                // The coolant level is low at 20 or below: "20" gives status 1, "20.1" gives 0.
                analysisCodesEntity?.get1010068()?.value?.let {
                    if (it.isEmpty()) {
                        electricConditions[3].value = "--"
                        electricConditions[3].status = null
                    } else {
                        electricConditions[3].value = NumberUtils.NumberFormatter.formatValue(it) + "%"
                        if (it.toSafeDouble() <= 20.0) {
                            electricConditions[3].status = 1
                            electricConditions[3].statusDescription = ResourceUtils.getString(R.string.液位低)
                        } else {
                            electricConditions[3].status = 0
                            electricConditions[3].statusDescription = ResourceUtils.getString(R.string.正常)
                        }
                    }
                }
                // The urea level uses a threshold of 30 rather than 20. Unlike the rows above, an
                // empty value also clears the description to "".
                analysisCodesEntity?.get1010020()?.value?.let {
                    if (it.isEmpty()) {
                        electricConditions[4].value = "--"
                        electricConditions[4].status = null
                        electricConditions[4].statusDescription = ""
                    } else {
                        electricConditions[4].value = NumberUtils.NumberFormatter.formatValue(it) + "%"
                        if (it.toSafeDouble() <= 30.0) {
                            electricConditions[4].status = 1
                            electricConditions[4].statusDescription = ResourceUtils.getString(R.string.液位低)
                        } else {
                            electricConditions[4].status = 0
                            electricConditions[4].statusDescription = ResourceUtils.getString(R.string.正常)
                        }
                    }
                }
                // Status is 0 only when the concentration lies within 26 to 45 inclusive: "25.9"
                // gives 1, "32.5" gives 0, "45" gives 0. The description is set from the code's
                // name whether or not the value is empty.
                analysisCodesEntity?.get8020247()?.value?.let {
                    if (it.isEmpty()) {
                        electricConditions[5].value = "--"
                        electricConditions[5].status = null
                    } else {
                        electricConditions[5].value = ResourceUtils.getString(R.string.浓度) + NumberUtils.NumberFormatter.formatValue(it) + "%"
                        //尿素浓度在 26%~45% 之间为正常
                        electricConditions[5].status = if (26.0 <= it.toSafeDouble() && it.toSafeDouble() <= 45.0) {
                            0
                        } else {
                            1
                        }
                    }
                    electricConditions[5].statusDescription = analysisCodesEntity.get8020247()?.name
                }
            }
        }
        // Returns the shared field itself, not a copy.
        return electricConditions
    }

    /**
     * For each temperature entry, looks up the upper and lower limits at the same index. The try
     * blocks turn a missing list index, which throws for Kotlin lists, into "". A humidity row
     * follows each temperature row, so the output interleaves as temperature 1, humidity 1,
     * temperature 2, and so on.
     */
    fun buildTemperatureHumidity(realTimeInfoEntity: RealTimeInfoEntity? = null): MutableList<TemperatureHumidityEntity> {
        temperatureList.clear()
        realTimeInfoEntity?.temperature?.forEachIndexed { index, it ->

            val value = it.value
            val temperatureUp = try {
                realTimeInfoEntity?.temperatureUps?.get(index)?.value ?: ""
            } catch (e: Exception) {
                ""
            }
            val temperatureLow = try {
                realTimeInfoEntity?.temperatureLows?.get(index)?.value ?: ""
            } catch (e: Exception) {
                ""
            }

            if (!value.isNullOrEmpty()) {
                // The upper limit is checked first. Value "30" with upper limit "25" ends as "30°C
                // ↑", and a value below the lower limit ends with "↓". An empty limit skips its
                // check, and with both empty the plain "°C" form is used.
                if (!temperatureUp.isNullOrEmpty() && value.toSafeDouble() > temperatureUp.toSafeDouble()) {
                    temperatureList.add(TemperatureHumidityEntity(ResourceUtils.getString(R.string.温度) + (index + 1), NumberUtils.NumberFormatter.formatValue(it.value) + "°C ↑"))
                } else if (!temperatureLow.isNullOrEmpty() && value.toSafeDouble() < temperatureLow.toSafeDouble()) {
                    temperatureList.add(TemperatureHumidityEntity(ResourceUtils.getString(R.string.温度) + (index + 1), NumberUtils.NumberFormatter.formatValue(it.value) + "°C ↓"))
                } else {
                    temperatureList.add(TemperatureHumidityEntity(ResourceUtils.getString(R.string.温度) + (index + 1), NumberUtils.NumberFormatter.formatValue(it.value) + "°C"))
                }
            } else {
                // An empty or null reading shows "--", and the limits are not consulted.
                temperatureList.add(TemperatureHumidityEntity(ResourceUtils.getString(R.string.温度) + (index + 1), "--"))
            }

            // When the humidity list is null, value1 is null and a "--" row is still added. When
            // the list exists but is shorter than the temperature list, get throws and the
            // humidity row is skipped.
            try {
                val value1 = realTimeInfoEntity?.humidity?.get(index)?.value
                if (!value1.isNullOrEmpty()) {
                    temperatureList.add(TemperatureHumidityEntity(ResourceUtils.getString(R.string.湿度) + (index + 1), NumberUtils.NumberFormatter.formatValue(value1) + "%rh"))
                } else {
                    temperatureList.add(TemperatureHumidityEntity(ResourceUtils.getString(R.string.湿度) + (index + 1), "--"))
                }
            } catch (e: Exception) {
                // 没有对应的湿度数据时不添加
            }
        }
        return temperatureList
    }

    /**
     * Builds two rows, inner left and inner right. Each takes its pressure from an 8120206 code
     * and its status from the matching 8120208 code. The description is the raw status value
     * passed through orDefaultValue.
     */
    fun buildTirePressure(multiTypeCodesEntity: MultiTypeCodesEntity? = null): MutableList<VehicleConditionDetailsEntity> {
        tirePressureList.clear()
        val name8120206_1_2 = ResourceUtils.getString(R.string.左侧内轮)
        // A missing code or an empty value both give "--"; anything else is formatted with "kpa".
        val value8120206_1_2 = multiTypeCodesEntity?.get8120206_1_2()?.value?.let {
            if (it.isEmpty()) {
                "--"
            } else {
                NumberUtils.NumberFormatter.formatValue(it) + "kpa"
            }
        } ?: "--"
        var status8120208_1_2: Int? = null
        // Status is 0 only when the value exactly equals the app's 正常 resource string. Any other
        // non-empty value gives 1, and a null or empty value leaves status null.
        if (ResourceUtils.getString(R.string.正常) == multiTypeCodesEntity?.get8120208_1_2()?.value) {
            status8120208_1_2 = 0
        } else {
            multiTypeCodesEntity?.get8120208_1_2()?.value?.let {
                if (!it.isEmpty()) {
                    status8120208_1_2 = 1
                }
            }
        }
        val description8120208_1_2 = multiTypeCodesEntity?.get8120208_1_2()?.value.orDefaultValue()
        //左侧内轮
        tirePressureList.add(VehicleConditionDetailsEntity(name8120206_1_2, value8120206_1_2, status8120208_1_2, description8120208_1_2))

        // Same rules as the left inner wheel, using the _1_3 codes.
        val name8120206_1_3 = ResourceUtils.getString(R.string.右侧内轮)
        val value8120206_1_3 = multiTypeCodesEntity?.get8120206_1_3()?.value?.let {
            if (it.isEmpty()) {
                "--"
            } else {
                NumberUtils.NumberFormatter.formatValue(it) + "kpa"
            }
        } ?: "--"
        var status8120208_1_3: Int? = null
        if (ResourceUtils.getString(R.string.正常) == multiTypeCodesEntity?.get8120208_1_3()?.value) {
            status8120208_1_3 = 0
        } else {
            multiTypeCodesEntity?.get8120208_1_3()?.value?.let {
                if (!it.isEmpty()) {
                    status8120208_1_3 = 1
                }
            }
        }
        val description8120208_1_3 = multiTypeCodesEntity?.get8120208_1_3()?.value.orDefaultValue()
        //右侧内轮
        tirePressureList.add(VehicleConditionDetailsEntity(name8120206_1_3, value8120206_1_3, status8120208_1_3, description8120208_1_3))
        return tirePressureList
    }

    /**
     * Two rows, OBD lamp and air filter. Unlike buildConditionList, an empty code value is skipped
     * here, so that row keeps its default status and description.
     */
    fun buildObdConditions(analysisCodesEntity: AnalysisCodesEntity? = null): MutableList<VehicleConditionDetailsEntity> {
        obdConditions.clear()
        // The OBD lamp is row 0 and the air filter is row 1; the index writes below depend on this
        // order.
        obdConditions.add(VehicleConditionDetailsEntity(ResourceUtils.getString(R.string.OBD故障灯)))
        obdConditions.add(VehicleConditionDetailsEntity(ResourceUtils.getString(R.string.空滤)))
        analysisCodesEntity?.get8020037()?.value?.let {
            if (!it.isEmpty()) {
                //OBD
                obdConditions[0].status = if ("1" == it) {
                    1
                } else {
                    0
                }
                obdConditions[0].statusDescription = analysisCodesEntity.get8020037()?.name
            }
        }
        analysisCodesEntity?.get1010097()?.value?.let {
            if (!it.isEmpty()) {
                //空滤
                obdConditions[1].status = if ("1" == it) {
                    1
                } else {
                    0
                }
                obdConditions[1].statusDescription = analysisCodesEntity.get1010097()?.name
            }
        }
        return obdConditions
    }

    /**
     * Always produces three rows: mileage, run time and energy per 100 km. Energy mode 9 is
     * handled apart from 1 here, while buildConditionList treats both the same.
     */
    fun buildMileageList(energyMode: Int?, realTimeInfoEntity: RealTimeInfoEntity? = null): MutableList<MileageInformationEntity> {
        mileageList.clear()
        var todayMileage = if (realTimeInfoEntity?.todayMileage.isNullOrEmpty()) {
            "--"
        } else {
            // Mileage goes through formatNumber on the parsed double, unlike the formatValue
            // string calls used elsewhere.
            NumberUtils.NumberFormatter.formatNumber(realTimeInfoEntity?.todayMileage.toSafeDouble()) + " km"
        }
        // When the run time contains the 小时 resource string, that string is replaced by the 时
        // string with spaces around it. Otherwise any existing 时 string is padded the same way. A
        // null run time stays null here.
        var todayTime = if (realTimeInfoEntity?.todayRunTime?.contains(ResourceUtils.getString(R.string.小时)) == true) {
            realTimeInfoEntity?.todayRunTime?.replace(ResourceUtils.getString(R.string.小时), " " + ResourceUtils.getString(R.string.时) + " ")
        } else {
            realTimeInfoEntity?.todayRunTime?.replace(ResourceUtils.getString(R.string.时), " " + ResourceUtils.getString(R.string.时) + " ")
        }
        var todayEnergy: String = "--"
        var todayEnergyValue: String
        // Mode 1 reads charge energy (kWh), 9 hydrogen (kg), 5 gas (kg), and anything else fuel
        // (L). todayEnergy is the number with its unit, and todayEnergyValue is the number alone.
        todayEnergyValue = when (energyMode) {
            // For example, a formatted value of "12.5" gives todayEnergy "12.5 kWh/100km" and
            // todayEnergyValue "12.5". A missing value gives "--" for both.
            1 -> {
                todayEnergy = if (realTimeInfoEntity?.todayPerUnchargeEnergy.isNullOrEmpty()) {
                    "--"
                } else {
                    NumberUtils.NumberFormatter.formatValue(realTimeInfoEntity?.todayPerUnchargeEnergy) + " kWh/100km"

                }
                if (realTimeInfoEntity?.todayPerUnchargeEnergy.isNullOrEmpty()) {
                    "--"
                } else {
                    NumberUtils.NumberFormatter.formatValue(realTimeInfoEntity?.todayPerUnchargeEnergy)
                }
            }
            9 -> {
                todayEnergy = if (realTimeInfoEntity?.todayPerHydrogenConsumption.isNullOrEmpty()) {
                    "--"
                } else {
                    NumberUtils.NumberFormatter.formatValue(realTimeInfoEntity?.todayPerHydrogenConsumption) + " kg/100km"
                }
                if (realTimeInfoEntity?.todayPerHydrogenConsumption.isNullOrEmpty()) {
                    "--"
                } else {
                    NumberUtils.NumberFormatter.formatValue(realTimeInfoEntity?.todayPerHydrogenConsumption)
                }
            }
            5 -> {
                todayEnergy = if (realTimeInfoEntity?.todayPerGasConsumptionKg.isNullOrEmpty()) {
                    "--"
                } else {
                    NumberUtils.NumberFormatter.formatValue(realTimeInfoEntity?.todayPerGasConsumptionKg) + " kg/100km"
                }
                if (realTimeInfoEntity?.todayPerGasConsumptionKg.isNullOrEmpty()) {
                    "--"
                } else {
                    NumberUtils.NumberFormatter.formatValue(realTimeInfoEntity?.todayPerGasConsumptionKg)
                }
            }
            else -> {
                todayEnergy = if (realTimeInfoEntity?.todayPerFuelConsumption.isNullOrEmpty()) {
                    "--"
                } else {
                    NumberUtils.NumberFormatter.formatValue(realTimeInfoEntity?.todayPerFuelConsumption) + " L/100km"
                }
                if (realTimeInfoEntity?.todayPerFuelConsumption.isNullOrEmpty()) {
                    "--"
                } else {
                    NumberUtils.NumberFormatter.formatValue(realTimeInfoEntity?.todayPerFuelConsumption)
                }
            }
        }

        //今日行驶里程
        mileageList.add(MileageInformationEntity(ResourceUtils.getString(R.string.今日里程), SpannableStringBuilderUtils.setTextColor(todayMileage, R.color.text_color_light, 14)))
        // Pads the 分 string after either branch above; a null run time stays null and shows as
        // "--".
        todayTime = todayTime?.replace(ResourceUtils.getString(R.string.分), " " + ResourceUtils.getString(R.string.分))
        //今日行驶时长
        mileageList.add(MileageInformationEntity(ResourceUtils.getString(R.string.今日时长), SpannableStringBuilderUtils.setTextColor(todayTime.orDefault("--") , R.color.text_color_light, 14)))
        //平均百公里耗能
        mileageList.add(MileageInformationEntity(ResourceUtils.getString(R.string.平均百公里耗能), SpannableStringBuilderUtils.setTextColor(todayEnergy, 0, todayEnergyValue.length, R.color.text_color_light, 14)))
        // Only the first todayEnergyValue.length characters of todayEnergy are colored. In the
        // "12.5 kWh/100km" example that is 4 characters, covering the number but not the unit,
        // while "--" is colored whole. Returns the shared field, not a copy.
        return mileageList
    }

}
