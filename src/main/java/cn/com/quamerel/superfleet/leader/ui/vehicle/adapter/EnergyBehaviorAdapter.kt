/*
 * Fills one driving-behavior row by binding the whole DrivingBehaviorDetail to the layout. It then
 * writes the per-thousand figure into its own text view, or a dash placeholder when that figure is
 * missing.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnergySuggestEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyBehaviorLayoutBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.NumberFormatUtils

/**
 * 描述：驾驶行为
 */
class EnergyBehaviorAdapter: BaseRvAdapter<EnergySuggestEntity.DrivingBehaviorDetail>(){

    override fun getLayoutId(): Int = R.layout.item_energy_behavior_layout

    override fun bindItem(holder: BaseRvHolder, data: EnergySuggestEntity.DrivingBehaviorDetail, position: Int) {
        // The lazy binding is created the first time it is used on the next line. When the row
        // view is not a data-binding layout, bind returns null, and that is turned into an
        // exception.
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemEnergyBehaviorLayoutBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        binding.drivingBehavior=data
        binding.executePendingBindings()

        // Copied to a local so the null check smart-casts it to non-null for formatPerThousand.
        // Both branches set the text, so a recycled row never keeps the previous item's figure.
        val thousand= data.perThousand
        if (thousand != null) {
            binding.energyThousandText.text= NumberFormatUtils.decimalFormatter.formatPerThousand(thousand, 1)
        }else{
            binding.energyThousandText.text= "--"
        }

    }
}
