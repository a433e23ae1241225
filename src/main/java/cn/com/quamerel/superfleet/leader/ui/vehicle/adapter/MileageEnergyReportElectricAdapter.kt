/*
 * Binds each car's energy summary into a single row layout and passes taps on the row's details
 * view to an optional listener. bindItem fills the text fields from the EnergyListByCarEntity,
 * showing "--" for null values. It also installs a click handler that hands that row's entity to
 * onRowClicked. Clicks reach outside code only after a listener is registered through
 * setOnViewClickListener.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnergyListByCarEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageEnergyReportElectricBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode
import app.util.asT
import app.util3.DateUtils2
import app.util3.NumberFormatUtils

class MileageEnergyReportElectricAdapter : BaseRvAdapter<EnergyListByCarEntity>() {

    interface OnViewClickListener {
        fun onViewClick(energyListByCarEntity: EnergyListByCarEntity)

    }

    /**
     * Null until set; while it is null, taps on the details view do nothing.
     */
    private var viewClickListener: OnViewClickListener? = null

    /**
     * Passing null removes a previously set listener.
     */
    fun setOnViewClickListener(onViewClickListener: OnViewClickListener?) {
        viewClickListener = onViewClickListener
    }

    override fun getLayoutId(): Int = R.layout.item_mileage_energy_report_electric

    /**
     * The binding is created lazily at its first use and throws if the row view has no data
     * binding. executePendingBindings then flushes pending expressions before the direct text
     * assignments.
     */
    override fun bindItem(holder: BaseRvHolder, data: EnergyListByCarEntity, position: Int) {
        val binding: ItemMileageEnergyReportElectricBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemMileageEnergyReportElectricBinding>(
                holder.itemView
            ) ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.tvLpn.text = data.lpn.asT("--")
        binding.tvCarBrandName.text = data.carBrandName.asT("--")
        binding.tvFleetName.text = data.fleetName.asT("--")
        binding.tvWorkDays.text = if (data.workDays != null) data.workDays.toString() else "--"
        // Mileage is divided by 1000 before formatting, while workDays is shown through plain
        // toString without formatting.
        binding.tvMileage.text = if (data.mileage != null) NumberFormatUtils.format(data.mileage!! / 1000, 1) else "--"
        binding.tvWorkTimeInSeconds.text = if (data.workTimeInSeconds != null) NumberFormatUtils.format(
            DateUtils2.secondsToHours(data.workTimeInSeconds.asT(0L)), 1
        ) else "--"
        binding.tvUnchargeEnergy.text =
            if (data.unchargeEnergy != null) NumberFormatUtils.format(data.unchargeEnergy, 1) else "--"
        binding.tvPerUnchargeEnergy.text =
            if (data.perUnchargeEnergy != null) NumberFormatUtils.format(data.perUnchargeEnergy, 1) else "--"
        binding.tvAvgVelocity.text =
            if (data.avgVelocity != null) NumberFormatUtils.format(data.avgVelocity, 1) else "--"
        // The handler is set on every bind, so a recycled row reports the entity it currently
        // shows, not one from an earlier position.
        binding.tvDetails.setOnClickListener { onRowClicked(data, it) }
    }

    /**
     * The clicked view is not used; only the row's entity is forwarded.
     */
    private fun onRowClicked(data: EnergyListByCarEntity,v: View) {
        viewClickListener?.onViewClick(data)
    }
}
