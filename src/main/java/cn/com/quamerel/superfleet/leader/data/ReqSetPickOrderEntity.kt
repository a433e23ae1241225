/*
 * Mutable holder grouping order codes and picking drivers with the freight item details.
 */
package cn.com.quamerel.superfleet.leader.data

import java.util.ArrayList

class ReqSetPickOrderEntity {
    var isTax: Int = 0

    var orderCodeList: ArrayList<String> = ArrayList()

    var pickingDriverList: ArrayList<PickingDriverEntity> = ArrayList()

    /**
     * The item and freight fields start as empty strings, never null.
     */
    var itemCode = ""

    var itemName = ""

    var freightUnit = ""

    var freightPrice = ""

    var taxRate = ""
}
