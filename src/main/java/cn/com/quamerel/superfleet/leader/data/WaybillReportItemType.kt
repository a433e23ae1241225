/*
 * Integer codes stored in WaybillReportEntity.itemType; GRID, 0, is also that field's default.
 */
package cn.com.quamerel.superfleet.leader.data

object WaybillReportItemType {
    const val GRID = 0
    const val LINE = 1
    const val LIST = 2
}
