/*
 * Renders each ProvinceCityEntity as a row showing its key, where state picks a white background
 * when true and color_F5F5F5 when false.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ProvinceCityEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemProvinceCityLeftBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import n4.valueOrEmpty
import v4.ResourceUtils

class ProvinceCityLeftAdapter : BaseRvAdapter<ProvinceCityEntity>() {
    override fun bindData(holder: BaseRvHolder, data: ProvinceCityEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemProvinceCityLeftBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        // The background is set on every bind in both cases, so a reused row doesn't keep another
        // entry's shade.
        binding.layoutItem.setBackgroundColor(
            ResourceUtils.getColor(
                if (data.state) {
                    R.color.white
                } else {
                    R.color.color_F5F5F5
                }
            )
        )
        binding.tvName.text = valueOrEmpty(data.key)
    }

    override fun getLayoutId(): Int {
        // Shares item_province_city_left with ProvinceCityAllAdapter, so both bind through
        // ItemProvinceCityLeftBinding and rely on its layoutItem and tvName views.
        return R.layout.item_province_city_left
    }
}
