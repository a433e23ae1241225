/*
 * Renders bill entities as list rows: each holder inflates its own data-binding row, the whole
 * entity goes to the binding, and the numeric status then picks a label, its background shape and
 * whether itemLayout shows.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.AdapterBillBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.setGone
import app.format2.setVisible

class BillListAdapter : BaseQuickAdapter<BillEntity, BillListAdapter.VH>() {

    /**
     * A null item returns before any binding, so the row keeps whatever it showed last.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: BillEntity?) {
        val currentItem = item ?: return
        holder.binding.apply {
            //赋值给当前数据对象
            setBill(currentItem)
            // Statuses 2, 4, 5 and 6 share the unsettled label on the orange shape. Status 7 is
            // partly settled and 8 is completed, both on the blue shape. Only 8 hides itemLayout,
            // so a status 8 bill shows the completed label with no item layout.
            when (currentItem.status) {
                2, 4, 5, 6 -> {
                    billText.setText("未结算")
                    billText.setBackgroundResource(R.drawable.shape_fill_orange_5)
                    setVisible(itemLayout)
                }
                7 -> {
                    billText.setText("部分结算")
                    billText.setBackgroundResource(R.drawable.shape_fill_blue_5)
                    setVisible(itemLayout)
                }
                8 -> {
                    billText.setText("已完成")
                    billText.setBackgroundResource(R.drawable.shape_fill_blue_5)
                    setGone(itemLayout)
                }
            }

        }
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches the row view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterBillBinding = AdapterBillBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


}
