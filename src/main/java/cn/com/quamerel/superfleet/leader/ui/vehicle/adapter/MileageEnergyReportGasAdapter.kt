/*
 * Builds one list row per vehicle from an EnergyListByCarEntity for gas vehicles, showing gas use
 * in kilograms where the fuel row shows fuel consumption. bindItem binds the row, turns each
 * nullable field into text with "--" for null, and attaches one tap handler that passes the record
 * to the stored OnGasClickListener. That listener is the only state shared across rows.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnergyListByCarEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageEnergyReportGasBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.StringUtils2
import app.util3.DateUtils2
import app.util3.NumberFormatUtils

class MileageEnergyReportGasAdapter : BaseRvAdapter<EnergyListByCarEntity>() {

    private var clickListener: OnGasClickListener? = null

    override fun getLayoutId() = R.layout.item_mileage_energy_report_gas

    override fun bindItem(holder: BaseRvHolder, data: EnergyListByCarEntity, position: Int) {
        // item布局
        val dataBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemMileageEnergyReportGasBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        dataBinding.executePendingBindings()
        dataBinding.tvLpn.text = StringUtils2.orDefault(data.lpn, "--")
        dataBinding.tvCarBrandName.text = StringUtils2.orDefault(data.carBrandName, "--")
        dataBinding.tvFleetName.text = StringUtils2.orDefault(data.fleetName, "--")
        dataBinding.tvWorkDays.text = data.workDays?.toString() ?: "--"
        // The raw mileage is divided by 1000 before formatting; only null shows "--", so a zero
        // reading still prints as a number.
        dataBinding.tvMileage.text =
            data.mileage?.run { NumberFormatUtils.formatDouble(this / 1000, 1) } ?: "--"
        dataBinding.tvWorkTime.text =
            data.workTimeInSeconds?.run {
                // longOrDefault turns an unreadable value into 0 before secondsToHours; only null
                // yields "--".
                NumberFormatUtils.formatDouble(DateUtils2.secondsToHours(StringUtils2.longOrDefault(this, 0L)), 1)
            } ?: "--"
        // Idle time goes through the same seconds-to-hours path as work time, and an unreadable
        // value falls back to 0 rather than "--".
        dataBinding.tvIdleTime.text =
            data.idleTime?.run {
                NumberFormatUtils.formatDouble(DateUtils2.secondsToHours(StringUtils2.longOrDefault(this, 0L)), 1)
            } ?: "--"
        dataBinding.tvGasConsumptionKg.text =
            data.gasConsumptionKg?.run { NumberFormatUtils.formatDouble(this, 1) } ?: "--"
        dataBinding.tvPerGasConsumptionKg.text =
            data.perGasConsumptionKg?.run { NumberFormatUtils.formatDouble(this, 1) } ?: "--"
        dataBinding.tvAvgVelocity.text =
            data.avgVelocity?.run { NumberFormatUtils.formatDouble(this, 1) } ?: "--"

        // The handler captures this bind's data, so after recycling a tap reports the record now
        // shown; with no listener set, the tap is ignored.
        dataBinding.actionView.setOnClickListener { clickListener?.onItemClick(data) }
    }

    /**
     * The stored listener is read only when a tap happens, so setting it after rows are bound
     * still takes effect.
     */
    fun setClickListener(onViewClickListener: OnGasClickListener?) {
        clickListener = onViewClickListener
    }

    interface OnGasClickListener {

        fun onItemClick(model: EnergyListByCarEntity)
    }

}
