/*
 * Replaces the header row with one vertical stack per vehicle: a header cell that fires an edit,
 * with a delete label under it. While there are fewer than four headers, an add cell follows. Its
 * own listener interface receives header, delete, add and row clicks, so the base listener sees
 * none of them.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.from

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import tree.TableHeader

/**
 * 车辆对比表：每辆车一列（表头为车牌与对比时间段，可编辑、删除），不足 4 辆时末列为添加
 */
class VehicleComparisonTableGroupLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TableGroupLayout(context, attrs) {

    interface OnTableClickListener {
        fun onAddClick()
        fun onItemRemove(index: Int)
        fun onItemEdit(index: Int)
        fun onItemClick(index: Int)
        fun onBlankClick()
    }

    /**
     * Read at click time. The setter below overloads the base one by parameter type.
     */
    private var compareListener: OnTableClickListener? = null

    fun setOnTableClickListener(listener: OnTableClickListener?) {
        compareListener = listener
    }

    /**
     * The empty corner cell reports onBlankClick instead of the base onHeaderClick.
     */
    override fun createFixedHeader(): View = super.createFixedHeader().apply {
        setOnClickListener { compareListener?.onBlankClick() }
    }

    override fun createHeaderRow(): View = LinearLayout(context).apply {
        val adapter = adapter()
        headers.forEachIndexed { index, header ->
            val time = (header as? TableHeader)?.let { "\n${it.startTime}\n${it.endTime}" }.orEmpty()
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                addView(adapter.onCreateHeaderCell(index + 1, header.title + time, headerTextSize, headerTextColor).apply {
                    // The stack width is pinned to the column width so it lines up with the data
                    // cells below.
                    layoutParams = LinearLayout.LayoutParams(adapter.cellWidth(index + 1), LinearLayout.LayoutParams.WRAP_CONTENT)
                    setOnClickListener { compareListener?.onItemEdit(index) }
                })
                addView(TextView(context).apply {
                    text = "删除"
                    setTextColor(Color.parseColor("#FF5353"))
                    setOnClickListener { compareListener?.onItemRemove(index) }
                })
            })
        }
        // Example: with 2 vehicles the add cell is built as column 3.
        if (headers.size < 4) {
            addView(adapter.onCreateHeaderCell(headers.size + 1, "+ 添加车辆", headerTextSize, headerTextColor).apply {
                setOnClickListener { compareListener?.onAddClick() }
            })
        }
    }

    /**
     * Row clicks go to onItemClick of this class's listener instead of the base listener.
     */
    override fun onRowClick(index: Int) {
        compareListener?.onItemClick(index)
    }
}
