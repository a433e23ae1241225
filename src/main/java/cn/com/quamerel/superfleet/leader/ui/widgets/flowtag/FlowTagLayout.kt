/*
 * Places adapter-supplied views left to right and starts a new line when the next view plus its
 * margins would pass the inner width. A DataSetObserver registered through the adapter setter
 * makes every data change rebuild all children from scratch. onMeasure and onLayout walk the
 * children with the same wrapping rule, so the measured height matches where children actually
 * land. Children must carry MarginLayoutParams, and the generateLayoutParams overrides make sure
 * they do.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.flowtag

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter

/**
 * 流式标签布局：子 View 由 adapter 提供，一行排不下就换行；数据变化时重新生成标签
 */
class FlowTagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Both change and invalidation rebuild every tag, since no view is reused.
     */
    private val observer = object : DataSetObserver() {
        override fun onChanged() = reloadTags()
        override fun onInvalidated() = reloadTags()
    }

    var adapter: ListAdapter? = null
        set(value) {
            // Unregistering first matters even when the same adapter is assigned again, because a
            // DataSetObservable throws if one observer is registered twice.
            field?.unregisterDataSetObserver(observer)
            field = value
            value?.registerDataSetObserver(observer)
            // Rebuilds immediately; assigning null leaves the layout empty.
            reloadTags()
        }

    /** 标签选中模式：0 不可选（只展示） */
    var tagCheckedMode = 0
        private set

    fun setTagCheckedMode(mode: Int) {
        tagCheckedMode = mode
    }

    private fun reloadTags() {
        // Without an adapter the early return leaves no children.
        removeAllViews()
        val a = adapter ?: return
        for (i in 0 until a.count) {
            // addView keeps the view's own params if they are MarginLayoutParams; otherwise it
            // converts them through generateLayoutParams.
            addView(a.getView(i, null, this))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With an UNSPECIFIED width nothing ever wraps, so all tags sit on one line.
        val maxLineWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else widthSize - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var totalHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // A used width of 0 lets each child be measured against the full spec minus padding
            // and its own margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val cw = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val ch = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The lineWidth > 0 guard lets a child wider than the line take a line of its own,
            // with no empty line before it. With a limit of 300 and children 120 wide, the third
            // one gives 240 + 120 = 360, so it wraps, and the widest line is 240.
            if (lineWidth > 0 && lineWidth + cw > maxLineWidth) {
                usedWidth = maxOf(usedWidth, lineWidth)
                totalHeight += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += cw
            lineHeight = maxOf(lineHeight, ch)
        }
        usedWidth = maxOf(usedWidth, lineWidth)
        totalHeight += lineHeight
        // An EXACTLY width is kept; otherwise the widest line plus padding is used, and
        // resolveSize caps it at an AT_MOST limit.
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize else usedWidth + paddingLeft + paddingRight
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Layout works in this view's own coordinates, so the right edge is the width minus the
        // right padding.
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val cw = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val ch = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Mirrors the onMeasure test: x > paddingLeft means the line already holds a child.
            if (x > paddingLeft && x + cw > maxRight) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            // The child sits inside its margin box, while x moves on by the full width including
            // margins.
            child.layout(
                x + lp.leftMargin, y + lp.topMargin,
                x + lp.leftMargin + child.measuredWidth, y + lp.topMargin + child.measuredHeight
            )
            x += cw
            lineHeight = maxOf(lineHeight, ch)
        }
    }

    /**
     * These overrides ensure every child carries MarginLayoutParams, so the casts in onMeasure and
     * onLayout hold.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
