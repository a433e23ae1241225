/*
 * Renders each PayTypeEntity as a chip in item_pay_type, showing its name and switching the text
 * color and rounded background according to the entity's select flag.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemPayTypeBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PayTypeEntity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

class AccountingPayTypeAdapter : BaseRvAdapter<PayTypeEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_pay_type
    }

    override fun bindItem(holder: BaseRvHolder, data: PayTypeEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemPayTypeBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        binding.tvPayType.text=data.name
        // Both branches set color and background together, so a recycled row that last showed the
        // other state never keeps its old styling. When select is true the chip gets color_1269FF
        // on bg_radius8_e3edfe, and when it is false it gets color_666666 on bg_radius8_f5f5f5.
        if(data.select){
            binding.tvPayType.setTextColor(ResourceUtils.instance.color2(R.color.color_1269FF))
            binding.tvPayType.setBackgroundResource(R.drawable.bg_radius8_e3edfe)
        }else{
            binding.tvPayType.setTextColor(ResourceUtils.instance.color2(R.color.color_666666))
            binding.tvPayType.setBackgroundResource(R.drawable.bg_radius8_f5f5f5)
        }
    }
}
