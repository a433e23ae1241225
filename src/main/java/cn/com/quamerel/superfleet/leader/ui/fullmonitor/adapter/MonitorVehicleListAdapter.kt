/*
 * Binds a two-type vehicle list for the monitor screen. Rows whose type equals the FOLD ordinal
 * get a fold header layout, and every other row gets a vehicle card layout. getMultiItemViewType
 * reads each entity's stored type, createView2 inflates the matching layout, and bindItem fills it
 * through a data binding attached to the item view. Clicks are not handled here but passed to the
 * single OnViewClickListener set through setOnViewClickListener. The header reports the fold state
 * it wants next, and the card reports its vehicle for collecting.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.util.doubleOrDefault
import app.util.stringOrDefault
import app.util.textOrDefault
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import cn.com.quamerel.superfleet.leader.data.MonitorVehicleListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemFoldFollowVehicleBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemMonitorVehicleListBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter

/**
 * <p>
 * 车辆列表Adapter
 * </p>
 *
 */
class MonitorVehicleListAdapter : BaseRvMultiItemAdapter<MonitorVehicleListEntity>() {

    /**
     * Holds at most one listener; while it is null, header and collect-icon clicks do nothing
     * because both are called through a safe call.
     */
    private var onViewClickListener: OnViewClickListener? = null

    /**
     * Only the FOLD ordinal picks the header layout; any other view type, including the -1 that
     * getMultiItemViewType can return, falls through to the vehicle card.
     */
    override fun createView2(parent: ViewGroup, viewType: Int): View {
        return if (viewType == MonitorVehicleListEntity.ItemType.FOLD.ordinal) {
            inflateView(parent, R.layout.item_fold_follow_vehicle)
        } else {
            inflateView(parent, R.layout.item_monitor_vehicle_list)
        }
    }

    /**
     * Returns -1 when the item list is null or holds null at this position, and createView2 then
     * inflates a vehicle card for it.
     */
    override fun getMultiItemViewType(position: Int): Int {
        return getItems()?.get(position)?.type ?: -1
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BaseRvHolder, data: MonitorVehicleListEntity, position: Int) {
        if (data.type == MonitorVehicleListEntity.ItemType.FOLD.ordinal) {
            // The lazy binding is read on the very next line, so the item view is bound on every
            // bind; requireNotNull throws with the given message if the view has no data binding
            // layout.
            val foldBinding by lazy(LazyThreadSafetyMode.NONE) {
                requireNotNull(DataBindingUtil.bind<ItemFoldFollowVehicleBinding>(holder.itemView)) { "cannot find the layout file" }
            }
            foldBinding.executePendingBindings()
            // Both icon backgrounds are replaced on every bind, one pair for folded and the other
            // for unfolded, so a recycled header never keeps the previous row's icons.
            if (data.isFold)  {
                foldBinding.imgFold.background = ResourceUtils.getDrawable(R.drawable.icon_fold_unfold)
                foldBinding.imgFoldIcon.background = ResourceUtils.getDrawable(R.drawable.icon_fleet_up)
            } else {
                foldBinding.imgFold.background = ResourceUtils.getDrawable(R.drawable.icon_fold_up)
                foldBinding.imgFoldIcon.background = ResourceUtils.getDrawable(R.drawable.icon_fleet_down)
            }
            foldBinding.tvName.text = data.foldText.stringOrDefault("--")
            // The listener gets the inverse of the current state, so a folded header reports
            // false; the adapter never changes data.isFold itself, and the icons only flip after
            // the caller updates the entity and the row is bound again.
            foldBinding.linearItem.setOnClickListener {
                onViewClickListener?.onFoldClick(!data.isFold)
            }
        } else {
            val vehicle by lazy(LazyThreadSafetyMode.NONE) {
                requireNotNull(DataBindingUtil.bind<ItemMonitorVehicleListBinding>(holder.itemView)) { "cannot find the layout file" }
            }
            // The layout's own binding expressions run in executePendingBindings, and the explicit
            // setters below run after them, so the setters decide the final state of the views
            // they touch.
            vehicle.monitor = data.list
            vehicle.executePendingBindings()
            vehicle.tvTaskAddress.text = data.list?.taskLine.textOrDefault()
            // The task row is hidden when taskLine is null or empty, and also when data.list
            // itself is null.
            if (data.list?.taskLine.isNullOrEmpty()) vehicle.llTask.visibility = View.GONE else vehicle.llTask.visibility = View.VISIBLE
            vehicle.tvNickName.text = data.list?.nickName.textOrDefault()
            if (data.list?.collect == true) {
                vehicle.imgFollowInterest.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_vehicle_follow_interest_select))
            } else {
                vehicle.imgFollowInterest.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_vehicle_follow_interest))
            }
            // The label resource and the data time are joined with a space; a missing dataTime
            // shows as --.
            vehicle.tvTime.text = "${ResourceUtils.getString(R.string.数据时间)} ${data.list?.location?.dataTime.stringOrDefault("--")}"

            // Mileage is divided by 1000 before formatting, so a mileage of 12500 reaches
            // formatDouble as 12.5; when mileage is null, -- is shown and the unit is hidden.
            if (data.list?.location?.mileage == null) {
                vehicle.tvMileage.text = "--"
                vehicle.tvMileageUnit.visibility = View.GONE
            } else {
                vehicle.tvMileage.text = NumberFormatUtils.formatDouble(data.list?.location?.mileage.doubleOrDefault() / 1000)
                vehicle.tvMileageUnit.visibility = View.VISIBLE
            }
            // A null energy shows -- in grey with the unit hidden; otherwise a value below 30
            // turns the value and unit red, so 29.9 is red and 30 is grey. Colours are set in
            // every branch so a recycled row does not keep the previous row's colour.
            if (data.list?.energy == null) {
                vehicle.tvResidualEnergy.text = "--"
                vehicle.tvResidualEnergy.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                vehicle.tvResidualEnergyUnit.visibility = View.GONE
                vehicle.tvResidualEnergyUnit.setTextColor(ResourceUtils.getColor(R.color.color_666666))
            } else {
                vehicle.tvResidualEnergy.text = NumberFormatUtils.formatDouble(data.list?.energy.doubleOrDefault())
                if (data.list?.energy.doubleOrDefault() < 30) {
                    vehicle.tvResidualEnergy.setTextColor(ResourceUtils.getColor(R.color.color_E44D48))
                    vehicle.tvResidualEnergyUnit.setTextColor(ResourceUtils.getColor(R.color.color_E44D48))
                } else {
                    vehicle.tvResidualEnergy.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                    vehicle.tvResidualEnergyUnit.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                }
                vehicle.tvResidualEnergyUnit.visibility = View.VISIBLE
            }

            // Hidden first so that only an electric vehicle whose chargingState is the string 1 or
            // 2 shows the charging icon; every other path leaves it gone.
            vehicle.imgCharging.visibility = View.GONE
            // energy mode: 1 electric, 5 gas, 9 hydrogen, otherwise oil
            when(data.list?.energyMode ){
                1 -> {
                    if (data.list?.chargingState == "1" || data.list?.chargingState == "2") {
                        vehicle.imgCharging.visibility = View.VISIBLE
                        vehicle.tvDesc.text = ResourceUtils.getString(R.string.充电中)
                        vehicle.tvDesc.setTextColor(ResourceUtils.getColor(R.color.color_10C086))
                    } else {
                        vehicle.tvDesc.text = ResourceUtils.getString(R.string.剩余能量)
                        vehicle.tvDesc.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                    }
                    vehicle.imgEnergyMode.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_electric)
                }
                5 -> {
                    vehicle.tvDesc.text = ResourceUtils.getString(R.string.剩余能量)
                    vehicle.tvDesc.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                    vehicle.imgEnergyMode.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_gas)
                }
                9 -> {
                    vehicle.tvDesc.text = ResourceUtils.getString(R.string.剩余能量)
                    vehicle.tvDesc.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                    vehicle.imgEnergyMode.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_hydrogen)
                }
                else -> {
                    vehicle.tvDesc.text = ResourceUtils.getString(R.string.剩余能量)
                    vehicle.tvDesc.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                    vehicle.imgEnergyMode.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_oil)
                }
            }

            // vehicle status: 3 driving, 4 parked, otherwise offline
            when(data.list?.status){
                3 -> {
                    vehicle.tvVehicleStatus.text = ResourceUtils.getString(R.string.行驶中)
                    vehicle.tvVehicleStatus.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                    // Stroke and fill get the same colour in each branch, so the status badge has
                    // no separately coloured border.
                    vehicle.sllVehicleStatus.setStrokeAndSolidColor(
                        ResourceUtils.getColor(
                            R.color.color_DCF4FF
                        ), ResourceUtils.getColor(R.color.color_DCF4FF)
                    )
                }
                4 -> {
                    vehicle.tvVehicleStatus.text = ResourceUtils.getString(R.string.停车)
                    vehicle.tvVehicleStatus.setTextColor(ResourceUtils.getColor(R.color.color_F96E6E))
                    vehicle.sllVehicleStatus.setStrokeAndSolidColor(
                        ResourceUtils.getColor(
                            R.color.color_FFDADB
                        ), ResourceUtils.getColor(R.color.color_FFDADB)
                    )
                }
                else -> {
                    // A null entity or a null status also lands in this branch.
                    vehicle.tvVehicleStatus.text = ResourceUtils.getString(R.string.离线)
                    vehicle.tvVehicleStatus.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                    vehicle.sllVehicleStatus.setStrokeAndSolidColor(
                        ResourceUtils.getColor(
                            R.color.color_F5F5F5
                        ), ResourceUtils.getColor(R.color.color_F5F5F5)
                    )
                }
            }
            // Passes the row's MonitorEntity, which may be null; the icon is not swapped here, so
            // it changes only after collect is updated and the row is bound again.
            vehicle.imgFollowInterest.setOnClickListener {
                onViewClickListener?.onCollectClick(data.list)
            }
        }
    }

    /**
     * Replaces any earlier listener, and passing null turns off both callbacks.
     */
    fun setOnViewClickListener(l: OnViewClickListener?) {
        this.onViewClickListener = l
    }

    /**
     * onFoldClick receives the requested new fold state, not the current one, and onCollectClick
     * receives the row's entity or null.
     */
    interface OnViewClickListener {
        fun onCollectClick(data: MonitorEntity?)
        fun onFoldClick(isFold: Boolean)
    }
}
