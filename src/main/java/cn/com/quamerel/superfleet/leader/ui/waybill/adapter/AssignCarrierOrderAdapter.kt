/*
 * Shows waybills as rows by setting each WaybillEntity on a data-binding layout, whose expressions
 * fill in the visible fields. Holders are made once per row view and rebound with the item at each
 * position as the list scrolls.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemAssignCarrierOrderBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class AssignCarrierOrderAdapter : BaseQuickAdapter<WaybillEntity, AssignCarrierOrderAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        // A null item binds nothing, so the row keeps its earlier content.
        item ?: return
        holder.binding.waybill = item
    }

    /**
     * The binding is inflated against the parent without attaching, since RecyclerView adds the
     * root view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemAssignCarrierOrderBinding = ItemAssignCarrierOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
