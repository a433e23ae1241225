/*
 * Shows one door status per row. Each bind sets the layout variable, sets the icon from img, then
 * picks a green or a grey background and text colour for the value label, depending on value.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleDoorStatusBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

class VehicleDoorStatusAdapter : BaseRvAdapter<VehicleRealTimeEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_door_status
    }

    override fun bindItem(holder: BaseRvHolder, data: VehicleRealTimeEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemVehicleDoorStatusBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.vehicleRealTime = data
        binding.executePendingBindings()
        // img holds an integer drawable resource id; null clears the background, and non-numeric
        // text throws NumberFormatException.
        binding.imageView.background = data.img?.toInt()?.let { ResourceUtils.xToDrawable(it) }
        // The match is exact and case-sensitive: "on", "On" or null all take the grey branch. Both
        // branches set the background and the text colour, so nothing carries over from a reused
        // row.
        if ("ON" == data.value) {
            binding.valueText.background = ResourceUtils.xToDrawable(R.drawable.bg_radius12_32ce99_10)
            binding.valueText.setTextColor(ResourceUtils.color(R.color.color_32CE99))
        } else {
            binding.valueText.background = ResourceUtils.xToDrawable(R.drawable.bg_radius12_d9d9d9_10)
            binding.valueText.setTextColor(ResourceUtils.color(R.color.color_D9D9D9))
        }
    }
}
