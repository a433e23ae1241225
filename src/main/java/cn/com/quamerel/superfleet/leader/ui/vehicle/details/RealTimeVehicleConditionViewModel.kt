/*
 * Turns the latest vehicle status readings into lists of display rows, and loads vehicle data over
 * the network into LiveData. Each load method passes a ResultCallback to a VehicleRepository call,
 * and its onSuccess publishes the result. loadLocationDetail also hands its result to
 * VehicleStatusParser.parseRealTimeInfo before publishing it. Every build method except
 * buildTemperatureAndHumidityList reads VehicleStatusParser.getStatusValues(), clears one entity
 * list, refills it with VehicleRealTimeEntity rows and returns that same list instance. Several
 * builders share one list, so calling one overwrites what a sibling returned earlier, and a caller
 * must use or copy a result before calling the sibling.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.RawDataByVinEntity
import cn.com.quamerel.superfleet.leader.data.RealTimeInfoEntity
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback
import app.vehicle.status.VehicleStatusParser
import app.util.StringUtils2
import app.util3.NumberFormatUtils
import repository.VehicleRepository

class RealTimeVehicleConditionViewModel : BaseViewModel() {
    /**
     * The repository is built with this ViewModel passed in, and every network call in this class
     * goes through it and reports back through a ResultCallback.
     */
    private val repository = VehicleRepository(this)

    /**
     * Within this class it is set only by loadLocationDetail's callback, after the same result has
     * been given to VehicleStatusParser.parseRealTimeInfo.
     */
    val locationDetailLiveData = MutableLiveData<LocationDetailEntity>()

    val rawDataLiveData = MutableLiveData<RawDataByVinEntity>()

    /**
     * Typed as Any, so observers get the history response in whatever form the repository delivers
     * and must cast it before using its fields.
     */
    val historyLiveData = MutableLiveData<Any>()

    val realTimeInfoLiveData = MutableLiveData<RealTimeInfoEntity>()

    /**
     * Reused by buildMainConditions, buildHydrogenConditions and buildTotalMileageList, and each
     * of them clears it first. lazy creates it on first access.
     */
    val mainEntities by lazy {
        mutableListOf<VehicleRealTimeEntity>()
    }

    /**
     * Shared by buildVoltageAndTemperatureList and buildCoolantAndEngineList, so whichever ran
     * last decides the content of every reference either one returned.
     */
    val powerUnitEntities by lazy {
        mutableListOf<VehicleRealTimeEntity>()
    }

    /**
     * Filled by both buildDoorStatusList and buildMotorList, and each clears it, so door rows and
     * motor groups are never in it together.
     */
    val doorEntities by lazy {
        mutableListOf<VehicleRealTimeEntity>()
    }

    /**
     * Written only by buildFaultList, so no other builder replaces its content.
     */
    val faultEntities by lazy {
        mutableListOf<VehicleRealTimeEntity>()
    }

    val alarmEntities by lazy {
        mutableListOf<VehicleRealTimeEntity>()
    }

    /**
     * Not lazy and private. buildTemperatureAndHumidityList clears and refills it, while
     * addDefaultTemperatureHumidity only appends to it.
     */
    private val conditionEntities = mutableListOf<VehicleRealTimeEntity>()

    /**
     * 构建新能源主要数据集合
     */
    fun buildMainConditions(healthStatus: Double? = null): List<VehicleRealTimeEntity> {
        // In these five rows, name holds the reading and value holds the caption. This is the
        // reverse of the rows built by buildVoltageAndTemperatureList and the door and fault
        // builders.
        val map = VehicleStatusParser.getStatusValues()
        // Clearing first keeps repeated refreshes from stacking duplicate rows. It also wipes rows
        // that buildHydrogenConditions or buildTotalMileageList left in the same list.
        mainEntities.clear()
        mainEntities.add(
            VehicleRealTimeEntity(
                id = 0, img = R.drawable.icon_vehicle_instrument_mileage,
                name = StringUtils2.orDefault(
                    map.get("新能源仪表里程"),
                    "--"
                ),
                value = "仪表里程(km)"
            )
        )
        mainEntities.add(
            VehicleRealTimeEntity(
                id = 1, img = R.drawable.icon_vehicle_range, name =
                StringUtils2.orDefault(
                    map.get("新能源续航里程"),
                    "--"
                ),
                value = "续航里程(km)"
            )
        )
        mainEntities.add(
            VehicleRealTimeEntity(
                id = 2, img = R.drawable.icon_vehicle_brake_state, name =
                StringUtils2.orDefault(
                    map.get("制动状态"),
                    "--"
                ),
                value = "制动状态"
            )
        )
        mainEntities.add(
            VehicleRealTimeEntity(
                id = 3, img = R.drawable.icon_vehicle_charging_state, name =
                StringUtils2.orDefault(
                    map.get("充电状态"),
                    "--"
                ),
                value = "充电状态"
            )
        )
        mainEntities.add(
            VehicleRealTimeEntity(
                id = 4, img = R.drawable.icon_vehicle_battery_health, name =
                if (healthStatus != null) {
                    // Multiplies by 100 before formatting with zero decimals. For example, 0.5
                    // becomes 50.0, its string "50.0" goes to formatDecimal, and "%" is appended.
                    // A null healthStatus shows "--".
                    NumberFormatUtils.formatDecimal((healthStatus * 100).toString(), 0) + "%"
                } else {
                    "--"
                }, value = "电池健康度"
            )
        )
        // Returns the shared list itself, not a copy, so a later call to any builder using
        // mainEntities changes what the caller holds.
        return mainEntities
    }

    /**
     * 构建储氢车数据集合
     */
    fun buildHydrogenConditions(healthStatus: Double? = null): List<VehicleRealTimeEntity> {
        // Same layout as buildMainConditions except row 1, which shows the hydrogen SOC reading
        // with a remaining-hydrogen caption instead of range. The rows again carry the reading in
        // name.
        val map = VehicleStatusParser.getStatusValues()
        mainEntities.clear()
        // Positional arguments here follow the order id, img, name, value, matching the named
        // arguments of the other rows.
        mainEntities.add(
            VehicleRealTimeEntity(
                0, R.drawable.icon_vehicle_instrument_mileage, StringUtils2.orDefault(
                    map.get("新能源仪表里程"),
                    "--"
                ), "仪表里程(km)"
            )
        )
        mainEntities.add(
            VehicleRealTimeEntity(
                id = 1, img = R.drawable.icon_vehicle_hydrogen_content, name =
                StringUtils2.orDefault(
                    map.get("氢仪表盘SOC"),
                    "--"
                ),
                value = "剩余氢量(%)"
            )
        )
        mainEntities.add(
            VehicleRealTimeEntity(
                id = 2, img = R.drawable.icon_vehicle_brake_state, name =
                StringUtils2.orDefault(
                    map.get("制动状态"),
                    "--"
                ),
                value = "制动状态"
            )
        )
        mainEntities.add(
            VehicleRealTimeEntity(
                id = 3, img = R.drawable.icon_vehicle_charging_state, name =
                StringUtils2.orDefault(
                    map.get("充电状态"),
                    "--"
                ),
                value = "充电状态"
            )
        )
        mainEntities.add(
            VehicleRealTimeEntity(
                id = 4, img = R.drawable.icon_vehicle_battery_health, name =
                if (healthStatus != null) {
                    // Battery health is scaled and formatted exactly as in buildMainConditions,
                    // and the row has the same id, 4.
                    NumberFormatUtils.formatDecimal((healthStatus * 100).toString(), 0) + "%"
                } else {
                    "--"
                }, value = "电池健康度"
            )
        )
        return mainEntities
    }


    /**
     * 获取最高电压、最低电压、平均电压、采集个数
     */
    fun buildVoltageAndTemperatureList(): List<VehicleRealTimeEntity> {
        val map = VehicleStatusParser.getStatusValues()
        // Builds two group rows, voltage (id 0) then temperature (id 1). Each carries four child
        // rows in its list, and child ids restart at 0 inside each group.
        powerUnitEntities.clear()
        // Child rows use name for the caption and value for the reading, and a missing reading
        // defaults to "--".
        val voltageItemList = mutableListOf<VehicleRealTimeEntity>()
        //最高电压
        voltageItemList.add(
            VehicleRealTimeEntity(
                0,
                R.drawable.icon_vehicle_ceiling_voltage,
                "最高电压",
                value = StringUtils2.orDefault(map.get("新能源最高电压"), "--")
            )
        )
        //最低电压
        voltageItemList.add(
            VehicleRealTimeEntity(
                1, R.drawable.icon_vehicle_minimum_voltage, "最低电压", value =
                StringUtils2.orDefault(
                    map.get("新能源最低电压"),
                    "--"
                )
            )
        )
        //平均电压
        voltageItemList.add(
            VehicleRealTimeEntity(
                2, R.drawable.icon_vehicle_average_voltage, "平均电压", value =
                StringUtils2.orDefault(
                    map.get("新能源平均电压"),
                    "--"
                )
            )
        )
        //采集个数
        voltageItemList.add(
            VehicleRealTimeEntity(
                3, R.drawable.icon_vehicle_number_collections, "采集个数", value =
                StringUtils2.orDefault(
                    map.get("新能源电压采集个数"),
                    "--"
                )
            )
        )
        // The group row gets no icon argument; only its id, caption and the child list are passed.
        powerUnitEntities.add(VehicleRealTimeEntity(0, name = "电压", list = voltageItemList))
        val temperatureItemList = mutableListOf<VehicleRealTimeEntity>()
        temperatureItemList.add(
            VehicleRealTimeEntity(
                0, R.drawable.icon_vehicle_maximum_temperature, "最高温度", value =
                StringUtils2.orDefault(map.get("新能源最高温度"), "--")
            )
        )
        temperatureItemList.add(
            VehicleRealTimeEntity(
                1, R.drawable.icon_vehicle_minimum_temperature, "最低温度", value =
                StringUtils2.orDefault(
                    map.get("新能源最低温度"),
                    "--"
                )
            )
        )
        temperatureItemList.add(
            VehicleRealTimeEntity(
                2, R.drawable.icon_vehicle_average_temperature, "平均温度", value =
                StringUtils2.orDefault(map.get("新能源平均温度"), "--")
            )
        )
        temperatureItemList.add(
            VehicleRealTimeEntity(
                3, R.drawable.icon_vehicle_number_collections, "采集个数", value =
                StringUtils2.orDefault(
                    map.get("新能源温度采集个数"),
                    "--"
                )
            )
        )
        powerUnitEntities.add(VehicleRealTimeEntity(1, name = "温度", list = temperatureItemList))
        // Returns powerUnitEntities, which buildCoolantAndEngineList also clears and refills with
        // flat rows.
        return powerUnitEntities
    }

    /**
     * 构建温湿度集合
     */
    fun buildTemperatureAndHumidityList(realTimeInfoEntity: RealTimeInfoEntity?): List<VehicleRealTimeEntity> {
        // Always starts from an empty list, so the result reflects only this argument and never
        // earlier calls.
        conditionEntities.clear()
        // A null entity or a null temperature list falls back to four placeholder rows. A non-null
        // but empty temperature list skips the loop and returns an empty list.
        if (realTimeInfoEntity != null) {
            val temperatureList = realTimeInfoEntity.temperature
            if (temperatureList != null) {
                // One pass per temperature entry. The humidity row for the same index is appended
                // right after it, so the list alternates temperature and humidity rows, and both
                // rows of a pair share id index.
                for ((index, temperature) in temperatureList.withIndex()) {
                    // Captions are 1-based, so index 0 is labelled 温度1 and 湿度1.
                    val position = index + 1
                    val temperatureData = temperature.value
                    var tempUp: String? = null
                    // If get(index) throws, for example on an index past the end of a shorter
                    // thresholds list, the catch sets "". The checks below treat that the same as
                    // a missing threshold.
                    try {
                        tempUp = realTimeInfoEntity.temperatureUps?.get(index)?.value
                    } catch (e: Exception) {
                        tempUp = ""
                    }
                    var tempLow: String? = null
                    try {
                        tempLow = realTimeInfoEntity.temperatureLows?.get(index)?.value
                    } catch (e: Exception) {
                        tempLow = ""
                    }
                    if (!temperatureData.isNullOrEmpty()) {
                        if (!tempUp.isNullOrEmpty() && StringUtils2.toDoubleOrDefault(temperatureData) > StringUtils2.toDoubleOrDefault(tempUp)) {
                            conditionEntities.add(
                                VehicleRealTimeEntity(
                                    index,
                                    R.drawable.icon_real_temperature,
                                    "温度$position",
                                    NumberFormatUtils.formatDecimal(temperatureData, 2) + "℃ ↑",
                                    status = 0,
                                )
                            )
                        } else if (!tempLow.isNullOrEmpty() && StringUtils2.toDoubleOrDefault(temperatureData) < StringUtils2.toDoubleOrDefault(tempLow)) {
                            conditionEntities.add(
                                VehicleRealTimeEntity(
                                    index,
                                    R.drawable.icon_real_temperature,
                                    "温度$position",
                                    NumberFormatUtils.formatDecimal(temperatureData, 2) + "℃ ↓",
                                    status = 0,
                                )
                            )
                        } else {
                            conditionEntities.add(
                                VehicleRealTimeEntity(
                                    index,
                                    R.drawable.icon_real_temperature,
                                    "温度$position",
                                    NumberFormatUtils.formatDecimal(temperatureData, 2) + "℃",
                                )
                            )
                        }
                    } else {
                        // An empty or null reading still adds a "--" row, so the 温度 numbering
                        // stays aligned with the index.
                        conditionEntities.add(VehicleRealTimeEntity(index, R.drawable.icon_real_temperature, "温度$position", "--"))
                    }
                    val humidityList = realTimeInfoEntity.humidity
                    // If get(index) throws here, the catch skips the humidity row, so that index
                    // contributes only a temperature row. A null humidity list instead yields a
                    // null value and a "--" row.
                    try {
                        val humidityData = humidityList?.get(index)?.value
                        if (!humidityData.isNullOrEmpty()) {
                            // Humidity is formatted with two as the decimal argument and gets
                            // "%rh" appended, with no threshold check.
                            conditionEntities.add(
                                VehicleRealTimeEntity(
                                    index,
                                    R.drawable.icon_real_humidity,
                                    "湿度$position",
                                    NumberFormatUtils.formatDecimal(humidityData, 2) + "%rh",
                                )
                            )
                        } else {
                            conditionEntities.add(VehicleRealTimeEntity(index, R.drawable.icon_real_humidity, "湿度$position", "--"))
                        }
                    } catch (e: Exception) {
                        // 湿度数据不足时跳过该项
                    }
                }
            } else {
                addDefaultTemperatureHumidity()
            }
        } else {
            addDefaultTemperatureHumidity()
        }
        return conditionEntities
    }

    /**
     * Appends without clearing, so calling it outside buildTemperatureAndHumidityList adds four
     * more rows to whatever the list already holds. The placeholders alternate temperature and
     * humidity, with ids 0 to 3.
     */
    fun addDefaultTemperatureHumidity() {
        conditionEntities.add(VehicleRealTimeEntity(0, R.drawable.icon_real_temperature, "温度1", "--"))
        conditionEntities.add(VehicleRealTimeEntity(1, R.drawable.icon_real_humidity, "湿度1", "--"))
        conditionEntities.add(VehicleRealTimeEntity(2, R.drawable.icon_real_temperature, "温度2", "--"))
        conditionEntities.add(VehicleRealTimeEntity(3, R.drawable.icon_real_humidity, "湿度2", "--"))
    }

    fun loadLocationDetail(vin: String?, isLoadingShow: Boolean = false) {
        // isLoadingShow is passed straight to the repository. Only onSuccess is overridden here,
        // so this class publishes nothing when the request fails.
        repository.getLocationDetail(vin, isLoadingShow, object : ResultCallback<LocationDetailEntity> {
            override fun onSuccess(result: LocationDetailEntity?, msg: String?) {
                // The parser receives the result before observers are notified. An observer of
                // locationDetailLiveData therefore runs after parseRealTimeInfo has returned, and
                // keeping this order matters if build methods are called from that observer.
                VehicleStatusParser.parseRealTimeInfo(result)
                // Assigning value calls setValue, which LiveData allows only on the main thread. A
                // null result is published as is.
                locationDetailLiveData.value = result
            }
        })
    }

    fun loadHistoryData(vin: String?, startTime: String?, endTime: String?) {
        repository.getHistoryData(vin, startTime, endTime, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, msg: String?) {
                // The untyped result is stored unchanged, including null.
                historyLiveData.value = result
            }
        })
    }

    fun loadRawDataByVin(vin: String?) {
        repository.getRawDataByVin(vin, object : ResultCallback<RawDataByVinEntity> {
            override fun onSuccess(result: RawDataByVinEntity?, msg: String?) {
                // vin is passed on without the empty check that loadRealTimeInfo applies, and only
                // a successful response reaches rawDataLiveData.
                rawDataLiveData.value = result
            }
        })
    }

    fun loadRealTimeInfo(vin: String?) {
        // Unlike the other loaders, a null or empty vin sends no request and leaves
        // realTimeInfoLiveData unchanged.
        if (vin.isNullOrEmpty()) {
            return
        }
        repository.getRealTimeInfo(vin, object : ResultCallback<RealTimeInfoEntity> {
            override fun onSuccess(result: RealTimeInfoEntity?, msg: String?) {
                // The published value fits buildTemperatureAndHumidityList's parameter, which also
                // accepts null and then returns placeholder rows.
                realTimeInfoLiveData.value = result
            }
        })
    }

    /**
     * 构建报警数据
     */
    fun buildAlarmList(): List<VehicleRealTimeEntity> {
        // Each of the six alarms is active only when its status value equals the string "1".
        // Putting "1" on the left makes a missing (null) value compare false instead of throwing,
        // so null, "0" or any other text counts as not alarming.
        val map = VehicleStatusParser.getStatusValues()
        alarmEntities.clear()
        // The icon and the caption switch together on the same test, and the fourth argument is
        // the raw status string, which may be null.
        alarmEntities.add(
            VehicleRealTimeEntity(
                0, if ("1" == map.get("温度差异报警")) R.drawable
                    .icon_vehicle_temperature_difference_alarm else R.drawable
                    .icon_vehicle_temperature_difference, if ("1" == map.get(
                    "温度差异报警")) "温度差异报警" else "温度差异未报警", map.get(
                    "温度差异报警")
            )
        )
        alarmEntities.add(
            VehicleRealTimeEntity(
                1, if ("1" == map.get("电池高温报警")) R.drawable
                    .icon_vehicle_battery_high_alarm else R.drawable.icon_vehicle_battery_high,
                if ("1" == map.get("电池高温报警")) "电池高温报警" else
                    "电池高温未报警",
                map.get("电池高温报警")
            )
        )
        alarmEntities.add(
            VehicleRealTimeEntity(
                2, if ("1" == map.get("车载储能装置类型过压报警")) R.drawable
                    .icon_vehicle_mounted_overvoltage_alarm else R.drawable
                    .icon_vehicle_mounted_overvoltage, if ("1" == map.get(
                    "车载储能装置类型过压报警")) "车载储能装置类型过压报警" else "车载储能装置类型过压未报警",
                map.get("车载储能装置类型过压报警")
            )
        )
        alarmEntities.add(
            VehicleRealTimeEntity(
                3, if ("1" == map.get("单体电池过压报警")) R.drawable
                    .icon_vehicle_single_overvoltage_alarm else R.drawable
                    .icon_vehicle_single_overvoltage, if ("1" == map.get(
                    "单体电池过压报警")) "单体电池过压报警" else "单体电池过压未报警",
                map.get("单体电池过压报警")
            )
        )
        alarmEntities.add(
            VehicleRealTimeEntity(
                4, if ("1" == map.get("绝缘报警")) R.drawable
                    .icon_vehicle_insulation_alarm else R.drawable.icon_vehicle_insulation, if
                ("1" == map.get("绝缘报警")) "绝缘报警" else "绝缘未报警", map.get
                    ("绝缘报警")
            )
        )
        // The last alarm follows the same rule. Ids 0 to 5 follow the order in which the rows are
        // added.
        alarmEntities.add(
            VehicleRealTimeEntity(
                5, if ("1" == map.get("车载储能装置类型过充报警")) R.drawable
                    .icon_vehicle_type_device_alarm else R.drawable.icon_vehicle_type_device, if
                ("1" == map.get
                ("车载储能装置类型过充报警")
            ) "车载储能装置类型过充报警" else "车载储能装置类型过充未报警", map.get("车载储能装置类型过充报警")
            )
        )

        return alarmEntities
    }

    /**
     * 构建行车门等状态集合
     */
    fun buildDoorStatusList(): List<VehicleRealTimeEntity> {
        // Missing door, hand brake, lock and air-conditioning readings default to "OFF" rather
        // than "--".
        val map = VehicleStatusParser.getStatusValues()
        doorEntities.clear()
        doorEntities.add(
            VehicleRealTimeEntity(
                0, R.drawable.icon_vehicle_real_time_door_status, "车门状态", value =
                StringUtils2.orDefault(
                    map.get("车门车门状态"),
                    "OFF"
                )
            )
        )
        doorEntities.add(
            VehicleRealTimeEntity(
                1, R.drawable.icon_vehicle_real_time_hand_brake_status, "手刹状态", value =
                StringUtils2.orDefault(
                    map.get("车门手刹状态"),
                    "OFF"
                )
            )
        )
        doorEntities.add(
            VehicleRealTimeEntity(
                2, R.drawable.icon_vehicle_real_time_door_lock_status, "门锁状态", value =
                StringUtils2.orDefault(
                    map.get("车门门锁状态"),
                    "OFF"
                )
            )
        )
        doorEntities.add(
            VehicleRealTimeEntity(
                3, R.drawable.icon_vehicle_real_time_air_status, "空调状态", value =
                StringUtils2.orDefault(
                    map.get("车门空调状态"),
                    "OFF"
                )
            )
        )
        return doorEntities
    }

    /**
     * 新能源驱动电机
     */
    fun buildMotorList(): List<VehicleRealTimeEntity> {
        val map = VehicleStatusParser.getStatusValues()
        // This clears doorEntities, the same list buildDoorStatusList returns, so a door list held
        // by a caller is emptied and refilled with motor groups.
        doorEntities.clear()
        //电机个数
        val motorCountStr: String? = map.get("新能源驱动电机")
        // The count comes from StringUtils2.toIntOrDefault. A count of 0 takes the placeholder
        // branch, while a negative count makes the loop range empty and returns an empty list.
        val motorCount = StringUtils2.toIntOrDefault(motorCountStr)
        if (motorCount != 0) {
            // One group row per motor, with id i and caption 驱动电机(i+1)工况. Each group holds four
            // child rows: torque, speed, motor temperature and controller temperature.
            for (i in 0 until motorCount) {
                val data = mutableListOf<VehicleRealTimeEntity>()
                // The status strings are read and split again on every pass, and each pass uses
                // only element i of each split.
                val motorTorqueStr: String? = map.get("新能源电机转矩")
                // Each value string is comma separated, one value per motor, in motor order. For
                // example, "12.5,30" with a count of 2 gives 12.50N.M for motor 1 and 30.00N.M for
                // motor 2. A missing key, or a string with no value for motor i, falls back to
                // "--".
                val motorTorques = motorTorqueStr?.split(",")
                data.add(
                    VehicleRealTimeEntity(
                        0,
                        img = R.drawable.icon_vehicle_motor_torque,
                        value = motorTorques?.getOrNull(i)?.run { NumberFormatUtils.formatDecimal(this, 2) + "N.M" } ?: "--",
                        name = "电机转矩"
                    )
                )

                val motorSpeedStr: String? = map.get("新能源电机转速")
                val motorSpeeds = motorSpeedStr?.split(",")
                data.add(
                    VehicleRealTimeEntity(
                        1,
                        img = R.drawable.icon_vehicle_motor_speed,
                        value = motorSpeeds?.getOrNull(i)?.run { NumberFormatUtils.formatDecimal(this, 2) + "rpm" } ?: "--",
                        name = "电机转速"
                    )
                )

                val motorTempStr: String? = map.get("新能源电机温度")
                val motorTemps = motorTempStr?.split(",")
                data.add(
                    VehicleRealTimeEntity(
                        2,
                        img = R.drawable.icon_vehicle_motor_temperature,
                        value = motorTemps?.getOrNull(i)?.run { NumberFormatUtils.formatDecimal(this, 2) + "℃" } ?: "--",
                        name = "电机温度"
                    )
                )

                // Controller temperatures use the same per-motor comma split and "--" fallback as
                // torque, speed and motor temperature, with "℃" appended.
                val ctrlTempStr: String? = map.get("新能源控制器温度")
                val ctrlTemps = ctrlTempStr?.split(",")
                data.add(
                    VehicleRealTimeEntity(
                        3,
                        img = R.drawable.icon_vehicle_controller_temperature,
                        value = ctrlTemps?.getOrNull(i)?.run { NumberFormatUtils.formatDecimal(this, 2) + "℃" } ?: "--",
                        name = "控制器温度"
                    )
                )
                doorEntities.add(VehicleRealTimeEntity(i, list = data, name = "驱动电机" + (i + 1) + "工况"))
            }
        } else {
            // With a zero count, one placeholder group is shown, captioned as motor 1 but with id
            // 4, unlike the 0-based ids of the loop branch.
            val data = mutableListOf<VehicleRealTimeEntity>()
            data.add(VehicleRealTimeEntity(0, R.drawable.icon_vehicle_motor_torque, name = "电机转矩", value = "--"))
            data.add(VehicleRealTimeEntity(1, R.drawable.icon_vehicle_motor_speed, name = "电机转速", value = "--"))
            data.add(VehicleRealTimeEntity(2, R.drawable.icon_vehicle_motor_temperature, name = "电机温度", value = "--"))
            data.add(VehicleRealTimeEntity(3, R.drawable.icon_vehicle_controller_temperature, name = "控制器温度", value = "--"))
            doorEntities.add(VehicleRealTimeEntity(4, list = data, name = "驱动电机1工况"))
        }
        return doorEntities
    }

    /***
     * 构建冷却液、发动机集合
     */
    fun buildCoolantAndEngineList(): List<VehicleRealTimeEntity> {
        val map = VehicleStatusParser.getStatusValues()
        // Clears powerUnitEntities, replacing any voltage and temperature groups stored there.
        // These five rows are flat and carry no child lists.
        powerUnitEntities.clear()
        // Only a null coolant reading falls back to "--". Any other string, even an empty one,
        // gets "℃" appended. The other four rows go through StringUtils2.orDefault and add no
        // unit.
        powerUnitEntities.add(
            VehicleRealTimeEntity(
                0,
                R.drawable.icon_vehicle_real_time_leng_que_ye,
                "冷却液温度", value =
                if (map.get("发动机冷却液温度") == null)
                    "--" else
                    map.get("发动机冷却液温度") + "℃"
            )
        )
        powerUnitEntities.add(
            VehicleRealTimeEntity(
                1, R.drawable.icon_vehicle_real_time_xu_dian_chi, "蓄电池电压", value =
                StringUtils2.orDefault(
                    map.get("发动机蓄电池电压"),
                    "--"
                )
            )
        )
        powerUnitEntities.add(
            VehicleRealTimeEntity(
                2, R.drawable.icon_vehicle_real_time_ji_you, "机油温度",
                value = StringUtils2.orDefault(
                    map.get("发动机机油温度"),
                    "--"
                )
            )
        )
        powerUnitEntities.add(
            VehicleRealTimeEntity(
                3, R.drawable.icon_vehicle_real_time_niao_su, "尿素液位", value =
                StringUtils2.orDefault(
                    map.get("发动机尿素液位"),
                    "--"
                )
            )
        )
        powerUnitEntities.add(
            VehicleRealTimeEntity(
                4, R.drawable.icon_vehicle_real_time_leng_que, "冷却液位",
                value = StringUtils2.orDefault(
                    map.get("发动机冷却液位"),
                    "--"
                )
            )
        )
        return powerUnitEntities
    }

    /**
     * 构建故障详情
     */
    fun buildFaultList(): List<VehicleRealTimeEntity> {
        val map = VehicleStatusParser.getStatusValues()
        faultEntities.clear()
        // Each missing fault reading defaults to "正常" rather than "--". The rows get no icon
        // argument, and ids run 0 to 7 in the order added.
        faultEntities.add(
            VehicleRealTimeEntity(
                0, name = "加速踏板信号",
                value = StringUtils2.orDefault(
                    map.get("故障加速踏板信号"),
                    "正常"
                )
            )
        )
        faultEntities.add(
            VehicleRealTimeEntity(
                1, name = "氮氧排放",
                value = StringUtils2.orDefault(
                    map.get("故障氮氧排放"),
                    "正常"
                )
            )
        )
        faultEntities.add(
            VehicleRealTimeEntity(
                2, name = "发动机转速",
                value = StringUtils2.orDefault(
                    map.get("故障发动机转速"),
                    "正常"
                )
            )
        )
        faultEntities.add(
            VehicleRealTimeEntity(
                3, name = "发动机进气压力",
                value = StringUtils2.orDefault(
                    map.get("故障发动机进气压力"),
                    "正常"
                )
            )
        )
        faultEntities.add(
            VehicleRealTimeEntity(
                4, name = "冷却液液位",
                value = StringUtils2.orDefault(map.get("故障冷却液液位"), "正常")
            )
        )
        faultEntities.add(
            VehicleRealTimeEntity(
                5, name = "冷却液温度",
                value = StringUtils2.orDefault(
                    map.get("故障冷却液温度"),
                    "正常"
                )
            )
        )
        faultEntities.add(
            VehicleRealTimeEntity(
                6, name = "喷油器计量",
                value = StringUtils2.orDefault(
                    map.get("故障喷油器计量"),
                    "正常"
                )
            )
        )
        faultEntities.add(
            VehicleRealTimeEntity(
                7, name = "发动机油压力",
                value = StringUtils2.orDefault(
                    map.get("故障发动机油压力"),
                    "正常"
                )
            )
        )
        return faultEntities
    }

    /**
     * 构建总里程和剩余量
     */
    fun buildTotalMileageList(energyMode: Int?): List<VehicleRealTimeEntity> {
        val map = VehicleStatusParser.getStatusValues()
        // Shares mainEntities with buildMainConditions and buildHydrogenConditions, so their rows
        // are cleared here.
        mainEntities.clear()
        //行驶总里程
        val totalMileageStr: String? = map.get("行驶总里程")
        //剩余油量
        val remainingGasStr: String? = map.get("剩余油量")

        // As in the main rows, name holds the reading and value holds the caption.
        mainEntities.add(
            VehicleRealTimeEntity(
                0, R.drawable.icon_vehicle_real_time_total_mileage,
                name = StringUtils2.orDefault(
                    totalMileageStr,
                    "--"
                ), value = "行驶总里程(km)"
            )
        )
        // energyMode 5 shows only the total mileage row. A null or any other mode also adds the
        // remaining-fuel row with id 1.
        if (energyMode != null && energyMode == 5) {
        } else {
            mainEntities.add(
                VehicleRealTimeEntity(
                    1, R.drawable.icon_vehicle_real_time_fuel_consumption, name
                        = StringUtils2.orDefault(
                        remainingGasStr,
                        "--"
                    ), value = "剩余油量"
                )
            )
        }
        // Returns the shared mainEntities list, so its content holds only until the next builder
        // that uses it runs.
        return mainEntities
    }

}
