/*
 * Binds each replenishment location to a list row showing its name, address and distance. A
 * missing value shows "--". The navigation and select buttons both report to the shared item-click
 * listener, told apart by a first argument of 0 or 1.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.FindLocationEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemEnergyReplenishmentPlanBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import ext.toDoubleOrDefault
import ext.valueOrDefault
import util.NumberUtils

/**
 * 补能计划适配器
 */
class EnergyReplenishmentPlanAdapter : BaseRvAdapter<FindLocationEntity>() {

    override fun getItemLayoutId(): Int {
        return R.layout.item_energy_replenishment_plan
    }

    override fun bindData(holder: BaseRvHolder, data: FindLocationEntity, position: Int) {
        // Binds the row's existing view. It throws with the given message if the item layout has
        // no data binding.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemEnergyReplenishmentPlanBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        with(binding) {
            executePendingBindings()

            tvName.text = data.name.valueOrDefault("--")
            tvAddress.text = data.address.valueOrDefault("--")
            // 不足1000米显示米，否则换算为千米
            tvDistance.text = data.apart?.let {
                // The distance is in metres. For example, 850 shows as formatDecimal(850.0)
                // followed by "m", and 2500 is divided by 1000 and shows as formatDecimal(2.5)
                // followed by "km".
                if (it.toDoubleOrDefault() < 1000.0) NumberUtils.formatDecimal(it.toDoubleOrDefault()) + "m" else NumberUtils.formatDecimal(it.toDoubleOrDefault() / 1000) + "km"
            } ?: "--"
            // 0 tells the listener the navigation button was tapped.
            btnNavigation.setOnClickListener { onItemClickListener?.onItemClick(0, position, data) }
            // 1 tells the listener the select button was tapped.
            btnSelect.setOnClickListener { onItemClickListener?.onItemClick(1, position, data) }
        }
    }
}
