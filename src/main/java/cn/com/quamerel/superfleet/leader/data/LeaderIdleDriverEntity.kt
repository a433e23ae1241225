/*
 * Holds an idle driver's id, name and phone. isSelect is the only mutable field, defaults to false
 * and is Java-serializable.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

data class LeaderIdleDriverEntity(
    val id: Int?,
    val name: String?,
    val phone: String?,
    var isSelect: Boolean = false,
) : Serializable
