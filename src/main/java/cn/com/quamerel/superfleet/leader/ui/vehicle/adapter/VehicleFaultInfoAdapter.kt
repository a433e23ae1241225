/*
 * Shows vehicle fault entries one per row. Each bind sets the layout variable, then styles the
 * fault label green when value is exactly "正常" and red for anything else. Both branches set the
 * background and the text colour, so a reused row never keeps the previous entry's style.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleFaultInfoBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

/**
 * 车辆详情故障信息展示
 */
class VehicleFaultInfoAdapter : BaseRvAdapter<VehicleRealTimeEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_fault_info
    }

    override fun bindItem(holder: BaseRvHolder, data: VehicleRealTimeEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemVehicleFaultInfoBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        // The binding is applied at once, before the label style is set below.
        binding.vehicleRealTimeEntity = data
        binding.executePendingBindings()
        // The comparison is exact: null, blank or differently spaced text all take the red branch.
        if ("正常" == data.value) {
            binding.faultText.background = ResourceUtils.xToDrawable(R.drawable.bg_radius12_32ce99_10)
            binding.faultText.setTextColor(ResourceUtils.color(R.color.color_32CE99))
        } else {
            binding.faultText.background = ResourceUtils.xToDrawable(R.drawable.bg_radius12_fc454e_10)
            binding.faultText.setTextColor(ResourceUtils.color(R.color.color_FC454E))
        }
    }
}
