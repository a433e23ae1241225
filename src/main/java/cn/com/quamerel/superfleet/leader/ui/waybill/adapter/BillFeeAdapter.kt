/*
 * Draws one fee cell of the nested two-column bill grid that BillDetailAdapter builds. Each bind
 * sets the BillFeeEntity on the layout, then aligns the cell by its column and adds top spacing by
 * its row. Both are worked out from the position alone, so the layout is right only while the grid
 * keeps a span of 2.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemBillFeeBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillFeeEntity
import com.base.R
import com.chad.library.adapter.base.BaseQuickAdapter

class BillFeeAdapter : BaseQuickAdapter<BillFeeEntity, BillFeeAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BillFeeEntity?) {
        // A null item skips the binding, alignment and padding.
        item ?: return
        holder.binding.apply {
            fee = item
            // Even positions form the left column and odd ones the right: 0 goes to START, 1 to
            // END, 2 to START.
            if (position % 2 == 0) {
                rootLayout.gravity = Gravity.START
            } else {
                rootLayout.gravity = Gravity.END
            }
            // 前两位置顶，后面位置填充8dp
            val padding = if (position == 0 || position == 1) 0 else context.resources.getDimensionPixelSize(
                R.dimen.dp_8
            )
            // Only the top padding changes, and it is set on every bind, zero included, so a
            // reused holder does not keep the 8dp from another position.
            feeValueText.setPadding(0, padding, 0, 0)
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemBillFeeBinding = ItemBillFeeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
