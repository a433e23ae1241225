/*
 * Binds each energy consumption report entry to its row through data binding alone. The entity is
 * handed to the layout's reportInfo variable, and the layout's own expressions display every
 * field.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyConsumptionReportBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 * 描述：能耗报告
 */
class EnergyConsumptionReportAdapter : BaseRvAdapter<EnergyConsumptionReportInfoEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_energy_consumption_report
    }

    override fun bindItem(
        holder: BaseRvHolder,
        data: EnergyConsumptionReportInfoEntity,
        position: Int
    ) {

        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemEnergyConsumptionReportBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        binding.reportInfo=data
        // Runs the bound expressions now, so the row shows this item's values before it is drawn.
        // Without it, the row would show a recycled view's stale values until the next frame.
        binding.executePendingBindings()
    }

}
