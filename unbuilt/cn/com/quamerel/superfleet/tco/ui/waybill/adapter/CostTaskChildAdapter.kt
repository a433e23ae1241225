/*
 * Binds each WaybillEntity of a task's order list to one item layout by handing the entity to the
 * generated binding's setItem; nothing else is set in code. CostTaskAdapter creates one instance
 * of this adapter per task row and submits that task's orderList to it.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.quamerel.superfleet.tco.databinding.ItemCostTaskChildBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity

import com.chad.library.adapter.base.BaseQuickAdapter

class CostTaskChildAdapter : BaseQuickAdapter<WaybillEntity, CostTaskChildAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemCostTaskChildBinding = ItemCostTaskChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        if (item == null) return
        holder.binding.apply {
            setItem(item)
        }
    }
}
