/*
 * Holds one vehicle event: code, start time, description, alarm level and type names.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

class RealTimeVehicleConditionEntity {

    var eventCode = ""
    var startTime = ""
    var startTimeStr = ""
    var description = ""
    var alarmLevelName = ""
    var typeName = ""
}
