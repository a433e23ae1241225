/*
 * One name/value pair; both strings are mutable and nullable.
 */
package cn.com.quamerel.superfleet.leader.data

data class TrackTripDataEntity(var name: String?, var value: String?)
