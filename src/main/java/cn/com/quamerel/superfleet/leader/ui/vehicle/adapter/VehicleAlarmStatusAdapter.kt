/*
 * Shows one alarm status per row. Each bind sets the layout variable, then sets the icon from the
 * entity's img and colours the name by its value.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleAlarmStatusBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

class VehicleAlarmStatusAdapter : BaseRvAdapter<VehicleRealTimeEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_alarm_status
    }

    override fun bindItem(holder: BaseRvHolder, data: VehicleRealTimeEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemVehicleAlarmStatusBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.vehicleRealTime = data
        binding.executePendingBindings()
        // img is parsed as an integer drawable resource id; a null img clears the background, and
        // text that is not a number throws NumberFormatException.
        binding.imageView.background = data.img?.toInt()?.let { ResourceUtils.xToDrawable(it) }
        // Only the exact string "1" gets color_F25757; any other value, null included, gets grey,
        // so a reused row is always recoloured.
        if ("1" == data.value) binding.nameText.setTextColor(ResourceUtils.color(R.color.color_F25757)) else
            binding.nameText.setTextColor(ResourceUtils.color(R.color.color_666666))
    }
}
