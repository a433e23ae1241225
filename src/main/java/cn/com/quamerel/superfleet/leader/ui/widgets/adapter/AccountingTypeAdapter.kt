/*
 * Shows each ExpenceAccountEntity as an icon with a name in item_accounting_type. The entity's
 * state flag picks which icon URL, fallback drawable and text color are used, and the name is
 * written the same way in both cases.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemAccountingTypeBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenceAccountEntity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ImageLoader
import app.util3.ResourceUtils

class AccountingTypeAdapter(private val context: Context) :
    BaseRvAdapter<ExpenceAccountEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_accounting_type
    }

    override fun bindItem(holder: BaseRvHolder, data: ExpenceAccountEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemAccountingTypeBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        // When state is true, lightIcon is loaded with icon_accounting_qt as both drawable
        // arguments, and the text gets text_color_light. When it is false, icon is loaded with
        // icon_accounting_not_qt and the text gets color_999999. Each branch sets both the image
        // and the color, so a recycled row is fully restyled.
        if (data.state) {
            ImageLoader.getInstance().loadImage(
                context,
                data.lightIcon,
                R.drawable.icon_accounting_qt,
                R.drawable.icon_accounting_qt,
                binding.viewImage
            )
            binding.nameText.setTextColor(ResourceUtils.instance.color2( R.color.text_color_light))
        } else {
            ImageLoader.getInstance().loadImage(
                context,
                data.icon,
                R.drawable.icon_accounting_not_qt,
                R.drawable.icon_accounting_not_qt,
                binding.viewImage
            )
            binding.nameText.setTextColor(ResourceUtils.instance.color2( R.color.color_999999))
        }
        binding.nameText.text = data.name
    }
}
