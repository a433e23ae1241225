/*
 * Renders settlement type choices as a name plus a check icon whose image follows the item's
 * select flag; selection state lives in the PayTypeEntity items, not in the adapter.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ItemPayTypeBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.data.PayTypeEntity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 * 结算类型
 */
class AccountingPayTypeAdapter : BaseRvAdapter<PayTypeEntity>() {
    override fun getLayoutRes(): Int = R.layout.item_pay_type
    override fun handleData(
        holder: BaseRvHolder,
        data: PayTypeEntity,
        position: Int
    ) {
        val binding by holder.binding<ItemPayTypeBinding>()
        binding.executePendingBindings()
        binding.tvName.text = data.name
        // Both branches set an icon, so a recycled row never keeps the previous item's checked
        // image.
        if (data.select) {
            binding.ivCheck.setImageResource(R.drawable.icon_feedback_select)
        }else{
            binding.ivCheck.setImageResource(R.drawable.icon_feedback_checkbox)
        }
    }
}
