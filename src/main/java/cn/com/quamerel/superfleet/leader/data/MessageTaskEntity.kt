/*
 * Mutable message task fields, each defaulting to empty text, or to true for type.
 */
package cn.com.quamerel.superfleet.leader.data

data class MessageTaskEntity(
    var nameDesc: String = "",
    var name: String = "",
    var address: String = "",
    var start: String = "",
    var end: String = "",
    var type: Boolean = true
)
