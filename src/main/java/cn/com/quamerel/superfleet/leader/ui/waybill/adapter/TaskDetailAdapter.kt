/*
 * Binds WaybillEntity rows for the task detail list by passing each item to the layout's data
 * binding variable. Every displayed value comes from the layout's own expressions, and the view
 * holder only inflates that layout.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemTaskDetailBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class TaskDetailAdapter : BaseQuickAdapter<WaybillEntity, TaskDetailAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        // A null item is skipped, so the row keeps whatever values it last bound.
        if (item == null) return
        val binding = holder.binding
        binding.waybill = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemTaskDetailBinding = ItemTaskDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
