/*
 * Turns a vehicle's real-time telemetry into display strings, stored in one shared map keyed by
 * localized label text. parseRealTimeInfo serialises the entity's realTimeInfoVo with Gson and
 * reparses it as a JSONObject. It then looks up fixed signal codes, each holding an object with a
 * "value" string, and writes formatted text under the matching label: numbers with units, ON/OFF,
 * or localized status words. Callers read the result through getStatusValues, or through
 * getVoltageList and getTemperatureList, which split the raw comma-separated detail strings the
 * parser stored. The map is emptied at the start of every parse and by clearStatusValues, so reads
 * only ever reflect the most recent call.
 */
package app.vehicle.status

import app.util.stringOrDefault
import app.util.stringToDoubleOrDefault
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.NewEnergyDetailsData
import com.google.gson.Gson
import org.json.JSONObject

/**
 * A Kotlin object has exactly one instance, so every caller reads and writes the same statusValues
 * map.
 */
object VehicleStatusParser {

    /**
     * Maps label text, resolved through ResourceUtils.getString3, to display text. Being a
     * HashMap, it does not iterate in insertion order. Only parseRealTimeInfo fills it, and only
     * that method and clearStatusValues empty it.
     */
    private val statusValues = hashMapOf<String, String>()
    /**
     * Signal codes that may carry total mileage. Every matching code writes under the same
     * total-mileage label.
     */
    private val mileageKeys = arrayListOf<String>("8080225", "8080226", "8080227")
    /**
     * Signal codes that may carry remaining fuel. As with mileageKeys, every matching code writes
     * under one label.
     */
    private val fuelKeys = arrayListOf<String>(
        "8020016",
        "8020078",
        "8020080",
        "8020017",
        "8020007",
        "8020079",
    )

    /**
     * After this call, getStatusValues, getVoltageList and getTemperatureList see no data until
     * the next parseRealTimeInfo.
     */
    fun clearStatusValues() {
        statusValues.clear()
    }

    /**
     * Returns the map object itself, typed read-only, not a copy. A later parse or clear changes
     * what a caller holding the reference sees.
     */
    fun getStatusValues(): Map<String, String> = statusValues

    /**
     * 新能源电压/温度详情（逗号分隔的原始值）拆成列表，key 为序号（从 1 起），"null" 项跳过
     */
    fun getVoltageList(): List<NewEnergyDetailsData> = detailList(R.string.新能源电压详情)

    /**
     * Splits the raw temperature detail string that parseRealTimeInfo stored from signal 1110108,
     * the same way getVoltageList handles voltages.
     */
    fun getTemperatureList(): List<NewEnergyDetailsData> = detailList(R.string.新能源温度详情)

    private fun detailList(labelId: Int): List<NewEnergyDetailsData> =
        statusValues[ResourceUtils.getString3(labelId)]?.split(",").orEmpty()
            .filter { it != "null" }
            .mapIndexed { index, value -> NewEnergyDetailsData((index + 1).toString(), value.toDoubleOrNull()) }

    /**
     * 安全获取 JSONObject 中的嵌套对象，不存在时返回 null
     */
    fun JSONObject.optJsonObject(name: String): JSONObject? {
        // getJSONObject throws when the name is missing or its value is not a JSON object. Every
        // such exception becomes null, so callers can chain with ?.let and skip the signal.
        return try {
            this.getJSONObject(name)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 安全获取 JSONObject 的 "value" 字段
     */
    fun JSONObject.getValueString(): String? {
        // A missing "value" member becomes null here, and the caller's value?.let then leaves that
        // label unset.
        return try {
            this.getString("value")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 将实时状态解析为文案集合
     */
    fun parseRealTimeInfo(locationDetailEntity: LocationDetailEntity?): Unit {
        // Clearing first means labels from an earlier snapshot never survive. When the entity or
        // its realTimeInfoVo is null, the map stays empty.
        statusValues.clear()
        val resourceUtils = ResourceUtils
        val dateUtils = DateUtils2
        val realTimeInfoVo = locationDetailEntity?.realTimeInfoVo
        if (realTimeInfoVo != null) {
            // The Gson round trip exposes the object's fields as JSON keys. The numeric codes
            // below must equal the names Gson emits for those fields.
            val realTimeJson = JSONObject(Gson().toJson(realTimeInfoVo))

            // 解析总里程
            var mileageFound = false
            // Compares every key against every mileage code. The checks inside only stop the inner
            // loop, so the outer loop still visits every remaining key.
            for (key in realTimeJson.keys()) {
                for (mileageKey in mileageKeys) {
                    if (mileageKey == key) {
                        val value = realTimeJson.getJSONObject(key).getString("value")
                        // The value is divided by 1000 before formatting. For example, "123456"
                        // becomes 123.456, which formatDoubleFixed then turns into the shown text.
                        statusValues[resourceUtils.getString3(R.string.行驶总里程)] =
                            NumberFormatUtils.formatDoubleFixed(stringToDoubleOrDefault(value) / 1000)
                        mileageFound = true
                        break
                    }
                    // 命中后仅中断内层循环，外层继续遍历
                    if (mileageFound) {
                        break
                    }
                }
            }

            // 解析剩余油量
            var fuelFound = false
            // Uses the same nested scan as mileage over fuelKeys.
            for (key in realTimeJson.keys()) {
                for (fuelKey in fuelKeys) {
                    if (fuelKey == key) {
                        val object1 = realTimeJson.getJSONObject(key)
                        val value = object1.getString("value")
                        // Remaining fuel is stored as the raw string, with no formatting and no
                        // unit.
                        statusValues[resourceUtils.getString3(R.string.剩余油量)] = value
                        fuelFound = true
                        break
                    }
                    // 命中后仅中断内层循环，外层继续遍历
                    if (fuelFound) {
                        break
                    }
                }
            }

            // 解析发动机冷却液温度
            realTimeJson.optJsonObject("1010010")?.let {
                val value = it.getValueString()
                // Reads "sendTime" with the same catch-to-null pattern as getValueString. When it
                // is null, stringOrDefault supplies the text handed to isWithinMinutes.
                val sendTime = try {
                    it.getString("sendTime")
                } catch (e: Exception) {
                    null
                }
                // 按 sendTime 判断数据时效
                if (!dateUtils.isWithinMinutes(
                        stringOrDefault(sendTime),
                        dateUtils.getCurrentDate(),
                        31
                    )
                ) {
                    // Reached only when isWithinMinutes returns false for sendTime against the
                    // current date with 31. Otherwise the coolant-temperature label is left unset.
                    value?.let {
                        statusValues[resourceUtils.getString3(R.string.发动机冷却液温度)] = NumberFormatUtils.formatStringFixed(it)
                    }
                }
            }

            // 解析发动机蓄电池电压
            realTimeJson.optJsonObject("1010069")?.let {
                val value = it.getValueString()
                value?.let {
                    // Numeric readings like this one pass through formatStringFixed first, and the
                    // unit suffix is appended afterwards, so the formatter never sees the unit.
                    statusValues[resourceUtils.getString3(R.string.发动机蓄电池电压)] = NumberFormatUtils.formatStringFixed(it) + "V"
                }
            }

            // 解析发动机机油温度
            realTimeJson.optJsonObject("1010006")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.发动机机油温度)] = NumberFormatUtils.formatStringFixed(it) + "°C"
                }
            }

            // 解析发动机尿素液位
            realTimeJson.optJsonObject("1010020")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.发动机尿素液位)] = NumberFormatUtils.formatStringFixed(it) + "%"
                }
            }

            // 解析发动机冷却液位
            realTimeJson.optJsonObject("1010068")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.发动机冷却液位)] = NumberFormatUtils.formatStringFixed(it) + "%"
                }
            }

            // 解析车门车门状态
            realTimeJson.optJsonObject("8080027")?.let {
                val value = it.getValueString()
                value?.let {
                    // The door, handbrake and air-conditioning codes map exactly "1" to ON. Any
                    // other string, including "0" or an empty value, gives OFF.
                    statusValues[resourceUtils.getString3(R.string.车门车门状态)] = if ("1" == it) "ON" else "OFF"
                }
            }

            // 解析车门手刹状态
            realTimeJson.optJsonObject("1010038")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.车门手刹状态)] = if ("1" == it) "ON" else "OFF"
                }
            }

            // 解析车门门锁状态
            realTimeJson.optJsonObject("8080025")?.let {
                val value = it.getValueString()
                value?.let {
                    // The lock state reverses that rule: only "0" gives ON, and every other value
                    // gives OFF.
                    statusValues[resourceUtils.getString3(R.string.车门门锁状态)] = if ("0" == it) "ON" else "OFF"
                }
            }

            // 解析车门空调状态
            realTimeJson.optJsonObject("2020001")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.车门空调状态)] = if ("1" == it) "ON" else "OFF"
                }
            }

            // 解析故障加速踏板信号
            realTimeJson.optJsonObject("F000000091002")?.let {
                val value = it.getValueString()
                value?.let {
                    // Each fault signal shows the localized normal text only for "1". Any other
                    // value, including unexpected codes, shows the abnormal text.
                    statusValues[resourceUtils.getString3(R.string.故障加速踏板信号)] = if ("1" == it) resourceUtils.getString3(R.string.正常) else resourceUtils.getString3(
                        R.string.异常
                    )
                }
            }

            // 解析故障 氮氧排放
            realTimeJson.optJsonObject("F000003226000")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.故障氮氧排放)] = if ("1" == it) resourceUtils.getString3(R.string.正常) else resourceUtils.getString3(
                        R.string.异常
                    )
                }
            }

            // 解析发动机转速
            realTimeJson.optJsonObject("F000000190000")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.故障发动机转速)] = if ("1" == it) resourceUtils.getString3(R.string.正常) else resourceUtils.getString3(
                        R.string.异常
                    )
                }
            }

            // 解析故障发动机进气压力
            realTimeJson.optJsonObject("F000000102003")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.故障发动机进气压力)] = if ("1" == it) resourceUtils.getString3(R.string.正常) else resourceUtils.getString3(
                        R.string.异常
                    )
                }
            }

            // 解析冷却液液位
            realTimeJson.optJsonObject("F000000111001")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.故障冷却液液位)] = if ("1" == it) resourceUtils.getString3(R.string.正常) else resourceUtils.getString3(
                        R.string.异常
                    )
                }
            }

            // 解析故障冷却液温度
            realTimeJson.optJsonObject("F000000110000")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.故障冷却液温度)] = if ("1" == it) resourceUtils.getString3(R.string.正常) else resourceUtils.getString3(
                        R.string.异常
                    )
                }
            }

            // 解析故障喷油器计量
            realTimeJson.optJsonObject("F000000157016")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.故障喷油器计量)] = if ("1" == it) resourceUtils.getString3(R.string.正常) else resourceUtils.getString3(
                        R.string.异常
                    )
                }
            }

            // 解析故障发动机油压力
            realTimeJson.optJsonObject("F000000100018")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.故障发动机油压力)] = if ("1" == it) resourceUtils.getString3(R.string.正常) else resourceUtils.getString3(
                        R.string.异常
                    )
                }
            }

            // 解析仪表盘速度
            realTimeJson.optJsonObject("1010027")?.let {
                val value = it.getValueString()
                value?.let {
                    // Speed, rpm, gear and several electric-drive readings below are stored
                    // exactly as received, with no formatting or unit.
                    statusValues[resourceUtils.getString3(R.string.仪表盘速度)] = it
                }
            }

            // 解析仪表盘转速
            realTimeJson.optJsonObject("80802298")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.仪表盘转速)] = it
                }
            }

            // 解析新能源档位
            realTimeJson.optJsonObject("1120080")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.新能源档位)] = it
                }
            }

            // 解析仪表盘SOC
            realTimeJson.optJsonObject("1110045")?.let {
                val value = it.getValueString()
                value?.let {
                    // SOC goes through formatStringFixed but gets no "%" suffix. The hydrogen SOC
                    // below is stored raw.
                    statusValues[resourceUtils.getString3(R.string.仪表盘SOC)] = NumberFormatUtils.formatStringFixed(it)
                }
            }

            // 解析氢仪表盘SOC
            realTimeJson.optJsonObject("8140107")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.氢仪表盘SOC)] = it
                }
            }

            // 解析新能源仪表里程
            realTimeJson.optJsonObject("1030002")?.let {
                val value = it.getValueString()
                value?.let {
                    // Uses the same division by 1000 as total mileage, so "5000" becomes 5.0
                    // before formatDoubleFixed.
                    statusValues[resourceUtils.getString3(R.string.新能源仪表里程)] =
                        NumberFormatUtils.formatDoubleFixed(stringToDoubleOrDefault(it) / 1000)
                }
            }

            // 解析新能源续航里程
            realTimeJson.optJsonObject("8140103")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.新能源续航里程)] = NumberFormatUtils.formatStringFixed(it)
                }
            }

            // 解析制动状态
            realTimeJson.optJsonObject("1130009")?.let {
                val value = it.getValueString()
                value?.let {
                    // Only "1" shows the braking text. Every other value shows the not-braking
                    // text.
                    statusValues[resourceUtils.getString3(R.string.制动状态)] = if ("1" == it) resourceUtils.getString3(R.string.制动) else resourceUtils.getString3(
                        R.string.未制动
                    )
                }
            }

            // 解析充电状态
            realTimeJson.optJsonObject("1110004")?.let {
                val value = it.getValueString()
                value?.let {
                    // "1" and "2" both show charging and "4" shows fully charged. Every other
                    // value, for example "3" or "0", shows not charging.
                    statusValues[resourceUtils.getString3(R.string.充电状态)] = when (it) {
                        "1" -> resourceUtils.getString3(R.string.充电)
                        "2" -> resourceUtils.getString3(R.string.充电)
                        "4" -> resourceUtils.getString3(R.string.已充满)
                        else -> resourceUtils.getString3(R.string.未充电)
                    }
                }
            }

            // 解析新能源单体电池
            realTimeJson.optJsonObject("1110076")?.let {
                val value = it.getValueString()
                value?.let {
                    // The cell count is the raw value followed by the localized count word, with
                    // no number formatting.
                    statusValues[resourceUtils.getString3(R.string.新能源单体电池)] = it + resourceUtils.getString3(R.string.个)
                }
            }

            // 解析新能源最高电压
            realTimeJson.optJsonObject("1110048")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.新能源最高电压)] = NumberFormatUtils.formatStringFixed(it) + "V"
                }
            }

            // 解析新能源最低电压
            realTimeJson.optJsonObject("1110047")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.新能源最低电压)] = NumberFormatUtils.formatStringFixed(it) + "V"
                }
            }

            // 解析新能源电压详情、电池电压数量以及平均电压
            realTimeJson.optJsonObject("1110107")?.let {
                val value = it.getValueString()
                value?.let {
                    // The raw comma-separated string is kept under its own label so that
                    // getVoltageList can split it later.
                    statusValues[resourceUtils.getString3(R.string.新能源电压详情)] = it
                    val voltages = it.split(",")
                    var count = 0
                    var sumVoltage = 0.toDouble()

                    // Entries equal to "null" are skipped entirely. Any other entry, even an empty
                    // one from a trailing comma, adds one to count and adds whatever
                    // stringToDoubleOrDefault returns to the sum.
                    for (voltage in voltages) {
                        if (voltage != "null") {
                            count++
                            sumVoltage += stringToDoubleOrDefault(voltage)
                        }
                    }

                    // The count label is always written once this block runs. If every entry was
                    // "null", it shows 0 followed by the count word.
                    statusValues[resourceUtils.getString3(R.string.新能源电压采集个数)] = count.toString() + resourceUtils.getString3(R.string.个)
                    // Prevents division by zero. The average label is left unset only when every
                    // entry was "null".
                    if (count != 0) {
                        // The sum and count are turned into BigDecimal from their string forms and
                        // divided to 2 places with HALF_UP. For example, "4,5,null" gives count 2
                        // and sum 9.0, so 9.0 / 2.0 = 4.50 before formatStringFixed and the "V"
                        // suffix.
                        statusValues[resourceUtils.getString3(R.string.新能源平均电压)] = NumberFormatUtils.formatStringFixed(
                            java.math.BigDecimal(sumVoltage.toString()).divide(java.math.BigDecimal(count.toDouble().toString()), 2, java.math.RoundingMode.HALF_UP)
                                .toString()
                        ) + "V"
                    }
                }
            }

            // 解析新能源最高温度
            realTimeJson.optJsonObject("1110050")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.新能源最高温度)] = NumberFormatUtils.formatStringFixed(it) + "°C"
                }
            }

            // 解析新能源最低温度
            realTimeJson.optJsonObject("1110049")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.新能源最低温度)] = NumberFormatUtils.formatStringFixed(it) + "°C"
                }
            }

            // 解析新能源温度详情、电池温度数量以及平均温度
            realTimeJson.optJsonObject("1110108")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.新能源温度详情)] = it
                    // Mirrors the voltage block: the raw string stays for getTemperatureList, and
                    // "null" entries are left out of both count and sum.
                    val temperatures = it.split(",")
                    var count = 0
                    var sumTemperature = 0.toDouble()

                    for (temperature in temperatures) {
                        if (temperature != "null") {
                            count++
                            sumTemperature += stringToDoubleOrDefault(temperature)
                        }
                    }

                    // Written even when count is 0, so the sample-count label appears whenever
                    // signal 1110108 has a value.
                    statusValues[resourceUtils.getString3(R.string.新能源温度采集个数)] = count.toString() + resourceUtils.getString3(R.string.个)
                    if (count != 0) {
                        // For example, "10,11,12" gives sum 33.0 and count 3, so 33.0 / 3.0 =
                        // 11.00 before formatting and the "°C" suffix.
                        statusValues[resourceUtils.getString3(R.string.新能源平均温度)] = NumberFormatUtils.formatStringFixed(
                            java.math.BigDecimal(sumTemperature.toString()).divide(java.math.BigDecimal(count.toDouble().toString()), 2, java.math.RoundingMode.HALF_UP)
                                .toString()
                        ) + "°C"
                    }
                }
            }

            // 解析新能源驱动电机
            realTimeJson.optJsonObject("1140015")?.let {
                val value = it.getValueString()
                value?.let {
                    // The motor readings and alarm flags from here on are stored as raw strings,
                    // with no mapping to ON/OFF or normal/abnormal text.
                    statusValues[resourceUtils.getString3(R.string.新能源驱动电机)] = it
                }
            }

            // 解析新能源电机转矩
            realTimeJson.optJsonObject("1110033")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.新能源电机转矩)] = it
                }
            }

            // 解析新能源电机转速
            realTimeJson.optJsonObject("1110036")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.新能源电机转速)] = it
                }
            }

            // 解析新能源电机温度
            realTimeJson.optJsonObject("1110038")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.新能源电机温度)] = it
                }
            }

            // 解析新能源控制器温度
            realTimeJson.optJsonObject("1110037")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.新能源控制器温度)] = it
                }
            }

            // 解析温度差异报警
            realTimeJson.optJsonObject("1110061")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.温度差异报警)] = it
                }
            }

            // 解析电池高温报警
            realTimeJson.optJsonObject("1110064")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.电池高温报警)] = it
                }
            }

            // 解析车载储能装置类型过压报警
            realTimeJson.optJsonObject("1110054")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.车载储能装置类型过压报警)] = it
                }
            }

            // 解析单体电池过压报警
            realTimeJson.optJsonObject("1130180")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.单体电池过压报警)] = it
                }
            }

            // 解析绝缘报警
            realTimeJson.optJsonObject("1110087")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.绝缘报警)] = it
                }
            }

            // 解析车载储能装置类型过充报警
            realTimeJson.optJsonObject("1140017")?.let {
                val value = it.getValueString()
                value?.let {
                    statusValues[resourceUtils.getString3(R.string.车载储能装置类型过充报警)] = it
                }
            }

            // 解析剩余气量
            realTimeJson.optJsonObject("8141008")?.let {
                val value = it.getValueString()
                value?.let {
                    // Remaining gas comes from a single code and is stored raw with no unit.
                    // Unlike remaining fuel, it does not go through a key list.
                    statusValues[resourceUtils.getString3(R.string.剩余气量)] = it
                }
            }
        }
    }
}
