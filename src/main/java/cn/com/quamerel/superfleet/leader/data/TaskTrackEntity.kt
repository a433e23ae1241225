/*
 * Holds a task's vehicle, waybill, order locations and track list; every field is nullable, and
 * the carrier and driver fields are untyped.
 */
package cn.com.quamerel.superfleet.leader.data

class TaskTrackEntity(
    val carrier: Any?,
    val lpn: String?,
    val mainDriverName: Any?,
    val mainDriverPhone: Any?,
    val orderLocationList: List<OrderLocation>?,
    val trackList: List<Track>?,
    val vin: String?,
    val waybillCode: String?,
    val isAccept: String?,
    val status: Int?
)
