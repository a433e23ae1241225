/*
 * Renders punch-clock records as cards, each with a sign-in side, a sign-out side, status badges
 * and a nested two-column grid of trip figures. Each bind first applies the data-binding variable
 * and then sets the name, times, addresses and badges by hand, so those values win over anything
 * the layout binds. All taps go to the base adapter's item click listener with a type code, the
 * row position and the record.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.punchclock.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.LeaderClockRecordDetailsEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemLeaderClockRecordDetailsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import n4.toSafeDouble
import n4.toSafeLong
import n4.valueOr
import v4.DateUtils
import v4.NumberUtils
import v4.ResourceUtils

/**
 * When lpnMode is true, the name line shows the plate number and the call icon is hidden; when
 * false, it shows the new driver name and the icon is shown.
 */
class DriverClockAdapter(
    val lpnMode: Boolean,
) : BaseRvAdapter<LeaderClockRecordDetailsEntity>() {
    /**
     * Replaced on every bind, so it only refers to the grid adapter of the most recently bound
     * row.
     */
    private var checkSignOutAdapter: CheckSignOutAdapter? = null

    override fun getLayoutId(): Int = R.layout.item_leader_clock_record_details

    override fun onBindData(holder: BaseRvHolder, data: LeaderClockRecordDetailsEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderClockRecordDetailsBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.setData(data)
        binding.executePendingBindings()

        if (lpnMode) {
            binding.tvName.text = data.lpn.valueOr("--")
            binding.ivCall.visibility = View.GONE
        } else {
            binding.tvName.text = data.newDriverName.valueOr("--")
            binding.ivCall.visibility = View.VISIBLE
        }

        binding.tvInTime.text = DateUtils.formatTime(data.inTime).valueOr("--")
        binding.tvOutTime.text = DateUtils.formatTime(data.outTime).valueOr("--")

        // Still signed in: no sign-out time and no sign-out address yet
        val isSigning = data.outCarAddress.isNullOrEmpty() && data.outTime == null
        // Both conditions must hold: a record with no outTime but a saved sign-out address counts
        // as signed out, so the sign-out rows are shown even without a time.
        if (isSigning) {
            binding.tvSigning.visibility = View.VISIBLE
            binding.ivOutDot.visibility = View.INVISIBLE
            binding.tvOutTimeLabel.visibility = View.GONE
            binding.tvOutAddressLabel.visibility = View.GONE
            binding.layoutOutAddress.visibility = View.GONE
        } else {
            binding.tvSigning.visibility = View.GONE

            binding.ivOutDot.visibility = View.VISIBLE
            binding.tvOutTimeLabel.visibility = View.VISIBLE
            binding.tvOutAddressLabel.visibility = View.VISIBLE
            binding.layoutOutAddress.visibility = View.VISIBLE
        }

        // Visibility, colour and text are reset on every bind because recycled views keep the
        // previous row's state; red on pink is the default, and only status 0 switches to blue on
        // light blue.
        binding.tvInStatus.visibility = View.VISIBLE
        binding.tvInStatus.setTextColor(ResourceUtils.getColor(R.color.color_F03B30))
        binding.layoutInStatus.setSolidColor(ResourceUtils.getColor(R.color.color_FFE5E3))
        when (data.inStatus) {
            0x00 -> {
                binding.tvInStatus.text = "正常签到"
                binding.tvInStatus.setTextColor(ResourceUtils.getColor(R.color.color_307DF0))
                binding.layoutInStatus.setSolidColor(ResourceUtils.getColor(R.color.color_E3F5FF))
            }
            0x01 -> binding.tvInStatus.text = "异常签到"
            0x02 -> binding.tvInStatus.text = "系统签到"
            0x03 -> binding.tvInStatus.text = "冲顶签到"
            else -> {
                binding.tvInStatus.text = ""
                binding.tvInStatus.visibility = View.GONE
            }
        }

        // Same scheme as the sign-in badge: 1 to 3 keep the red styling, 0 turns blue and anything
        // else is hidden.
        binding.tvOutStatus.visibility = View.VISIBLE
        binding.tvOutStatus.setTextColor(ResourceUtils.getColor(R.color.color_F03B30))
        binding.layoutOutStatus.setSolidColor(ResourceUtils.getColor(R.color.color_FFE5E3))
        when (data.outStatus) {
            0x00 -> {
                binding.tvOutStatus.text = "正常签退"
                binding.tvOutStatus.setTextColor(ResourceUtils.getColor(R.color.color_307DF0))
                binding.layoutOutStatus.setSolidColor(ResourceUtils.getColor(R.color.color_E3F5FF))
            }
            0x01 -> binding.tvOutStatus.text = "异常签退"
            0x02 -> binding.tvOutStatus.text = "系统签退"
            0x03 -> binding.tvOutStatus.text = "冲顶签退"
            else -> {
                binding.tvOutStatus.text = ""
                binding.tvOutStatus.visibility = View.GONE
            }
        }

        binding.tvInAddress.text = data.inCarAddress.valueOr("--")
        binding.tvOutAddress.text = data.outCarAddress.valueOr("--")

        // Each bind creates a new grid adapter and a new two-column layout manager, then fills the
        // grid with exactly four cells (mileage, run time, total energy, energy per 100 km),
        // giving two rows.
        checkSignOutAdapter = CheckSignOutAdapter().apply {
            binding.rvData.layoutManager = GridLayoutManager(binding.rvData.context, 2)
            binding.rvData.adapter = this
            val list = mutableListOf<KeyValueData>()
            // Empty or null mileage shows "--"; otherwise the text is parsed with toSafeDouble and
            // then formatted.
            list.add(
                KeyValueData(
                    "行驶里程 km",
                    if (data.mileage.isNullOrEmpty()) "--" else NumberUtils.formatNumber(
                        data.mileage.toSafeDouble()
                    )
                )
            )
            // Run time is stored as seconds text, parsed to Long and passed through
            // DateUtils.secondsToHours before formatting.
            list.add(
                KeyValueData(
                    "行驶时长 h",
                    if (data.runTimeInSeconds.isNullOrEmpty()) "--" else NumberUtils.formatNumber(
                        DateUtils.secondsToHours(
                            data.runTimeInSeconds.toSafeLong()
                        )
                    )
                )
            )
            val energyConsumption =
                if (data.energyConsumption.isNullOrEmpty()) "--" else NumberUtils.formatNumberText(data.energyConsumption)
            val perEnergyConsumption =
                if (data.perEnergyConsumption.isNullOrEmpty()) "--" else NumberUtils.formatNumberText(
                    data.perEnergyConsumption
                )
            // Only the unit labels depend on energyMode: 1 uses kWh, 5 or 9 use kg and any other
            // value uses litres; the two values are the same in every branch.
            when (data.energyMode) {
                1 -> {
                    //电
                    list.add(KeyValueData("总能耗 kWh", energyConsumption))
                    list.add(KeyValueData("百公里能耗 kWh/100km", perEnergyConsumption))
                }
                5, 9 -> {
                    //气
                    list.add(KeyValueData("总能耗 kg", energyConsumption))
                    list.add(KeyValueData("百公里能耗 kg/100km", perEnergyConsumption))
                }
                else -> {
                    //默认
                    list.add(KeyValueData("总能耗 L", energyConsumption))
                    list.add(KeyValueData("百公里能耗 L/100km", perEnergyConsumption))
                }
            }
            this.setList(list)
        }
        // Type codes: 0 for the card body or any grid cell, 1 for the sign-in badge, 2 for the
        // sign-out badge and 3 for the call icon, which can only be tapped when lpnMode is false.
        checkSignOutAdapter?.setOnItemClickListener { _, _ -> getItemClickListener()?.onItemClick(0, position, data) }
        binding.layoutContent.setOnClickListener { getItemClickListener()?.onItemClick(0, position, data) }
        binding.layoutInStatus.setOnClickListener { getItemClickListener()?.onItemClick(1, position, data) }
        binding.layoutOutStatus.setOnClickListener { getItemClickListener()?.onItemClick(2, position, data) }
        binding.ivCall.setOnClickListener { getItemClickListener()?.onItemClick(3, position, data) }
    }
}
