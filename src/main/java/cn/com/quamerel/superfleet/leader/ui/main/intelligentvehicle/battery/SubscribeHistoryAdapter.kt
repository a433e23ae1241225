/*
 * Binds each heating-history record into one list row, switching the row between a success and a
 * failure layout by the record's status. Rows are plain view-binding holders created in
 * onCreateViewHolder. onBindViewHolder resets and fills every view that differs between the two
 * cases, so recycled rows carry nothing over from the record they showed before.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format2.setGone
import app.format2.setVisible
import app.util.nullToDefault
import app.util.textOrDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.databinding.AdapterSubscribeHistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 *
 * Description：订阅历史adapter
 */
class SubscribeHistoryAdapter: BaseQuickAdapter<BatteryHeatEntity, SubscribeHistoryAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: BatteryHeatEntity?) {
        // A null item leaves the row as it was last bound.
        item ?: return
        with(holder.binding) {
            // Hidden first because only the failure branch shows it. Otherwise a row recycled from
            // a failed record would keep its reason visible.
            tvEndResult.setGone()
            tvEndTime.text =
                DateUtils2.formatHoursAndMinutes(item.dateTime.nullToDefault(), "yyyy-MM-dd HH:mm")
            // Only status 1 is success. Any other value, including null, takes the failure branch.
            if (item.statue == 1) {
                tvFailReason.text = ResourceUtils.getString(R.string.加热成功)
                ivStatus.setImageResource(R.drawable.icon_right_green)
                tvStatus.text = ResourceUtils.getString(R.string.加热结束时间)
                tvStartTime.text = DateUtils2.formatHoursAndMinutes(
                    item.endTime.nullToDefault(),
                    "yyyy-MM-dd HH:mm"
                )

            }else{
                tvFailReason.text = ResourceUtils.getString(R.string.加热失败)
                ivStatus.setImageResource(R.drawable.icon_identify_error)
                tvStatus.text = ResourceUtils.getString(R.string.失败原因)
                // Cleared so that a row reused from a successful record does not keep its end
                // time.
                tvStartTime.text = ""
                tvEndResult.setVisible()
                // A null or empty reason falls back to the default text; for example, a failReason
                // of "" shows default_value.
                if (TextUtils.isEmpty(item.failReason)){
                    tvEndResult.text = ResourceUtils.getString(R.string.default_value)
                }else{
                    tvEndResult.text = item.failReason.textOrDefault(ResourceUtils.getString(R.string.default_value))
                }
            }

        }
    }

    /**
     * 列表项holder
     */
    class VH(parent: ViewGroup,
             val binding: AdapterSubscribeHistoryBinding = AdapterSubscribeHistoryBinding.inflate(
                 LayoutInflater.from(parent.context), parent, false
             )) : RecyclerView.ViewHolder(binding.root)

    /**
     * The holder inflates its binding with attachToRoot false, because RecyclerView attaches the
     * item view itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
