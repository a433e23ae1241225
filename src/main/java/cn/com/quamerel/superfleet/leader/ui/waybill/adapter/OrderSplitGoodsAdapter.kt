/*
 * Lists the goods lines being split off an order. Each row has an input for the split quantity and
 * a label showing how much would remain. Binding attaches a focus listener that highlights the row
 * and moves the cursor to the end. It also attaches a text listener that recomputes the remainder
 * through calcRemainQuantity from the item's remainQuantity and mSplitQuantity.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.AdapterOrderSplitGoodsBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.addAfterTextChangedListener
import app.util3.NumberFormatUtils

class OrderSplitGoodsAdapter : BaseQuickAdapter<OrderDetailEntity, OrderSplitGoodsAdapter.VH>() {

    /**
     * Returns remainQuantity minus the split, floored at zero, as formatted text. A missing,
     * unparsable or negative split returns the formatted remainQuantity unchanged, or "0" if that
     * is null. For example, remain "10" and split "3" give formatNumber("7.0"); split "15" gives
     * formatNumber("0.0"); split "-2" gives formatNumber("10").
     */
    private fun calcRemainQuantity(remainQuantity: String?, mSplitQuantity: String?): String {
        // A null or unparsable remainder counts as 0, so any valid split then yields 0.
        val remainValue = remainQuantity?.toDoubleOrNull() ?: 0.0
        val splitValueInput = mSplitQuantity?.toDoubleOrNull()
        if (splitValueInput == null || splitValueInput < 0) {
            return NumberFormatUtils.formatNumber(remainQuantity ?: "0")
        }
        val remain = (remainValue - splitValueInput).coerceAtLeast(0.0)
        return NumberFormatUtils.formatNumber(remain.toString())
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderDetailEntity?) {
        val itemData = item ?: return
        val dataBinding = holder.binding
        dataBinding.orderDetail = itemData
        dataBinding.quantityInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                dataBinding.rootLayout.setBackgroundResource(R.drawable.shape_fill_e0e8f8_blue_5)
                // Deferred with post so the cursor move runs after the current focus change has
                // been handled.
                dataBinding.quantityInput.post {
                    dataBinding.quantityInput.setSelection(dataBinding.quantityInput.text.length)
                }
            } else {
                dataBinding.rootLayout.setBackgroundResource(R.drawable.shape_fill_e0e8f8_5)
            }
        }
        dataBinding.nameText.text = calcRemainQuantity(itemData.remainQuantity, itemData.mSplitQuantity)
        // Recomputes the remainder label from the item's fields after each edit.
        dataBinding.quantityInput.addAfterTextChangedListener {
            dataBinding.nameText.text = calcRemainQuantity(itemData.remainQuantity, itemData.mSplitQuantity)
        }
        // 绑定后保持光标在末尾
        if (dataBinding.quantityInput.hasFocus()) {
            dataBinding.quantityInput.post {
                dataBinding.quantityInput.setSelection(dataBinding.quantityInput.text.length)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: AdapterOrderSplitGoodsBinding = AdapterOrderSplitGoodsBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
