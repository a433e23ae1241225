/*
 * Binds a waybill's fee entries. Each row loads an icon from item.icon, with icon_accounting_qt
 * passed for both fallback images. lookButton appears only when the entry has pictures, and the
 * divider is hidden on the last row.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format2.gone
import app.format2.invisible
import app.format2.visible
import app.util3.ImageLoader
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.AdapterExpenseAuditFeeItemBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class ExpenseAuditFeeItemAdapter : BaseQuickAdapter<WaybillFeeEntity, ExpenseAuditFeeItemAdapter.VH>() {



    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: WaybillFeeEntity?
    ) {
        item?:return
        holder.binding.run {
            waybillFee=item
            ImageLoader.getInstance().load(context, item.icon, R.drawable.icon_accounting_qt,R.drawable.icon_accounting_qt, icon)
            // isBlank treats both empty and whitespace-only pics as having no pictures, which
            // hides the button.
            if (item.pics.isBlank()) {
                lookButton.gone()
            } else {
                lookButton.visible()
            }

            // With three items, only position 2 hides its divider. invisible keeps the divider's
            // space, so every row stays the same height.
            if (position==itemCount-1){
                divider.invisible()
            }else{
                divider.visible()
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }


    class VH(parent: ViewGroup, val binding: AdapterExpenseAuditFeeItemBinding = AdapterExpenseAuditFeeItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)): RecyclerView.ViewHolder(binding.root)
}
