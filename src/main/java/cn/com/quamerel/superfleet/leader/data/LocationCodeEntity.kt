/*
 * Pairs a code and content with an optional FindLocationByCodeEntity list, null by default.
 */
package cn.com.quamerel.superfleet.leader.data

data class LocationCodeEntity(
    var code: Int? = 0,
    var content: String? = "",
    var list: List<FindLocationByCodeEntity>? = null
)
