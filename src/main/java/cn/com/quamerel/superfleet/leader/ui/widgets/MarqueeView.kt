/*
 * Cycles single-line text items in a ViewFlipper. setDataList stops any running flip and rebuilds
 * one ellipsized TextView per item, and startFlipping must be called afterwards to run the cycle
 * again.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * 公告轮播View：每条文字一行，按间隔向上翻动
 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    /**
     * 当前显示的条目下标
     */
    val currentPosition: Int
        get() = displayedChild

    /**
     * 替换显示的文字，从第一条开始
     */
    fun setDataList(list: List<CharSequence>) {
        stopFlipping()
        removeAllViews()
        for (text in list) {
            addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER_VERTICAL
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            })
        }
    }

    /**
     * 以interval毫秒为间隔开始轮播；少于两条时不翻动
     */
    fun startFlipping(interval: Int) {
        // The interval is stored even with fewer than two items. Fade animations are set before
        // the inherited no-argument startFlipping begins the cycle.
        flipInterval = interval
        if (childCount > 1) {
            setInAnimation(context, android.R.anim.fade_in)
            setOutAnimation(context, android.R.anim.fade_out)
            startFlipping()
        }
    }
}
