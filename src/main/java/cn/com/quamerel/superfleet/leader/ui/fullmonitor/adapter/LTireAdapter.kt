/*
 * Binds tire entries, showing a title, a pressure and a temperature with alarm colours and three
 * fallback display states. Each bind first restores the default text, visibility, colour and
 * margin, so a recycled row carries nothing over from its last item. The alarm flags then recolour
 * the values. A non-empty tireIsSupport or a status of 1 replaces the two values with one message.
 * Finally, a "--" pair greys the pressure line.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter

import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleConditionDetailsEntity
import cn.com.quamerel.superfleet.leader.databinding.AdapterTireItemBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils
import app.util.dpToPx
import app.format2.setGone
import app.format2.setVisible

class LTireAdapter : BaseRvAdapter<VehicleConditionDetailsEntity>() {
    override fun getLayoutId(): Int = R.layout.adapter_tire_item

    override fun bindItem(holder: BaseRvHolder, data: VehicleConditionDetailsEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<AdapterTireItemBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")}
        binding.tvName.text = data.title
        binding.tvTirePressure.text = data.tirePressure
        binding.tvTireTemperature.text = data.tireTemperature
        // Later branches hide the temperature, so it must be shown again here for rows that don't
        // hide it.
        setVisible(binding.tvTireTemperature)
        binding.tvTirePressure.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
        binding.tvTireTemperature.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
        // Only a flag of exactly 1 turns the value orange. Any other value keeps the light
        // default.
        if (data.tirePressureIsAlarm == 1) {
            binding.tvTirePressure.setTextColor(ResourceUtils.getColor2(R.color.color_FF6B00))
        }

        if (data.tireTemperatureIsAlarm == 1) {
            binding.tvTireTemperature.setTextColor(ResourceUtils.getColor2(R.color.color_FF6B00))
        }
        // The 6dp top margin is the default for the two-line layout. The branches below raise it
        // to 14dp once only one line remains.
        val layoutParams = binding.tvTirePressure.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(dpToPx(0), dpToPx(6), dpToPx(0), dpToPx(0))

        // Any value other than the empty string wins over status. Its text replaces the pressure,
        // shown in grey 666666.
        if (data.tireIsSupport != "") {
            layoutParams.setMargins(dpToPx(0), dpToPx(14), dpToPx(0), dpToPx(0))
            setGone(binding.tvTireTemperature)
            binding.tvTirePressure.text = data.tireIsSupport
            binding.tvTirePressure.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
        } else if (data.status == 1) {
            layoutParams.setMargins(dpToPx(0), dpToPx(14), dpToPx(0), dpToPx(0))
            setGone(binding.tvTireTemperature)
            binding.tvTirePressure.text = data.value
            binding.tvTirePressure.setTextColor(ResourceUtils.getColor2(R.color.color_FF5353))
        }

        // This check runs after the branches above, so it overrides their colour but keeps their
        // text. For example, tireIsSupport "X" with both values "--" shows "X" in CFCFCF.
        if (data.tirePressure == "--" && data.tireTemperature == "--") {
            layoutParams.setMargins(dpToPx(0), dpToPx(14), dpToPx(0), dpToPx(0))
            setGone(binding.tvTireTemperature)
            binding.tvTirePressure.setTextColor(ResourceUtils.getColor2(R.color.color_CFCFCF))
        }
        binding.tvTirePressure.layoutParams = layoutParams
    }
}
