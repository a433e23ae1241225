/*
 * Turns raw vehicle telemetry into display rows and forwards network results for one vehicle's
 * detail screen; it also shows an authorization prompt. Each build method clears a list field,
 * fills it in a fixed row order from a nullable entity and returns that same list instance. A
 * later call therefore rewrites rows that a caller may still be holding. Each load method hands an
 * anonymous ResultCallback to CarDetailsRepository or VehicleRepository, and on success writes the
 * result into a MutableLiveData that the screen observes. The builders touch no LiveData and share
 * no state with the loaders, so the two groups can be called in any order.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import repository.VehicleRepository
import android.content.Context
import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AnalysisCodesEntity
import cn.com.quamerel.superfleet.leader.data.JobTrackingEntity
import cn.com.quamerel.superfleet.leader.data.LCanBusEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.MileageInformationEntity
import cn.com.quamerel.superfleet.leader.data.MultiTypeCodesEntity
import cn.com.quamerel.superfleet.leader.data.NewRealtimeEntity
import cn.com.quamerel.superfleet.leader.data.RealTimeInfoEntity
import cn.com.quamerel.superfleet.leader.data.TemperatureHumidityEntity
import cn.com.quamerel.superfleet.leader.data.VehicleConditionDetailsEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.CarDetailsRepository.VehicleDetailInfo
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.DialogActionListener
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.SpannableStringBuilderUtils
import com.base.artical.mvvm.BaseViewModel
import app.util.orEmptyString
import app.util.stringOrDefault
import app.util.stringToDoubleOrDefault
import app.util.textOrDefault
import app.vehicle.status.VehicleStatusParser
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

/**
 * Holds two repositories, each constructed with this instance, one MutableLiveData per kind of
 * request result, and one reusable list per kind of display row.
 */
class VehicleViewModel : BaseViewModel() {

    /**
     * Serves every load method except loadEnergyData and loadDriveData: realtime, id, vin
     * submission, location, job tracking, per-type and full condition queries.
     */
    private val repository = CarDetailsRepository(this)
    /**
     * Used only by loadEnergyData (getVehicleDetail) and loadDriveData (getVehicleStatus).
     */
    private val vehicleRepository = VehicleRepository(this)

    /**
     * Typed Any? because the callback in loadEnergyData is ResultCallback<Any>, so observers have
     * to cast the value to whatever getVehicleDetail delivers.
     */
    val energyLiveData = MutableLiveData<Any?>()
    /**
     * Receives the untyped result of getVehicleStatus from loadDriveData, so observers have to
     * cast it.
     */
    val driveLiveData = MutableLiveData<Any?>()
    //定位
    val locationLiveData = MutableLiveData<LocationDetailEntity>()
    /**
     * Written only from loadLocation's onError, and the value it receives is the error message,
     * not an address.
     */
    val addressLiveData = MutableLiveData<String?>()

    //主动查询
    val realtimeLiveData = MutableLiveData<NewRealtimeEntity?>()

    //车辆操作
    val vehicleOperateLiveData = MutableLiveData<Any?>()

    /**
     * Receives the raw string result of loadDataByType; this class does not parse it.
     */
    val dataStringLiveData = MutableLiveData<String?>()

    //温度湿度
    private var temperatureHumidityList: MutableList<TemperatureHumidityEntity> = mutableListOf()

    //能耗分析
    private var analysisConditionList: MutableList<VehicleConditionDetailsEntity> = mutableListOf()

    //故障码
    private var analysisCodeList: MutableList<VehicleConditionDetailsEntity> = mutableListOf()

    //胎压标定
    private var energyConditionList: MutableList<VehicleConditionDetailsEntity> = mutableListOf()
    /**
     * Backing list for buildMileageList: cleared on every call, always three rows afterwards, and
     * returned as the same instance.
     */
    private var mileageList: MutableList<MileageInformationEntity> = mutableListOf()

    //车辆状态
    val vehicleStatusLiveData = MutableLiveData<VehicleDetailInfo?>()

    /**
     * Receives whatever queryObjectById returns in loadIdData, untyped.
     */
    val idLiveData = MutableLiveData<Any?>()
    /**
     * loadVehicleData sets this to the entity it was given, not to the server response.
     */
    val vehicleLiveData = MutableLiveData<VehicleEntity>()

    /**
     * Gets the list on success and is set to null on error, so a null here can mean either a
     * failed request or a null success payload.
     */
    val jobTrackingLiveData = MutableLiveData<List<JobTrackingEntity>?>()

    /**
     * Backing list for buildDoorAndWindowList; it reuses TemperatureHumidityEntity so these rows
     * can carry an icon and a text colour.
     */
    private var doorAndWindowList: MutableList<TemperatureHumidityEntity> = mutableListOf()
    /**
     * Backing list for buildLightList: eight rows after each call.
     */
    private var lightList: MutableList<VehicleConditionDetailsEntity> = mutableListOf()
    /**
     * Backing list for buildFluidConditionList: three rows after each call.
     */
    private var fluidConditionList: MutableList<VehicleConditionDetailsEntity> = mutableListOf()
    /**
     * Public and var, so outside code can read or even replace it; buildLeftTireList clears
     * whichever instance is assigned at call time.
     */
    var leftTireList: MutableList<VehicleConditionDetailsEntity> = mutableListOf()
    /**
     * Same as leftTireList, filled by buildRightTireList.
     */
    var rightTireList: MutableList<VehicleConditionDetailsEntity> = mutableListOf()

    /**
     * 液位、雨刮、喷淋状态
     */
    fun buildFluidConditionList(entity: LCanBusEntity? = null): List<VehicleConditionDetailsEntity> {
        // Clearing first means the result always holds exactly three rows, brake fluid, wiper and
        // spray in that order, whatever the list held before.
        fluidConditionList.clear()
        // ResourceUtils is an object; the local val only shortens the repeated getString calls.
        val resourceUtils = ResourceUtils
        // With a null entity, or a null brakeFluidLevel, statusDesc is null, so the row relies on
        // the default_value string passed to textOrDefault and gets a null alarm flag.
        fluidConditionList.add(
            VehicleConditionDetailsEntity(
                "制动液位",
                entity?.brakeFluidLevel?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                entity?.brakeFluidLevel?.isAlarm
            )
        )
        fluidConditionList.add(
            VehicleConditionDetailsEntity(
                "雨刮",
                entity?.wiperMotor?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                entity?.wiperMotor?.isAlarm
            )
        )
        fluidConditionList.add(
            VehicleConditionDetailsEntity(
                "喷淋",
                entity?.sprayMotor?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                entity?.sprayMotor?.isAlarm
            )
        )
        // Returns the field itself, not a copy, so the next call to this method rewrites the list
        // the caller holds.
        return fluidConditionList
    }

    /**
     * 主动查询实时数据
     */
    fun loadRealtime(vin: String?) {
        // The vin is passed on unchanged, null included. Only onSuccess is overridden, so on
        // failure realtimeLiveData keeps its previous value and only ResultCallback's default
        // error handling runs.
        repository.fetchNewRealtime(vin, object : ResultCallback<NewRealtimeEntity> {
            override fun onSuccess(t: NewRealtimeEntity?, msg: String?) {
                // Uses setValue, which Android requires on the main thread, so this callback has
                // to be delivered there. A null payload is published as null.
                realtimeLiveData.value = t
            }

        })
    }

    /**
     * 燃料 里程信息
     */
    fun buildMileageList(
        energyMode: Int?,
        realTimeInfoEntity: RealTimeInfoEntity? = null
    ): List<MileageInformationEntity> {
        // Produces three rows in fixed order: today's mileage, today's run time and average
        // consumption per 100 km.
        mileageList.clear()
        val resourceUtils = ResourceUtils
        // Null or empty todayMileage shows "--". Otherwise, for example, "123.456" is turned into
        // a Double by stringToDoubleOrDefault, passed to formatDoubleValue, and " km" is appended.
        val todayMileageString = realTimeInfoEntity?.todayMileage.orEmpty().let {
            if (it.isEmpty()) "--"
            else NumberFormatUtils.formatDoubleValue(it.stringToDoubleOrDefault()) + " km"
        }

        // Pads the hour unit with spaces. If todayRunTime contains the 小时 resource string, that
        // text is replaced by the 时 string with a space on each side; otherwise every occurrence
        // of the 时 string is padded the same way. A null todayRunTime stays null and is shown as
        // "--" further down.
        val todayRunTimeString =
            if (realTimeInfoEntity?.todayRunTime?.contains(resourceUtils.getString(R.string.小时)) == true) {
                // The !! relies on the contains check above, which is only true when todayRunTime
                // was non-null.
                realTimeInfoEntity.todayRunTime!!.replace(
                    resourceUtils.getString(R.string.小时),
                    " " + resourceUtils.getString(R.string.时) + " "
                )
            } else {
                realTimeInfoEntity?.todayRunTime?.replace(
                    resourceUtils.getString(R.string.时),
                    " " + resourceUtils.getString(R.string.时) + " "
                )
            }

        // Each energy mode yields two strings: the number with its unit, which is displayed, and
        // the number alone, whose length only bounds the coloured span in the third row.
        val todayPerConsumptionString: String
        val todayPerConsumptionStringFormat: String
        // energyMode picks the source field and unit: 1 uses todayPerUnchargeEnergy in kWh/100km,
        // 5 uses todayPerGasConsumptionKg in kg/100km, 9 uses todayPerHydrogenConsumption in
        // kg/100km. Any other value, null included, falls to the else branch.
        when (energyMode) {
            // An empty value yields "--" for both strings, so the coloured span then covers the
            // whole text.
            1 -> {
                val tempValue = realTimeInfoEntity?.todayPerUnchargeEnergy.orEmpty()
                todayPerConsumptionString = if (tempValue.isEmpty()) "--"
                else NumberFormatUtils.formatStringValue(tempValue) + " kWh/100km"
                todayPerConsumptionStringFormat = if (tempValue.isEmpty()) "--"
                else NumberFormatUtils.formatStringValue(tempValue)
            }
            5 -> {
                val tempValue = realTimeInfoEntity?.todayPerGasConsumptionKg.orEmpty()
                todayPerConsumptionString = if (tempValue.isEmpty()) "--"
                else NumberFormatUtils.formatStringValue(tempValue) + " kg/100km"
                todayPerConsumptionStringFormat = if (tempValue.isEmpty()) "--"
                else NumberFormatUtils.formatStringValue(tempValue)
            }
            9 -> {
                val tempValue = realTimeInfoEntity?.todayPerHydrogenConsumption.orEmpty()
                todayPerConsumptionString = if (tempValue.isEmpty()) "--"
                else NumberFormatUtils.formatStringValue(tempValue) + " kg/100km"
                todayPerConsumptionStringFormat = if (tempValue.isEmpty()) "--"
                else NumberFormatUtils.formatStringValue(tempValue)
            }
            else -> {
                // The else branch also covers a null energyMode, so an unknown mode is shown as
                // fuel consumption in L/100km.
                val tempValue = realTimeInfoEntity?.todayPerFuelConsumption.orEmpty()
                todayPerConsumptionString = if (tempValue.isEmpty()) "--"
                else NumberFormatUtils.formatStringValue(tempValue) + " L/100km"
                todayPerConsumptionStringFormat = if (tempValue.isEmpty()) "--"
                else NumberFormatUtils.formatStringValue(tempValue)
            }
        }

        // Each MileageInformationEntity gets a title, a styled version of the text and the plain
        // text; setTextColor receives the colour resource and 14.
        mileageList.add(
            MileageInformationEntity(
                resourceUtils.getString(R.string.今日里程),
                SpannableStringBuilderUtils.setTextColor(
                    todayMileageString,
                    R.color.text_color_light,
                    14
                ),
                todayMileageString
            )
        )
        // Gives the minute unit a leading space. If the resources hold 小时, 时 and 分, then "2小时30分"
        // first becomes "2 时 30分" and then "2 时 30 分". The replace runs twice, once for the styled
        // text and once for the plain text, and a null run time gives "--" in both.
        mileageList.add(
            MileageInformationEntity(
                resourceUtils.getString(R.string.今日时长),
                SpannableStringBuilderUtils.setTextColor(
                    todayRunTimeString?.replace(
                        resourceUtils.getString(R.string.分),
                        " " + resourceUtils.getString(R.string.分)
                    ).stringOrDefault("--"), R.color.text_color_light, 14
                ),
                todayRunTimeString?.replace(
                    resourceUtils.getString(R.string.分),
                    " " + resourceUtils.getString(R.string.分)
                ).stringOrDefault("--")
            )
        )
        // Unlike the two rows above, this uses the ranged setTextColor from 0 to the length of the
        // number-only string, so only the leading number is coloured and the unit is not. For "--"
        // the two strings are equal, so the whole text is covered.
        mileageList.add(
            MileageInformationEntity(
                resourceUtils.getString(R.string.平均百公里耗能),
                SpannableStringBuilderUtils.setTextColor(
                    todayPerConsumptionString,
                    0,
                    todayPerConsumptionStringFormat.length,
                    R.color.text_color_light,
                    14
                ),
                todayPerConsumptionString
            )
        )
        // Returns the field itself, which is replaced on the next call.
        return mileageList
    }

    /**
     * 故障码
     */
    fun buildAnalysisCodes(analysisCodesEntity: AnalysisCodesEntity? = null): List<VehicleConditionDetailsEntity> {
        // Always two rows: the OBD fault lamp at index 0 and the air filter at index 1. They are
        // built with only a title, so status and statusDescription keep the constructor defaults
        // unless a code below supplies a value.
        analysisCodeList.clear()
        var status8020037: String? = null
        var status1010097: String? = null
        val resourceUtils = ResourceUtils
        analysisCodeList.add(VehicleConditionDetailsEntity(resourceUtils.getString(R.string.OBD故障灯)))
        analysisCodeList.add(VehicleConditionDetailsEntity(resourceUtils.getString(R.string.空滤)))
        // Code 8020037 updates row 0 only when its value is non-empty. "1" gives status 1 and any
        // other non-empty value gives 0; for example "0" or "2" both give 0. The description is
        // taken from the code's name.
        if (!analysisCodesEntity?.`8020037`?.value.isNullOrEmpty()) {
            // The !! relies on the isNullOrEmpty check above, which is only false when
            // analysisCodesEntity is non-null.
            status8020037 = analysisCodesEntity!!.`8020037`?.value
            analysisCodeList[0].status = if ("1" == status8020037) 1 else 0
            analysisCodeList[0].statusDescription = analysisCodesEntity.`8020037`?.name
        }
        // Code 1010097 drives row 1 by the same rule: non-empty value, "1" gives status 1,
        // otherwise 0, and the description comes from the name.
        if (!analysisCodesEntity?.`1010097`?.value.isNullOrEmpty()) {
            status1010097 = analysisCodesEntity!!.`1010097`?.value
            analysisCodeList[1].status = if ("1" == status1010097) 1 else 0
            analysisCodeList[1].statusDescription = analysisCodesEntity.`1010097`?.name
        }
        return analysisCodeList

    }

    /**
     * 按 id 查询
     */
    fun loadIdData(id: String?) {
        // The id is forwarded unchanged; only success is handled, so a failed query leaves
        // idLiveData unchanged.
        repository.queryObjectById(id, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                idLiveData.value = t
            }
        })
    }

    /**
     * 温度湿度
     */
    fun buildTemperatureHumidity(realTimeInfoEntity: RealTimeInfoEntity? = null): List<TemperatureHumidityEntity> {
        // Row order: for each sensor index, a temperature row and then a humidity row; after all
        // sensors come two door contact rows, but only when door contacts are enabled. A null
        // entity or a null temperature list produces an empty list.
        temperatureHumidityList.clear()
        val resourceUtils = ResourceUtils
        // The index starts at 0 and pos is index + 1, so the first sensor is labelled "1".
        realTimeInfoEntity?.temperature?.forEachIndexed { index, temperatureEntity ->
            val number = index + 1
            val temperature = temperatureEntity.value.orEmpty()
            var temperatureUp = ""
            var temperatureLow = ""
            // temperatureUps may be shorter than temperature; get on a missing index throws, the
            // catch swallows it, and temperatureUp stays "", which turns off the upper-limit check
            // for that sensor.
            try {
                temperatureUp = realTimeInfoEntity.temperatureUps?.get(index)?.value.orEmpty()
            } catch (e: Exception) {
            }
            // Same for the lower limit: a missing temperatureLows entry leaves "", so no down
            // arrow is possible for that sensor.
            try {
                temperatureLow = realTimeInfoEntity.temperatureLows?.get(index)?.value.orEmpty()
            } catch (e: Exception) {
            }
            // An empty reading gives "--" with no arrow. Otherwise the upper limit is checked
            // first, so at most one arrow is set. For example, temperature 30 with upper limit 25
            // gets the up arrow; temperature 2 with upper 25 and lower 5 gets the down arrow; 20
            // within 5..25 gets no arrow.
            if (temperature.isNotEmpty()) {
                // Both sides go through stringToDoubleOrDefault, so the comparison is numeric, not
                // by string order.
                if (temperatureUp.isNotEmpty() && temperature.stringToDoubleOrDefault() > temperatureUp.stringToDoubleOrDefault()
                ) {
                    temperatureHumidityList.add(
                        TemperatureHumidityEntity(
                            resourceUtils.getString(R.string.温度),
                            NumberFormatUtils.formatStringValue(temperature) + "°C",
                            leftImage = R.drawable.icon_vehicle_wendu,
                            rightImage = R.drawable.icon_red_arrow_up,
                            pos = number.toString()
                        )
                    )
                } else if (temperatureLow.isNotEmpty() && temperature.stringToDoubleOrDefault() < temperatureLow.stringToDoubleOrDefault()
                ) {
                    temperatureHumidityList.add(
                        TemperatureHumidityEntity(
                            resourceUtils.getString(R.string.温度),
                            NumberFormatUtils.formatStringValue(temperature) + "°C",
                            leftImage = R.drawable.icon_vehicle_wendu,
                            rightImage = R.drawable.icon_red_arrow_down,
                            pos = number.toString()
                        )
                    )
                } else {
                    temperatureHumidityList.add(
                        TemperatureHumidityEntity(
                            resourceUtils.getString(R.string.温度),
                            NumberFormatUtils.formatStringValue(temperature) + "°C",
                            leftImage = R.drawable.icon_vehicle_wendu,
                            pos = number.toString()
                        )
                    )
                }
            } else {
                temperatureHumidityList.add(
                    TemperatureHumidityEntity(
                        resourceUtils.getString(R.string.温度),
                        "--",
                        leftImage = R.drawable.icon_vehicle_wendu,
                        pos = number.toString()
                    )
                )
            }
            // The humidity lookup is inside its own try. If humidity is null, an empty row with
            // "--" is added; if the list is shorter than temperature, get throws, the trace is
            // printed and that sensor ends up with no humidity row.
            try {
                val humidity = realTimeInfoEntity.humidity?.get(index)?.value.orEmpty()
                if (humidity.isNotEmpty()) {
                    temperatureHumidityList.add(
                        TemperatureHumidityEntity(
                            resourceUtils.getString(R.string.湿度),
                            NumberFormatUtils.formatStringValue(humidity) + "%rh",
                            leftImage = R.drawable.icon_vehicle_shidu,
                            pos = number.toString()
                        )
                    )
                } else {
                    temperatureHumidityList.add(
                        TemperatureHumidityEntity(
                            resourceUtils.getString(R.string.湿度),
                            "--",
                            leftImage = R.drawable.icon_vehicle_shidu,
                            pos = number.toString()
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        /**
         * 门磁
         */
        if (realTimeInfoEntity != null && realTimeInfoEntity.isOpenDoorContact == 1) {
            // The initial "开" is overwritten in every branch below; only the branch decides the
            // text.
            var doorStatus1 = "开"
            val doorValue1 = realTimeInfoEntity.doorContactValue1.orEmptyString()
            val color1: Int
            // The branch decides both text and colour: "1" shows 开 with color_FF5353, any other
            // non-empty value shows 关 with color_34C759, and an empty value shows "--" with
            // text_color_light.
            color1 = if (doorValue1.isNotEmpty()) {
                if (doorValue1 == "1") {
                    doorStatus1 = "开"
                    R.color.color_FF5353
                } else {
                    doorStatus1 = "关"
                    R.color.color_34C759
                }
            } else {
                doorStatus1 = "--"
                R.color.text_color_light
            }

            var doorStatus2 = "开"
            val doorValue2 = realTimeInfoEntity.doorContactValue2.orEmptyString()
            val color2: Int
            // Second contact, same mapping as the first, read from doorContactValue2.
            color2 = if (doorValue2.isNotEmpty()) {
                if (doorValue2 == "1") {
                    doorStatus2 = "开"
                    R.color.color_FF5353
                } else {
                    doorStatus2 = "关"
                    R.color.color_34C759
                }
            } else {
                doorStatus2 = "--"
                R.color.text_color_light
            }
            // Both door rows share the 门磁 title and differ only by pos and status.
            temperatureHumidityList.add(
                TemperatureHumidityEntity(
                    resourceUtils.getString(R.string.门磁),
                    doorStatus1,
                    leftImage = R.drawable.icon_vehicle_menci,
                    textColor = color1,
                    pos = "1"
                )
            )
            temperatureHumidityList.add(
                TemperatureHumidityEntity(
                    resourceUtils.getString(R.string.门磁),
                    doorStatus2,
                    leftImage = R.drawable.icon_vehicle_menci,
                    textColor = color2,
                    pos = "2"
                )
            )
        }
        // Returns the field itself, whose contents are replaced on the next call.
        return temperatureHumidityList
    }

    /**
     * 胎压 标定信息
     */
    fun buildTirePressures(multiTypeCodesEntity: MultiTypeCodesEntity? = null): List<VehicleConditionDetailsEntity> {
        // Fills energyConditionList with exactly two rows, left inner and right inner tyre. The
        // 8120206 codes supply the pressure and the 8120208 codes supply the calibration status.
        energyConditionList.clear()
        val resourceUtils = ResourceUtils
        var leftInner = "--"
        var leftInnerCorrection: Int? = null
        val leftInnerCorrectionString: String?
        if (!multiTypeCodesEntity?.`8120206-1-2`?.value.isNullOrEmpty()) {
            // Both !! rely on the isNullOrEmpty check above, which guarantees a non-null entity
            // and a non-null value.
            leftInner = NumberFormatUtils.formatStringValue(
                multiTypeCodesEntity!!.`8120206-1-2`?.value!!
            ) + "kpa"
        }
        // Calibration flag: a value equal to the 正常 resource string gives 0, a null or empty value
        // gives null, and any other non-empty text gives 1.
        if (resourceUtils.getString(R.string.正常) == multiTypeCodesEntity?.`8120208-1-2`?.value) {
            leftInnerCorrection = 0
        } else if (multiTypeCodesEntity?.`8120208-1-2`?.value.isNullOrEmpty()) {
            leftInnerCorrection = null
        } else {
            leftInnerCorrection = 1
        }
        // The raw calibration text goes into the row as well, through orEmptyString, so the screen
        // can show what the code said alongside the 0/1/null flag.
        leftInnerCorrectionString = multiTypeCodesEntity?.`8120208-1-2`?.value.orEmptyString()
        energyConditionList.add(
            VehicleConditionDetailsEntity(
                resourceUtils.getString(R.string.左侧内轮), leftInner, leftInnerCorrection, leftInnerCorrectionString
            )
        )

        // Right inner tyre, same rules as the left one, using the -1-3 variants of both codes.
        var rightInner = "--"
        var rightInnerCorrection: Int? = null
        val rightInnerCorrectionString: String?
        if (!multiTypeCodesEntity?.`8120206-1-3`?.value.isNullOrEmpty()) {
            rightInner = NumberFormatUtils.formatStringValue(
                multiTypeCodesEntity!!.`8120206-1-3`?.value!!
            ) + "kpa"
        }
        // Same three-way mapping as for the left tyre: matches 正常 gives 0, null or empty gives
        // null, anything else gives 1.
        if (resourceUtils.getString(R.string.正常) == multiTypeCodesEntity?.`8120208-1-3`?.value) {
            rightInnerCorrection = 0
        } else if (multiTypeCodesEntity?.`8120208-1-3`?.value.isNullOrEmpty()) {
            rightInnerCorrection = null
        } else {
            rightInnerCorrection = 1
        }
        rightInnerCorrectionString = multiTypeCodesEntity?.`8120208-1-3`?.value.orEmptyString()
        energyConditionList.add(
            VehicleConditionDetailsEntity(
                resourceUtils.getString(R.string.右侧内轮),
                rightInner,
                rightInnerCorrection,
                rightInnerCorrectionString
            )
        )

        // Returns the field itself; it is rewritten on the next call.
        return energyConditionList
    }


    /**
     * 能耗
     */
    fun buildEnergyConditions(
        energyMode: Int?,
        analysisCodesEntity: AnalysisCodesEntity? = null
    ): List<VehicleConditionDetailsEntity> {
        // energyMode 1 or 9 builds seven battery rows; any other value, null included, builds six
        // engine rows. The row index of each item is fixed by the add order and is relied on by
        // the index writes below.
        analysisConditionList.clear()
        // Status values written by this method: 0 means normal and 1 means alarm; null is written
        // only where a reading is empty.
        val normal = 0
        val alarm = 1
        val resourceUtils = ResourceUtils
        if (1 == energyMode || 9 == energyMode) {

            analysisConditionList.add(VehicleConditionDetailsEntity(resourceUtils.getString(R.string.电池健康度)))//0
            analysisConditionList.add(VehicleConditionDetailsEntity(resourceUtils.getString(R.string.电池温度)))//1
            analysisConditionList.add(VehicleConditionDetailsEntity(resourceUtils.getString(R.string.单体电压)))//2
            analysisConditionList.add(VehicleConditionDetailsEntity(resourceUtils.getString(R.string.绝缘状态)))//3
            analysisConditionList.add(VehicleConditionDetailsEntity(resourceUtils.getString(R.string.过流报警)))//4
            analysisConditionList.add(VehicleConditionDetailsEntity(resourceUtils.getString(R.string.车载储能装置)))//5
            analysisConditionList.add(VehicleConditionDetailsEntity(resourceUtils.getString(R.string.SOC状态)))//6

            // Battery health is read as a fraction: times 100, truncated to Int, and above 85 is
            // normal. For example "0.9" gives 90, which is normal, and the row value is the
            // formatted 90.0 with "%" appended; "0.8" gives 80, which is an alarm.
            if (null != analysisCodesEntity?.`8140113`?.value) {
                analysisConditionList[0].status =
                    if ((analysisCodesEntity.`8140113`?.value!!.toDouble() * 100).toInt() > 85) normal else alarm
                analysisConditionList[0].value = NumberFormatUtils.formatDoubleValue(
                    analysisCodesEntity.`8140113`?.value!!.toDouble() * 100
                ) + "%"
            }
            // Rows 1 to 5 share one pattern: when the code has a value, "1" means alarm and
            // anything else means normal, and the row value shows the code's name rather than a
            // number.
            if (null != analysisCodesEntity?.`1110061`?.value) {
                analysisConditionList[1].status =
                    if ("1" == analysisCodesEntity.`1110061`?.value) alarm else normal
                analysisConditionList[1].value = analysisCodesEntity.`1110061`?.name
            }
            if (null != analysisCodesEntity?.`1110059`?.value) {
                analysisConditionList[2].status =
                    if ("1" == analysisCodesEntity.`1110059`?.value) alarm else normal
                analysisConditionList[2].value = analysisCodesEntity.`1110059`?.name
            }
            if (null != analysisCodesEntity?.`1110087`?.value) {
                analysisConditionList[3].status =
                    if ("1" == analysisCodesEntity.`1110087`?.value) alarm else normal
                analysisConditionList[3].value = analysisCodesEntity.`1110087`?.name
            }
            if (null != analysisCodesEntity?.`1110055`?.value) {
                analysisConditionList[4].status =
                    if ("1" == analysisCodesEntity.`1110055`?.value) alarm else normal
                analysisConditionList[4].value = analysisCodesEntity.`1110055`?.name
            }
            if (null != analysisCodesEntity?.`1110053`?.value) {
                analysisConditionList[5].status =
                    if ("1" == analysisCodesEntity.`1110053`?.value) alarm else normal
                analysisConditionList[5].value = analysisCodesEntity.`1110053`?.name
            }
            // Two codes can supply the SOC row's value, and 8140107 runs second, so when both are
            // present its value is the one shown. An empty value shows "--"; otherwise it is
            // formatted and "%" is appended.
            if (null != analysisCodesEntity?.`1110045`?.value) {
                analysisConditionList[6].value =
                    if (analysisCodesEntity.`1110045`?.value!!.isEmpty()) "--" else NumberFormatUtils.formatStringValue(
                        analysisCodesEntity.`1110045`?.value!!
                    ) + "%"
            }
            if (null != analysisCodesEntity?.`8140107`?.value) {
                analysisConditionList[6].value =
                    if (analysisCodesEntity.`8140107`?.value!!.isEmpty()) "--" else NumberFormatUtils.formatStringValue(
                        analysisCodesEntity.`8140107`?.value!!
                    ) + "%"
            }
            // Code 1110065 supplies only the SOC alarm status and its description. The value keeps
            // what the two steps above wrote, or falls back to "--" through stringOrDefault when
            // neither code gave one.
            if (null != analysisCodesEntity?.`1110065`?.value) {
                analysisConditionList[6].status =
                    if ("1" == analysisCodesEntity.`1110065`?.value) alarm else normal
                analysisConditionList[6].value =
                    analysisConditionList[6].value.stringOrDefault("--")
                analysisConditionList[6].statusDescription =
                    analysisCodesEntity.`1110065`?.name

            }

        } else {
            // Engine rows: oil pressure 0, oil temperature 1, coolant temperature 2, coolant level
            // 3, urea level 4, urea quality 5.
            analysisConditionList.add(VehicleConditionDetailsEntity(resourceUtils.getString(R.string.发动机油压力)))//0
            analysisConditionList.add(VehicleConditionDetailsEntity(resourceUtils.getString(R.string.机油温度)))//1
            analysisConditionList.add(VehicleConditionDetailsEntity(resourceUtils.getString(R.string.发动机水温)))//2
            analysisConditionList.add(VehicleConditionDetailsEntity(resourceUtils.getString(R.string.冷却液位)))//3
            analysisConditionList.add(VehicleConditionDetailsEntity(resourceUtils.getString(R.string.尿素液位)))//4
            analysisConditionList.add(VehicleConditionDetailsEntity(resourceUtils.getString(R.string.尿素质量)))//5
            // The oil pressure reading and its alarm come from two separate codes: 1010009 for the
            // value in kpa and 1010037 for the status and description below.
            if (null != analysisCodesEntity?.`1010009`?.value) {
                analysisConditionList[0].value =
                    if (analysisCodesEntity.`1010009`?.value!!.isEmpty()) "--" else NumberFormatUtils.formatStringValue(
                        analysisCodesEntity.`1010009`?.value!!
                    ) + "kpa"
            }
            if (null != analysisCodesEntity?.`1010037`?.value) {
                analysisConditionList[0].status =
                    if ("1" == analysisCodesEntity.`1010037`?.value) alarm else normal
                analysisConditionList[0].statusDescription = analysisCodesEntity.`1010037`?.name
            }
            // Oil temperature only gets a value; nothing in this method sets its status, so that
            // stays at the constructor default.
            if (null != analysisCodesEntity?.`1010006`?.value) {
                analysisConditionList[1].value =
                    if (analysisCodesEntity.`1010006`?.value!!.isEmpty()) "--" else NumberFormatUtils.formatStringValue(
                        analysisCodesEntity.`1010006`?.value!!
                    ) + "°C"
            }
            // Coolant temperature: empty gives "--" and a null status. Otherwise 120 or more is an
            // alarm described as 高温, and below that is normal. For example "120" is an alarm and
            // "119.5" is normal.
            if (null != analysisCodesEntity?.`1010010`?.value) {
                if (analysisCodesEntity.`1010010`?.value!!.isEmpty()) {
                    analysisConditionList[2].value = "--"
                    analysisConditionList[2].status = null
                } else {
                    analysisConditionList[2].value = NumberFormatUtils.formatStringValue(
                        analysisCodesEntity.`1010010`?.value!!
                    ) + "°C"
                    if (analysisCodesEntity.`1010010`?.value!!.stringToDoubleOrDefault() >= 120) {
                        analysisConditionList[2].status = alarm
                        analysisConditionList[2].statusDescription =
                            resourceUtils.getString(R.string.高温)
                    } else {
                        analysisConditionList[2].status = normal
                        analysisConditionList[2].statusDescription =
                            resourceUtils.getString(R.string.正常)
                    }
                }
            }
            // Coolant level: 20 or less is an alarm described as 液位低. For example "20" is an alarm
            // and "21" is normal; empty gives "--" with a null status.
            if (null != analysisCodesEntity?.`1010068`?.value) {
                if (analysisCodesEntity.`1010068`?.value!!.isEmpty()) {
                    analysisConditionList[3].value = "--"
                    analysisConditionList[3].status = null
                } else {
                    analysisConditionList[3].value = NumberFormatUtils.formatStringValue(
                        analysisCodesEntity.`1010068`?.value!!
                    ) + "%"
                    if (analysisCodesEntity.`1010068`?.value!!.stringToDoubleOrDefault() <= 20) {
                        analysisConditionList[3].status = alarm
                        analysisConditionList[3].statusDescription =
                            resourceUtils.getString(R.string.液位低)
                    } else {
                        analysisConditionList[3].status = normal
                        analysisConditionList[3].statusDescription =
                            resourceUtils.getString(R.string.正常)
                    }
                }
            }
            // Urea level uses a threshold of 30 instead of 20. Unlike the other rows, an empty
            // reading also clears statusDescription to an empty string.
            if (null != analysisCodesEntity?.`1010020`?.value) {
                if (analysisCodesEntity.`1010020`?.value!!.isEmpty()) {
                    analysisConditionList[4].value = "--"
                    analysisConditionList[4].status = null
                    analysisConditionList[4].statusDescription = ""
                } else {
                    analysisConditionList[4].value = NumberFormatUtils.formatStringValue(
                        analysisCodesEntity.`1010020`?.value!!
                    ) + "%"
                    if (analysisCodesEntity.`1010020`?.value!!.stringToDoubleOrDefault() <= 30) {
                        analysisConditionList[4].status = alarm
                        analysisConditionList[4].statusDescription =
                            resourceUtils.getString(R.string.液位低)
                    } else {
                        analysisConditionList[4].status = normal
                        analysisConditionList[4].statusDescription =
                            resourceUtils.getString(R.string.正常)
                    }
                }
            }
            // Urea quality is normal only inside 26 to 45 inclusive: 25 or 46 is an alarm, 26 and
            // 45 are normal. The value text is prefixed with the 浓度 resource string.
            if (null != analysisCodesEntity?.`8020247`?.value) {
                if (analysisCodesEntity.`8020247`?.value!!.isEmpty()) {
                    analysisConditionList[5].value = "--"
                    analysisConditionList[5].status = null
                } else {
                    analysisConditionList[5].value =
                        resourceUtils.getString(R.string.浓度) + NumberFormatUtils.formatStringValue(
                            analysisCodesEntity.`8020247`?.value!!
                        ) + "%"
                    val value = analysisCodesEntity.`8020247`?.value!!.stringToDoubleOrDefault()
                    if (26 <= value && value <= 45) {
                        analysisConditionList[5].status = normal
                    } else {
                        analysisConditionList[5].status = alarm
                    }
                }
                // Runs whenever the code has a value, so the description comes from the code's
                // name even when the reading was empty.
                analysisConditionList[5].statusDescription =
                    analysisCodesEntity.`8020247`?.name
            }

        }
        // Returns the field itself; a later call, even with a different energyMode, replaces every
        // row.
        return analysisConditionList
    }

    /**
     * 请求车辆信息
     */
    fun loadVehicleData(entity: VehicleEntity?) {
        // The response payload t is ignored. On success the entity that was passed in is
        // published, so observers use this only as confirmation that the submit succeeded.
        repository.submitByVin(entity?.vin, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                vehicleLiveData.value = entity
            }
        })
    }


    /**
     * 查询车辆视频终端状态：结果的状态码写回 entity，通过 vehicleLiveData 返回（失败时为 null）
     */
    fun requestVehicleStatus(entity: VehicleEntity?) {
        // The callback gets both the entity and this view model, so it can write its result back
        // without an anonymous callback here.
        repository.fetchAdasLocation(entity?.vin, AdasLocationCallback(entity, this))
    }

    /**
     * 车辆远程操作
     */
    fun loadVehicleOperate(vins: String?) {
        // The vins string is forwarded as is; success publishes the untyped result, and failure
        // leaves vehicleOperateLiveData unchanged.
        repository.submitVins(vins, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                vehicleOperateLiveData.value = t
            }

        })
    }

    /**
     * 车门车窗、空调及加热状态
     */
    fun buildDoorAndWindowList(entity: LCanBusEntity? = null): List<TemperatureHumidityEntity> {
        // Eight rows in fixed order with hard-coded titles; no pos is set, unlike the temperature
        // rows.
        doorAndWindowList.clear()
        val resourceUtils = ResourceUtils
        // Door lock rows use color_00C410 only when the value is exactly "0"; any other value,
        // null included, uses text_color_light.
        doorAndWindowList.add(
            TemperatureHumidityEntity(
                "主驾门",
                entity?.doorLockDriver?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                leftImage = R.drawable.icon_remote_blue_cs,
                textColor = if (entity?.doorLockDriver?.value == "0") R.color.color_00C410 else R.color.text_color_light
            )
        )
        // Window rows default a null value to "0" and use color_00C410 when the integer is above
        // 0. For example "1" gets that colour, while null or "0" gets text_color_light.
        doorAndWindowList.add(
            TemperatureHumidityEntity(
                "主驾窗",
                entity?.windowDriver?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                leftImage = R.drawable.icon_remote_blue_cc,
                textColor = if (entity?.windowDriver?.value.textOrDefault("0").toInt() > 0) R.color.color_00C410
                else R.color.text_color_light
            )
        )
        doorAndWindowList.add(
            TemperatureHumidityEntity(
                "副驾门",
                entity?.doorLockPassenger?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                leftImage = R.drawable.icon_remote_blue_cs,
                textColor = if (entity?.doorLockPassenger?.value == "0") R.color.color_00C410 else R.color.text_color_light
            )
        )
        doorAndWindowList.add(
            TemperatureHumidityEntity(
                "副驾窗",
                entity?.windowPassenger?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                leftImage = R.drawable.icon_remote_blue_cc,
                textColor = if (entity?.windowPassenger?.value.textOrDefault("0").toInt() > 0) R.color.color_00C410
                else R.color.text_color_light
            )
        )
        // The air conditioner uses color_00C410 only for value "2".
        doorAndWindowList.add(
            TemperatureHumidityEntity(
                "空调",
                entity?.airConditionerOffGear?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                leftImage = R.drawable.ic_l5_air,
                textColor = if (entity?.airConditionerOffGear?.value == "2") R.color.color_00C410
                else R.color.text_color_light
            )
        )
        // The cooling unit uses the same rule as the air conditioner: color_00C410 only for "2".
        doorAndWindowList.add(
            TemperatureHumidityEntity(
                "冷机",
                entity?.coolingUnitOperatingState?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                leftImage = R.drawable.icon_remote_blue_ycdl,
                textColor = if (entity?.coolingUnitOperatingState?.value == "2") R.color.color_00C410
                else R.color.text_color_light
            )
        )
        // Seat heating uses color_00C410 for value "2" or "4"; every other value uses
        // text_color_light.
        doorAndWindowList.add(
            TemperatureHumidityEntity(
                "主驾座椅加热",
                entity?.driverSeatHeating?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                leftImage = R.drawable.ic_l5_seat_hot,
                textColor = if (entity?.driverSeatHeating?.value == "2"
                    || entity?.driverSeatHeating?.value == "2"
                    || entity?.driverSeatHeating?.value == "4"
                ) R.color.color_00C410 else R.color.text_color_light
            )
        )
        // Steering wheel heating uses color_00C410 for "1", "2" or "3".
        doorAndWindowList.add(
            TemperatureHumidityEntity(
                "方向盘加热",
                entity?.steeringWheelHeating?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                leftImage = R.drawable.ic_l5_steering_hot,
                textColor = if (entity?.steeringWheelHeating?.value == "1"
                    || entity?.steeringWheelHeating?.value == "2"
                    || entity?.steeringWheelHeating?.value == "3"
                ) R.color.color_00C410 else R.color.text_color_light
            )
        )
        return doorAndWindowList
    }

    /**
     * 车灯状态
     */
    fun buildLightList(entity: LCanBusEntity? = null): List<VehicleConditionDetailsEntity> {
        // Eight light rows in fixed order; each takes statusDesc as its text and the source's
        // isAlarm as its status, both null-tolerant.
        lightList.clear()
        val resourceUtils = ResourceUtils
        lightList.add(
            VehicleConditionDetailsEntity(
                "转向灯",
                entity?.turnSignal?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                entity?.turnSignal?.isAlarm
            )
        )
        lightList.add(
            VehicleConditionDetailsEntity(
                "昼行灯",
                entity?.daytimeRunningLight?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                entity?.daytimeRunningLight?.isAlarm
            )
        )
        lightList.add(
            VehicleConditionDetailsEntity(
                "近光灯",
                entity?.lowBeam?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                entity?.lowBeam?.isAlarm
            )
        )
        lightList.add(
            VehicleConditionDetailsEntity(
                "远光灯",
                entity?.highBeam?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                entity?.highBeam?.isAlarm
            )
        )
        lightList.add(
            VehicleConditionDetailsEntity(
                "制动灯",
                entity?.brakeLight?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                entity?.brakeLight?.isAlarm
            )
        )
        lightList.add(
            VehicleConditionDetailsEntity(
                "后雾灯",
                entity?.rearFogLight?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                entity?.rearFogLight?.isAlarm
            )
        )
        lightList.add(
            VehicleConditionDetailsEntity(
                "倒车灯",
                entity?.reverseLight?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                entity?.reverseLight?.isAlarm
            )
        )
        lightList.add(
            VehicleConditionDetailsEntity(
                "位置灯",
                entity?.positionLight?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value)),
                entity?.positionLight?.isAlarm
            )
        )
        return lightList
    }

    /**
     * 左侧轮胎：转向轮、后轮内、后轮外
     */
    fun buildLeftTireList(entity: LCanBusEntity? = null): List<VehicleConditionDetailsEntity> {
        // Three rows for the left side: the steer wheel on axle 1, then the rear inner and rear
        // outer wheels on axle 2. Each row shows the alarm text as its status, with pressure and
        // temperature as extra fields.
        leftTireList.clear()
        val resourceUtils = ResourceUtils

        val frontTitle = resourceUtils.getString(R.string.左转向轮)
        val frontPressure =
            entity?.tirePressureAxle1LeftOuter?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val frontPressureStatus = entity?.tirePressureAxle1LeftOuter?.isAlarm
        val frontTemperature =
            entity?.tireTemperatureAxle1LeftOuter?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val frontTemperatureStatus = entity?.tireTemperatureAxle1LeftOuter?.isAlarm
        val frontAlarm =
            entity?.tireAlarmAxle1LeftOuter?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val frontAlarmStatus = entity?.tireAlarmAxle1LeftOuter?.isAlarm
        // The icon switches to the error drawable if any of the three isAlarm flags equals 1; a
        // null flag counts as no alarm.
        val frontIcon = if (entity?.tireAlarmAxle1LeftOuter?.isAlarm == 1
            || entity?.tirePressureAxle1LeftOuter?.isAlarm == 1
            || entity?.tireTemperatureAxle1LeftOuter?.isAlarm == 1
        ) R.drawable.ic_car_tire_error_left else R.drawable.ic_car_tire_sure_left
        // tireIsSupport decides which positions are marked 不支持. Front is unsupported only for "0",
        // rear inner is supported only for "3", and rear outer is supported for "2" or "3". So "3"
        // supports all three, "2" supports front and outer, "1" or null supports only the front,
        // and "0" supports none.
        val frontSupport =
            if (entity?.tireIsSupport?.value == "0") resourceUtils.getString(R.string.不支持) else ""
        leftTireList.add(
            VehicleConditionDetailsEntity(
                frontTitle,
                frontAlarm,
                frontAlarmStatus,
                tirePressure = frontPressure,
                tireTemperature = frontTemperature,
                tirePressureIsAlarm = frontPressureStatus,
                tireTemperatureIsAlarm = frontTemperatureStatus,
                img = frontIcon,
                tireIsSupport = frontSupport
            )
        )

        val innerTitle = resourceUtils.getString(R.string.左后轮内)
        val innerPressure =
            entity?.tirePressureAxle2LeftInner?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val innerPressureStatus = entity?.tirePressureAxle2LeftInner?.isAlarm
        val innerTemperature =
            entity?.tireTemperatureAxle2LeftInner?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val innerTemperatureStatus = entity?.tireTemperatureAxle2LeftInner?.isAlarm
        val innerAlarm =
            entity?.tireAlarmAxle2LeftInner?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val innerAlarmStatus = entity?.tireAlarmAxle2LeftInner?.isAlarm
        val innerIcon = if (entity?.tireAlarmAxle2LeftInner?.isAlarm == 1
            || entity?.tirePressureAxle2LeftInner?.isAlarm == 1
            || entity?.tireTemperatureAxle2LeftInner?.isAlarm == 1
        ) R.drawable.ic_car_tire_error_left else R.drawable.ic_car_tire_sure_left
        // The rear inner wheel is marked unsupported for any value other than "3", null included.
        val innerSupport =
            if (entity?.tireIsSupport?.value == "3") "" else resourceUtils.getString(R.string.不支持)
        leftTireList.add(
            VehicleConditionDetailsEntity(
                innerTitle,
                innerAlarm,
                innerAlarmStatus,
                tirePressure = innerPressure,
                tireTemperature = innerTemperature,
                tirePressureIsAlarm = innerPressureStatus,
                tireTemperatureIsAlarm = innerTemperatureStatus,
                img = innerIcon,
                tireIsSupport = innerSupport
            )
        )

        val outerTitle = resourceUtils.getString(R.string.左后轮外)
        val outerPressure =
            entity?.tirePressureAxle2LeftOuter?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val outerPressureStatus = entity?.tirePressureAxle2LeftOuter?.isAlarm
        val outerTemperature =
            entity?.tireTemperatureAxle2LeftOuter?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val outerTemperatureStatus = entity?.tireTemperatureAxle2LeftOuter?.isAlarm
        val outerAlarm =
            entity?.tireAlarmAxle2LeftOuter?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val outerAlarmStatus = entity?.tireAlarmAxle2LeftOuter?.isAlarm
        val outerIcon = if (entity?.tireAlarmAxle2LeftOuter?.isAlarm == 1
            || entity?.tirePressureAxle2LeftOuter?.isAlarm == 1
            || entity?.tireTemperatureAxle2LeftOuter?.isAlarm == 1
        ) R.drawable.ic_car_tire_error_left else R.drawable.ic_car_tire_sure_left
        // The rear outer wheel is marked unsupported unless the value is "2" or "3".
        val outerSupport =
            if (entity?.tireIsSupport?.value != "2" && entity?.tireIsSupport?.value != "3")
                resourceUtils.getString(R.string.不支持) else ""
        leftTireList.add(
            VehicleConditionDetailsEntity(
                outerTitle,
                outerAlarm,
                outerAlarmStatus,
                tirePressure = outerPressure,
                tireTemperature = outerTemperature,
                tirePressureIsAlarm = outerPressureStatus,
                tireTemperatureIsAlarm = outerTemperatureStatus,
                img = outerIcon,
                tireIsSupport = outerSupport
            )
        )
        // Returns the current leftTireList instance, the one that was just cleared and refilled.
        return leftTireList
    }

    /**
     * 右侧轮胎：转向轮、后轮内、后轮外
     */
    fun buildRightTireList(entity: LCanBusEntity? = null): List<VehicleConditionDetailsEntity> {
        // Mirrors buildLeftTireList with the Right fields and right-facing drawables; the support
        // rules for tireIsSupport are the same per position.
        rightTireList.clear()
        val resourceUtils = ResourceUtils

        val frontTitle = resourceUtils.getString(R.string.右转向轮)
        val frontPressure =
            entity?.tirePressureAxle1RightOuter?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val frontPressureStatus = entity?.tirePressureAxle1RightOuter?.isAlarm
        val frontTemperature =
            entity?.tireTemperatureAxle1RightOuter?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val frontTemperatureStatus = entity?.tireTemperatureAxle1RightOuter?.isAlarm
        val frontAlarm =
            entity?.tireAlarmAxle1RightOuter?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val frontAlarmStatus = entity?.tireAlarmAxle1RightOuter?.isAlarm
        // Same icon rule as on the left: any of the three isAlarm flags equal to 1 selects the
        // error drawable.
        val frontIcon = if (entity?.tireAlarmAxle1RightOuter?.isAlarm == 1
            || entity?.tirePressureAxle1RightOuter?.isAlarm == 1
            || entity?.tireTemperatureAxle1RightOuter?.isAlarm == 1
        ) R.drawable.ic_car_tire_error_right else R.drawable.ic_car_tire_sure_right
        // The front unsupported marker appears only for "0", as on the left.
        val frontSupport =
            if (entity?.tireIsSupport?.value == "0") resourceUtils.getString(R.string.不支持) else ""
        rightTireList.add(
            VehicleConditionDetailsEntity(
                frontTitle,
                frontAlarm,
                frontAlarmStatus,
                tirePressure = frontPressure,
                tireTemperature = frontTemperature,
                tirePressureIsAlarm = frontPressureStatus,
                tireTemperatureIsAlarm = frontTemperatureStatus,
                img = frontIcon,
                tireIsSupport = frontSupport
            )
        )

        val innerTitle = resourceUtils.getString(R.string.右后轮内)
        val innerPressure =
            entity?.tirePressureAxle2RightInner?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val innerPressureStatus = entity?.tirePressureAxle2RightInner?.isAlarm
        val innerTemperature =
            entity?.tireTemperatureAxle2RightInner?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val innerTemperatureStatus = entity?.tireTemperatureAxle2RightInner?.isAlarm
        val innerAlarm =
            entity?.tireAlarmAxle2RightInner?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val innerAlarmStatus = entity?.tireAlarmAxle2RightInner?.isAlarm
        val innerIcon = if (entity?.tireAlarmAxle2RightInner?.isAlarm == 1
            || entity?.tirePressureAxle2RightInner?.isAlarm == 1
            || entity?.tireTemperatureAxle2RightInner?.isAlarm == 1
        ) R.drawable.ic_car_tire_error_right else R.drawable.ic_car_tire_sure_right
        // The rear inner wheel is supported only when the value is "3".
        val innerSupport =
            if (entity?.tireIsSupport?.value == "3") "" else resourceUtils.getString(R.string.不支持)
        rightTireList.add(
            VehicleConditionDetailsEntity(
                innerTitle,
                innerAlarm,
                innerAlarmStatus,
                tirePressure = innerPressure,
                tireTemperature = innerTemperature,
                tirePressureIsAlarm = innerPressureStatus,
                tireTemperatureIsAlarm = innerTemperatureStatus,
                img = innerIcon,
                tireIsSupport = innerSupport
            )
        )

        val outerTitle = resourceUtils.getString(R.string.右后轮外)
        val outerPressure =
            entity?.tirePressureAxle2RightOuter?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val outerPressureStatus = entity?.tirePressureAxle2RightOuter?.isAlarm
        val outerTemperature =
            entity?.tireTemperatureAxle2RightOuter?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val outerTemperatureStatus = entity?.tireTemperatureAxle2RightOuter?.isAlarm
        val outerAlarm =
            entity?.tireAlarmAxle2RightOuter?.statusDesc.textOrDefault(resourceUtils.getString(R.string.default_value))
        val outerAlarmStatus = entity?.tireAlarmAxle2RightOuter?.isAlarm
        val outerIcon = if (entity?.tireAlarmAxle2RightOuter?.isAlarm == 1
            || entity?.tirePressureAxle2RightOuter?.isAlarm == 1
            || entity?.tireTemperatureAxle2RightOuter?.isAlarm == 1
        ) R.drawable.ic_car_tire_error_right else R.drawable.ic_car_tire_sure_right
        // The rear outer wheel is supported for "2" or "3"; other values and null mark it 不支持.
        val outerSupport =
            if (entity?.tireIsSupport?.value != "2" && entity?.tireIsSupport?.value != "3")
                resourceUtils.getString(R.string.不支持) else ""
        rightTireList.add(
            VehicleConditionDetailsEntity(
                outerTitle,
                outerAlarm,
                outerAlarmStatus,
                tirePressure = outerPressure,
                tireTemperature = outerTemperature,
                tirePressureIsAlarm = outerPressureStatus,
                tireTemperatureIsAlarm = outerTemperatureStatus,
                img = outerIcon,
                tireIsSupport = outerSupport
            )
        )
        // Returns the current rightTireList instance.
        return rightTireList
    }

    /**
     * 按类型查询数据
     */
    fun loadDataByType(type: String?, vin: String?, lpn: String?, time: String?) {
        // All four arguments pass through unchanged; the raw string result is published without
        // parsing, and failures leave dataStringLiveData as it was.
        repository.fetchLocationTime(type, vin, lpn, time, object : ResultCallback<String> {
            override fun onSuccess(t: String?, msg: String?) {
                dataStringLiveData.value = t
            }

        })
    }

    /**
     * 请求统计车辆信息
     */
    fun loadEnergyData(vin: String?) {
        // Only success is handled; a failed request leaves energyLiveData at its previous value.
        vehicleRepository.getVehicleDetail(vin, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                energyLiveData.value = t
            }
        })
    }

    /**
     *  请求驾驶计程车辆信息
     */
    fun loadDriveData(vin: String?) {
        // Same pattern as loadEnergyData, but with getVehicleStatus and driveLiveData.
        vehicleRepository.getVehicleStatus(vin, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                driveLiveData.value = t
            }
        })
    }

    /**
     * 单个车辆状态
     */
    fun loadConditions(
        vin: String?,
        lpn: String?,
        codes: String?,
        isShowLoading: Boolean = false
    ) {
        // isShowLoading defaults to false and is only forwarded, so any loading indicator is
        // handled by the repository.
        repository.fetchCarDetailsAll(
            vin,
            lpn,
            codes,
            isShowLoading,
            object : ResultCallback<VehicleDetailInfo> {
                override fun onSuccess(t: VehicleDetailInfo?, msg: String?) {
                    // VehicleStatusParser runs on the location detail before the value is
                    // published, so anything it does to that object is done before observers see
                    // it.
                    VehicleStatusParser.parseRealTimeInfo(t?.locationDetail)
                    vehicleStatusLiveData.value = t
                }
            })
    }

    /**
     * 司机计程
     */
    fun loadJobTracking(vin: String?) {
        // The only loader in the class that also overrides onError, so observers of
        // jobTrackingLiveData are told about failures.
        repository.fetchJobTracking(vin, object : ResultCallback<List<JobTrackingEntity>> {
            override fun onSuccess(t: List<JobTrackingEntity>?, msg: String?) {
                jobTrackingLiveData.value = t
            }

            // Calls super first, keeping ResultCallback's default error handling, then publishes
            // null.
            override fun onError(msg: String) {
                super.onError(msg)
                jobTrackingLiveData.value = null
            }

        })
    }

    /**
     * 实时查询终端最新位置
     */
    fun loadLocation(vin: String?, lpn: String?, isShowLoading: Boolean = false) {
        // vin, lpn and the loading flag are forwarded as given.
        repository.fetchLocationDetail(
            vin,
            lpn,
            isShowLoading,
            object : ResultCallback<LocationDetailEntity> {
                override fun onSuccess(t: LocationDetailEntity?, msg: String?) {
                    // As in loadConditions, the parser runs before locationLiveData is set.
                    VehicleStatusParser.parseRealTimeInfo(t)
                    locationLiveData.value = t
                }

                // A failure leaves locationLiveData unchanged and writes the error message into
                // addressLiveData instead.
                override fun onError(msg: String) {
                    super.onError(msg)
                    addressLiveData.value = msg
                }

            })
    }


    /**
     * Chooses the description, text alignment and button label from the account state, authStatus
     * and driverWebType, then shows a SystemDialog. The callback runs only when the submit button
     * is pressed.
     */
    fun showAuthDialog(
        context: Context,
        authStatus: Int,
        driverWebType: Int,
        callback: () -> Unit
    ) {
        var title: String
        var desc: String
        var btnText = ""
        var gravity = Gravity.CENTER
        val resourceUtils = ResourceUtils
        // A non-null companyId takes this branch, and driverWebType is ignored. authStatus 1 gives
        // the 爱车车联网服务待开启 text, centred, with button 立即申请开通; any other status gives
        // tco_auth_desc_five, aligned to the start, with button 重新申请.
        if (AccountManager.getInstance().driverUser?.properties?.companyId != null) {
            if (authStatus == 1) {
                desc =
                    resourceUtils.getString(R.string.爱车车联网服务待开启)
            } else {
                desc = resourceUtils.getString(R.string.tco_auth_desc_five)
                gravity = Gravity.START
            }
            btnText =
                if (authStatus == 1) resourceUtils.getString(R.string.立即申请开通) else resourceUtils.getString(
                    R.string.重新申请
                )
        } else {
            // Without a companyId, driverWebType 10, 11, 12, 14 or 15 always gets the 此功能专为企业司机定制
            // text with button 我知道了, whatever authStatus is; the alignment stays centred.
            when (driverWebType) {
                10, 11, 12, 14, 15 -> {
                    desc = resourceUtils.getString(R.string.此功能专为企业司机定制)
                    btnText = resourceUtils.getString(R.string.我知道了)
                }
                else -> {
                    // For other driver types, authStatus -10 asks the user to bind a vehicle,
                    // aligned to the start. Status 1 gives the 待开启 text, centred. Any other status
                    // gives tco_auth_desc_five, aligned to the start.
                    if (authStatus == -10) {
                        desc = resourceUtils.getString(R.string.请先绑定您的爱车吧)
                        gravity = Gravity.START
                    } else {
                        if (authStatus == 1) {
                            desc =
                                resourceUtils.getString(R.string.爱车车联网服务待开启)
                        } else {
                            desc = resourceUtils.getString(R.string.tco_auth_desc_five)
                            gravity = Gravity.START
                        }
                    }
                    // The button matches the description chosen above: -10 gives 立即绑定车辆, 1 gives
                    // 立即申请开通, and every other status gives 重新申请.
                    btnText =
                        if (authStatus == -10) resourceUtils.getString(R.string.立即绑定车辆)
                        else if (authStatus != 1) resourceUtils.getString(R.string.重新申请)
                        else resourceUtils.getString(R.string.立即申请开通)
                }
            }
        }
        // The title is always the 提示 string, whichever branch ran.
        title = resourceUtils.getString(R.string.提示)
        // A cancel text is set but setHideCancel(true) is also called, so the dialog is built with
        // a single submit button. Only onSubmit is overridden, and it invokes the callback.
        SystemDialog(context).setDialogTitle(title)
            .setCancelText(resourceUtils.getString(R.string.取消))
            .setHideCancel(true)
            .setDesc(desc)
            .setTextGravity(gravity)
            .setSubmitText(btnText)
            .setListener(object : SystemDialog.OnDialogActionListener {
                override fun onSubmit() {
                    callback()
                }
            })
            .show()
    }

}
