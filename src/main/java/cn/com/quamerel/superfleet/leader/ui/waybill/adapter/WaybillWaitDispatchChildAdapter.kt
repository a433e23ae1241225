/*
 * Shows each child waybill inside an expanded parent row by handing the entity to the row's data
 * binding. Click handling and selection toggling are attached by the parent adapter after it
 * creates this one. A null item returns early and leaves the recycled row unchanged.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterWaybillWaitDispatchChildBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class WaybillWaitDispatchChildAdapter : BaseQuickAdapter<WaybillEntity, WaybillWaitDispatchChildAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: AdapterWaybillWaitDispatchChildBinding = AdapterWaybillWaitDispatchChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        item ?: return
        holder.binding.waybill = item
    }


}
