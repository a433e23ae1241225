/*
 * Binds the cities of one province to rows that reuse the left list's layout and binding class, so
 * both lists share one row shape. Here the row background is always white, and the state flag
 * shows only through the label colour.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import androidx.databinding.DataBindingUtil
import app.util.textOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemProvinceCityLeftBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 * Name:ProvinceCityRightAdapter
 * Describe: 省市右侧adapter
 */
class ProvinceCityRightAdapter : BaseRvAdapter<ProvinceCityEntity.City>() {
    override fun bindItem(holder: BaseRvHolder, data: ProvinceCityEntity.City, position: Int) {
        // The binding is taken from the already inflated item view and throws when that view has
        // no data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemProvinceCityLeftBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.tvProvinceView.text = textOrDefault(data.key)
        // Selected cities get the blue colour and all others the light text colour; setting both
        // cases keeps a reused row from carrying over the previous colour.
        if (data.state) {
            binding.tvProvinceView.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
        } else {
            binding.tvProvinceView.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
        }
        // The background is reset to white on every bind, overriding whatever the shared layout or
        // an earlier bind left.
        binding.rootLayout.setBackgroundColor(ResourceUtils.getColor2(R.color.white))

    }

    override fun getLayoutId(): Int = R.layout.item_province_city_left


}
