/*
 * A key and a mutable value, both defaulting to empty strings.
 */
package cn.com.quamerel.superfleet.leader.data

data class Humidity(
        val key: String? = "",
        var value: String? = "",
)
