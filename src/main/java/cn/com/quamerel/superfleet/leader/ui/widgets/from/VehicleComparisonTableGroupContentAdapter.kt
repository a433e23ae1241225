/*
 * Keeps the default widths and text, giving only column 0 cells a light background. Null text
 * shows as empty through textCell.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.from

import android.content.Context
import android.graphics.Color
import android.view.View
import tree.TreeItem

/**
 * 车辆对比表的格子：首列为对比项名称（浅底），其后每车一列；空值显示为空白（分组标题行）
 */
class VehicleComparisonTableGroupContentAdapter(context: Context) : TableGroupContentAdapter(context) {

    override fun onCreateCell(row: Int, column: Int, item: TreeItem?): View =
        textCell(column, item?.text).apply {
            if (column == 0) setBackgroundColor(Color.parseColor("#F5F5F5"))
        }
}
