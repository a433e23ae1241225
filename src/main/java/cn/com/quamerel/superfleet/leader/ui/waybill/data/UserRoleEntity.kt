/*
 * Holds a user role's id, code and name, all mutable.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

class UserRoleEntity {
    // 角色id
    var roleId = 0
    // 角色编码
    var code = ""
    // 角色名称
    var name = ""
}
