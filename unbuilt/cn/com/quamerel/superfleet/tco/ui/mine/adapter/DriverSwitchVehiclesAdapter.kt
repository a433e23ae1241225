/*
 * Renders each of the driver's bound vehicles into item_driver_switch_vehicles, filling plate,
 * nickname, brand, fleet and energy fields and styling service status, selection and energy icon
 * from the entity. The first position is always marked as the default vehicle, so the list order
 * given to the adapter decides which car carries that mark.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverSwitchVehiclesBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import n4.orDefault
import n4.orPlaceholder
import v4.ResourceUtils

class DriverSwitchVehiclesAdapter : BaseRvAdapter<DriverUserBindCarEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_driver_switch_vehicles
    }

    override fun bindData(holder: BaseRvHolder, data: DriverUserBindCarEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemDriverSwitchVehiclesBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            executePendingBindings()
            //车牌号
            tvLicensePlateNumber.text = data.lpn.orDefault()
            tvCarName.text = data.nickName.orDefault()
            //是否是默认车辆
            if (position==0){
                ivIsDefault.visibility=View.VISIBLE
            }else{
                ivIsDefault.visibility=View.INVISIBLE
            }
            tvBrandValue.text = data.carBrandName.orPlaceholder("--")
            // serviceStatus 1 gives the blue in-service styling; any other value, including 0 or
            // unknown codes, gives the red renewal-due styling.
            if (data.serviceStatus == 1) {
                slVehicleService.setBackgroundColors(
                    ResourceUtils.getColor(R.color.color_DCF4FF),
                    ResourceUtils.getColor(R.color.color_DCF4FF)
                )
                tvServiceText.setTextColor(ResourceUtils.getColor(R.color.color_0094FF))
                tvServiceText.text = "服务中"
            } else {
                slVehicleService.setBackgroundColors(
                    ResourceUtils.getColor(R.color.color_FFEDED),
                    ResourceUtils.getColor(R.color.color_FFEDED)
                )
                tvServiceText.setTextColor(ResourceUtils.getColor(R.color.color_E34040))
                tvServiceText.text = "待续费"
            }
            //是否选中
            if (data.select){
                ivCheckVehicle.isChecked=true
            }else{
                ivCheckVehicle.isChecked=false
            }

            tvEnergyMode.text = data.energyModeName.orPlaceholder("--")
            tvBrandValue.text = data.carBrandName.orPlaceholder("--")
            tvFleetValue.text = data.fleetName.orPlaceholder("--")

            // Energy mode codes other than 1, 5 and 9 fall back to the oil icon, so an unlisted
            // code still gets a drawable.
            when (data.energyMode) {
                1 -> {//纯电动
                    ivEnergyModeType.background =
                        ResourceUtils.getDrawable(R.drawable.icon_vehicle_electric)
                }
                5 -> {//燃气
                    ivEnergyModeType.background =
                        ResourceUtils.getDrawable(R.drawable.icon_vehicle_gas)
                }
                9 -> {//燃料电池
                    ivEnergyModeType.background =
                        ResourceUtils.getDrawable(R.drawable.icon_vehicle_hydrogen)
                }
                else -> {//其他类型
                    ivEnergyModeType.background =
                        ResourceUtils.getDrawable(R.drawable.icon_vehicle_oil)

                }
            }

        }


    }

    /**
     * Resolved once when the adapter is constructed, so ResourceUtils must already be able to read
     * string resources at that point.
     */
    val switchFleetText:String= ResourceUtils.getString(R.string.tco_driver_switch_fleet)

}
