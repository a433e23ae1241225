/*
 * Holds one channel's temperature string alongside low and up strings.
 */
package cn.com.quamerel.superfleet.leader.data

data class Temperature(
    val channelNo: String? = "",
    val low: String? = "",
    var temperature: String? = "",
    val up: String? = ""
)
