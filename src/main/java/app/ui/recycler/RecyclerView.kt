/*
 * Small RecyclerView helpers: one lets a view holder span every column in a staggered grid, the
 * other inflates an item layout sized against its parent without attaching it.
 */
package app.ui.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 描述： RecyclerView 扩展函数
 */

/**
 * 如果是瀑布流布局，item设置占满一行
 */
fun RecyclerView.ViewHolder.makeFullSpan() {
    val lp = itemView.layoutParams
    // With any other layout manager the params are a different type and the call does nothing.
    if (lp is StaggeredGridLayoutManager.LayoutParams) {
        lp.isFullSpan = true
    }
}

/**
 * 渲染布局
 */
fun ViewGroup.inflateItemView(@LayoutRes layoutResId: Int): View {
    // attachToRoot is false because RecyclerView attaches item views itself; the parent is still
    // passed so the layout's own params are kept.
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
