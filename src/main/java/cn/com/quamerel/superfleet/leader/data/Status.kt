/*
 * Wraps a single Rule, which may be null.
 */
package cn.com.quamerel.superfleet.leader.data

data class Status(
    val rule: Rule?
)
