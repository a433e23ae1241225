/*
 * Three item states: none, add and reduce.
 */
package cn.com.quamerel.superfleet.leader.data.account

enum class LeaderMangerItemType {
    NONE, ADD, REDUCE
}
