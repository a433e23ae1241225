/*
 * Shows the child waybills of an expanded dispatch row; each row only hands its WaybillEntity to
 * the data binding, and click handling is attached by the parent adapter.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterOrderWaitDispatchChildBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class OrderWaitDispatchChildAdapter :
    BaseQuickAdapter<WaybillEntity, OrderWaitDispatchChildAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        // A null item returns before the assignment, leaving whatever the recycled row showed
        // last.
        holder.binding.waybill = item ?: return
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflated without attaching to the parent, because RecyclerView attaches the row view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterOrderWaitDispatchChildBinding = AdapterOrderWaitDispatchChildBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
