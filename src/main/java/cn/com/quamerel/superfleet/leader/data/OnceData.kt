/*
 * Mutable holder pairing a version name with a flag that starts true.
 */
package cn.com.quamerel.superfleet.leader.data

class OnceData {
    var versionName: String = ""
    var isOnce: Boolean = true
}
