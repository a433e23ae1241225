/*
 * Renders each KeyValueData entry of a pop-up list, where state marks the selected entry with a
 * visible check icon and color_1269FF text, and a divider separates the rows except after the last
 * one.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ItemPopPipeBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import n4.valueOrEmpty
import v4.ResourceUtils

class PopPipeAdapter : BaseRvAdapter<KeyValueData>() {
    override fun bindData(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemPopPipeBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        if (data.state) {
            binding.ivSelected.visibility = View.VISIBLE
        } else {
            binding.ivSelected.visibility = View.GONE
        }
        // Resetting the divider first makes the last-row check below the only thing that hides it,
        // so a reused row that was last before shows the divider again.
        binding.viewLine.visibility = View.VISIBLE
        binding.tvName.setTextColor(if (data.state) {
            ResourceUtils.getColor(R.color.color_1269FF)
        } else {
            ResourceUtils.getColor(R.color.text_color_light)
        })
        // A null list compares null with an Int, which is false, so the divider stays visible.
        if (this.data?.size == position + 1) {
            binding.viewLine.visibility = View.GONE
        }
        binding.tvName.text = valueOrEmpty(data.key)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_pop_pipe
    }
}
