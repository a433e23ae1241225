/*
 * Holds one user record with contact, role, fleet and status fields; every property is nullable
 * and defaults to null, so partial data still builds.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

data class FindUserListEntity(
    var id: Int? = null,
    var fullname: String? = null,
    var loginTime: String? = null,
    var mobile: String? = null,
    var photo: String? = null,
    var roleNames: String? = null,
    var userStatus: Int? = null,
    var fleetId: Int? = null,
    var fleetName: String? = null,
    var status: Int? = null,
    var fax: String? = null,
    var name:String? = null
):Serializable
