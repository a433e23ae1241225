package cn.com.quamerel.superfleet.tco.ui.waybill.data.event

import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity

/**
 *CLassName:      TaskButtonEvent
 *描述        任务列表按钮事件
 */
data class TaskButtonEvent(var item: WaybillEntity, var id: Int, var groupPosition: Int, var isContainsAllSuborders: Boolean = false)
