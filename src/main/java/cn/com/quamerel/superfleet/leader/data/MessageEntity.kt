/*
 * Carries one message record; every field except tempName is nullable, so each reader must handle
 * null.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Only messageCode, status and tempName can change after construction, and all fields count toward
 * equality, hashing and copy.
 */
data class MessageEntity(
    val alertTime:String?,
    val categoryCode:String?,
    val categoryName:String?,
    val companyId:Int?,
    val context:String?,
    val dataTime:String?,
    val json:String?,
    val latitude:String?,
    val linkUrl:Any?,
    val longitude:String?,
    var messageCode:String?,
    val messageName:String?,
    val phone:String?,
    val readTime:Any?,
    val receiveServerName:String?,
    val serverCode:String?,
    val serverName:String?,
    var status:Int?,
    val type:Int?,
    val vin:String?,
    var tempName:String = ""
)
