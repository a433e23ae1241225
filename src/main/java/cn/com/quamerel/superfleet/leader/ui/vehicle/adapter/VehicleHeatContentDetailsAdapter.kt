/*
 * Shows one statistics row per series: the series name plus its average, highest and lowest
 * values. Each value is formatted to two decimals with a unit, or shown as "--" when it is null.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.HeatMaxMinEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderHeatContentDetailsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.NumberFormatUtils

class VehicleHeatContentDetailsAdapter :
    BaseRvAdapter<HeatMaxMinEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_leader_heat_content_details
    }

    /**
     * The lint warning is suppressed because the texts are built by concatenating fixed Chinese
     * labels with values instead of using string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BaseRvHolder, data: HeatMaxMinEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderHeatContentDetailsBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.tvTitle.text = data.name
        val title = data.name
        // With a null or empty name only the title is set; the three value texts are left as they
        // are.
        if (!title.isNullOrEmpty()) {
            // A name containing the word for temperature gets °C; any other name is treated as
            // humidity and gets %rh.
            val content = if (title.contains("温度")) {
                "°C"
            } else {
                "%rh"
            }
            if (data.average != null) {
                // Label reads "average"; the same pattern follows for "highest" and "lowest".
                binding.tvAverage.text = "平均 ${
                    NumberFormatUtils.formatDecimal(
                        data.average.toString(), 2
                    )
                }$content"
            } else {
                binding.tvAverage.text = "平均 --"
            }
            if (data.max != null) {
                binding.tvMax.text = "最高 ${
                    NumberFormatUtils.formatDecimal(
                        data.max.toString(), 2
                    )
                }$content"
            } else {
                binding.tvMax.text = "最高 --"
            }
            if (data.min != null) {
                binding.tvMin.text = "最低 ${
                    NumberFormatUtils.formatDecimal(
                        data.min.toString(), 2
                    )
                }$content"
            } else {
                binding.tvMin.text = "最低 --"
            }
        }

    }

}
