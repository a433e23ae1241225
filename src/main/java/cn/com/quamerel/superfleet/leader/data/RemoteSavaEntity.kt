/*
 * Wraps a mutable list of RemoteFindEntity items, starting empty by default.
 */
package cn.com.quamerel.superfleet.leader.data

data class RemoteSavaEntity(
    var list: MutableList<RemoteFindEntity> = mutableListOf()
)
