/*
 * Binds each VehicleRealTimeEntity into the item_vehicle_temperature_humidity layout, sets its
 * icon from img, and styles the reading text by status. Status 0 gets color_ED0C0C text on the
 * bg_radius16_faeaea background. Any other value gets color_35CB9F text on bg_radiu16_eafaf5.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleTemperatureHumidityBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

class VehicleTemperatureHumidityAdapter : BaseRvAdapter<VehicleRealTimeEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_temperature_humidity
    }

    override fun bindItem(holder: BaseRvHolder, data: VehicleRealTimeEntity, position: Int) {
        val binding = DataBindingUtil.bind<ItemVehicleTemperatureHumidityBinding>(holder.itemView)
        requireNotNull(binding) { "cannot find the layout file" }
        binding.entity = data
        binding.executePendingBindings()

        // A null img gives a null background, clearing any icon left on a recycled view.
        binding.temperatureIcon.background = data.img?.let { ResourceUtils.getDrawable(it.toInt()) }
        // Both branches set the text colour and the background. Because of this, a recycled item
        // never keeps the styling of the row it showed before.
        if (data.status == 0) {
            binding.temperatureText.setTextColor(ResourceUtils.getColor(R.color.color_ED0C0C))
            binding.temperatureText.background = ResourceUtils.getDrawable(R.drawable.bg_radius16_faeaea)
        } else {
            binding.temperatureText.setTextColor(ResourceUtils.getColor(R.color.color_35CB9F))
            binding.temperatureText.background = ResourceUtils.getDrawable(R.drawable.bg_radiu16_eafaf5)
        }

    }
}
