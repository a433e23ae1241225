/*
 * Pairs a nullable token with optional user details. The token is fixed once built, while user
 * defaults to null and can be set later.
 */
package cn.com.quamerel.superfleet.leader.data

class LeaderUserEntity(
    val token:String?,
    var user:LeaderUserInfoEntity?=null){

    data class LeaderUserInfoEntity(
        val authorizetype: Int?,
        val companyId: Int?,
        val created: String?,
        val fullname: String?,
        val id: Int?,
        val mobile: String?,
        val status: Int?,
        val type: Int?,
        val username: String?
    )
}
