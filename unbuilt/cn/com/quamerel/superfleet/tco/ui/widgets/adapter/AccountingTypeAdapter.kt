/*
 * Shows accounting category tiles whose icon and label color depend on the item's state flag. Each
 * bind picks one of two image fields and one of two local drawables, loads the image through the
 * shared ImageLoader, then sets the label.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import android.content.Context
import imageloader.ImageLoader
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ItemAccountingTypeBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.data.AccountingDate
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import resource.ResourceUtils

class AccountingTypeAdapter(private val context: Context) :
    BaseRvAdapter<AccountingDate>() {
    override fun getLayoutRes(): Int = R.layout.item_accounting_type
    override fun handleData(
        holder: BaseRvHolder,
        data: AccountingDate,
        position: Int
    ) {
        val binding by holder.binding<ItemAccountingTypeBinding>()
        binding.executePendingBindings()
        //  设置图片
        if (data.state) {
            ImageLoader.getInstance()
                .loader(
                    context,
                    data.img,
                    R.drawable.icon_accounting_qt,
                    R.drawable.icon_accounting_qt,
                    binding.ivType
                )
            binding.tvValue.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        } else {
            ImageLoader.getInstance()
                .loader(
                    context,
                    data.notImg,
                    R.drawable.icon_accounting_not_qt,
                    R.drawable.icon_accounting_not_qt,
                    binding.ivType
                )
            binding.tvValue.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        }
        // Set after either branch, so the text is shown whatever the state.
        binding.tvValue.text = data.value
    }
}
