/*
 * Builds one list row per vehicle from an EnergyListByCarEntity for fuel-cell vehicles, showing
 * hydrogen use and the perUnchargeEnergy figure in place of the fuel-consumption fields. bindItem
 * binds the row, fills the text views and attaches one tap handler that passes the record to the
 * OnFuelCellClickListener stored by setClickListener. The handler reads that listener only when
 * tapped, so it can be set at any time.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnergyListByCarEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageEnergyReportFuelCellBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.StringUtils2
import app.util3.DateUtils2
import app.util3.NumberFormatUtils

class MileageEnergyReportFuelCellAdapter : BaseRvAdapter<EnergyListByCarEntity>() {

    private var clickListener: OnFuelCellClickListener? = null

    override fun getLayoutId() = R.layout.item_mileage_energy_report_fuel_cell

    override fun bindItem(holder: BaseRvHolder, data: EnergyListByCarEntity, position: Int) {
        // item布局
        val dataBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemMileageEnergyReportFuelCellBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        dataBinding.executePendingBindings()
        dataBinding.tvLpn.text = StringUtils2.orDefault(data.lpn, "--")
        dataBinding.tvCarBrandName.text = StringUtils2.orDefault(data.carBrandName, "--")
        dataBinding.tvFleetName.text = StringUtils2.orDefault(data.fleetName, "--")
        dataBinding.tvWorkDays.text = data.workDays?.toString() ?: "--"
        // Mileage is divided by 1000 before formatting, the same conversion the fuel and gas rows
        // use.
        dataBinding.tvMileage.text =
            data.mileage?.run { NumberFormatUtils.formatDouble(this / 1000, 1) } ?: "--"
        dataBinding.tvWorkTime.text =
            data.workTimeInSeconds?.run {
                // longOrDefault falls back to 0L, so an unreadable time still yields a formatted
                // number; only a null field shows "--".
                NumberFormatUtils.formatDouble(DateUtils2.secondsToHours(StringUtils2.longOrDefault(this, 0L)), 1)
            } ?: "--"
        dataBinding.tvPerUnchargeEnergy.text =
            data.perUnchargeEnergy?.run { NumberFormatUtils.formatDouble(this, 1) } ?: "--"
        dataBinding.tvAvgVelocity.text =
            data.avgVelocity?.run { NumberFormatUtils.formatDouble(this, 1) } ?: "--"

        // The handler captures this call's data and is replaced on each rebind, so a recycled row
        // reports its current record.
        dataBinding.actionView.setOnClickListener { clickListener?.onItemClick(data) }

        // These assignments come after the click wiring but still run within the same bind, so
        // they are finished before the row is drawn.
        dataBinding.tvIdleTime.text =
            data.idleTime?.run {
                NumberFormatUtils.formatDouble(DateUtils2.secondsToHours(StringUtils2.longOrDefault(this, 0L)), 1)
            } ?: "--"
        dataBinding.tvHydrogenConsumption.text =
            data.hydrogenConsumption?.run { NumberFormatUtils.formatDouble(this, 1) } ?: "--"
        dataBinding.tvPerHydrogenConsumption.text =
            data.perHydrogenConsumption?.run { NumberFormatUtils.formatDouble(this, 1) } ?: "--"
    }

    /**
     * 设置点击回调监听
     *
     * @param onViewClickListener 点击回调监听
     */
    fun setClickListener(onViewClickListener: OnFuelCellClickListener?) {
        // Passing null turns off tap callbacks for every row.
        clickListener = onViewClickListener
    }

    /**
     * 点击回调监听
     */
    interface OnFuelCellClickListener {

        fun onItemClick(model: EnergyListByCarEntity)
    }
}
