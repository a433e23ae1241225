/*
 * Serializable payment option with a code, a name and a mutable selection flag.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import java.io.Serializable

class PayTypeEntity(
    var code:String = "",
    var name:String = "",
    var select:Boolean = false
):Serializable{
}
