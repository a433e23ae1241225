/*
 * Lists tasks, with each row holding its own nested vertical list of the task's orders. Every bind
 * sets the task on the layout, builds a fresh CostTaskChildAdapter, attaches it with a vertical
 * linear layout and submits item.orderList.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format2.setVerticalLinearLayout
import cn.com.quamerel.superfleet.leader.databinding.ItemCostTaskBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class CostTaskAdapter : BaseQuickAdapter<TaskEntity, CostTaskAdapter.VH>(){

    class VH(
        parent: ViewGroup,
        val binding: ItemCostTaskBinding = ItemCostTaskBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: TaskEntity?) {
        item?:return

        holder.binding.apply {
            taskEntity = item
            // A new child adapter on each bind means a recycled row never shows the previous
            // task's orders.
            val adapter = CostTaskChildAdapter()
            recyclerView.setVerticalLinearLayout()
            recyclerView.adapter = adapter
            adapter.submitList(item.orderList)
        }
    }
}
