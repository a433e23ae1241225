/*
 * Implements the drag callbacks of the drag-and-swipe helper with empty bodies, so drag start,
 * movement and end add no behaviour beyond the helper's own handling.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.dragswipe.listener.OnItemDragListener

class ItemDragListener : OnItemDragListener {

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {

    }

    override fun onItemDragMoving(
        source: RecyclerView.ViewHolder,
        from: Int, target: RecyclerView.ViewHolder,
        to: Int
    ) {

    }

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {

    }
}
