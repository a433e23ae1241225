/*
 * Shows each idle-driver entity in its row by attaching a data binding to the holder's item view
 * and setting the driver variable. It then applies that value straight away.
 */
package cn.com.quamerel.superfleet.leader.ui.driver.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderIdleDriverEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderUnSelectDriverBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class LeaderUnSelectDriverAdapter : BaseRvAdapter<LeaderIdleDriverEntity>() {

    override fun bindItem(holder: BaseRvHolder, data: LeaderIdleDriverEntity, position: Int) {
        // Fails with an exception if the item view was not inflated from a data-binding layout.
        // The lazy value is used right away, so this check runs on every bind.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderUnSelectDriverBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.driver = data
        // Applying pending bindings now keeps a recycled row from briefly showing the previous
        // driver.
        binding.executePendingBindings()
    }

    override fun getLayoutId(): Int {
        return R.layout.item_leader_un_select_driver
    }
}
