/*
 * Shows one engine state per row by setting the layout variable and using the entity's img as the
 * icon background; all other display is left to the layout's binding expressions.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleEngineStateBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

class VehicleEngineStateAdapter : BaseRvAdapter<VehicleRealTimeEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_engine_state
    }

    override fun bindItem(holder: BaseRvHolder, data: VehicleRealTimeEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemVehicleEngineStateBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.vehicleRealTime = data
        binding.executePendingBindings()
        // img is read as an integer drawable resource id; a null img leaves the icon with no
        // background, and text that is not a number throws NumberFormatException.
        binding.iconView.background = data.img?.toInt()?.let { ResourceUtils.xToDrawable(it) }
    }
}
