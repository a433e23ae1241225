/*
 * Holds one oval View per pager page and recolours them from onPageSelected. bindViewPager reads
 * the adapter count only when called, so a later change in page count needs another bind.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * Page dots under a ViewPager: one dot per page, the current page's dot highlighted.
 */
class UIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private var viewPager: ViewPager? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Builds one dot per page of the pager's adapter and follows its page changes. A pager with a
     * single page (or none) shows no dots.
     */
    fun bindViewPager(pager: ViewPager) {
        // Detaching from the previous pager stops it from driving these dots.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        // The listener is added even when no dots are built; recolouring then loops over no
        // children.
        pager.addOnPageChangeListener(this)
        removeAllViews()
        val count = pager.adapter?.count ?: 0
        if (count <= 1) return
        // With density 3, each dot is 18px, with 9px side margins and 18px above and below.
        val size = (6 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            addView(View(context).apply {
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, size, size / 2, size) }
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            })
        }
        // Colours the starting dot, since the listener fires only on later changes.
        onPageSelected(pager.currentItem)
    }

    /**
     * A position with no matching dot leaves every dot grey.
     */
    override fun onPageSelected(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i).background as? GradientDrawable)
                ?.setColor(if (i == position) Color.parseColor("#3D7CFF") else Color.parseColor("#D8D8D8"))
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
