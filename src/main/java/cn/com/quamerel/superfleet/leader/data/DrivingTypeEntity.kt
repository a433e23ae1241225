/*
 * Pairs a nullable key and value with a mutable isSelect flag that starts false.
 */
package cn.com.quamerel.superfleet.leader.data

data class DrivingTypeEntity(
    val key: Int? = null,
    val value: String?,
    val name: String? = null,
    var isSelect: Boolean = false
)
