/*
 * Binds each province entry to a list row, showing its key through textOrDefault as the label and
 * marking the entry whose state flag is set with a white background instead of light grey.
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
 * Name:ProvinceCityLeftAdapter
 * Describe: 省市左侧adapter
 */
class ProvinceCityLeftAdapter : BaseRvAdapter<ProvinceCityEntity>() {
    override fun bindItem(holder: BaseRvHolder, data: ProvinceCityEntity, position: Int) {
        // The binding is attached to the holder's existing item view on first use and throws if
        // that view was not inflated from a data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemProvinceCityLeftBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        // Both branches set a colour, so a reused row never keeps the background of the entry it
        // showed before.
        binding.rootLayout.setBackgroundColor(
            if (data.state) ResourceUtils.getColor2(R.color.white)
            else ResourceUtils.getColor2(R.color.color_F5F5F5)
        )
        binding.tvProvinceView.text = textOrDefault(data.key)
    }

    override fun getLayoutId(): Int = R.layout.item_province_city_left


}
