/*
 * Carries mileage figures and a data time, all nullable strings, compared by value.
 */
package cn.com.quamerel.superfleet.leader.data

data class TravelDataByVinEntity(
    val yesterdayMileage:String?,
    val monthMileage:String?,
    val dataTime:String?
)
