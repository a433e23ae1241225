/*
 * Chainable RecyclerView helpers that install a layout manager or an item decoration and return
 * the same view. Each layout call replaces the current layout manager, while divider adds a new
 * decoration on every call, so calling it twice draws both.
 */
package app.format2

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.decoration.DefaultDecoration

// 列表布局：垂直/水平线性、网格
fun RecyclerView.setVerticalLinearLayout(): RecyclerView {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    return this
}

fun RecyclerView.verticalLinearLayout(): RecyclerView = setVerticalLinearLayout()

fun RecyclerView.setHorizontalLinearLayout(): RecyclerView {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    return this
}

fun RecyclerView.setGridLayout(spanCount: Int): RecyclerView {
    // GridLayoutManager rejects a span count below 1, e.g. for an empty list.
    layoutManager = GridLayoutManager(context, spanCount.coerceAtLeast(1))
    return this
}

// 添加分割线，block 里设置颜色、粗细等
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    val decoration = DefaultDecoration()
    // block configures the decoration before addItemDecoration attaches it.
    decoration.block()
    addItemDecoration(decoration)
    return this
}

fun RecyclerView.configureDecoration(block: DefaultDecoration.() -> Unit): RecyclerView = divider(block)
