package cn.com.quamerel.superfleet.leader.ui.waybill.data.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 *  运单筛选事件
 */
class WaybillFiltrateEvent(
    var number: String,
    var shipper: String,
    var receiver: String,
    var carrier: String,
    var creationStartDate: String,
    var creationEndDate: String,
    var latestArrivalStartDate: String,
    var latestArrivalEndDate: String,
    var actualSignTimeStart: String,
    var actualSignTimeEnd: String
) : LiveEvent
