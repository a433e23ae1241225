/*
 * Carries one list record as an immutable value in which every field is nullable, so a missing
 * entry comes through as null and is never replaced by a default.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * Implementing Serializable lets Java serialization write and read an instance, but each field
 * typed Any? must hold a serializable object at run time or writing throws.
 */
data class FindListEntity (
    val applyTime : String?,
    val applyUserEmail : String?,
    val applyUserId : Int?,
    val applyUserName : String?,
    val applyUserPhone : String?,
    val bizType : Int?,
    val company : Any?,
    val companyId : Int?,
    val content : Any?,
    val created : String?,
    val entityId : Int?,
    val id : Int?,
    val modified : String?,
    val new : Boolean?,
    val proJson : String?,
    val replyText : Any?,
    val replyTime : String?,
    val replyUserId : Any?,
    val roleNames : String?,
    val roleId : Int?,
    val roleIds : String?,
    val status : Int?,
    val statusName : String?,
    val title : Any?,
    val replyUserName : String?,
    val fleetName : String?,
    val applyUserPhoto : String?
) :Serializable
