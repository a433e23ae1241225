/*
 * Holds one alarm record as read-only nullable properties: the alarm's names, level and status,
 * start and end times as Long values, a position and an end position as strings, and the vehicle
 * and its main driver. Implementing Serializable lets an instance go through Java serialization.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * Declared as a plain class rather than a data class, so equality is by reference and there is no
 * generated copy or toString. Every parameter defaults to null, so any subset of fields may be
 * passed, including none.
 */
class LeaderAlarmListEntity(val address: String? =null,
                            val alarmLevelName: String? =null,
                            val alarmName: String? =null,
                            val content: String?=null,
                            val endTime: Long?=null,
                            val latitude: String?=null,
                            val longitude: String?=null,
                            val lpn: String?=null,
                            val startTime: Long?=null,
                            val status: String?=null,
                            val vin: String?=null,
                            val mainDriverName: String?=null,
                            val mainDriverPhone: String?=null,
                            val alarmTypeName: String?=null,
                            val endLongitude: String?=null,
                            val endLatitude: String?=null,
                            val description: String?=null
) :Serializable
