/*
 * Builds a table with a vertical fixed column on the left and, inside a HorizontalScrollView, a
 * vertical stack of row layouts. Changing the adapter, headers or rows calls render, which throws
 * away and recreates every cell. Rows line up only because all cells share the adapter's fixed
 * height. Header j is created for column j + 1, so it sits above cells[j + 1] of each row. Clicks
 * on either half of a row go to onRowClick, and header clicks go to onHeaderClick.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.from

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import tree.TableColumn
import tree.TreeItem

/**
 * 首列固定的表格：左侧固定列，右侧各列可横向滑动；每行的第一格放在固定列
 */
open class TableGroupLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnTableClickListener {
        fun onItemClick(index: Int)
        fun onHeaderClick()
    }

    /**
     * Stays null until set; adapter() then creates a default one and keeps it.
     */
    private var contentAdapter: TableGroupContentAdapter? = null
    protected var headerTextSize = 14
    protected var headerTextColor = Color.BLACK
    protected var headers: List<TableColumn> = emptyList()
    protected var rows: List<TreeItem> = emptyList()
    protected val fixedColumn = LinearLayout(context).apply { orientation = VERTICAL }
    protected val scrollColumns = LinearLayout(context).apply { orientation = VERTICAL }
    private var tableClickListener: OnTableClickListener? = null

    /**
     * The fixed column wraps its content, and the scroll view, with zero width and weight 1, takes
     * the rest.
     */
    init {
        orientation = HORIZONTAL
        addView(fixedColumn, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(HorizontalScrollView(context).apply { addView(scrollColumns) },
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * Does not re-render; the new size applies only from the next render.
     */
    fun setHeaderItemTextSize(sp: Int) {
        headerTextSize = sp
    }

    fun setHeaderItemTextColor(color: Int) {
        headerTextColor = color
    }

    fun setContentAdapter(adapter: TableGroupContentAdapter?) {
        contentAdapter = adapter
        render()
    }

    /**
     * Replacing the headers rebuilds the whole table.
     */
    fun setHeaderData(headers: List<TableColumn>, context: Context) {
        this.headers = headers
        render()
    }

    fun setContentData(rows: List<TreeItem>) {
        this.rows = rows
        render()
    }

    /**
     * Read at click time, so it can be set after rendering.
     */
    fun setOnTableClickListener(listener: OnTableClickListener?) {
        tableClickListener = listener
    }

    protected fun adapter(): TableGroupContentAdapter =
        contentAdapter ?: TableGroupContentAdapter(context).also { contentAdapter = it }

    /** 固定列的表头格（首列标题为空） */
    protected open fun createFixedHeader(): View =
        adapter().onCreateHeaderCell(0, "", headerTextSize, headerTextColor).apply {
            setOnClickListener { tableClickListener?.onHeaderClick() }
        }

    protected open fun createHeaderRow(): View = LinearLayout(context).apply {
        headers.forEachIndexed { index, header ->
            addView(adapter().onCreateHeaderCell(index + 1, header.title, headerTextSize, headerTextColor))
        }
        setOnClickListener { tableClickListener?.onHeaderClick() }
    }

    protected open fun onRowClick(index: Int) {
        tableClickListener?.onItemClick(index)
    }

    /**
     * Example: a row with children [A, B, C] puts A in the fixed column and B, C as columns 1 and
     * 2 of its scrolling row. A row with no children gets a blank fixed cell and an empty
     * scrolling row.
     */
    protected fun render() {
        fixedColumn.removeAllViews()
        scrollColumns.removeAllViews()
        fixedColumn.addView(createFixedHeader())
        scrollColumns.addView(createHeaderRow())
        rows.forEachIndexed { index, row ->
            val cells = row.children
            // getOrNull keeps a childless row from failing; the adapter shows the null item as
            // blank.
            fixedColumn.addView(adapter().onCreateCell(index, 0, cells.getOrNull(0)).apply {
                setOnClickListener { onRowClick(index) }
            })
            scrollColumns.addView(LinearLayout(context).apply {
                for (column in 1 until cells.size) {
                    addView(adapter().onCreateCell(index, column, cells[column]))
                }
                setOnClickListener { onRowClick(index) }
            })
        }
    }
}
