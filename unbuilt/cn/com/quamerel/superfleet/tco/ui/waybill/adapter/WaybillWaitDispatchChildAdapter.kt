/*
 * Binds each child waybill of an expanded waiting-for-dispatch row into its layout only through
 * the waybillEntity data-binding variable. The parent adapter creates this adapter, attaches the
 * item and select-icon click handlers, and submits the child order list.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.databinding.AdapterWaybillWaitDispatchChildBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class WaybillWaitDispatchChildAdapter : BaseQuickAdapter<WaybillEntity, WaybillWaitDispatchChildAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        // Null items are skipped, which leaves the holder's previous binding in place.
        item ?: return
        holder.binding.apply {
            waybillEntity = item
        }
    }

    class VH(group: ViewGroup, val binding: AdapterWaybillWaitDispatchChildBinding = AdapterWaybillWaitDispatchChildBinding.inflate(LayoutInflater.from(group.context), group, false)) :
        RecyclerView.ViewHolder(binding.root)

}
