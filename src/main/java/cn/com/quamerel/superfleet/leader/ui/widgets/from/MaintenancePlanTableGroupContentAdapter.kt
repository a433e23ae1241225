/*
 * Styles the maintenance plan cells. Column 0 cells whose text is a registered subsystem name
 * become bold on a light ground. In every other column the text "1" becomes a blue check, and
 * anything else is left blank.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.from

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import tree.TreeItem

/**
 * 保养计划表的格子：子系统行加粗并铺浅底，项目行的状态 1 显示为勾，其余留空
 */
class MaintenancePlanTableGroupContentAdapter(context: Context) : TableGroupContentAdapter(context) {
    private val subsystemNames = mutableSetOf<String>()

    /**
     * Styling happens only when cells are created, so names must be set before the next render.
     */
    fun setSubsystemNames(names: List<String>) {
        subsystemNames.clear()
        subsystemNames.addAll(names)
    }

    override fun onCreateCell(row: Int, column: Int, item: TreeItem?): View {
        val text = item?.text
        if (column == 0) {
            return textCell(column, text).apply {
                // Null text never matches the set.
                if (text in subsystemNames) {
                    setTypeface(typeface, Typeface.BOLD)
                    setBackgroundColor(Color.parseColor("#F5F5F5"))
                }
            }
        }
        // "0", an empty string and null all give a blank cell.
        return textCell(column, if (text == "1") "✓" else "").apply {
            setTextColor(Color.parseColor("#3B79F4"))
        }
    }
}
