/*
 * A named, coded message option whose enable flag can be changed.
 */
package cn.com.quamerel.superfleet.leader.data

data class MessageSetupEntity(
    val  name:String?,
    val  code:String?,
    var  isEnable:Int?
)
