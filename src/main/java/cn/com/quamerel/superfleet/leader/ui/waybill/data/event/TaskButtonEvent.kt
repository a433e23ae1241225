/*
 * Event pairing a waybill item with an id and group position; the suborders flag defaults to
 * false.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.event

import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity

data class TaskButtonEvent(
    var item: WaybillEntity,
    var id: Int ,
    var groupPosition:Int,
    var isContainsAllSuborders :Boolean = false
)
