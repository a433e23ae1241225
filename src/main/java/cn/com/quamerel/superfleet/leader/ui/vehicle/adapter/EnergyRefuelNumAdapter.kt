/*
 * Fills a refuel record row from a TraceEntity. The layout's labels are set in code to refuel
 * wording, the address row is made visible, and the time, before, amount, after and address fields
 * are written as text. No variable is handed to the binding, so every visible value comes from
 * these assignments.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.TraceEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyRefurlNumBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.orDefault
import app.util.toDoubleOrDefault
import app.util3.NumberFormatUtils

/**
 * 描述：加油
 */
class EnergyRefuelNumAdapter: BaseRvAdapter<TraceEntity>(){

    override fun getLayoutId(): Int = R.layout.item_energy_refurl_num

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BaseRvHolder, data: TraceEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemEnergyRefurlNumBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        binding.executePendingBindings()

        // Titles and address visibility are written on every bind rather than left to the layout.
        binding.timeTitle.text="加油时间"
        binding.beforeTitle.text="加油前"
        binding.amountTitle.text="加油量"
        binding.afterTitle.text="加油后"
        binding.addressTitle.text="加油地点"
        binding.addressLayout.visibility=View.VISIBLE

        binding.timeText.text =data.accOffValueTime.orDefault("--")
        //todo 写死百分比
        binding.beforeText.text ="${ NumberFormatUtils.decimalFormatter.format( data.accOffValue.toDoubleOrDefault())}%"
        binding.amountText.text ="${ NumberFormatUtils.decimalFormatter.format( data.value.toDoubleOrDefault())}%"
        binding.afterText.text ="${ NumberFormatUtils.decimalFormatter.format( data.accOnValue.toDoubleOrDefault())}%"

        binding.addressText.text =data.startAddress.orDefault("--")
    }
}
