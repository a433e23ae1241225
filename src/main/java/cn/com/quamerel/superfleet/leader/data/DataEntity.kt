/*
 * Mutable pair of non-null integers: authentication status and driverWebType.
 */
package cn.com.quamerel.superfleet.leader.data

data class DataEntity(
    var authStatus: Int, // 认证状态
    var driverWebType: Int
)
