/*
 * Fills a fixed row layout from energy-consumption key/value pairs, showing the key as the name
 * and the value as the number, with a unit suffix for some keys.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyStatisticsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import kotlin.LazyThreadSafetyMode

/**
 *
 * @Description 能耗统计
 */
class EnergyAnalysisAdapter : BaseRvAdapter<KeyValueData>() {

    override fun getLayoutId(): Int = R.layout.item_energy_statistics

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemEnergyStatisticsBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.nameView.text = data.key
        binding.numView.text = data.value

        // The key must match one of three strings exactly to get a unit suffix: kg/100km for two
        // of them and KWh/100km for the third. Any other key hides the unit view, so a suffix from
        // a recycled row is not shown.
        when (data.key) {
            "百公里氢耗" -> {
                binding.typeView.visibility = View.VISIBLE
                binding.typeView.text = "（kg/100km）"
            }

            "百公里电耗" -> {
                binding.typeView.visibility = View.VISIBLE
                binding.typeView.text = "（KWh/100km）"
            }

            "综合百公里气耗" -> {
                binding.typeView.visibility = View.VISIBLE
                binding.typeView.text = "（kg/100km）"
            }

            else -> {
                binding.typeView.visibility = View.GONE
            }
        }

    }
}
