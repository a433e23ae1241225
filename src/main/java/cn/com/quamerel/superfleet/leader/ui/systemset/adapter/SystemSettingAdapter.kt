/*
 * Renders each SystemSettingEntity as an item_system_setting row: the title and value text come
 * from the entity, and the value's text color comes from the entity's valueColor resource.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset.adapter

import androidx.databinding.DataBindingUtil
import app.util.textOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.SystemSettingEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemSystemSettingBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class SystemSettingAdapter : BaseRvAdapter<SystemSettingEntity>() {

    override fun getLayoutId(): Int = R.layout.item_system_setting

    override fun bindItem(holder: BaseRvHolder, data: SystemSettingEntity, position: Int) {
        // The binding is lazy but is read at once below, so it is fetched or created on every
        // bind; a view without data binding fails with IllegalArgumentException.
        val binding: ItemSystemSettingBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            executePendingBindings()
            title.text = data.title.textOrDefault()
            value.text = data.value.textOrDefault()
            value.setTextColor(ResourceUtils.getColor(data.valueColor))
        }
    }
}
