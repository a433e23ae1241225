/*
 * Adds throttled click registration to BaseQuickAdapter, one helper for clicks on a child view
 * with a given id and one for clicks on the whole item. Each helper wraps the caller's listener in
 * a fresh ThrottleClickListener, so each registration keeps its own throttle timer, and returns
 * the adapter so calls can be chained.
 */
package app.ui.recycler

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 描述：
 * 1、item 子控件的点击
 * 2、item 空白部分的点击
 */

/**
 * 子控件的点击
 */
fun <T, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.throttleChildClick(
    @IdRes id: Int,
    time: Long = 500,
    block: BaseQuickAdapter.OnItemChildClickListener<T>
): BaseQuickAdapter<T, VH> {
    return addOnItemChildClickListener(id, object : ThrottleClickListener<T>(time) {
        override fun onThrottledClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
            // The wrapper is reached through its child-click entry point and forwards only clicks
            // that pass the time check.
            block.onItemClick(adapter, view, position)
        }
    })
}

/**
 * item空白区域的点击
 */
fun <T, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.throttleItemClick(time: Long = 500, block: BaseQuickAdapter.OnItemClickListener<T>): BaseQuickAdapter<T, VH> {
    return setOnItemClickListener(object : ThrottleClickListener<T>(time) {
        override fun onThrottledClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
            // Item clicks reach the wrapper through onClick, so they share the same throttle logic
            // as child clicks but with a separate timer per registration.
            block.onClick(adapter, view, position)
        }
    })
}
