/*
 * Holds one id-keyed name and value pair, both nullable.
 */
package cn.com.quamerel.superfleet.leader.data

data class EnergyConsumptionReportInfoEntity(
   //id
    var id: Int,
    //名称
    var name: String?,
    //value
    var value: String?
)
