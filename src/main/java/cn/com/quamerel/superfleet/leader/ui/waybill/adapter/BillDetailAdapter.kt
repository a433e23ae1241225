/*
 * Shows bill rows, where each item is a string map: the "orderNo" entry heads the row and every
 * other entry becomes a fee cell. The cells go into a nested two-column grid run by a new
 * BillFeeAdapter on each bind. BillFeeAdapter's left and right alignment depends on the two-column
 * span set here.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemBillDetailBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.decoration.GridHorizontalDividerDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.getColor
import app.format2.setGridLayout

class BillDetailAdapter : BaseQuickAdapter<Map<String, String>, BillDetailAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Map<String, String>?) {
        item ?: return
        holder.binding.apply {
            // 单号
            orderNoText.text = item["orderNo"]

            val feeAdapter = BillFeeAdapter()
            // Cells follow the map's iteration order; {"orderNo":"A1","freight":"100","toll":"20"}
            // gives two cells, freight 100 and toll 20.
            val data = item.map {
                val name = it.key
                val value = it.value
                BillFeeEntity().apply {
                    this.name = name
                    this.fee = value
                }
            }.filterNot {
                it.name == "orderNo"
            }

            //费用
            recyclerView.run {
                setGridLayout(2)
                // 复用的 ViewHolder 已有分割线时不再重复添加
                if (data.size > 1 && itemDecorationCount == 0) {
                    addItemDecoration(
                        GridHorizontalDividerDecoration(
                            0.5f,
                            getColor(R.color.color_E6E6E6)
                        )
                    )
                }
                adapter = feeAdapter
            }
            // The list is submitted after the adapter is set on the nested RecyclerView.
            feeAdapter.submitList(data)
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemBillDetailBinding = ItemBillDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
