/*
 * Stand-in for com.angcyo.tablayout.DslTabLayout (angcyo's DslTabLayout): a horizontal ViewGroup
 * whose children are the tabs. A tap selects a tab (the selected child is marked isSelected and
 * underlined), the selection is reported through DslTabLayoutConfig, and badges set with
 * updateTabBadge are drawn over their tab. As in the library, a GONE child is no tab: indexes
 * count the other children only.
 */
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs
import kotlin.math.max

/** What DslTabLayout tells its owner about selections. */
class DslTabLayoutConfig {
    /** Asked before a tap selects a tab; returning true keeps the selection where it is. */
    var onSelectItemView: (itemView: View, index: Int, select: Boolean, fromUser: Boolean) -> Boolean =
        { _, _, _, _ -> false }

    /** Told each selection: the previous index (-1 for none), the selected indexes, whether it was reselected, whether a tap made it. */
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}

/** A badge drawn over one tab; a null text shows none, an empty text a dot. */
class TabBadgeConfig {
    var badgeText: String? = null
    var badgeGravity: Int = Gravity.TOP or Gravity.END
    var badgeOffsetX: Int = 0
    var badgeOffsetY: Int = 0
    var badgeSolidColor: Int = Color.RED
    var badgeTextColor: Int = Color.WHITE
}

/**
 * The library reads its own tab attributes from attrs. This stub passes attrs only to ViewGroup,
 * so every setting here comes from the setters and defaults.
 */
open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    val tabLayoutConfig = DslTabLayoutConfig()

    /** The selected tab, -1 before any. */
    var currentItemIndex = -1
        private set

    /** Told every selection change, so a view pager can follow (see the delegates). */
    internal var onSelectionChanged: ((index: Int) -> Unit)? = null

    private var itemIsEquWidth = true
    private val badges = HashMap<Int, TabBadgeConfig>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    init {
        setWillNotDraw(false)
    }

    /** The tabs: the children that are not GONE, in order. */
    private val tabs: List<View>
        get() = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    fun updateTabBadge(index: Int, config: TabBadgeConfig.() -> Unit) {
        badges.getOrPut(index) { TabBadgeConfig() }.config()
        invalidate()
    }

    /** true: the tabs share the width equally; false: each tab is as wide as it wants. */
    fun setItemIsEquWidth(equWidth: Boolean) {
        itemIsEquWidth = equWidth
        requestLayout()
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        val tabs = tabs
        if (index < 0 || index >= tabs.size) {
            return
        }
        val from = currentItemIndex
        if (index == from) {
            if (notify && fromUser) {
                tabLayoutConfig.onSelectIndexChange(from, listOf(index), true, true)
            }
            return
        }
        if (fromUser && tabLayoutConfig.onSelectItemView(tabs[index], index, true, true)) {
            return
        }
        currentItemIndex = index
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = getChildAt(i) == tabs[index]
        }
        invalidate()
        onSelectionChanged?.invoke(index)
        if (notify) {
            tabLayoutConfig.onSelectIndexChange(from, listOf(index), false, fromUser)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val visible = tabs
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val available = widthSize - paddingLeft - paddingRight
        val heightSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, ViewGroup.LayoutParams.WRAP_CONTENT)
        val equal = itemIsEquWidth && visible.isNotEmpty() && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        var width = 0
        var height = 0
        for (child in visible) {
            val childWidthSpec = if (equal) {
                MeasureSpec.makeMeasureSpec(available / visible.size, MeasureSpec.EXACTLY)
            } else {
                getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, child.layoutParams.width)
            }
            child.measure(childWidthSpec, heightSpec)
            width += child.measuredWidth
            height = max(height, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            // Tabs fill the layout's height.
            val exact = MeasureSpec.makeMeasureSpec(measuredHeight - paddingTop - paddingBottom, MeasureSpec.EXACTLY)
            for (child in visible) {
                child.measure(MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY), exact)
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (currentItemIndex < 0 && tabs.isNotEmpty()) {
            // With no tab chosen yet the first one is selected once this layout pass is over (so
            // the pages beside it are laid out too), and the owner is told as for any other.
            post {
                if (currentItemIndex < 0 && tabs.isNotEmpty()) {
                    setCurrentItem(0)
                }
            }
        }
        var left = paddingLeft
        val innerHeight = b - t - paddingTop - paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val top = paddingTop + (innerHeight - child.measuredHeight) / 2
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        trackTap(ev)
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        trackTap(event)
        return true
    }

    /** A tap (down and up without moving) on a tab selects it. */
    private fun trackTap(ev: MotionEvent) {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_UP -> if (abs(ev.x - downX) < touchSlop && abs(ev.y - downY) < touchSlop) {
                for ((i, child) in tabs.withIndex()) {
                    if (child.visibility == View.VISIBLE && ev.x >= child.left && ev.x < child.right) {
                        setCurrentItem(i, notify = true, fromUser = true)
                        break
                    }
                }
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tabs = tabs
        val selected = tabs.getOrNull(currentItemIndex)
        if (selected != null && selected.visibility == View.VISIBLE) {
            // The library takes the indicator's colour, size and style from its configuration.
            // This stub always draws a fixed-colour bar, half the tab's width and 3dp high, along
            // the tab's bottom edge.
            paint.color = INDICATOR_COLOR
            val inset = selected.width / 4f
            canvas.drawRect(selected.left + inset, selected.bottom - 3 * density, selected.right - inset, selected.bottom.toFloat(), paint)
        }
        for ((index, badge) in badges) {
            val text = badge.badgeText ?: continue
            drawBadge(canvas, tabs.getOrNull(index) ?: continue, badge, text)
        }
    }

    private fun drawBadge(canvas: Canvas, tab: View, badge: TabBadgeConfig, text: String) {
        if (tab.visibility != View.VISIBLE) return
        val horizontal = Gravity.getAbsoluteGravity(badge.badgeGravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK
        val cx = when (horizontal) {
            Gravity.LEFT -> tab.left.toFloat()
            Gravity.RIGHT -> tab.right.toFloat()
            else -> (tab.left + tab.right) / 2f
        } + badge.badgeOffsetX
        val cy = when (badge.badgeGravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> tab.top.toFloat()
            Gravity.BOTTOM -> tab.bottom.toFloat()
            else -> (tab.top + tab.bottom) / 2f
        } + badge.badgeOffsetY
        paint.color = badge.badgeSolidColor
        if (text.isEmpty()) {
            canvas.drawCircle(cx, cy, 4 * density, paint)
            return
        }
        paint.textSize = 10 * density
        val height = 16 * density
        val width = max(height, paint.measureText(text) + 8 * density)
        canvas.drawRoundRect(RectF(cx - width / 2, cy - height / 2, cx + width / 2, cy + height / 2), height / 2, height / 2, paint)
        paint.color = badge.badgeTextColor
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(text, cx, cy - (paint.ascent() + paint.descent()) / 2, paint)
    }

    private companion object {
        const val INDICATOR_COLOR = 0xFF1269FF.toInt()
    }
}
