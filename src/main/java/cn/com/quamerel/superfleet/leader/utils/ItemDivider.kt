package cn.com.quamerel.superfleet.leader.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格分割线：每个条目右边和下边各画一条 dividerWidth 宽的线（水平、竖直同宽）
 */
class ItemDivider : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = Color.LTGRAY }
    private var dividerWidth = 1

    fun setDividerColor(color: Int): ItemDivider = apply { paint.color = color }

    fun setDividerWith(width: Int): ItemDivider = apply { dividerWidth = width }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, dividerWidth, dividerWidth)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val left = child.left.toFloat()
            val top = child.top.toFloat()
            val right = child.right.toFloat()
            val bottom = child.bottom.toFloat()
            c.drawRect(right, top, right + dividerWidth, bottom + dividerWidth, paint)
            c.drawRect(left, bottom, right, bottom + dividerWidth, paint)
        }
    }
}
