/*
 * Binds one vehicle per row in a vehicle switching list: plate, nickname, brand, energy type,
 * fleet name, service state and a checkbox mirroring each entity's select flag. Each visual
 * property is set on every bind, with an else branch for unlisted codes, so recycled rows keep no
 * leftover colours or icons. Row order matters only for llSwitchView, which appears on the first
 * row alone.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.databinding.DataBindingUtil
import app.format2.ViewUtils
import app.util.stringOrDefault
import app.util.textOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverSwitchVehiclesBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class DriverSwitchVehiclesAdapter : BaseRvAdapter<DriverUserBindCarEntity>() {

    val fleetTitle = ResourceUtils.getString(R.string.tco_driver_switch_fleet)

    override fun bindItem(holder: BaseRvHolder, data: DriverUserBindCarEntity, position: Int) {
        val binding: ItemDriverSwitchVehiclesBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemDriverSwitchVehiclesBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.tvSwitchLpn.text = data.lpn.textOrDefault()
        binding.tvSwitchNick.text = data.nickName.textOrDefault()
        // Other rows use INVISIBLE rather than GONE, so they keep the same height and alignment as
        // the first row.
        if (position == 0) {
            binding.llSwitchView.visibility = VISIBLE
        } else {
            binding.llSwitchView.visibility = INVISIBLE
        }
        binding.tvSwitchBrand.text = data.carBrandName.stringOrDefault("--")
        // Only serviceStatus 1 gets the blue style; any other value, null included, gets the red
        // style, with stroke and fill set to the same colour.
        when (data.serviceStatus) {
            1 -> {
                binding.slSwitchService.setStrokeAndSolidColor(
                    ResourceUtils.getColor(R.color.color_DCF4FF),
                    ResourceUtils.getColor(R.color.color_DCF4FF)
                )
                binding.tvSwitchService.setTextColor(ResourceUtils.getColor((R.color.color_0094FF)))
                binding.tvSwitchService.text = "服务中"
            }
            else -> {
                binding.slSwitchService.setStrokeAndSolidColor(
                    ResourceUtils.getColor(R.color.color_FFEDED),
                    ResourceUtils.getColor(R.color.color_FFEDED)
                )
                binding.tvSwitchService.setTextColor(ResourceUtils.getColor((R.color.color_E34040)))
                binding.tvSwitchService.text = "待续费"
            }
        }
        // Only the entity's select flag drives the checkbox here; this adapter sets no listener on
        // it.
        binding.cbSwitchCheckbox.isChecked = data.select
        binding.tvSwitchEnergyName.text = data.energyModeName.stringOrDefault("--")
        binding.tvSwitchBrand.text = data.carBrandName.stringOrDefault("--")
        // A missing fleet name shows empty text rather than --, and viewLine is hidden in that
        // same case.
        binding.tvSwitchFleet.text = data.fleetName.stringOrDefault("")
        when {
            data.fleetName.isNullOrEmpty() ->{
                ViewUtils.setGone(binding.viewLine)
            }
            else ->{
                ViewUtils.setVisible(binding.viewLine)
            }
        }

        // Codes 5, 9 and 1 each get their own vehicle drawable as the view background; null or any
        // other code falls back to icon_vehicle_oil.
        when(data.energyMode) {
            5 ->{
                binding.ivSwitchView.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_gas)
            }
            9 ->{
                binding.ivSwitchView.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_hydrogen)
            }
            1 ->{
                binding.ivSwitchView.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_electric)
            }
            else -> {
                binding.ivSwitchView.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_oil)
            }
        }
    }

    override fun getLayoutId() = R.layout.item_driver_switch_vehicles
}
