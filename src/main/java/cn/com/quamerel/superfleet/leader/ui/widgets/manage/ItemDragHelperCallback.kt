/*
 * Reorders RecyclerView items by long-press drag. Allowed directions are chosen on each call from
 * the layout manager. onMove passes both adapter positions to the adapter and returns true, which
 * tells ItemTouchHelper the move happened. The adapter's onItemMove is therefore expected to
 * reorder its data and notify the move.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.manage

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表拖动排序：网格可上下左右拖，线性列表只上下拖；拖动时把位置变化交给实现了 [ItemTouchMoveListener] 的
 * adapter，选中/松手时通知实现了 [ItemTouchViewHolder] 的 ViewHolder。不支持侧滑删除
 */
open class ItemDragHelperCallback : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Any other layout manager, a horizontal linear one included, gets only up and down.
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        // Swipe flags of 0 disable swiping, as does the false from isItemViewSwipeEnabled.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // An adapter without ItemTouchMoveListener refuses every move.
        val listener = recyclerView.adapter as? ItemTouchMoveListener ?: return false
        listener.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // On release the state is idle, and clearView reports it instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            (viewHolder as? ItemTouchViewHolder)?.onItemSelected()
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Called once the drag ends and its settle animation has finished.
        super.clearView(recyclerView, viewHolder)
        (viewHolder as? ItemTouchViewHolder)?.onItemClear()
    }
}

/** 可拖动排序的 adapter：把 fromPosition 的条目移到 toPosition */
interface ItemTouchMoveListener {
    fun onItemMove(fromPosition: Int, toPosition: Int)
}

/** 拖动中的条目：被拖起和放下时回调 */
interface ItemTouchViewHolder {
    fun onItemSelected()
    fun onItemClear()
}
