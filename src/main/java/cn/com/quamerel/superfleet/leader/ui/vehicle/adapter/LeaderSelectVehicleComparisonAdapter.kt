/*
 * Styles the rows of a list for picking a vehicle to compare against one chosen earlier. When
 * lastPageVehicle is given, bindItem treats row 0 as that vehicle, with its own background and the
 * default text style. Every other row follows the service-status rule: status 0 gets a grey
 * background, the out-of-service label and the greyed text, and any other status gets the white
 * background and the default style. applyTextStyle does the per-view colouring for both looks.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderIdleVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderSelectVehicleBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

/*** 选择对比车辆适配器 */
class LeaderSelectVehicleComparisonAdapter(private val lastPageVehicle: LeaderIdleVehicleEntity?) :
    BaseRvAdapter<LeaderIdleVehicleEntity>() {
    override fun bindItem(holder: BaseRvHolder, data: LeaderIdleVehicleEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderSelectVehicleBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.vehicle = data
        binding.executePendingBindings()
        // Reset before branching, because a recycled row may still be VISIBLE from a status-0
        // vehicle. The row-0 branch relies on this reset to keep the label hidden even when that
        // vehicle has status 0.
        binding.outOfServicePeriod.visibility = View.GONE
        // Example: with lastPageVehicle set, position 0 always gets bg_radius8_d9d9d9 and style 0,
        // whatever its serviceStatus. With lastPageVehicle null, position 0 is styled by status
        // like any other row.
        if (lastPageVehicle != null && position == 0) {
            // 第一项为上一页选中的车辆
            binding.rootLayout.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius8_d9d9d9)
            applyTextStyle(binding, 0)
        } else {
            when (data.serviceStatus) {
                0 -> {
                    binding.rootLayout.background =
                        ResourceUtils.getDrawable(R.drawable.bg_radius8_f9f9f9)
                    binding.outOfServicePeriod.visibility = View.VISIBLE
                    applyTextStyle(binding, 1)
                }
                else -> {
                    binding.rootLayout.background =
                        ResourceUtils.getDrawable(R.drawable.bg_radius8_white)
                    applyTextStyle(binding, 0)
                }
            }
        }
    }

    /**
     * type 为 1 时使用置灰样式（车辆停运），否则使用默认样式
     */
    private fun applyTextStyle(binding: ItemLeaderSelectVehicleBinding, type: Int) {
        // Either branch sets all seven styled properties, so switching a recycled row between
        // looks leaves no earlier colour behind. Type values other than 1 fall to the default
        // look.
        if (type == 1) {
            binding.plateNumber.background = ResourceUtils.getDrawable(
                R.drawable.bg_radius8_top_left_bottom_right_ababab
            )
            binding.plateNumber.setTextColor(
                ResourceUtils.getColor(R.color.color_E6D8C1)
            )
            binding.affiliatedOrganization.setTextColor(
                ResourceUtils.getColor(R.color.color_A5A5A5)
            )
            binding.carBrand.setTextColor(ResourceUtils.getColor(R.color.color_A5A5A5))
            binding.vinLabel.setTextColor(ResourceUtils.getColor(R.color.color_A5A5A5))
            binding.fleetName.setTextColor(ResourceUtils.getColor(R.color.color_A5A5A5))
            binding.brandName.setTextColor(ResourceUtils.getColor(R.color.color_A5A5A5))
            binding.vin.setTextColor(ResourceUtils.getColor(R.color.color_A5A5A5))
        } else {
            binding.plateNumber.background = ResourceUtils.getDrawable(
                R.drawable.bg_radius8_top_left_bottom_right_57595e
            )
            binding.plateNumber.setTextColor(
                ResourceUtils.getColor(R.color.color_E4C796)
            )
            binding.affiliatedOrganization.setTextColor(
                ResourceUtils.getColor(R.color.color_666666)
            )
            binding.carBrand.setTextColor(
                ResourceUtils.getColor(R.color.color_666666)
            )
            binding.vinLabel.setTextColor(
                ResourceUtils.getColor(R.color.color_666666)
            )
            binding.fleetName.setTextColor(
                ResourceUtils.getColor(R.color.text_color_light)
            )
            binding.brandName.setTextColor(
                ResourceUtils.getColor(R.color.text_color_light)
            )
            binding.vin.setTextColor(
                ResourceUtils.getColor(R.color.text_color_light)
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_leader_select_vehicle
    }
}
