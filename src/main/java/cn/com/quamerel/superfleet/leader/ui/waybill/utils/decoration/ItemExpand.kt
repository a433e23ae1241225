package cn.com.quamerel.superfleet.leader.ui.waybill.utils.decoration

/**
 * 可展开的列表项
 */
interface ItemExpand {
    /** 是否开启 */
    var itemExpand: Boolean

    /** 列表的父item position */
    var itemGroupPosition: Int

    /** 子列表 */
    var itemSublist: List<Any?>?
}
