package cn.com.quamerel.superfleet.tco.ui.waybill.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 *CLassName:      SearchEvent
 *描述  搜索的liveEventBus事件
 */
data class SearchEvent(var str: String) : LiveEvent
