/*
 * Binds one home statistics tile by handing the LeaderListEntity to the layout's leaderListEntity
 * variable, so the values shown come from the layout rather than from code here.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderHomeStatisticsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class LeaderHomeStatisticsAdapter : BaseRvAdapter<LeaderListEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_leader_home_statistics
    }

    override fun bindItem(holder: BaseRvHolder, data: LeaderListEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderHomeStatisticsBinding>(holder.itemView) ?: throw java.lang.IllegalArgumentException(
                "cannot find the layout file"
            )
        }
        // Assigning the variable and flushing right away makes the row show this entity's values
        // before it is drawn, rather than after the next scheduled binding pass.
        binding.leaderListEntity = data
        binding.executePendingBindings()
    }
}
