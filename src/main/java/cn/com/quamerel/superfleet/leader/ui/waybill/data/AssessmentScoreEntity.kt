package cn.com.quamerel.superfleet.leader.ui.waybill.data

/**
 * Scores are kept as strings, exactly as received, with no numeric parsing.
 */
class AssessmentScoreEntity {
    var rowNum: Int = 0//序号
    var carrierName: String = ""//承运商
    var driverName: String = ""//司机
    var overallScore: String = ""//综合得分
    var sendTimeliness: String = ""//发车时效
    var arrivalTimeliness: String = ""//入场时效
    var signTimeliness: String = ""//签收时效
    var startTimeliness: String = ""//卸货时效
    var damageTimeliness: String = ""//货损
    var receiptTimeliness: String = ""//回单

}
