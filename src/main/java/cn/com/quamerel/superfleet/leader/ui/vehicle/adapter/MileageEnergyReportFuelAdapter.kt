/*
 * Builds one list row per vehicle from an EnergyListByCarEntity for fuel vehicles, turning each
 * nullable figure into text and reporting two kinds of tap back to the host screen. bindItem gets
 * the row's data binding, fills every text view, then attaches handlers that pass the bound record
 * to whatever OnFuelClickListener setClickListener last stored. That listener is the only state
 * shared across rows, and it can be set before or after rows are bound because it is read only
 * when a tap happens.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnergyListByCarEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageEnergyReportFuelBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.StringUtils2
import app.util3.DateUtils2
import app.util3.NumberFormatUtils

class MileageEnergyReportFuelAdapter : BaseRvAdapter<EnergyListByCarEntity>() {

    /**
     * Read at tap time, so replacing or clearing it also affects rows already on screen; while it
     * is null, taps do nothing.
     */
    private var clickListener: OnFuelClickListener? = null

    override fun getLayoutId() = R.layout.item_mileage_energy_report_fuel

    override fun bindItem(holder: BaseRvHolder, data: EnergyListByCarEntity, position: Int) {
        // item布局
        val dataBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemMileageEnergyReportFuelBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        // Runs any pending binding work now, before the manual text assignments that follow.
        dataBinding.executePendingBindings()
        dataBinding.tvLpn.text = StringUtils2.orDefault(data.lpn, "--")
        dataBinding.tvCarBrandName.text = StringUtils2.orDefault(data.carBrandName, "--")
        dataBinding.tvFleetName.text = StringUtils2.orDefault(data.fleetName, "--")
        // Every field shows "--" only when the value is null; for example, workDays 5 shows "5".
        dataBinding.tvWorkDays.text = data.workDays?.toString() ?: "--"
        // Mileage is divided by 1000 before formatting; a zero mileage still passes the null check
        // and prints as a number.
        dataBinding.tvMileage.text =
            data.mileage?.run { NumberFormatUtils.formatDouble(this / 1000, 1) } ?: "--"
        dataBinding.tvWorkTime.text =
            data.workTimeInSeconds?.run {
                // The raw value goes through longOrDefault with fallback 0 before secondsToHours,
                // so an unparsable value shows as a formatted zero, not "--".
                NumberFormatUtils.formatDouble(DateUtils2.secondsToHours(StringUtils2.longOrDefault(this, 0L)), 1)
            } ?: "--"
        dataBinding.tvIdleTime.text =
            data.idleTime?.run {
                NumberFormatUtils.formatDouble(DateUtils2.secondsToHours(StringUtils2.longOrDefault(this, 0L)), 1)
            } ?: "--"
        dataBinding.tvFuelConsumption.text =
            data.fuelConsumption?.run { NumberFormatUtils.formatDouble(this, 1) } ?: "--"
        dataBinding.tvIdleFuelConsumption.text =
            data.idleFuelConsumption?.run { NumberFormatUtils.formatDouble(this, 1) } ?: "--"
        dataBinding.tvPerFuelConsumption.text =
            data.perFuelConsumption?.run { NumberFormatUtils.formatDouble(this, 1) } ?: "--"
        dataBinding.tvAvgVelocity.text =
            data.avgVelocity?.run { NumberFormatUtils.formatDouble(this, 1) } ?: "--"

        // Both handlers capture this call's data, and rebinding a recycled row replaces them, so a
        // tap reports the record the row currently shows.
        dataBinding.primaryActionView.setOnClickListener { clickListener?.onPrimaryClick(data) }
        dataBinding.secondaryActionView.setOnClickListener { clickListener?.onSecondaryClick(data) }
    }

    fun setClickListener(onViewClickListener: OnFuelClickListener?) {
        clickListener = onViewClickListener
    }

    interface OnFuelClickListener {

        fun onPrimaryClick(model: EnergyListByCarEntity)

        fun onSecondaryClick(model: EnergyListByCarEntity)
    }

}
