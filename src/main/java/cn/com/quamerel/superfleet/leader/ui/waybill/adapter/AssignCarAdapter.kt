/*
 * Shows vehicles as rows by handing each VehicleEntity to a data-binding layout, so the fields on
 * screen come from that layout's expressions on the bound vehicle. RecyclerView asks for a new
 * holder only when it has none to reuse, and binds each row on every scroll.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterAssignCarBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 车辆列表
 *
 */
class AssignCarAdapter : BaseQuickAdapter<VehicleEntity, AssignCarAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: VehicleEntity?) {
        // A null item binds nothing, so the row keeps what it showed before.
        item ?: return
        holder.binding.vehicle = item
    }

    /**
     * Inflates its own binding from the parent when none is passed; attachToParent is false
     * because RecyclerView adds the view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterAssignCarBinding = AdapterAssignCarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
