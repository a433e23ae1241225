/*
 * Binds child WaybillEntity rows shown inside OrderAdapter: it assigns the item to the layout's
 * waybill variable and shows the order-number text only when orderNo differs from originalOrderNo.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.quamerel.superfleet.leader.databinding.AdapterOrderChildBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity

import com.chad.library.adapter.base.BaseQuickAdapter

import app.format2.setGone
import app.format2.visible

class OrderChildAdapter : BaseQuickAdapter<WaybillEntity, OrderChildAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        item ?: return
        holder.binding.apply {
            waybill = item
            // Kotlin == compares with equals, so two null values also count as equal and hide the
            // text.
            if (item.originalOrderNo == item.orderNo) {
                orderNoText.setGone()
            } else {
                orderNoText.visible()
            }

        }
    }

    /**
     * The binding is inflated with the parent but not attached, so creating a holder needs only
     * the parent.
     */
    class VH(
            parent: ViewGroup,
            val binding: AdapterOrderChildBinding = AdapterOrderChildBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )
    ) : RecyclerView.ViewHolder(binding.root)
}
