/*
 * Puts a divider strip to the right of each grid cell except cells in the last column.
 * getItemOffsets reserves the strip as a right inset, and onDraw fills a rectangle into that same
 * strip for each attached child. Both use the same column test and dp conversion, so the paint
 * lands in the reserved gap. Any layout manager other than GridLayoutManager gets neither offsets
 * nor drawing.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.utils.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 仅在网格布局中绘制横向分割线的ItemDecoration
 */
class GridHorizontalDividerDecoration(
    private val dividerWidth: Float = 0.5f,
    private val color: Int = 0xFFCCCCCC.toInt()
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        this.color = color
        style = Paint.Style.FILL
    }

    /**
     * Scales by screen density: 0.5dp at density 3.0 gives 1.5px, which getItemOffsets truncates
     * to 1 while onDraw paints 1.5px.
     */
    private fun dpToPx(context: Context, dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return

        val spanCount = layoutManager.spanCount

        // 设置右侧分割线的宽度
        if ((position + 1) % spanCount != 0) {
            // With spanCount 3, positions 0 and 1 get the inset and position 2 does not. The test
            // counts positions, not span sizes, so it matches real columns only when every item
            // spans one column.
            outRect.right = dpToPx(parent.context, dividerWidth).toInt()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val spanCount = layoutManager.spanCount
        val childCount = parent.childCount
        if (childCount == 0) return

        val dividerWidthPx = dpToPx(parent.context, dividerWidth)

        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)

            // Children without an adapter position have no column to test, so they are skipped.
            if (position == RecyclerView.NO_POSITION) continue

            val column = (position + 1) % spanCount  // 判断是否是最后一列
            if (column != 0) {
                c.drawRect(
                    child.right.toFloat(),
                    child.top.toFloat(),
                    child.right + dividerWidthPx,
                    child.bottom.toFloat(),
                    paint
                )
            }
        }
    }
}
