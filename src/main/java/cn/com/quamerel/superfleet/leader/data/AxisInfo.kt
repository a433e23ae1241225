/*
 * Pairs an integer axis value with its display text, which defaults to the value's decimal string,
 * so 5 shows as "5".
 */
package cn.com.quamerel.superfleet.leader.data

data class AxisInfo(
    val value: Int,
    val showText: String = value.toString()
)
