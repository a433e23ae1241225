/*
 * Styles each row of a vehicle picker list by its service status. bindItem hands the
 * LeaderIdleVehicleEntity to the layout and picks the row background. It then shows or hides the
 * out-of-service label and calls applyTextStyle with 1 for status 0, or with 0 for any other
 * status. applyTextStyle sets the plate badge and six text colours, so every row ends in one of
 * two complete looks.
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

/*** 选择车辆适配器 */
class LeaderSelectVehicleAdapter : BaseRvAdapter<LeaderIdleVehicleEntity>() {
    override fun bindItem(holder: BaseRvHolder, data: LeaderIdleVehicleEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderSelectVehicleBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.vehicle = data
        binding.executePendingBindings()
        // Rows are recycled, so the label is reset to hidden first. Without this, a row that once
        // showed a status-0 vehicle would keep the label when reused for an in-service one.
        binding.outOfServicePeriod.visibility = View.GONE
        // Only status 0 gets the greyed look. Any other value, such as 1, takes the white
        // background and the default text style.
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

    /**
     * type 为 1 时使用置灰样式（车辆停运），否则使用默认样式
     */
    private fun applyTextStyle(binding: ItemLeaderSelectVehicleBinding, type: Int) {
        // Both branches write the same seven properties: the plate background, the plate text
        // colour and six other text colours. A recycled row that switches between looks therefore
        // keeps nothing from its previous one. Any type other than 1 takes the default branch.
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

    /**
     * LeaderSelectVehicleComparisonAdapter binds this same layout and repeats the same styling
     * rules.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_leader_select_vehicle
    }
}
