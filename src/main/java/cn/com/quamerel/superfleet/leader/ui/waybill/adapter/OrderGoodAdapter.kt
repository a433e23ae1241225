/*
 * Shows one goods line of an order per row: each OrderDetailEntity is handed to the row's data
 * binding, and its quantity, weight and volume are also joined into one summary text that is set
 * directly on tvQuantity.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemOrderGoodsItemBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util3.trimTrailingZeros

class OrderGoodAdapter : BaseQuickAdapter<OrderDetailEntity, OrderGoodAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: OrderDetailEntity?) {
        // A null item returns early, so the recycled row keeps whatever it was bound to before.
        val itemData = item ?: return
        val binding = holder.binding
        binding.orderDetail = itemData
        val quantity = SpannableStringBuilder()
        // Builds "<quantity>pc / <weight><weightUnit> / <volume><volumeUnit>"; with trimmed values
        // 3, 12 and 0.5 and units kg and m³, the text reads "3pc / 12kg / 0.5m³".
        quantity.append(itemData.quantity.trimTrailingZeros()).append("pc / ").append(itemData.weight.trimTrailingZeros())
            .append("${itemData.weightUnit} / ").append(itemData.volume.trimTrailingZeros()).append(itemData.volumeUnit)
        binding.tvQuantity.text = quantity
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemOrderGoodsItemBinding = ItemOrderGoodsItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
