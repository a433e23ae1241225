/*
 * Maps mileage strings to TableHeaderCell headers and passes groups as rows. Each call re-renders
 * the whole table.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.from

import android.content.Context
import android.util.AttributeSet
import tree.TableHeaderCell
import tree.TreeItem

/**
 * 保养计划表：首列为子系统及其保养项目，其后各列为保养里程
 */
class MaintenancePlanTableGroupLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TableGroupLayout(context, attrs) {

    /** 表头：各保养里程 */
    fun setHeaders(mileages: List<String>, context: Context) = setHeaderData(mileages.map { TableHeaderCell(it) }, context)

    /**
     * Each group's children are its cells: child 0 goes to the fixed column and the rest to the
     * mileage columns.
     */
    fun setGroupData(groups: List<TreeItem>) = setContentData(groups)
}
