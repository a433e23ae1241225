/*
 * Fills each fault alarm row with an icon, alarm name, plate, duration, status badge, address and
 * start time. bindItem treats any status other than "UNPROCESSED" as finished and measures its
 * duration from startTime to endTime. An ongoing alarm is measured up to the current time instead,
 * and bindStatus then styles the badge; missing values fall back to "--".
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FaultAlarmEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemFaultAlarmBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.orDefault
import app.util3.toFullUrl
import app.util3.ImageLoader
import app.util3.DateUtils2
import app.util3.ResourceUtils

class FaultAlarmAdapter(private val context: Context) :
    BaseRvAdapter<FaultAlarmEntity>() {
    override fun getLayoutId(): Int = R.layout.item_fault_alarm
    override fun bindItem(holder: BaseRvHolder, data: FaultAlarmEntity, position: Int) {
        // Bound at once by the next line's read; throws if the row view has no
        // ItemFaultAlarmBinding.
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemFaultAlarmBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        binding.executePendingBindings()
        // An empty or null icon hides the image view instead of loading it, so recycled rows must
        // be set back to visible here.
        if (!TextUtils.isEmpty(data.icon)) {
            binding.imageView.visibility = View.VISIBLE
            ImageLoader.getInstance().loadImage(
                context,
                data.icon.toFullUrl(),
                binding.imageView
            )
        } else {
            binding.imageView.visibility = View.GONE
        }
        binding.titleView.text = data.alarmName.orDefault("--")
        binding.lpnView.text = data.lpn.orDefault("--")
        // Upper-case and case-sensitive, unlike the "unprocessed" check in CustomAlarmsAdapter; a
        // null status counts as finished.
        if("UNPROCESSED" != data.status){
            if (data.endTime != null && data.startTime != null) {
                val longTime = (data.endTime!! - data.startTime!!)
                binding.durationView.text =
                    DateUtils2.formatDuration(longTime).orDefault("--")
            } else {
                binding.durationView.text = "--"
            }
            bindStatus(binding, true)
        } else {
            // Still ongoing: the duration runs up to the current time
            if (data.startTime != null) {
                // Elapsed time up to now, taken through a format-then-parse round trip of the
                // current time.
                val longTime = DateUtils2.parseToMillis(DateUtils2.formatNow()) - data.startTime!!
                binding.durationView.text =
                    DateUtils2.formatDuration(longTime).orDefault("--")
            } else {
                binding.durationView.text = "--"
            }
            bindStatus(binding, false)
        }
        binding.addressView.text = data.address.orDefault("--")
        // Unlike the custom alarm rows, the formatted start time itself also passes through
        // orDefault.
        binding.timeView.text =  if (data.startTime !=  null) {
            DateUtils2.formatMillis(data.startTime).orDefault("--")
        } else {
            "--"
        }
    }

    /**
     * Badge styling for the two states, with the same texts, colours and backgrounds as
     * CustomAlarmsAdapter.
     */
    private fun bindStatus(binding: ItemFaultAlarmBinding, processed: Boolean){
        if (processed) {
            binding.secureView.text = "已解除"
            binding.secureView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            binding.secureView.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_f0f0f0)
        } else {
            binding.secureView.text = "未解除"
            binding.secureView.setTextColor(ResourceUtils.getColor(R.color.color_F5BE6C))
            binding.secureView.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_fbecd5)
        }
    }
}
