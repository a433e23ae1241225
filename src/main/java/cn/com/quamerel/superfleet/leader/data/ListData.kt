/*
 * Groups a timestamped record for one vin; only the two nullable door-contact fields can be
 * reassigned.
 */
package cn.com.quamerel.superfleet.leader.data

data class ListData(
    val dataTime: String,
    val humidity: MutableList<Humidity>,
    val temperature: MutableList<Temperature>,
    val vin: String,
    var doorContactValue1: String?,
    var doorContactValue2: String?,
)
