/*
 * Shows main-menu entries, binding each DriverMainMenuEntity into its row and loading the icon
 * that MenuRouter gives for the entry's id.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderManageAllBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import menu.MenuRouter

class LeaderManageAllAdapter : BaseRvAdapter<DriverMainMenuEntity>() {
    override fun bindItem(vh: BaseRvHolder, item: DriverMainMenuEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderManageAllBinding>(vh.itemView) ?: throw IllegalArgumentException(
                "cannot find the layout file"
            )
        }
        binding.setMainMenu(item)
        binding.executePendingBindings()
        // The icon is loaded by id after pending bindings have run, so the image MenuRouter picks
        // is the one left on the view.
        MenuRouter.loadIcon(binding.image, item.id)
    }

    override fun getLayoutId(): Int = R.layout.item_leader_manage_all
}
