/*
 * Carries waybill counts for each status plus a current-time string, with every field defaulting
 * to zero or empty.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Implementing LiveEvent lets it be sent on LiveEventBus.
 */
data class SumObject(
    var all: Int = 0,//全部运单
    var finished: Int = 0,
    var inTransit: Int = 0,//运输中
    var arrived: Int = 0,
    var signed: Int = 0,//签收
    var waitAccounting: Int = 0,
    var waitDispatch: Int = 0,
    var waitFill: Int = 0,
    var waitRemit: Int = 0,
    var cancel: Int = 0,
    var currentTime: String = ""
) : LiveEvent
