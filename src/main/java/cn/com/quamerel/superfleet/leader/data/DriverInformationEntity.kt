/*
 * Holds a titled value with an optional phone and display flags.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * When omitted, showImage defaults to true and showLine to false.
 */
data class DriverInformationEntity(
    var id : Int,
    var title : String?,
    var value : String?,
    var phone: String? = null,
    var showImage : Boolean = true,
    var showLine : Boolean = false
)
