/*
 * Members that let a list item expand into a sublist and keep its position within its group.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.utils.decoration

interface ItemExpand {

    /**
     * 同组内展开后列表
     */
    var itemSublist: List<Any>?

    /**
     * 组内序号
     */
    var itemGroupPosition: Int

    /**
     * 组内展开数据
     */
    var itemExpand: Boolean
}
