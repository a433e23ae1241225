/*
 * Creates every table cell as a centred TextView of fixed width and height. TableGroupLayout asks
 * for header and content cells by column index, and subclasses override sizes or cell creation.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.from

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.util.dpToPx
import tree.TreeItem

/**
 * 表格格子的创建：表头格与内容格，TableGroupLayout 按行列调用
 */
open class TableGroupContentAdapter(protected val context: Context) {

    /** 第 0 列为固定列 */
    open fun cellWidth(column: Int): Int = dpToPx(if (column == 0) 110 else 90)

    /**
     * One height for every cell keeps fixed-column rows level with the scrolling rows.
     */
    open fun cellHeight(): Int = dpToPx(40)

    open fun onCreateHeaderCell(column: Int, title: String?, textSize: Int, textColor: Int): View =
        textCell(column, title).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            setTextColor(textColor)
        }

    /**
     * A null item gives an empty cell.
     */
    open fun onCreateCell(row: Int, column: Int, item: TreeItem?): View = textCell(column, item?.text)

    protected fun textCell(column: Int, text: String?): TextView = TextView(context).apply {
        this.text = text.orEmpty()
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setTextColor(Color.parseColor("#333333"))
        // Every cell of a column gets the same pixel width, which keeps the columns aligned across
        // rows.
        width = cellWidth(column)
        height = cellHeight()
    }
}
