/*
 * Mutable phone and PC URL strings, each null by default.
 */
package cn.com.quamerel.superfleet.leader.data

data class IndexUrlEntity(
        var phoneUrl: String? = null,
        var pcUrl: String? = null
)
