/*
 * Lists network entries by their url and marks each one whose selectUrl flag is set with a check
 * view.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.TcoListEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemAdapterChangeNetBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import viewext.ViewUtils

class ChangeNetAdapter : BaseRvAdapter<TcoListEntity>() {
    override fun getLayoutRes(): Int = R.layout.item_adapter_change_net
    override fun handleData(holder: BaseRvHolder, data: TcoListEntity, position: Int) {
        val binding by holder.binding<ItemAdapterChangeNetBinding>()
        binding.executePendingBindings()
        binding.tvName.text = data.url
        // Hiding first and showing only when selected resets recycled rows, so a row shows the
        // mark only if its own item is selected.
        ViewUtils.gone(binding.ivSelect)
        if (data.selectUrl) {
            ViewUtils.visible(binding.ivSelect)
        }
    }
}
