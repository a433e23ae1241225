/*
 * Builds each transport bill row from a LeaderTransportBillEntity: name, plate, a status icon, the
 * first trip's start and end times and route ends, mileage, cost and modified time. Every text
 * view is given either a value or "--", so a recycled row never shows stale data. Several views
 * hold fields other than their ids suggest, so follow the assignments, not the view names.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderTransportBillEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderTravelBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.toStringDef
import app.util3.NumberFormatUtils

class LeaderTravelAdapter : BaseRvAdapter<LeaderTransportBillEntity>() {
    override fun bindItem(holder: BaseRvHolder, data: LeaderTransportBillEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemLeaderTravelBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        binding.durationText.text = data.name.toStringDef("--")
        binding.endTime.text = data.car?.lpn.toStringDef("--")

        // Statuses other than 3, 6 and 9 clear the icon's background, so a recycled row does not
        // keep the previous icon.
        when (data.status) {

            3 -> {
                binding.icon.setBackgroundResource(R.drawable.icon_leader_shenhe)
            }
            6 -> {
                binding.icon.setBackgroundResource(R.drawable.icon_leader_bohui)
            }
            9 -> {
                binding.icon.setBackgroundResource(R.drawable.icon_leader_tonguo)
            }
            else -> binding.icon.setBackgroundResource(0)
        }
        // Route views start at "--" and are overwritten only when the first trip has an order with
        // a non-empty lineDesc.
        binding.endAddress.text = "--"
        binding.driverName.text = "--"
        val tripList = data.tripList
        var planTime = "--"
        var realTime = "--"
        if (!tripList.isNullOrEmpty()) {
            // Only the first trip's order is read; a null entry there leaves both times and the
            // route at "--".
            val order = tripList[0]?.order
            if (order != null) {
                // An actual time wins over a planned one: departTime "08:00" gives "实08:00", and
                // with only startTime "09:00" the result is "计09:00".
                if (order.departTime != null) {
                    //实际开始时间
                    planTime = "实" + order.departTime

                } else if (order.startTime != null) {
                    //根据计划时刻表
                    planTime = "计" + order.startTime
                } else {
                    planTime = "--"
                }

                if (order.arriveTime != null) {
                    //实际结束时间
                    realTime = "实" + order.arriveTime
                } else if (order.endTime != null) {
                    realTime = "计" + order.endTime
                } else {
                    realTime = "--"
                }

                val lineDesc = order.lineDesc
                if (lineDesc != null && lineDesc.isNotEmpty()) {
                    // lineDesc is expected as "start-end"; a value without "-" shows "--" as the
                    // end, and extra "-" parts are dropped.
                    val split = lineDesc.split("-")
                    val strings = split
                    // For example, "A-B-C" shows "A" and "B", and "A" alone shows "A" and "--".
                    binding.endAddress.text = (strings[0])
                    binding.driverName.text = (strings.getOrElse(1) { "--" })


                } else {
                    binding.endAddress.text = "--"
                    binding.driverName.text = "--"
                }
            }
        }
        // plateNumber carries the start time and statusText the end time built above.
        binding.plateNumber.text = planTime
        binding.statusText.text = realTime
        // Mileage is divided by 1000, rounded to two places and suffixed with km; the cost below
        // is rounded to two places and suffixed with 元.
        binding.startAddress.text =
            if (data.mileage != null) NumberFormatUtils.format(NumberFormatUtils.rounding(data.mileage!! / 1000, 2)) + "km" else "--"
        binding.startTime.text =
            if (data.cost != null) NumberFormatUtils.format(NumberFormatUtils.rounding(data.cost!!, 2)) + "元" else "--"
        binding.distanceText.text = data.modified.toStringDef("--")

    }

    override fun getLayoutId(): Int {
        return R.layout.item_leader_travel
    }

}
