/*
 * Binds BatteryHeatEntity items into rows with a name, an on/off switch and a label holding the
 * time formatted as HH:mm. Name taps, row taps and switch toggles go to the single
 * ItemActionListener stored by setListener; while none is set, these events are dropped.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.textOrDefault
import app.util3.DateUtils2
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.databinding.AdapterBatteryHeatBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class BatteryHeatAdapter : BaseQuickAdapter<BatteryHeatEntity, BatteryHeatAdapter.VH>() {
    private var listener: ItemActionListener? = null
    class VH(
        parent: ViewGroup,
        val binding: AdapterBatteryHeatBinding =
            AdapterBatteryHeatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: BatteryHeatEntity?) {
        item ?: return
        holder.binding.run {
            timeText.text = item.name
            // The old listener is cleared before isChecked is set, so a recycled row does not
            // report this programmatic change through onCheckedChanged; the new listener is
            // attached only after the state is set.
            stateSwitch.setOnCheckedChangeListener(null)
            // Only isOpen equal to 1 shows as on; any other value shows off.
            stateSwitch.isChecked = item.isOpen == 1
            // Frequency 1 selects the "每天" prefix and any other value selects "单次"; a null
            // dateTime reaches formatTime as an empty string.
            deleteText.text =
                if (item.frequency == 1) {
                    "每天 ${
                        DateUtils2.formatTime(item.dateTime.textOrDefault(""), "HH:mm")
                    }"
                } else {
                    "单次 ${DateUtils2.formatTime(item.dateTime.textOrDefault(""), "HH:mm")}"
                }
            // Each handler passes the position and item given to this bind call.
            nameText.setOnClickListener {
                listener?.onSelect(position, item)
            }
            itemLayout.setOnClickListener {
                listener?.onAction(position, item)
            }

            stateSwitch.setOnCheckedChangeListener { _, isChecked ->
                listener?.onCheckedChanged(position, isChecked, item)
            }
        }
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    fun setListener(onClickListener: ItemActionListener) {
        this.listener = onClickListener
    }

    interface ItemActionListener {
        fun onAction(position: Int, data: BatteryHeatEntity)
        fun onCheckedChanged(position: Int, isChecked: Boolean, data: BatteryHeatEntity)
        fun onSelect(position: Int, data: BatteryHeatEntity)


    }
}
