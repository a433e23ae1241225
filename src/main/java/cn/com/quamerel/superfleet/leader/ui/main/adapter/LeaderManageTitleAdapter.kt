/*
 * Binds each DriverMainMenuEntity to an item_leader_manage_title row. The row's generated binding
 * receives the entity as mainMenu, pending bindings are flushed at once, and MenuRouter then sets
 * the image from the entity id. If the row's view has no data-binding layout, bind throws
 * IllegalArgumentException.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderManageTitleBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode
import menu.MenuRouter

class LeaderManageTitleAdapter : BaseRvAdapter<DriverMainMenuEntity>() {

    override fun bindItem(holder: BaseRvHolder, data: DriverMainMenuEntity, position: Int) {
        lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderManageTitleBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }.value.apply {
            mainMenu = data
            executePendingBindings()
            // The icon is chosen from data.id, not from any binding expression, so it is set again
            // on every bind.
            MenuRouter.setMenuIcon(image, data.id)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_leader_manage_title
}
