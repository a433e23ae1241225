/*
 * Holds the login result: a nullable token and a nullable list of companies.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * 登录 响应内容
 */
data class LeaderLoginEntity(
    val companys: List<Company>?,
    val token: String?
){
    class Company(
        val code: String?,
        val id: Int?,
        val name: String?,
        val status:Int?,
    )
}
