/*
 * Binds each VehicleRealTimeEntity row into the item_vehicle_engine_state layout through data
 * binding, then sets the row's icon background from the entity's img value.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleEngineStateBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

class VehicleSingleCellBatteryItemAdapter : BaseRvAdapter<VehicleRealTimeEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_engine_state
    }

    override fun bindItem(holder: BaseRvHolder, data: VehicleRealTimeEntity, position: Int) {
        val binding = DataBindingUtil.bind<ItemVehicleEngineStateBinding>(holder.itemView)
        requireNotNull(binding) { "cannot find the layout file" }
        binding.vehicleRealTime = data
        // Forces the bound values onto the views now instead of on the next frame, so the item is
        // complete before the icon is set below.
        binding.executePendingBindings()

        // img is turned into an Int and used as a drawable resource id; a null img sets a null
        // background, so a recycled item does not keep the previous row's icon.
        binding.iconView.background = data.img?.let { ResourceUtils.getDrawable(it.toInt()) }
    }
}
