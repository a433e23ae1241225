/*
 * Holds one coded entry; sort and canBusValue stay mutable after construction.
 */
package cn.com.quamerel.superfleet.leader.data

data class RemoteFindEntity(
    val code: String?,
    val isOpen: Int?,
    val value: Int?,
    var sort: Int?,
    var canBusValue: String?
)
