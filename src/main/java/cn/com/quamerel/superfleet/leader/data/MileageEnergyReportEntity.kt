/*
 * Groups lpn, brand and fleet name with key-value rows; isFuelAnalysis defaults to true.
 */
package cn.com.quamerel.superfleet.leader.data

import com.base.data.KeyValueData

data class MileageEnergyReportEntity(
    var lpn: String?,
    var brand: String?,
    var fleetName: String?,
    var list: List<KeyValueData>?,
    var isFuelAnalysis: Boolean = true,
)
