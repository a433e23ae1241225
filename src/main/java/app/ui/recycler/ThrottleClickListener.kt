/*
 * Drops repeat clicks that arrive within a set interval of the last accepted one, then passes
 * accepted clicks to onThrottledClick. It serves both the item-click and child-click listener
 * interfaces, and both paths share one lastClickTime.
 */
package app.ui.recycler

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class ThrottleClickListener<T>(private val interval: Long) :
    BaseQuickAdapter.OnItemClickListener<T>,
    BaseQuickAdapter.OnItemChildClickListener<T> {

    /**
     * Starts at 0, so the first click is always accepted.
     */
    private var lastClickTime: Long = 0

    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val currentTime = System.currentTimeMillis()
        val timeInterval = currentTime - lastClickTime
        // With interval 500 and the last accepted click at 1000 ms, a click at 1300 (gap 300) is
        // dropped and one at 1600 passes. A negative gap, from the clock going backwards, is let
        // through.
        if (timeInterval < interval && timeInterval >= 0) {
            return
        }
        // Only accepted clicks move the timer, so a burst of rapid taps is measured from the first
        // tap, not the latest one.
        lastClickTime = currentTime
        onThrottledClick(adapter, view, position)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val currentTime = System.currentTimeMillis()
        val timeInterval = currentTime - lastClickTime
        if (timeInterval < interval && timeInterval >= 0) {
            return
        }
        lastClickTime = currentTime
        onThrottledClick(adapter, view, position)
    }

    protected abstract fun onThrottledClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int)
}
