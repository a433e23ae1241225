/*
 * A mutable data class for one message item whose fields all have defaults, so a no-argument
 * instance can be filled in later.
 */
package cn.com.quamerel.superfleet.leader.data

import cn.com.quamerel.superfleet.leader.R

data class MessageInfoEntity(
    var name: String = "",
    var content: String = "",
    var unit: String = "",
    var isState:Boolean = true,
    var status: Int? = null,
    var type: Int? = null,
    var image:Int = R.mipmap.ic_launcher,
    var id:Int = 0,
    ){}
