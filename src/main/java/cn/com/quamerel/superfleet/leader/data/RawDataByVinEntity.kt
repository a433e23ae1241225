/*
 * Carries a single nullable SocHealthRate Double; missing data stays null.
 */
package cn.com.quamerel.superfleet.leader.data

data class RawDataByVinEntity(val SocHealthRate: Double?)
