/*
 * Serializable expense account item whose selection flag starts false and whose string fields all
 * start empty.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import java.io.Serializable

class ExpenceAccountEntity : Serializable {
    var state: Boolean = false //是否选中
    var  id: String = ""
    var  itemCode: String = ""
    var  name: String = ""
    var  lightIcon: String = ""
    var  icon: String = ""
}
