/*
 * Renders driver clock-in records as cards showing the vehicle plate, times, addresses, sign-in
 * and sign-out status badges, and a two-column grid of trip statistics. bindData fills the binding
 * from the entity, sets status colors and text from numeric status codes, and builds a fresh
 * statistics list and CheckSignOutAdapter for each card. The energyMode passed at construction
 * applies to every row and chooses the units shown for energy figures. Clicks are reported through
 * itemClickListener with an action code (0, 1 or 2), the position and the entity.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.DriverClockRecordDetailsEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverClockRecordDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.widgets.adapter.CheckSignOutAdapter
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import ext.orDefault
import ext.toDoubleOrDefault
import ext.toLongOrDefault
import v4.DateUtils
import v4.NumberUtils
import v4.ResourceUtils

class DriverClockRecordDetailsAdapterAdapter(private val energyMode: Int?) :
    BaseRvAdapter<DriverClockRecordDetailsEntity>() {

    /**
     * Holds the most recent card's statistics adapter; it is replaced on every bind, so it never
     * refers to earlier rows.
     */
    private var signOutAdapter: CheckSignOutAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.item_driver_clock_record_details
    }

    override fun bindData(
        holder: BaseRvHolder, data: DriverClockRecordDetailsEntity, position: Int
    ) {
        val binding: ItemDriverClockRecordDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemDriverClockRecordDetailsBinding>(holder.itemView) ?: throw  IllegalArgumentException(
                "cannot find the layout file"
            )
        }
        // The entity is set and flushed before the explicit assignments below, so those values win
        // over any layout expressions.
        binding.setEntity(data)
        binding.executePendingBindings()
        binding.tvLpn.text = data.lpn.orDefault("--")
        binding.tvInTime.text = data.inTime.orDefault("--")
        binding.tvOutTime.text = data.outTime.orDefault("--")

        // A record counts as not signed out only when both outTime and outCarAddress are empty.
        // The sign-out info block becomes INVISIBLE, keeping its space, while the divider, address
        // and statistics are removed with GONE.
        if (data.outTime.isNullOrEmpty() && data.outCarAddress.isNullOrEmpty()) {
            binding.tvNotSignedOut.visibility = View.VISIBLE
            binding.layoutSignOutInfo.visibility = View.INVISIBLE
            binding.viewSignOutDivider.visibility = View.GONE
            binding.layoutSignOutAddress.visibility = View.GONE
            binding.layoutStatistics.visibility = View.GONE
        } else {
            binding.tvNotSignedOut.visibility = View.GONE
            binding.layoutSignOutInfo.visibility = View.VISIBLE
            binding.viewSignOutDivider.visibility = View.VISIBLE
            binding.layoutSignOutAddress.visibility = View.VISIBLE
            binding.layoutStatistics.visibility = View.VISIBLE
        }
        // Defaults (visible, red text on a light red badge) are reset on every bind because views
        // are recycled. Only code 0 switches to blue; codes 1 to 3 change just the text, and any
        // other value, including null, hides the label.
        binding.tvInStatus.visibility = View.VISIBLE
        binding.tvInStatus.setTextColor(ResourceUtils.getColor(R.color.color_F03B30))
        binding.layoutInStatus.setSolidColor(ResourceUtils.getColor(R.color.color_FFE5E3))
        when (data.inStatus) {
            0 -> {
                binding.tvInStatus.text = "正常签到"
                binding.tvInStatus.setTextColor(ResourceUtils.getColor(R.color.color_307DF0))
                binding.layoutInStatus.setSolidColor(ResourceUtils.getColor(R.color.color_E3F5FF))
            }

            1 -> {
                binding.tvInStatus.text = "异常签到"
            }

            2 -> {
                binding.tvInStatus.text = "系统签到"
            }

            3 -> {
                binding.tvInStatus.text = "冲顶签到"
            }

            else -> {
                binding.tvInStatus.text = ""
                binding.tvInStatus.visibility = View.GONE
            }
        }
        // Same reset-then-override scheme as the sign-in badge, applied to the sign-out status
        // code.
        binding.tvOutStatus.visibility = View.VISIBLE
        binding.tvOutStatus.setTextColor(ResourceUtils.getColor(R.color.color_F03B30))
        binding.layoutOutStatus.setSolidColor(ResourceUtils.getColor(R.color.color_FFE5E3))
        when (data.outStatus) {
            0 -> {
                binding.tvOutStatus.text = "正常签退"
                binding.tvOutStatus.setTextColor(ResourceUtils.getColor(R.color.color_307DF0))
                binding.layoutOutStatus.setSolidColor(ResourceUtils.getColor(R.color.color_E3F5FF))
            }

            1 -> {
                binding.tvOutStatus.text = "异常签退"
            }

            2 -> {
                binding.tvOutStatus.text = "系统签退"
            }

            3 -> {
                binding.tvOutStatus.text = "冲顶签退"
            }

            else -> {
                binding.tvOutStatus.text = ""
                binding.tvOutStatus.visibility = View.GONE
            }
        }
        //签到地址--签退地址
        binding.tvInAddress.text = data.inCarAddress.orDefault("--")
        binding.tvOutAddress.text = data.outCarAddress.orDefault("--")

        // A new adapter with a two-column grid is attached per bind, so each card shows only its
        // own statistics.
        signOutAdapter = CheckSignOutAdapter()
        binding.rvStatistics.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = signOutAdapter
        }
        /**
         * 行驶里程、时长及能耗指标
         */
        val list = ArrayList<KeyValueData>()
        // Mileage is divided by 1000 before formatting; for example, "12500" becomes 12.5. A null
        // or empty value shows "--".
        list.add(
            KeyValueData(
                "行驶里程 km", if (data.mileage.isNullOrEmpty()) "--"
                else NumberUtils.formatNumber(data.mileage.toDoubleOrDefault() / 1000)
            )
        )
        // Seconds are converted with DateUtils.secondsToHours, then formatted. A value that fails
        // to parse falls back to the default from toLongOrDefault rather than "--".
        list.add(
            KeyValueData(
                "行驶时长 h",
                if (data.runTimeInSeconds.isNullOrEmpty()) "--"
                else NumberUtils.formatNumber(DateUtils.secondsToHours(data.runTimeInSeconds.toLongOrDefault()))
            )
        )

        val energyConsumption =
            if (data.energyConsumption.isNullOrEmpty()) "--" else NumberUtils.formatNumberString(data.energyConsumption)
        val perEnergyConsumption =
            if (data.perEnergyConsumption.isNullOrEmpty()) "--" else NumberUtils.formatNumberString(data.perEnergyConsumption)
        // Only the unit labels change with the mode. Mode 1 uses kWh, modes 5 and 9 use kg, and
        // anything else, including null, uses L.
        when (energyMode) {
            //电车
            1 -> {
                list.add(KeyValueData("总能耗 kWh", energyConsumption))
                list.add(KeyValueData("百公里能耗 kWh/100km", perEnergyConsumption))
            }
            5 -> {
                list.add(KeyValueData("总能耗 kg", energyConsumption))
                list.add(KeyValueData("百公里能耗 kg/100km", perEnergyConsumption))
            }
            9 -> {
                list.add(KeyValueData("总能耗 kg", energyConsumption))
                list.add(KeyValueData("百公里能耗 kg/100km", perEnergyConsumption))
            }
            else -> {
                list.add(KeyValueData("总能耗 L", energyConsumption))
                list.add(KeyValueData("百公里能耗 L/100km", perEnergyConsumption))
            }
        }
        // The list always holds four entries: mileage, duration, total energy and per-100km
        // energy.
        signOutAdapter?.setData(list)
        //指标条目点击与整条点击一致
        signOutAdapter?.setOnItemClick { _, _ ->
            itemClickListener?.onItemClick(0, position, data)
        }

        // Action code 0 means the whole card; the statistics grid reports the same code, so
        // tapping either opens the same target.
        binding.layoutContent.setOnClickListener {
            itemClickListener?.onItemClick(0, position, data)
        }
        /**
         * 点击签到状态
         */
        binding.layoutInStatus.setOnClickListener {
            // Action code 1 identifies a tap on the sign-in status badge.
            itemClickListener?.onItemClick(1, position, data)
        }

        /**
         * 点击签退状态
         */
        binding.layoutOutStatus.setOnClickListener {
            // Action code 2 identifies a tap on the sign-out status badge.
            itemClickListener?.onItemClick(2, position, data)
        }
    }
}
