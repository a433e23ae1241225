/*
 * Lists waybills for splitting and binds each one to its row; a single adapter-wide tagPosition
 * decides whether every row shows its icon.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterOrderSplitBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.gone
import app.format2.visible

class OrderSplitOrderAdapter : BaseQuickAdapter<WaybillEntity, OrderSplitOrderAdapter.VH>() {
    /**
     * Shared by all rows: 0 shows the icon on every row, and any other value hides it on every
     * row.
     */
    private var tagPosition = 0

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        val itemData = item ?: return
        val binding = holder.binding
        binding.waybill = itemData
        if (tagPosition == 0) {
            binding.icon.visible()
        } else {
            binding.icon.gone()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Only stores the value; rows already on screen keep their icon state until they are rebound,
     * for example after a notify call.
     */
    fun updateTagPosition(tagPosition: Int) {
        this.tagPosition = tagPosition
    }

    class VH(
        parent: ViewGroup,
        val binding: AdapterOrderSplitBinding = AdapterOrderSplitBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
