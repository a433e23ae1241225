/*
 * Binds TcoListEntity rows into a list, each showing an icon and a title.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.TcoListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemServeCarTitleBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class ServeCarTitleAdapter : BaseRvAdapter<TcoListEntity>() {

    override fun getLayoutId(): Int = R.layout.item_serve_car_title

    override fun bindItem(holder: BaseRvHolder, data: TcoListEntity, position: Int) {
        // Attached to the item view on each bind; it fails with this message if the layout is not
        // a data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemServeCarTitleBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        data.let {
            // The image value is used as a drawable resource id for the icon's background; 0
            // clears it.
            binding.iconView.setBackgroundResource(it.image)
            binding.titleView.text = it.title
        }
    }

}
