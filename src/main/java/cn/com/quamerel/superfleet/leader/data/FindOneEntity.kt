/*
 * Holds one position record; acc defaults to zero, the rest nullable.
 */
package cn.com.quamerel.superfleet.leader.data

data class FindOneEntity(
    var acc: Int=0,
    var address: String?,
    var longitude: String?,
    var latitude: String?,
    var direction: String?
)
