package cn.com.quamerel.superfleet.leader.data

/**
 * 按角色查询的用户信息实体
 */
data class FindAllByRoleIdEntity(var id: Int? = null, var fullname: String? = null,
                               var loginTime: String? = null, var mobile: String? = null, var photo: String? = null,
                               var roleNames: String? = null, var userStatus: Int? = null, var fleetId: Int? = null,
                               var fleetName: String? = null, var status: Int? = null, var fax: String? = null,
                               var name: String? = null)
