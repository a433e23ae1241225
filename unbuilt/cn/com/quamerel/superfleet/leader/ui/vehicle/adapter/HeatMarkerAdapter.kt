/*
 * Lists chart marker entries as legend rows, each with a coloured dot and a "label：value unit"
 * line. The constructor flag picks one unit for every row of the adapter.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemCustomMarkerViewBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import chart.MarkerEntry
import app.util3.NumberFormatUtils as NumberFormatter
import app.util3.ResourceUtils

// isTemperatureOrHumidity：0 为温度（°C），其它为湿度（%rh）
class HeatMarkerAdapter(private val isTemperatureOrHumidity:Int=0): BaseRvAdapter<MarkerEntry>(){
    override fun getLayoutId(): Int =R.layout.item_custom_marker_view

    override fun bindItem(holder: BaseRvHolder, data: MarkerEntry, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemCustomMarkerViewBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        binding.executePendingBindings()
        val unit= if (isTemperatureOrHumidity == 0) {
            "°C"
        } else {
            "%rh"
        }
        // The value is turned into a string and passed to formatDecimal with 2 as its second
        // argument. The separator after the label is the full-width colon, not an ASCII one.
        binding.markerName.text="${data.label}：${NumberFormatter.decimalFormatter.formatDecimal(data.value.toString(),2)}${unit}"
        // data.color goes through the same ResourceUtils.getColor that the other adapters call
        // with R.color ids, so it is treated as a colour resource id.
        binding.markerView.setDotColor(ResourceUtils.getColor(data.color))
    }
}
