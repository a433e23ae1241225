/*
 * Shows each KeyValueData key as a text row in a bottom list. The state flag picks between the
 * light text colour and a grey tone.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemLpnBottomBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import app.util.stringOrNull
import app.util3.ResourceUtils

class LpnBottomAdapter :
    BaseRvAdapter<KeyValueData>() {
    override fun getLayoutId(): Int = R.layout.item_lpn_bottom

    override fun bindItem(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        // Lazy, unsynchronized lookup of the row's data binding. Fails with
        // IllegalArgumentException if the item view was not inflated from a data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLpnBottomBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()

        binding.nameText.text = stringOrNull(data.key)
        // When state is true the name uses the regular light text colour; when false it is greyed
        // out.
        if (data.state){
            binding.nameText.setTextColor(ResourceUtils.instance.getColor2(R.color.text_color_light))
        }else{
            binding.nameText.setTextColor(ResourceUtils.instance.getColor2(R.color.color_999999))
        }
    }
}
