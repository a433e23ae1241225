/*
 * Serializable holder for a count, an integer state and a boolean flag; count defaults to 2.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

data class MessageSateEntity(
    var count:Int? = 2,
    var state:Int? = 0,
    var status:Boolean = false
):Serializable
