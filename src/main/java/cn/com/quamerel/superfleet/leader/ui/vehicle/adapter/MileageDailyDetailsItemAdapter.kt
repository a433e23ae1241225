/*
 * Binds a list of per-day vehicle records into a RecyclerView, picking one of four row layouts by
 * each record's type number. getMultiItemViewType reports that number, createView2 inflates the
 * matching layout, and bindItem later binds the same view with the matching data-binding class and
 * fills its text fields from the record's list values. In each branch a null value shows "--"; any
 * other value goes through NumberFormatUtils.format with 1 as the second argument. updateLines
 * then sets the row's top and bottom line views by the row's position in the adapter's data.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MileageDailyItemDetailsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageDailyDetailsItemElectricBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageDailyDetailsItemGasBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageDailyDetailsItemHydrogenBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageDailyDetailsItemOilBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import kotlin.LazyThreadSafetyMode
import app.util.asT
import app.util.toSafeDouble
import app.util.toSafeLong
import app.util3.DateUtils2
import app.util3.NumberFormatUtils

/**
 * Holds no state of its own; row items and the item count come from the base multi-item adapter
 * through getItems and getData.
 */
class MileageDailyDetailsItemAdapter : BaseRvMultiItemAdapter<MileageDailyItemDetailsEntity>() {

    /**
     * View types are ordinals of MileageDailyItemDetailsEntity.ItemType, so reordering that enum
     * changes which layout a stored type number selects. Any other value, including the -1 from
     * getMultiItemViewType, inflates the oil layout.
     */
    override fun createView2(parent: ViewGroup, viewType: Int): View = when (viewType) {
        MileageDailyItemDetailsEntity.ItemType.Electric.ordinal -> inflateView(
            parent, R.layout.item_mileage_daily_details_item_electric
        )

        MileageDailyItemDetailsEntity.ItemType.Gas.ordinal -> inflateView(
            parent, R.layout.item_mileage_daily_details_item_gas
        )
        MileageDailyItemDetailsEntity.ItemType.HYDROGEN.ordinal -> inflateView(
            parent, R.layout.item_mileage_daily_details_item_hydrogen
        )
        else -> inflateView(
            parent, R.layout.item_mileage_daily_details_item_oil
        )
    }

    /**
     * Returns the record's stored type number, or -1 when the item list or the entry is null;
     * createView2 and bindItem both send -1 to the oil case.
     */
    override fun getMultiItemViewType(position: Int): Int {
        return getItems()?.get(position)?.type ?: -1
    }

    /**
     * Must branch on data.type exactly as createView2 branches on the view type, because each case
     * asks DataBindingUtil for the binding class of the layout inflated for that type. A new item
     * type needs a case in both when blocks.
     */
    override fun bindItem(holder: BaseRvHolder, data: MileageDailyItemDetailsEntity, position: Int) {
        when (data.type) {
            MileageDailyItemDetailsEntity.ItemType.Electric.ordinal -> {
                // The lazy binding is created at its first use, the executePendingBindings call
                // below, and throws if the row view carries no data binding.
                val binding: ItemMileageDailyDetailsItemElectricBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemMileageDailyDetailsItemElectricBinding>(
                        holder.itemView
                    ) ?: throw IllegalArgumentException("cannot find the layout file")

                }
                // Flushes any pending binding expressions now, so they run before the text fields
                // are set directly below.
                binding.executePendingBindings()
                binding.tvDate.text = data.date.asT("--")
                // Passes this row's position so the first row hides its top line and the last row
                // hides its bottom line.
                updateLines(binding.lineTop, binding.line, position)
                // toSafeDouble turns the mileage into a double before the division by 1000, so a
                // stored 12345 reaches NumberFormatUtils.format as 12.345.
                binding.tvMileage.text =
                    if (data.list.mileage != null) NumberFormatUtils.format(
                        data.list.mileage.toSafeDouble() / 1000, 1
                    ) else "--"
                // Work time goes through DateUtils2.secondsToHours before formatting, unlike the
                // energy values below, which are formatted as stored.
                binding.tvWorkTimeInSeconds.text =
                    if (data.list.workTimeInSeconds != null) NumberFormatUtils.format(
                        DateUtils2.secondsToHours(data.list.workTimeInSeconds.asT(0L)), 1
                    ) else "--"
                binding.tvUnchargeEnergy.text =
                    if (data.list.unchargeEnergy != null) NumberFormatUtils.format(
                        data.list.unchargeEnergy, 1
                    ) else "--"
                binding.tvPerUnchargeEnergy.text =
                    if (data.list.perUnchargeEnergy != null) NumberFormatUtils.format(
                        data.list.perUnchargeEnergy, 1
                    ) else "--"
                // share of the 86400 seconds of a day spent working, in percent
                binding.tvCarUtilizationRate.text =
                    if (data.list.workTimeInSeconds != null) NumberFormatUtils.format(
                        data.list.workTimeInSeconds.toSafeLong().toDouble() / 86400 * 100, 1
                    ) else "--"
            }

            // The gas layout has positional field names. secondText gets the date, fifthText the
            // mileage, seventhText the work hours, fourthText the idle hours, thirdText
            // gasConsumptionKg, sixthText perGasConsumptionKg and firstText the utilization rate.
            MileageDailyItemDetailsEntity.ItemType.Gas.ordinal -> {
                val binding: ItemMileageDailyDetailsItemGasBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemMileageDailyDetailsItemGasBinding>(
                        holder.itemView
                    ) ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.executePendingBindings()
                binding.secondText.text = data.date.asT("--")
                updateLines(binding.lineTop, binding.line, position)
                binding.fifthText.text =
                    if (data.list.mileage != null) NumberFormatUtils.format(
                        data.list.mileage.toSafeDouble() / 1000, 1
                    ) else "--"
                binding.seventhText.text =
                    if (data.list.workTimeInSeconds != null) NumberFormatUtils.format(
                        DateUtils2.secondsToHours(data.list.workTimeInSeconds.asT(0L)), 1
                    ) else "--"
                binding.fourthText.text =
                    if (data.list.idleTime != null) NumberFormatUtils.format(
                        DateUtils2.secondsToHours(data.list.idleTime.asT(0L)), 1
                    ) else "--"
                binding.thirdText.text =
                    if (data.list.gasConsumptionKg != null) NumberFormatUtils.format(
                        data.list.gasConsumptionKg, 1
                    ) else "--"
                binding.sixthText.text =
                    if (data.list.perGasConsumptionKg != null) NumberFormatUtils.format(
                        data.list.perGasConsumptionKg, 1
                    ) else "--"
                // Utilization example: 43200 working seconds gives 43200 / 86400 * 100 = 50, which
                // is then formatted for firstText.
                binding.firstText.text =
                    if (data.list.workTimeInSeconds != null) NumberFormatUtils.format(
                        data.list.workTimeInSeconds.toSafeLong().toDouble() / 86400 * 100, 1
                    ) else "--"
            }
            // The hydrogen row shows perUnchargeEnergy but not unchargeEnergy, along with idle
            // time and the two hydrogen figures.
            MileageDailyItemDetailsEntity.ItemType.HYDROGEN.ordinal -> {
                val binding: ItemMileageDailyDetailsItemHydrogenBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemMileageDailyDetailsItemHydrogenBinding>(
                        holder.itemView
                    ) ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.executePendingBindings()
                binding.tvDate.text = data.date.asT("--")
                updateLines(binding.lineTop, binding.line, position)
                binding.tvMileage.text =
                    if (data.list.mileage != null) NumberFormatUtils.format(
                        data.list.mileage.toSafeDouble() / 1000, 1
                    ) else "--"
                binding.tvWorkTimeInSeconds.text =
                    if (data.list.workTimeInSeconds != null) NumberFormatUtils.format(
                        DateUtils2.secondsToHours(data.list.workTimeInSeconds.asT(0L)), 1
                    ) else "--"
                binding.tvPerUnchargeEnergy.text =
                    if (data.list.perUnchargeEnergy != null) NumberFormatUtils.format(
                        data.list.perUnchargeEnergy, 1
                    ) else "--"
                binding.tvCarUtilizationRate.text =
                    if (data.list.workTimeInSeconds != null) NumberFormatUtils.format(
                        data.list.workTimeInSeconds.toSafeLong().toDouble() / 86400 * 100, 1
                    ) else "--"
                binding.tvIdleTime.text =
                    if (data.list.idleTime != null) NumberFormatUtils.format(
                        DateUtils2.secondsToHours(data.list.idleTime.asT(0L)), 1
                    ) else "--"
                binding.tvHydrogenConsumption.text =
                    if (data.list.hydrogenConsumption != null) NumberFormatUtils.format(
                        data.list.hydrogenConsumption, 1
                    ) else "--"
                binding.tvPerHydrogenConsumption.text =
                    if (data.list.perHydrogenConsumption != null) NumberFormatUtils.format(
                        data.list.perHydrogenConsumption, 1
                    ) else "--"
            }
            else -> {
                // Reached for every type other than the three ordinals above, which matches the
                // oil layout that createView2's else case inflates.
                val binding: ItemMileageDailyDetailsItemOilBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemMileageDailyDetailsItemOilBinding>(
                        holder.itemView
                    ) ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.executePendingBindings()
                binding.tvDate.text = data.date.asT("--")
                updateLines(binding.lineTop, binding.line, position)
                binding.tvMileage.text =
                    if (data.list.mileage != null) NumberFormatUtils.format(
                        data.list.mileage.toSafeDouble() / 1000, 1
                    ) else "--"
                binding.tvWorkTimeInSeconds.text =
                    if (data.list.workTimeInSeconds != null) NumberFormatUtils.format(
                        DateUtils2.secondsToHours(data.list.workTimeInSeconds.asT(0L)), 1
                    ) else "--"
                binding.tvIdleTime.text =
                    if (data.list.idleTime != null) NumberFormatUtils.format(
                        DateUtils2.secondsToHours(data.list.idleTime.asT(0L)), 1
                    ) else "--"
                // Fuel figures are formatted as stored, without the division by 1000 that mileage
                // gets.
                binding.tvFuelConsumption.text =
                    if (data.list.fuelConsumption != null) NumberFormatUtils.format(
                        data.list.fuelConsumption, 1
                    ) else "--"
                binding.tvIdleFuelConsumption.text =
                    if (data.list.idleFuelConsumption != null) NumberFormatUtils.format(
                        data.list.idleFuelConsumption, 1
                    ) else "--"
                binding.tvPerFuelConsumption.text =
                    if (data.list.perFuelConsumption != null) NumberFormatUtils.format(
                        data.list.perFuelConsumption, 1
                    ) else "--"
                // Same utilization formula as the other branches: a null work time shows "--", and
                // 86400 working seconds shows 100.
                binding.tvCarUtilizationRate.text =
                    if (data.list.workTimeInSeconds != null) NumberFormatUtils.format(
                        data.list.workTimeInSeconds.toSafeLong().toDouble() / 86400 * 100, 1
                    ) else "--"

            }
        }
    }

    /**
     * The top line is hidden with isInvisible, so it keeps its space in the layout, while the
     * bottom line uses isGone and drops out of the layout. With 3 items, position 0 hides the top
     * line, position 2 hides the bottom line and position 1 shows both.
     */
    fun updateLines(lineTop: View, line: View, position: Int) {
        val lineSize = getData()?.size.asT(-1)
        // Both branches set visibility explicitly because a recycled view may still carry the
        // state from an earlier position.
        if (position == 0) {
            lineTop.isInvisible = true
        } else {
            lineTop.isVisible = true
        }
        // Evaluated on every bind for the same reason: the view may earlier have been the last row
        // with its line hidden.
        line.isGone = lineSize - 1 == position
    }


}
