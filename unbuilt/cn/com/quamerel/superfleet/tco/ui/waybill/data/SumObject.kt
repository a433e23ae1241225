/*
 * Carries counts by order status plus a time string, and as a LiveEvent it can be posted through
 * LiveEventBus.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.data

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Data-class equality compares all eleven fields, currentTime included.
 */
data class SumObject(
    var all: Int = 0,
    var finished: Int = 0,
    var inTransit: Int = 0,
    var arrived: Int = 0,
    var signed: Int = 0,
    var waitAccounting: Int = 0,
    var waitDispatch: Int = 0,
    var waitFill: Int = 0,
    var waitRemit: Int = 0,
    var cancel: Int = 0,
    var currentTime: String = ""
) : LiveEvent
