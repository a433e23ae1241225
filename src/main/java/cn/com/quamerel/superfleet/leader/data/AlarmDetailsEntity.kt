/*
 * Holds one alarm detail as an optional title and content pair.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Both fields default to null, so a no-argument instance is allowed.
 */
data class AlarmDetailsEntity(var title:String?= null, var content:String?= null)
