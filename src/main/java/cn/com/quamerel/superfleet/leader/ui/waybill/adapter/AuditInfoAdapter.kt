/*
 * Lists return or audit records by binding each ReturnListEntity to a data-binding row, whose
 * expressions fill in the visible fields. Holders are created once per row view and rebound with
 * new items as the list scrolls.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterAuditInfoBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ReturnListEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class AuditInfoAdapter : BaseQuickAdapter<ReturnListEntity, AuditInfoAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ReturnListEntity?) {
        // A null item binds nothing and leaves the row's earlier content in place.
        item ?: return
        holder.binding.returnList = item
    }

    /**
     * The binding is inflated with the parent but not attached; RecyclerView attaches the root.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterAuditInfoBinding = AdapterAuditInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
