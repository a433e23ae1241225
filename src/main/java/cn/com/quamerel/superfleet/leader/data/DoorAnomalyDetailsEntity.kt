/*
 * Immutable door anomaly record in which only list is nullable; both summary lists are required.
 */
package cn.com.quamerel.superfleet.leader.data

data class DoorAnomalyDetailsEntity(
    val isOpenDoorContact: Int,
    val list: List<ListData>?,
    val overTemperatureCount: Int,
    val summaryHumidity: List<SummaryHumidity>,
    val summaryTemperature: List<SummaryTemperature>
)
