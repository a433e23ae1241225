/*
 * Renders each SystemSettingEntity as an item_system_setting row with a title and a value. The
 * value's text color is chosen per entity instead of being fixed in the layout.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.SystemSettingEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemSystemSettingBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import strings.StringUtils2
import resources.ResourceUtils

class SystemSettingAdapter : BaseRvAdapter<SystemSettingEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_system_setting
    }

    override fun bindData(holder: BaseRvHolder, data: SystemSettingEntity, position: Int) {
        // The binding is created on first access. If the item view yields no
        // ItemSystemSettingBinding, an IllegalArgumentException stops the bind.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemSystemSettingBinding>(holder.itemView)?:
            throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.tvTitle.text = StringUtils2.safeText(data.title)
        binding.tvValue.text = StringUtils2.safeText(data.value)
        // valueColor is handed to ResourceUtils.getColor, the same call the other adapters make
        // with R.color ids, so it is used as a color resource id and not as a ready color value.
        binding.tvValue.setTextColor(ResourceUtils.getColor(data.valueColor))
    }
}
