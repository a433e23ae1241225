/*
 * Lists TcoListEntity entries in item_adapter_change_net, printing each entry's url as the title
 * and showing the imgSelect marker only on entries whose selectUrl flag is set.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.TcoListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemAdapterChangeNetBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.format2.setGone
import app.format2.setVisible

/**
 * 选择了地址的adapter
 */

class ChangeNetAdapter : BaseRvAdapter<TcoListEntity>() {

    override fun getLayoutId(): Int {
       return R.layout.item_adapter_change_net
    }

    override fun bindItem(holder: BaseRvHolder, data: TcoListEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemAdapterChangeNetBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        binding.tvTitle.text = data.url
        // The marker is hidden first and only shown again for selected entries, so a recycled row
        // that was selected before does not keep its marker.
        binding.imgSelect.setGone()
        if ( data.selectUrl){
            binding.imgSelect.setVisible()
        }
    }
}
