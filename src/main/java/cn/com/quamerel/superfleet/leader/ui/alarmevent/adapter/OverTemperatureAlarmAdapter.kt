/*
 * Fills each row of a RecyclerView list of over-temperature alarms from an
 * OverTemperatureAlarmEntity, with getLayoutId naming the row layout for BaseRvAdapter and
 * bindItem run per position. bindItem shows or hides the icon, writes plate, address and start
 * time with "--" fallbacks, computes the elapsed duration, then passes the alarm state to
 * updateStatusStyle. Only a status of exactly "unprocessed" counts as ongoing; any other value,
 * null included, is treated as resolved.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.OverTemperatureAlarmEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemOverTemperatureAlarmBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.StringUtils2
import app.util3.ImageLoader
import app.util3.DateUtils2
import app.util3.ResourceUtils

class OverTemperatureAlarmAdapter(private val context: Context) : BaseRvAdapter<OverTemperatureAlarmEntity>() {

    override fun bindItem(holder: BaseRvHolder, data: OverTemperatureAlarmEntity, position: Int) {
        // The binding is resolved lazily on first access; requireNotNull throws
        // IllegalArgumentException with this message if the item view carries no data-binding
        // layout.
        val dataBinding: ItemOverTemperatureAlarmBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemOverTemperatureAlarmBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        dataBinding.executePendingBindings()
        // Visibility is set on both branches, so a recycled row never keeps the previous item's
        // icon state; a null or empty icon hides the image view entirely.
        if (!TextUtils.isEmpty(data.icon)) {
            dataBinding.image.visibility = View.VISIBLE
            ImageLoader.getInstance().loadImage(context, StringUtils2.safeText(data.icon), dataBinding.image)
        } else {
            dataBinding.image.visibility = View.GONE
        }
        //车牌号
        dataBinding.lpnText.text = StringUtils2.textOrDefault(data.lpn, "--")
        //持续时间
        if ("unprocessed" != data.alarmStatus) {
            if (data.endTime != null && data.startTime != null) {
                // Resolved alarms show end minus start, e.g. startTime 1000 and endTime 61000 give
                // 60000 for formatDuration; the !! operators rely on the null check just above.
                val times: Long = data.endTime!! - data.startTime!!
                dataBinding.overTemperatureTimeText.text = StringUtils2.textOrDefault(DateUtils2.formatDuration(times), "--")
            } else {
                dataBinding.overTemperatureTimeText.text = "--"
            }
            updateStatusStyle(dataBinding, true)
        } else {
            if (data.startTime != null) {
                // Ongoing alarms measure up to now: the current time comes back as text and is
                // parsed to a long before startTime is subtracted.
                val times = DateUtils2.parseMillis(DateUtils2.currentTime()) - data.startTime!!
                dataBinding.overTemperatureTimeText.text = StringUtils2.textOrDefault(DateUtils2.formatDuration(times), "--")
            } else {
                dataBinding.overTemperatureTimeText.text = "--"
            }
            updateStatusStyle(dataBinding, false)
        }
        //区域
        dataBinding.addressText.text = StringUtils2.textOrDefault(data.address, "--")
        //日期时间
        dataBinding.timeText.text = if (data.startTime != null) DateUtils2.formatDateTime(data.startTime!!) else "--"
    }

    /**
     * isOpen true selects the resolved label, false the unresolved one, each with its own color
     * and background resource; every branch sets all three properties so a recycled row switches
     * style completely.
     */
    fun updateStatusStyle(dataBinding: ItemOverTemperatureAlarmBinding, isOpen: Boolean) {
        if (isOpen) {
            dataBinding.secureText.text = "已解除"
            dataBinding.secureText.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            dataBinding.secureText.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_f0f0f0)
        } else {
            dataBinding.secureText.text = "未解除"
            dataBinding.secureText.setTextColor(ResourceUtils.getColor(R.color.color_F5BE6C))
            dataBinding.secureText.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_fbecd5)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_over_temperature_alarm
    }


}
