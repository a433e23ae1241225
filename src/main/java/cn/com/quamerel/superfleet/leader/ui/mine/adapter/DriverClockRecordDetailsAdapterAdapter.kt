/*
 * Binds one driver clock record per RecyclerView row: sign-in and sign-out times, addresses and
 * status badges, plus a nested two-column grid of four trip figures. bindItem sets every colour
 * and visibility again on each call, so a recycled row does not keep the look of the record it
 * showed before. The energyMode given at construction is shared by all rows and picks the unit in
 * both energy labels. Taps on the row, the grid or either badge go to itemTypeClickListener with a
 * type code, the row position and the record.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.util.doubleOrDefault
import app.util.stringOrDefault
import app.util.stringToLongOrDefault
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverClockRecordDetailsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverClockRecordDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.CheckSignOutAdapter
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData

class DriverClockRecordDetailsAdapterAdapter(
    private val energyMode: Int?,
) : BaseRvAdapter<DriverClockRecordDetailsEntity>() {
    override fun getLayoutId() = R.layout.item_driver_clock_record_details

    /**
     * Reassigned on every bindItem call, so after a pass it points only at the grid adapter of the
     * row bound last; each row's grid keeps its own instance.
     */
    private var signOutAdapter: CheckSignOutAdapter? = null

    override fun bindItem(
        holder: BaseRvHolder,
        data: DriverClockRecordDetailsEntity,
        position: Int,
    ) {
        // Binds to the holder's existing item view; the lazy body first runs at binding.entity
        // below and throws if the view has no generated binding for this layout.
        val binding: ItemDriverClockRecordDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemDriverClockRecordDetailsBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.entity = data
        binding.executePendingBindings()
        binding.tvVehicleLpn.text = data.lpn.stringOrDefault("--")
        binding.tvSignInTime.text = data.inTime.stringOrDefault("--")
        binding.tvSignOutTime.text = data.outTime.stringOrDefault("--")

        // A record counts as still open only when sign-out time and sign-out address are both null
        // or empty; then the status label shows and the sign-out parts are hidden, with linearLine
        // set INVISIBLE so its space is kept.
        if (data.outTime.isNullOrEmpty() && data.outCarAddress.isNullOrEmpty()) {
            binding.tvCarStatus.visibility = View.VISIBLE
            binding.linearLine.visibility = View.INVISIBLE
            binding.linearEndTime.visibility = View.GONE
            binding.linearEndAddress.visibility = View.GONE
            binding.sll.visibility = View.GONE
        } else {
            binding.tvCarStatus.visibility = View.GONE
            binding.linearLine.visibility = View.VISIBLE
            binding.linearEndTime.visibility = View.VISIBLE
            binding.linearEndAddress.visibility = View.VISIBLE
            binding.sll.visibility = View.VISIBLE
        }

        // Red text on a light-red fill is the default for statuses 1 to 3; it is reset here
        // because status 0 changes it to blue, and a recycled view would otherwise keep the blue.
        binding.tvSignInType.visibility = View.VISIBLE
        binding.tvSignInType.setTextColor(ResourceUtils.getColor(R.color.color_F03B30))
        binding.sllSignInType.setSolidColor(ResourceUtils.getColor(R.color.color_FFE5E3))
        when (data.inStatus) {
            0 -> {
                binding.tvSignInType.text = "正常签到"
                binding.tvSignInType.setTextColor(ResourceUtils.getColor(R.color.color_307DF0))
                binding.sllSignInType.setSolidColor(ResourceUtils.getColor(R.color.color_E3F5FF))
            }
            1 -> {
                binding.tvSignInType.text = "异常签到"
            }
            2 -> {
                binding.tvSignInType.text = "系统签到"
            }
            3 -> {
                binding.tvSignInType.text = "冲顶签到"
            }
            else -> {
                binding.tvSignInType.text = ""
                binding.tvSignInType.visibility = View.GONE
            }
        }

        // Same reset as for sign-in; visibility is restored because the else branch hides the
        // badge for null or unlisted statuses.
        binding.tvSignOutType.visibility = View.VISIBLE
        binding.tvSignOutType.setTextColor(ResourceUtils.getColor(R.color.color_F03B30))
        binding.sllSignOutType.setSolidColor(ResourceUtils.getColor(R.color.color_FFE5E3))
        when (data.outStatus) {
            0 -> {
                binding.tvSignOutType.text = "正常签退"
                binding.tvSignOutType.setTextColor(ResourceUtils.getColor(R.color.color_307DF0))
                binding.sllSignOutType.setSolidColor(ResourceUtils.getColor(R.color.color_E3F5FF))
            }
            1 -> {
                binding.tvSignOutType.text = "异常签退"
            }
            2 -> {
                binding.tvSignOutType.text = "系统签退"
            }
            3 -> {
                binding.tvSignOutType.text = "冲顶签退"
            }
            else -> {
                binding.tvSignOutType.text = ""
                binding.tvSignOutType.visibility = View.GONE
            }
        }
        binding.tvSignInAddress.text = data.inCarAddress.stringOrDefault("--")
        binding.tvSignOutAddress.text = data.outCarAddress.stringOrDefault("--")
        // A fresh grid adapter and GridLayoutManager are made on each bind, so the four items
        // below never pile up across rebinds.
        signOutAdapter = CheckSignOutAdapter()
        binding.recycler.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = signOutAdapter
        }
        val arrayList = arrayListOf<KeyValueData>()
        // Mileage is divided by 1000 to match the km label, e.g. 12345 becomes 12.345 before
        // formatting; null or empty shows --.
        val data1 = KeyValueData(
            key = "行驶里程 km",
            value = if (data.mileage.isNullOrEmpty()) "--" else NumberFormatUtils.formatDoubleOrDash((data.mileage.doubleOrDefault())/1000)
        )
        arrayList.add(data1)
        // The run time string is parsed to a Long and turned into hours with DateUtils2.msToHours;
        // null or empty shows --.
        val data2 = KeyValueData(
            key = "行驶时长 h",
            value = if (data.runTimeInSeconds.isNullOrEmpty()) "--" else NumberFormatUtils.formatDoubleOrDash(DateUtils2.msToHours(data.runTimeInSeconds.stringToLongOrDefault()))
        )
        arrayList.add(data2)
        // Unit by energy mode: 1 electric, 5 gas, 9 hydrogen, otherwise fuel
        val energyPrefix = when (energyMode) {
            // Codes 9 and 5 share the kg unit; null and any unlisted code fall to L, which also
            // feeds the per-100km label.
            1 -> "kWh"
            9 -> "kg"
            5 -> "kg"
            else -> "L"
        }
        val data3 = KeyValueData(
            key = "总能耗 $energyPrefix",
            value = if (data.energyConsumption.isNullOrEmpty()) "--" else NumberFormatUtils.formatStringOrDash(
                data.energyConsumption
            )
        )
        arrayList.add(data3)
        val data4 = KeyValueData(
            key = "百公里能耗 $energyPrefix/100km",
            value = if (data.perEnergyConsumption.isNullOrEmpty()) "--" else NumberFormatUtils.formatStringOrDash(
                data.perEnergyConsumption
            )
        )
        arrayList.add(data4)
        signOutAdapter?.addItems(arrayList)

        // Tapping any grid cell reports type 0, the same as tapping the row body, with the
        // position captured at this bind.
        signOutAdapter?.setItemClickAction { _, _ ->
            itemTypeClickListener?.onItemTypeClick(0, position, data)
        }

        binding.linear.setOnClickListener {
            itemTypeClickListener?.onItemTypeClick(0, position, data)
        }
        // Badge taps report 1 for sign-in and 2 for sign-out, so the listener can tell them apart
        // from a row tap.
        binding.sllSignInType.setOnClickListener {
            itemTypeClickListener?.onItemTypeClick(1, position, data)
        }
        binding.sllSignOutType.setOnClickListener {
            itemTypeClickListener?.onItemTypeClick(2, position, data)
        }
    }
}
