/*
 * Fills a single-layout row for one new-energy charging record. The title labels are set in code,
 * the start and end timestamps are formatted as date-time strings, and the charge duration is
 * derived from those two strings. The address is shown as is, and the SOC is shown with a percent
 * sign.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.NewEnergyEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyRefurlNumBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import java.util.Date
import app.util.StringUtils2
import app.util3.DateUtils2
import app.util3.NumberFormatUtils

class NewEnergyAdapter : BaseRvAdapter<NewEnergyEntity>() {
    override fun getLayoutId()= R.layout.item_energy_refurl_num

    override fun bindItem(holder: BaseRvHolder, data: NewEnergyEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemEnergyRefurlNumBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        // Pending layout expressions are flushed first, so they cannot overwrite the titles and
        // values set by hand below.
        binding.executePendingBindings()
        // The five title labels are fixed Chinese texts for start time, end time, charging
        // duration, SOC and charging location. They are written on every bind.
        binding.timeTitle.text = "启动时间"
        binding.beforeTitle.text = "结束时间"
        binding.amountTitle.text = "充电时长"
        binding.afterTitle.text = "充电量SOC"
        binding.addressTitle.text = "充电地点"
        // The timestamp is read as milliseconds for java.util.Date. A null start time leaves
        // startTime null, and the row shows "--".
        val startTime = data.startTime?.let { DateUtils2.formatDate(Date(it), "yyyy-MM-dd HH:mm:ss") }
        val endTime = data.endTime?.let { DateUtils2.formatDate(Date(it), "yyyy-MM-dd HH:mm:ss") }
        binding.timeText.text =   StringUtils2.stringOrDefault(startTime,"--")
        binding.beforeText.text =  StringUtils2.stringOrDefault(endTime,"--")
        // The duration is computed from the already formatted start and end strings, not from the
        // raw timestamps. Anything that valueOrDefault treats as missing is displayed as "--".
        binding.amountText.text =  StringUtils2.valueOrDefault(DateUtils2.durationBetween(startTime, endTime),"--")
        // Unlike the other fields, SOC has no "--" fallback here. Whatever doubleOrDefault returns
        // is formatted, and "%" is always appended.
        binding.afterText.text =  NumberFormatUtils.formatDecimal(StringUtils2.doubleOrDefault(data.soc))+"%"
        binding.addressText.text =  StringUtils2.stringOrDefault(data.address,"--")
    }
}
