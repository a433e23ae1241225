/*
 * Pairs a nullable date, chart grid data and an item type kept as an ordinal Int.
 */
package cn.com.quamerel.superfleet.leader.data

data class MileageDailyItemDetailsEntity(
    var date: String?,
    var type: Int = ItemType.Oil.ordinal,
    var list: SingleCarChartEntity.GridData,
) {
    /**
     * Reordering these constants changes the numbers stored in type.
     */
    enum class ItemType {
        Oil,
        Electric,
        Gas,
        HYDROGEN
    }
}
