/*
 * Binds each vehicle entity to an item_select_vehicle row through data binding, then writes the
 * nickname into lpnView by hand.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.adapter

import androidx.databinding.DataBindingUtil
import app.util.stringOrNull
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectVehicleBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class SelectVehicleAdapter():BaseRvAdapter<SelectVehicleEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_select_vehicle
    }

    private fun getBinding(holder: BaseRvHolder): ItemSelectVehicleBinding {
        return DataBindingUtil.bind<ItemSelectVehicleBinding>(holder.itemView)
            ?: throw IllegalArgumentException("cannot find the layout file")
    }

    override fun bindItem(holder: BaseRvHolder, data: SelectVehicleEntity, position: Int) {
        // executePendingBindings applies the vehicle's layout expressions at once. The manual
        // lpnView text is set after it, so it overrides any binding expression on that view.
        getBinding(holder).vehicle = data
        getBinding(holder).executePendingBindings()
        getBinding(holder).lpnView.text = data.nickName.stringOrNull()

    }
}
