/*
 * Holds one goods line of name, quantity and unit, all read-only and nullable.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

data class GoodsInfo(
    val name: String? = null,
    val quantity: String? = null,
    val unit:String?=null
) : Serializable
