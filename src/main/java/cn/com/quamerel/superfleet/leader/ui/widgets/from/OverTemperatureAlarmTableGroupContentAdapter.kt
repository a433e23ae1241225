/*
 * Overrides only the column widths, 120dp for column 0 and 80dp for the others. Header and content
 * cells follow them, because textCell reads cellWidth.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.from

import android.content.Context
import app.util.dpToPx

/**
 * 超温报警温度表的格子：时间列稍宽
 */
class OverTemperatureAlarmTableGroupContentAdapter(context: Context) : TableGroupContentAdapter(context) {
    override fun cellWidth(column: Int): Int = dpToPx(if (column == 0) 120 else 80)
}
