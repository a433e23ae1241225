/*
 * Serializable search record of plate and VIN; both fields default to null.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

data class SearchRecordEntity(
    //车牌
    var lpn: String? = null,
    //vin
    var vin: String? = null
) : Serializable
