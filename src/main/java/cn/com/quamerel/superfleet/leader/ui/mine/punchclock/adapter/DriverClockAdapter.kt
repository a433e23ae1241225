/*
 * Builds each row of a driver or vehicle attendance record list from a
 * LeaderClockRecordDetailsEntity. The constructor flag picks whether the row's title is the plate
 * number or the driver name. bindItem fills the sign-in and sign-out times, addresses and status
 * badges. It then fills a nested CheckSignOutAdapter grid with mileage, driving time and energy
 * figures. Taps on the row, the badges and the driver icon are passed to itemTypeClickListener,
 * each with its own type code.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.punchclock.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.util.stringOrDefault
import app.util.stringToDoubleOrDefault
import app.util.stringToLongOrDefault
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderClockRecordDetailsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderClockRecordDetailsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData

/**
 * @description 司机考勤记录详情适配器
 *
 */
class DriverClockAdapter(private val state: Boolean): BaseRvAdapter<LeaderClockRecordDetailsEntity>() {
    /**
     * Holds only the nested adapter made by the latest bindItem call. Each bind replaces it, so it
     * does not refer to any one row.
     */
    private var checkSignOutAdapter: CheckSignOutAdapter? = null

    /**
     * Lets callers read the constructor flag, which chooses between plate and driver name for the
     * row title.
     */
    fun isState(): Boolean {
        return state
    }

    override fun getLayoutId(): Int {
        return R.layout.item_leader_clock_record_details
    }

    override fun bindItem(holder: BaseRvHolder, data: LeaderClockRecordDetailsEntity, position: Int) {
        val binding by lazy (LazyThreadSafetyMode.NONE){
            requireNotNull(DataBindingUtil.bind<ItemLeaderClockRecordDetailsBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.run {
            clockRecordDetails = data
            executePendingBindings()

            // If state is true, tvVehicleLpn shows the plate and the driver icon is hidden. If
            // false, the same view shows newDriverName and the icon is shown. Null values show
            // "--".
            when (state) {
                true -> {
                    tvVehicleLpn.text = (data.lpn).stringOrDefault("--")
                    ivVehicleDriver.visibility = View.GONE
                }

                false ->{
                    tvVehicleLpn.text = (data.newDriverName).stringOrDefault("--")
                    ivVehicleDriver.visibility = View.VISIBLE
                }
            }

            // Times pass through DateUtils2.formatDateTime, and a null result falls back to "--".
            // So an open record shows "--" as its sign-out time.
            tvSignInTime.text = DateUtils2.formatDateTime(data.inTime).stringOrDefault("--")
            tvSignOutTime.text = DateUtils2.formatDateTime(data.outTime).stringOrDefault("--")

            // No sign-out time and no sign-out address means still signed in: the car status text
            // shows and the end time, end address and metrics block are hidden; any other case
            // shows them.
            if (data.outTime ==null && data.outCarAddress.isNullOrEmpty()){
                tvCarStatus.visibility = View.VISIBLE
                linearLine.visibility = View.INVISIBLE
                linearEndTime.visibility = View.GONE
                linearEndAddress.visibility = View.GONE
                sll.visibility = View.GONE
            }else {
                tvCarStatus.visibility = View.GONE
                linearLine.visibility = View.VISIBLE
                linearEndTime.visibility = View.VISIBLE
                linearEndAddress.visibility = View.VISIBLE
                sll.visibility = View.VISIBLE
            }

            //签到类型
            tvSignInType.visibility = View.VISIBLE
            // Every bind first resets the badge to red, because rows are reused. Statuses 1 to 3
            // keep the red, status 0 switches it to blue, and any other value hides the badge.
            tvSignInType.setTextColor(ResourceUtils.getColor2(R.color.color_F03B30))
            sllSignInType.setSolidColor(ResourceUtils.getColor2(R.color.color_FFE5E3))
            when (data.inStatus) {
                0 -> {
                    tvSignInType.text = "正常签到"
                    tvSignInType.setTextColor(ResourceUtils.getColor2(R.color.color_307DF0))
                    sllSignInType.setSolidColor(ResourceUtils.getColor2(R.color.color_E3F5FF))
                }

                1 -> tvSignInType.text = "异常签到"
                2 -> tvSignInType.text = "系统签到"
                3 -> tvSignInType.text = "冲顶签到"
                else -> {
                    tvSignInType.text = ""
                    tvSignInType.visibility = View.GONE
                }
            }

            //签退类型
            tvSignOutType.visibility = View.VISIBLE
            // Uses the same colour scheme as the sign-in badge, driven by outStatus. A row still
            // signed in usually falls to the else branch, which hides the badge.
            tvSignOutType.setTextColor(ResourceUtils.getColor2(R.color.color_F03B30))
            sllSignOutType.setSolidColor(ResourceUtils.getColor2(R.color.color_FFE5E3))
            when (data.outStatus) {
                0 -> {
                    tvSignOutType.text = "正常签退"
                    tvSignOutType.setTextColor(ResourceUtils.getColor2(R.color.color_307DF0))
                    sllSignOutType.setSolidColor(ResourceUtils.getColor2(R.color.color_E3F5FF))
                }

                1 -> tvSignOutType.text = "异常签退"
                2 -> tvSignOutType.text = "系统签退"
                3 -> tvSignOutType.text = "冲顶签退"
                else -> {
                    tvSignOutType.text = ""
                    tvSignOutType.visibility = View.GONE
                }
            }

            tvSignInAddress.text = (data.inCarAddress).stringOrDefault("--")
            tvSignOutAddress.text = (data.outCarAddress).stringOrDefault("--")

            // A new adapter and a two-column GridLayoutManager are set up on every bind. This
            // drops the cells left over from the row's earlier data instead of adding to them.
            checkSignOutAdapter = CheckSignOutAdapter()
            recycler.layoutManager = GridLayoutManager(recycler.context, 2)
            recycler.adapter = checkSignOutAdapter

            // The grid always gets four cells, in this order: mileage, driving time, total energy,
            // and energy per 100 km.
            val items = ArrayList<KeyValueData>()
            // An empty or null mileage string shows "--". Otherwise the string is parsed to a
            // double and formatted by NumberFormatUtils.
            items.add(KeyValueData("行驶里程 km", (data.mileage)
                .let {
                    if (it.isNullOrEmpty()){
                        "--"
                    }else {
                        NumberFormatUtils.formatDoubleOrDash(data.mileage.stringToDoubleOrDefault())
                    }
                }))
            items.add(KeyValueData("行驶时长 h", (data.runTimeInSeconds)
                .let {
                    if (it.isNullOrEmpty()){
                        "--"
                    }else {
                        // runTimeInSeconds is parsed to a long and passed to DateUtils2.msToHours.
                        // The hours result is then formatted the same way as mileage.
                        val hours = DateUtils2.msToHours(data.runTimeInSeconds.stringToLongOrDefault())
                        NumberFormatUtils.formatDoubleOrDash(hours)
                    }
                }))
            // Both energy values are worked out before the unit switch, because every branch below
            // uses them. Only the labels change between branches.
            val energyConsumption = (data.energyConsumption)
                .let {
                    if (it.isNullOrEmpty()){
                        "--"
                    }else {
                        NumberFormatUtils.formatStringOrDash(data.energyConsumption)
                    }
                }
            val perEnergyConsumption = (data.perEnergyConsumption)
                .let {
                    if (it.isNullOrEmpty()){
                        "--"
                    }else {
                        NumberFormatUtils.formatStringOrDash(data.perEnergyConsumption)
                    }
                }

            // energyMode picks only the unit in the labels. 1 gives kWh, 5 and 9 both give kg, and
            // any other value gives litres.
            when (data.energyMode) {
                1 -> {
                    items.add(KeyValueData("总能耗 kWh", energyConsumption))
                    items.add(KeyValueData("百公里能耗 kWh/100km", perEnergyConsumption))
                }
                5 -> {
                    items.add(KeyValueData("总能耗 kg", energyConsumption))
                    items.add(KeyValueData("百公里能耗 kg/100km", perEnergyConsumption))
                }
                9 -> {
                    items.add(KeyValueData("总能耗 kg", energyConsumption))
                    items.add(KeyValueData("百公里能耗 kg/100km", perEnergyConsumption))
                }
                else -> {
                    items.add(KeyValueData("总能耗 L", energyConsumption))
                    items.add(KeyValueData("百公里能耗 L/100km", perEnergyConsumption))
                }
            }
            checkSignOutAdapter?.addItems(items)

            // A tap on any grid cell reports type 0, the same as a tap on the row itself, so the
            // grid does not block the row's click.
            checkSignOutAdapter?.setItemClickAction { _, _ ->
                itemTypeClickListener?.onItemTypeClick(0, position, data)
            }

            // Click type codes: 0 is the row or its grid, 1 is the sign-in badge, 2 is the
            // sign-out badge, and 3 is the driver icon. Each also sends position and data.
            linear.setOnClickListener {
                itemTypeClickListener?.onItemTypeClick(0, position, data)
            }

            sllSignInType.setOnClickListener {
                itemTypeClickListener?.onItemTypeClick(1, position, data)
            }
            sllSignOutType.setOnClickListener {
                itemTypeClickListener?.onItemTypeClick(2, position, data)
            }
            ivVehicleDriver.setOnClickListener {
                itemTypeClickListener?.onItemTypeClick(3, position, data)
            }
        }
    }
}
