/*
 * Fills each row of a RecyclerView list from a CustomAlarmsEntity: a type icon, title, plate, one
 * figure with its label, a status badge, address and start time. bindItem first splits on whether
 * alarmStatus equals "unprocessed", then on the alarm code. Codes FMS001001 and FMS001003 show a
 * duration, FMS001002 shows the top speed, and any other code leaves the figure views as they
 * were. Ongoing alarms measure the duration up to now and finished ones up to endTime, then
 * bindStatus styles the badge for that state; missing values show "--".
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CustomAlarmsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemCustomAlarmsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.orDefault
import app.util3.toFullUrl
import app.util3.ImageLoader
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

class CustomAlarmsAdapter(private val context: Context) :
    BaseRvAdapter<CustomAlarmsEntity>() {
    override fun getLayoutId(): Int = R.layout.item_custom_alarms
    override fun bindItem(
        holder: BaseRvHolder,
        data: CustomAlarmsEntity,
        position: Int
    ) {
        // The delegate is first read on the next line, so the binding is made at once; a row view
        // whose layout has no ItemCustomAlarmsBinding makes this throw.
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemCustomAlarmsBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        // Runs any pending data-binding work now, before the fields below are set by hand.
        binding.executePendingBindings()
        // Reset to visible on every bind because the else branch below may have hidden the image
        // in a recycled row.
        binding.image.visibility = View.VISIBLE
        // The when yields the placeholder drawable handed to the loader along with the icon URL;
        // unknown codes still load, into a hidden view, with the fatigue icon as placeholder.
        when (data.code) {
            "FMS001001" -> R.drawable.icon_safety_fatigue_driving
            "FMS001002" -> R.drawable.icon_speeding
            "FMS001003" -> R.drawable.icon_excessive_idle_speed
            else -> {
                binding.image.visibility = View.GONE
                R.drawable.icon_safety_fatigue_driving
            }
        }.also {
            ImageLoader.getInstance().loadImageWithPlaceholder(
                context,
                data.icon.toFullUrl(),
                it,
                binding.image
            )
        }
        binding.tvTitle.text = data.codeName.orDefault("--")

        binding.tvLpn.text = data.lpn.orDefault("--")

        // Case-sensitive test: every status other than exactly "unprocessed", including null, is
        // treated as finished.
        if("unprocessed" != data.alarmStatus){

            when (data.code) {
                "FMS001001" -> {
                    if (data.endTime != null && data.startTime != null) {
                        // Elapsed span of the finished alarm, e.g. startTime 1000 and endTime
                        // 61000 give 60000 for formatDuration.
                        val longTime = (data.endTime!! - data.startTime!!)
                        binding.tvDesc.text =
                            DateUtils2.formatDuration(longTime)
                                .orDefault("--")
                    } else {
                        binding.tvDesc.text = "--"
                    }
                    binding.tvDescName.text = "已行驶    "
                }
                "FMS001002" -> {
                    // Two decimal places plus a "km/h" suffix; a null or empty maxSpeed shows "--"
                    // instead.
                    binding.tvDesc.text = if (data.maxSpeed.isNullOrEmpty()) "--" else NumberFormatUtils.formatDecimal(data.maxSpeed, 2) + "km/h"
                    binding.tvDescName.text = "最高速度"
                }
                "FMS001003" -> {
                    if (data.endTime != null && data.startTime != null) {
                        val longTime = (data.endTime!! - data.startTime!!)
                        binding.tvDesc.text =
                            DateUtils2.formatDuration(longTime)
                                .orDefault("--")
                    } else {
                        binding.tvDesc.text = "--"
                    }
                    binding.tvDescName.text = "怠速        "
                }
                else -> {}
            }
            bindStatus(binding, true)
        } else {
            // Still ongoing: the duration runs up to the current time
            when (data.code) {
                "FMS001001" -> {
                    if (data.startTime != null) {
                        // The current time is taken by formatting now and parsing it back to
                        // millis, then startTime is subtracted; an alarm begun 90000 ms earlier
                        // passes about 90000.
                        val longTime = DateUtils2.parseToMillis(DateUtils2.formatNow()) - data.startTime!!
                        binding.tvDesc.text =
                            DateUtils2.formatDuration(longTime)
                                .orDefault("--")
                    } else {
                        binding.tvDesc.text = "--"
                    }
                    binding.tvDescName.text = "已行驶    "
                }
                "FMS001002" -> {
                    binding.tvDesc.text = if (data.maxSpeed.isNullOrEmpty()) "--" else NumberFormatUtils.formatDecimal(data.maxSpeed, 2) + "km/h"
                    binding.tvDescName.text = "最高速度"
                }
                "FMS001003" -> {
                    if (data.startTime != null) {
                        val longTime = DateUtils2.parseToMillis(DateUtils2.formatNow()) - data.startTime!!
                        binding.tvDesc.text =
                            DateUtils2.formatDuration(longTime)
                                .orDefault("--")
                    } else {
                        binding.tvDesc.text = "--"
                    }
                    binding.tvDescName.text = "怠速        "
                }
                else -> {}
            }
            bindStatus(binding, false)
        }

        binding.tvAddress.text = data.startLocation.orDefault("--")

        // The start time is shown in both states; here the formatMillis result is used without the
        // "--" fallback.
        binding.tvTime.text = if (data.startTime != null) {
            DateUtils2.formatMillis(data.startTime)
        } else {
            "--"
        }
    }

    /**
     * Processed rows get the "已解除" text in grey on a grey background, ongoing rows get "未解除" in
     * the F5BE6C colour on the fbecd5 background.
     */
    private fun bindStatus(binding: ItemCustomAlarmsBinding, processed: Boolean) {
        if (processed) {
            binding.tvSecure.text = "已解除"
            binding.tvSecure.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            binding.tvSecure.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_f0f0f0)
        } else {
            binding.tvSecure.text = "未解除"
            binding.tvSecure.setTextColor(ResourceUtils.getColor(R.color.color_F5BE6C))
            binding.tvSecure.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_fbecd5)
        }
    }
}
