/*
 * Renders each top-level grouping node as a fleet row with its name and car count, passing "--" as
 * the fallback for both.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemShowGroupingRvFleetBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.stringOrDefault
import tree.LevelZeroNode

class GroupingRvFleetAdapter : BaseRvAdapter<LevelZeroNode>() {
    override fun getLayoutId(): Int {
        return R.layout.item_show_grouping_rv_fleet
    }

    override fun bindItem(holder: BaseRvHolder, data: LevelZeroNode, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemShowGroupingRvFleetBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        // Flushes pending binding expressions before the texts are set by hand, so these
        // assignments come after anything the layout binds.
        binding.executePendingBindings()
        binding.apply {
            tvName.text = data.name.stringOrDefault("--")

            tvCarNum.text = data.carNum.stringOrDefault("--")
        }

    }
}
