/*
 * Binds per-vehicle mileage and energy report rows in a list, choosing one of four item layouts by
 * each entity's energyMode. getMultiItemViewType hands that mode, or -1, to createView2, which
 * inflates the matching layout. bindItem then switches on the same mode to attach that layout's
 * binding class and fill its text views, using "--" for any missing value. Taps on a row's track
 * or detail views are forwarded to the one OnViewClickListener stored through
 * setOnViewClickListener.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnergyListByCarEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageEnergyReportElectricBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageEnergyReportFuelBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageEnergyReportFuelCellBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageEnergyReportGasBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import app.util.StringUtils2
import app.util3.DateUtils2
import app.util3.NumberFormatUtils

class MileageEnergyReportSearchAdapter : BaseRvMultiItemAdapter<EnergyListByCarEntity>() {

    /**
     * Optional callback for row taps. The click lambdas below read this field when the tap
     * happens, not when the row is bound, so a listener set after binding still receives clicks.
     * While it is null, taps do nothing.
     */
    private var onViewClickListener: OnViewClickListener? = null

    fun setOnViewClickListener(onViewClickListener: OnViewClickListener?) {
        this.onViewClickListener = onViewClickListener
    }

    // Energy modes: 1 electric, 5 gas, 9 fuel cell, anything else fuel
    override fun createView2(parent: ViewGroup, viewType: Int): View =
        when (viewType) {
            1 -> inflateView(parent, R.layout.item_mileage_energy_report_electric)
            9 -> inflateView(parent, R.layout.item_mileage_energy_report_fuel_cell)
            5 -> inflateView(parent, R.layout.item_mileage_energy_report_gas)
            else -> inflateView(parent, R.layout.item_mileage_energy_report_fuel)
        }

    /**
     * Returns -1 when the list, the item or its energyMode is null; createView2 sends -1 to its
     * else branch, the fuel layout. bindItem's when must use the same mode values as createView2,
     * because each branch binds a binding class for one layout only. If the two switches diverged,
     * a row would be bound against a layout it was not inflated with.
     */
    override fun getMultiItemViewType(position: Int) = getDataList()?.get(position)?.energyMode ?: -1

    /**
     * Fills one recycled row from scratch on every call. Each branch sets every text view and
     * replaces the click listeners, so no values from an earlier item stay in the view. A null
     * energyMode falls into the else branch, matching the -1 view type.
     */
    override fun bindItem(holder: BaseRvHolder, data: EnergyListByCarEntity, position: Int) {
        when (data.energyMode) {
            1 -> {
                // The binding is created the first time it is read, which is the next line. If
                // DataBindingUtil cannot bind the item view, the code throws instead of skipping
                // the row.
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemMileageEnergyReportElectricBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                // Applies any pending layout expressions right away, so the manual text
                // assignments that follow are not overwritten by a later binding pass.
                binding.executePendingBindings()
                // A missing plate number shows as "--". The brand and fleet name lines below
                // follow the same rule.
                binding.lpn.text = StringUtils2.valueOrDefault(data.lpn, "--")
                binding.vehicleModel.text = StringUtils2.valueOrDefault(data.carBrandName, "--")
                binding.affiliatedFleet.text = StringUtils2.valueOrDefault(data.fleetName, "--")
                binding.runningDay.text = data.runDays?.toString() ?: "--"
                // The mileage value is divided by 1000.0 before formatting with 1 as the digits
                // argument; for example, 12345 becomes 12.345 before it is formatted.
                binding.kmMileage.text = data.mileage?.let {
                    NumberFormatUtils.formatDecimal(it.div(1000.0), 1)
                } ?: "--"
                // The work time goes through longOrDefault with 0L as the default, then
                // secondsToHours, then one-decimal formatting. Only a null value shows "--"; a
                // value that longOrDefault cannot convert is treated as 0 seconds.
                binding.time.text = data.workTimeInSeconds?.let {
                    NumberFormatUtils.formatDecimal(
                        DateUtils2.secondsToHours(
                            StringUtils2.longOrDefault(it, 0L)
                        ), 1
                    )
                } ?: "--"
                binding.powerConsumption.text =
                    data.unchargeEnergy?.let { NumberFormatUtils.formatDecimal(it, 1) } ?: "--"
                binding.powerConsumptionHundred.text =
                    data.perUnchargeEnergy?.let { NumberFormatUtils.formatDecimal(it, 1) } ?: "--"
                binding.averageSpeed.text =
                    data.avgVelocity?.let { NumberFormatUtils.formatDecimal(it, 1) } ?: "--"
                // In the electric, fuel-cell and gas layouts, the tvDetail view triggers
                // onTrackClick. Only the fuel layout in the else branch ever calls onDetailClick.
                binding.tvDetail.setOnClickListener {
                    onViewClickListener?.onTrackClick(data)
                }
            }
            // The fuel-cell row omits the total power consumption field. It adds total idle time
            // plus total and per-hundred hydrogen consumption.
            9 -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemMileageEnergyReportFuelCellBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.lpn.text = StringUtils2.valueOrDefault(data.lpn, "--")
                binding.vehicleModel.text = StringUtils2.valueOrDefault(data.carBrandName, "--")
                binding.affiliatedFleet.text = StringUtils2.valueOrDefault(data.fleetName, "--")
                binding.runningDay.text = data.runDays?.toString() ?: "--"
                binding.kmMileage.text = data.mileage?.let {
                    NumberFormatUtils.formatDecimal(it.div(1000.0), 1)
                } ?: "--"
                binding.time.text = data.workTimeInSeconds?.let {
                    NumberFormatUtils.formatDecimal(
                        DateUtils2.secondsToHours(
                            StringUtils2.longOrDefault(it, 0L)
                        ), 1
                    )
                } ?: "--"
                binding.powerConsumptionHundred.text =
                    data.perUnchargeEnergy?.let { NumberFormatUtils.formatDecimal(it, 1) } ?: "--"
                binding.averageSpeed.text =
                    data.avgVelocity?.let { NumberFormatUtils.formatDecimal(it, 1) } ?: "--"
                binding.tvDetail.setOnClickListener {
                    onViewClickListener?.onTrackClick(data)
                }
                // Idle time goes through the same seconds-to-hours steps as the work time above.
                binding.totalIdleTime.text = data.idleTime?.let {
                    NumberFormatUtils.formatDecimal(
                        DateUtils2.secondsToHours(
                            StringUtils2.longOrDefault(it, 0L)
                        ), 1
                    )
                } ?: "--"
                binding.hydrogenConsumption.text =
                    data.hydrogenConsumption?.let { NumberFormatUtils.formatDecimal(it, 1) } ?: "--"
                binding.hundredHydrogenConsumption.text =
                    data.perHydrogenConsumption?.let { NumberFormatUtils.formatDecimal(it, 1) } ?: "--"
            }
            // The gas row shows idle time and gas consumption in place of the electric power
            // fields.
            5 -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemMileageEnergyReportGasBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.executePendingBindings()
                binding.lpn.text = StringUtils2.valueOrDefault(data.lpn, "--")
                binding.vehicleModel.text = StringUtils2.valueOrDefault(data.carBrandName, "--")
                binding.affiliatedFleet.text = StringUtils2.valueOrDefault(data.fleetName, "--")
                binding.runningDay.text = data.runDays?.toString() ?: "--"
                binding.kmMileage.text = data.mileage?.let {
                    NumberFormatUtils.formatDecimal(it.div(1000.0), 1)
                } ?: "--"
                binding.time.text = data.workTimeInSeconds?.let {
                    NumberFormatUtils.formatDecimal(
                        DateUtils2.secondsToHours(
                            StringUtils2.longOrDefault(it, 0L)
                        ), 1
                    )
                } ?: "--"
                // The view id is used as it is spelled in the gas layout.
                binding.iddleTime.text = data.idleTime?.let {
                    NumberFormatUtils.formatDecimal(
                        DateUtils2.secondsToHours(
                            StringUtils2.longOrDefault(it, 0L)
                        ), 1
                    )
                } ?: "--"
                binding.totalFuelConsumption.text =
                    data.gasConsumptionKg?.let { NumberFormatUtils.formatDecimal(it, 1) } ?: "--"
                binding.hundredFuelConsumption.text =
                    data.perGasConsumptionKg?.let { NumberFormatUtils.formatDecimal(it, 1) } ?: "--"
                binding.averageSpeed.text =
                    data.avgVelocity?.let { NumberFormatUtils.formatDecimal(it, 1) } ?: "--"
                binding.tvDetail.setOnClickListener {
                    onViewClickListener?.onTrackClick(data)
                }
            }
            else -> {
                // Handles every mode other than 1, 9 and 5, including null. This layout uses
                // different view ids (mileage, workTime, avgVelocity) for the same fields as the
                // other layouts.
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemMileageEnergyReportFuelBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.executePendingBindings()
                binding.lpn.text = StringUtils2.valueOrDefault(data.lpn, "--")
                binding.vehicleModel.text = StringUtils2.valueOrDefault(data.carBrandName, "--")
                binding.affiliatedFleet.text = StringUtils2.valueOrDefault(data.fleetName, "--")
                binding.runningDay.text = data.runDays?.toString() ?: "--"
                binding.mileage.text = data.mileage?.let {
                    NumberFormatUtils.formatDecimal(it.div(1000.0), 1)
                } ?: "--"
                binding.workTime.text = data.workTimeInSeconds?.let {
                    NumberFormatUtils.formatDecimal(
                        DateUtils2.secondsToHours(
                            StringUtils2.longOrDefault(it, 0L)
                        ), 1
                    )
                } ?: "--"
                binding.idleTime.text = data.idleTime?.let {
                    NumberFormatUtils.formatDecimal(
                        DateUtils2.secondsToHours(
                            StringUtils2.longOrDefault(it, 0L)
                        ), 1
                    )
                } ?: "--"
                // Total, idle and per-hundred fuel consumption each fall back to "--" on their
                // own.
                binding.fuelConsumption.text =
                    data.fuelConsumption?.let { NumberFormatUtils.formatDecimal(it, 1) } ?: "--"
                binding.iddleFuelConsumption.text =
                    data.idleFuelConsumption?.let { NumberFormatUtils.formatDecimal(it, 1) } ?: "--"
                binding.hundredFuelConsumption.text =
                    data.perFuelConsumption?.let { NumberFormatUtils.formatDecimal(it, 1) } ?: "--"
                binding.avgVelocity.text =
                    data.avgVelocity?.let { NumberFormatUtils.formatDecimal(it, 1) } ?: "--"
                // Only this layout has a separate tvTrack view, so track and detail taps reach
                // different callbacks here.
                binding.tvTrack.setOnClickListener {
                    onViewClickListener?.onTrackClick(data)
                }
                binding.tvDetail.setOnClickListener {
                    onViewClickListener?.onDetailClick(data)
                }
            }
        }
    }

    /**
     * Callbacks receive the bound entity itself. onDetailClick is only ever invoked from
     * fuel-layout rows.
     */
    interface OnViewClickListener {
        fun onTrackClick(item: EnergyListByCarEntity)
        fun onDetailClick(item: EnergyListByCarEntity)
    }
}
