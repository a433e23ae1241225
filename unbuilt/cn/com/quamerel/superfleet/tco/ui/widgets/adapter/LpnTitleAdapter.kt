/*
 * Renders each KeyValueData entry as a title row with a shape view. status takes priority over
 * state: a status entry shows the status view and a color_E6E6E6 shape sized from dpToPx(6) and
 * dpToPx(2), while any other entry shows its key as the title and a shape coloured by state.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ItemLpnTitleBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import n4.dpToPx
import n4.valueOrEmpty
import v4.ResourceUtils

class LpnTitleAdapter : BaseRvAdapter<KeyValueData>() {
    override fun bindData(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemLpnTitleBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        if (data.status) {
            binding.viewStatus.visibility = View.VISIBLE
            binding.viewShape.run {
                setShapeStyle(ResourceUtils.getColor(R.color.color_E6E6E6), dpToPx(6), dpToPx(2))
            }
        } else {
            binding.tvTitle.text = valueOrEmpty(data.key)
            binding.viewStatus.visibility = View.GONE
            // state only matters when status is false: true gives color_4687F7 and false the same
            // grey as the status branch, both with zero for the two size arguments.
            if (data.state) {
                binding.viewShape.run {
                    setShapeStyle(ResourceUtils.getColor(R.color.color_4687F7), 0f, 0f)
                }
            } else {
                binding.viewShape.run {
                    setShapeStyle(ResourceUtils.getColor(R.color.color_E6E6E6), 0f, 0f)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_lpn_title
    }
}
