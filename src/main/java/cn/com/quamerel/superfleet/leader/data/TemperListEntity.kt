/*
 * Holds one vehicle's temperature and humidity readings for one time, with each series as a
 * nullable list of nullable key/value string pairs.
 */
package cn.com.quamerel.superfleet.leader.data

data class TemperListEntity(
    val dataTime: String?,
    val vin: String?,
    val humidity: List<Humidity>?,
    val temperature: List<Temperature>?,
    val temperatureMax: List<TemperatureMax>?,
    val temperatureMin: List<TemperatureMin>?) {

    /**
     * The four nested pair types have the same shape but are separate types, so their lists cannot
     * be mixed.
     */
    data class Humidity(
        val key: String?,
        val value: String?
    )

    data class Temperature(
        val key: String?,
        val value: String?
    )

    data class TemperatureMax(
        val key: String?,
        val value: String?
    )

    data class TemperatureMin(
        val key: String?,
        val value: String?
    )
}
