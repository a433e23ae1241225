/*
 * Measures with a huge AT_MOST height, so GridView reports the full height of all rows instead of
 * scrolling. A scrolling parent can then scroll it.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.manage

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * 不滚动的 GridView：高度撑开到显示全部条目，放在可滚动的父布局里使用
 */
open class NoScrollGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 fits in a MeasureSpec's size bits, and AT_MOST lets the grid settle
        // on its content height.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
