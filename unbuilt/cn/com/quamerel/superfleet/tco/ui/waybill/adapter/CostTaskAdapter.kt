/*
 * Shows a list of TaskEntity rows, each hosting its own nested RecyclerView that lists the task's
 * orderList through CostTaskChildAdapter. The row binding receives the whole task via setItem, and
 * the nested list is set up again on every bind.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.quamerel.superfleet.tco.databinding.ItemCostTaskBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.data.TaskEntity

import com.chad.library.adapter.base.BaseQuickAdapter

import ext.setupRecyclerView

class CostTaskAdapter : BaseQuickAdapter<TaskEntity, CostTaskAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemCostTaskBinding = ItemCostTaskBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: TaskEntity?) {
        if (item == null) return
        holder.binding.apply {
            setItem(item)
            rvOrder.apply {
                // A new child adapter is made on each bind, so a recycled row never keeps the
                // previous task's orders. setupRecyclerView runs on the nested list before
                // setAdapter each time.
                val adapter = CostTaskChildAdapter()
                setupRecyclerView(this)
                setAdapter(adapter)
                adapter.submitList(item.orderList)
            }
        }
    }
}
