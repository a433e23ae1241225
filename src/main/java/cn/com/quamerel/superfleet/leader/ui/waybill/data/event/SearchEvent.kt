/*
 * LiveEventBus event carrying one mutable search string.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class SearchEvent(
    var str: String
) : LiveEvent
