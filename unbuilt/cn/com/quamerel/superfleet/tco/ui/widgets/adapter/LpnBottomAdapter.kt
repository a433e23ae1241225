/*
 * Renders each KeyValueData entry as a plain text row showing its key, with the state flag
 * choosing the light text colour when true and color_999999 when false.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ItemLpnBottomBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import n4.valueOrEmpty
import v4.ResourceUtils

class LpnBottomAdapter : BaseRvAdapter<KeyValueData>() {
    override fun bindData(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemLpnBottomBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        // Reading binding here runs the lazy bind before any view is touched, and
        // executePendingBindings then flushes pending binding work at once.
        binding.executePendingBindings()
        binding.tvName.text = valueOrEmpty(data.key)
        if (data.state) {
            binding.tvName.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        } else {
            binding.tvName.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_lpn_bottom
    }
}
