/*
 * Carries one company entry and implements Serializable, so Java serialization succeeds only if
 * the runtime values of auditContent and logo are serializable.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * msg is the only non-nullable parameter, so it must always be supplied; userName is the only var,
 * and changing it alters equality and hashCode.
 */
data class CompanyListEntity(
    val address: String?,
    val auditContent: Any?,
    val auditStatus: Int?,
    val auditStatusName: String?,
    val code: String?,
    val id: Int?,
    val logo: Any?,
    val name: String?,
    val roleName: String?,
    val roleType: Int?,
    val sceneName: String?,
    val status: Int?,
    val statusName: String?,
    val type: Int?,
    var userName: String?,
    val bizIds: String?,
    val phone:String?,
    val msg: String,
    val photo: String?,
    val fullname: String?,
    val loginStatus: Int?,
    val optCode: Int?,

    ):Serializable
