package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * 报表搜索参数实体类
 */
data class ReportEntity(
    var fleetId: String? = null,
    var fleetName: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var anchor: String? = null,
    var energyType: String? = null,
    var companyId: String? = null,
    var reportTale: String? = null,
    var reportType: String? = null,
    var lpn: String? = null, //查询车条件 车牌号
    var vin: String? = null, //查询车条件 vin号
    var tabIndex: Int? = 0 // 当前tab 标志
) :
    Serializable
