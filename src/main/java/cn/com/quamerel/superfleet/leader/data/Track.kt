/*
 * Holds one track record's fields as plain values, with data-class equality, hashing and copy.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Every field except code is nullable, so readers must handle absent values; urls stays mutable.
 */
data class Track(
    val address: String?,
    val driverName: String?,
    val driverPhone: String?,
    val lat: String?,
    val lon: String?,
    val name: String?,
    val opName: String?,
    val opTime: String?,
    val receivingAddress: String?,
    val startTime: String?,
    val status: Int?,
    val urls: MutableList<String>?,
    val type : Int?,
    val timeSpan: String?,
    val city : String?,
    val code: String
)
