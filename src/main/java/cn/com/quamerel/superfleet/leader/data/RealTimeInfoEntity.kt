/*
 * Groups optional readings into one data class: every field is nullable, so a missing value stays
 * null. Flags are Int? rather than Boolean, and velocity is typed Any?, so callers must check its
 * runtime type before use.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 *
 * description:实时信息
 */

data class RealTimeInfoEntity(
    val humidity: List<Humidity>?,
    val isColdChain: Int?,
    val isVideo: Int?,
    val locationMileage: String?,
    val mileage: String?,
    val todayMileage: String?,
    val todayRunTime: String?,
    val todayPerUnchargeEnergy: String?,
    val todayPerFuelConsumption: String?,
    val todayPerHydrogenConsumption: String?,
    val todayPerGasConsumptionKg: String?,
    val temperature: List<Temperature>?,
    val temperatureLows: List<TemperatureLow>?,
    val temperatureUps: List<TemperatureUp>?,
    val velocity: Any?,
    val isOpenDoorContact: Int?,
    val doorContactValue1: String?,
    val doorContactValue2: String?
) {
    /**
     * Pairs a nullable string key with a nullable string value; callers parse any numeric reading
     * themselves.
     */
    data class Humidity(
        val key: String?,
        val value: String?
    )

    /**
     * Same shape as Humidity, but as a separate class it never equals a Humidity with the same key
     * and value.
     */
    data class Temperature(
        val key: String?,
        val value: String?
    )

    data class TemperatureLow(
        val key: String?,
        val value: String?
    )

    data class TemperatureUp(
        val key: String?,
        val value: String?
    )
}
