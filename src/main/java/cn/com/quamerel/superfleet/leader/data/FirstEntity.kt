/*
 * Keeps three mutable settings with starting values.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Not a data class, so equality compares references.
 */
class FirstEntity(var agree: Boolean = false) {
    var isShowGuidePage: Boolean = true
    var isLeaderOrDriver = 1
}
