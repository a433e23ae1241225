/*
 * Pairs a nullable Double key with a nullable String value.
 */
package cn.com.quamerel.superfleet.leader.data

data class DriverSurplusMileageEntity (
    val key: Double?,
    val value: String?
)
