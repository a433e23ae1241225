/*
 * Carrier record with a nullable id, name and parent id, all null by default.
 */
package cn.com.quamerel.superfleet.leader.data

data class WebCarrierInfoEntity(
    var carrierId: String? = null,
    var carrierName:String? = null,
    var parentId:String? = null,
)
