/*
 * Binds one home-screen menu item by handing the DriverMainMenuEntity to the layout's menuEntity
 * variable. MenuRouter then sets the icon from the entity's id. Whatever else the row shows comes
 * from the layout's use of menuEntity.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverMainMenuBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import menu.MenuRouter

class LeaderHomeHeadAdapter : BaseRvAdapter<DriverMainMenuEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_driver_main_menu
    }

    override fun bindItem(holder: BaseRvHolder, data: DriverMainMenuEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemDriverMainMenuBinding>(holder.itemView) ?: throw IllegalArgumentException(
                "cannot find the layout file"
            )
        }
        // Setting menuEntity and then calling executePendingBindings applies the layout's
        // expressions at once rather than on the next frame, so a recycled row does not briefly
        // show the previous item. The icon is loaded only after that.
        binding.menuEntity = data
        binding.executePendingBindings()
        MenuRouter.loadIcon(binding.image, data.id)
    }
}
